/*
 * Checks the Control Center's start-up options from end to end. Most tests launch
 * navigator.ControlCenter in a child JVM through start, passing the store property and a free
 * launcher port, then inspect its merged output or a trace file in the temporary directory. The
 * trace tests pair -tf with -? or -exit so the child writes its trace and ends by itself. The exit
 * test instead runs the launcher thread inside this JVM on the same port and lets a child's -exit
 * reach it, seen through the registry's terminator. The -ict and -l tests parse arguments in this
 * JVM without a child.
 */
package navigator;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.UIManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The start-up arguments as the Control Center's start applies them; most run the start in a new JVM. */
class StartUpArgumentsTest
{
  /**
   * JUnit gives each test a fresh directory here, so trace files of different tests never share a
   * path.
   */
  @TempDir
  Path dir;

  /**
   * Binding port 0 lets the system pick an unused port; the socket closes on leaving the try
   * block, so the port is free again for the child to bind.
   */
  static int freePort() throws Exception
  {
    try (ServerSocket s = new ServerSocket(0))
    {
      return s.getLocalPort();
    }
  }

  /** Starts the Control Center with the arguments in a new JVM, waits for it to end with 0, returns its output. */
  static String start(int port, String... args) throws Exception
  {
    // The child reuses this JVM's java binary and class path and inherits the store location; the
    // class name must come before the arguments added next so that they reach its main.
    List<String> cmd = new ArrayList<>(Arrays.asList(
        System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
        "-Dcontrolcenter.store=" + System.getProperty("controlcenter.store"),
        "-Dcontrolcenter.launcher.port=" + port, "navigator.ControlCenter"));
    cmd.addAll(Arrays.asList(args));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // readAllBytes returns only when the child closes its output, so this drains the pipe before
    // waitFor and a child tracing a lot cannot stall on a full buffer; standard error is merged
    // in, so failures show in the assertion messages.
    String out = new String(p.getInputStream().readAllBytes());
    // waitFor gives false if the child still runs after 60 seconds, which fails the test with the
    // captured output.
    assertTrue(p.waitFor(60, TimeUnit.SECONDS), out);
    assertEquals(0, p.exitValue(), out);
    return out;
  }

  List<String> traceLines(String file) throws Exception
  {
    List<String> lines = Files.readAllLines(new File(file).toPath());
    // An empty trace fails here, so the callers' allMatch checks, which hold for any empty list,
    // cannot pass without content.
    assertFalse(lines.isEmpty());
    return lines;
  }

  @Test
  void usagePrintsEveryOptionOnItsOwnLineAndEnds() throws Exception
  {
    String out = start(freePort(), "-?");
    assertTrue(out.startsWith("Usage:\n"), out);
    // Splitting with limit -1 gives one more piece than there are matches, so the count is the
    // number of lines that begin with a tab, the option, then a space or tab; the required blank
    // keeps -t from also matching -tf or -tcomms.
    for (String option : new String[] { "-init", "-exit", "-t", "-tf", "-tcomms", "-tfilter", "-ict", "-?" })
      assertEquals(1, out.split("\n\t" + java.util.regex.Pattern.quote(option) + "[ \t]", -1).length - 1, option);
  }

  @Test
  void tfWritesTheTraceToTheFileNotToStandardOutput() throws Exception
  {
    String file = dir.resolve("cc.trc").toString();
    String out = start(freePort(), "-tf", file, "-?");
    // The main entry must reach the file, and the next check shows it does not also go to standard
    // output.
    assertTrue(traceLines(file).stream().anyMatch(l -> l.contains("> navigator ControlCenter.main")));
    assertFalse(out.contains("> navigator"), out);
  }

  @Test
  void tWritesTheTraceToStandardOutput() throws Exception
  {
    assertTrue(start(freePort(), "-t", "-?").contains("> navigator ControlCenter.main"));
  }

  @Test
  void tfilterKeepsOnlyEntriesContainingOneOfTheFilters() throws Exception
  {
    String file = dir.resolve("filter.trc").toString();
    // The two filters are joined by a plus; every line must contain one of them, and each of them
    // must appear at least once.
    start(freePort(), "-tfilter", "LauncherComm+NavToolAction", "-tf", file, "-exit");
    List<String> lines = traceLines(file);
    assertTrue(lines.stream().allMatch(l -> l.contains("LauncherComm") || l.contains("NavToolAction")), lines.toString());
    assertTrue(lines.stream().anyMatch(l -> l.contains("LauncherComm")));
    assertTrue(lines.stream().anyMatch(l -> l.contains("NavToolAction")));
  }

  /** -exit with no Control Center running: the refused connection is traced and the start still ends with 0. */
  @Test
  void tcommsKeepsOnlyCommunicationEvents() throws Exception
  {
    String file = dir.resolve("comms.trc").toString();
    // No Control Center listens on the fresh port, so -exit's connection is refused, and that
    // refusal is the comms entry the ConnectException check looks for.
    start(freePort(), "-tcomms", "-tf", file, "-exit");
    List<String> lines = traceLines(file);
    assertTrue(lines.stream().allMatch(l -> l.contains(" comms ")), lines.toString());
    assertTrue(lines.stream().anyMatch(l -> l.contains("ConnectException")), lines.toString());
  }

  @Test
  void exitShutsDownTheRunningControlCenter() throws Exception
  {
    int port = freePort();
    // The launcher in this JVM and the child are given the same port, here as a property and in
    // the child through its -D option.
    System.setProperty("controlcenter.launcher.port", String.valueOf(port));
    CountDownLatch terminated = new CountDownLatch(1);
    // Counting the latch down in place of ending the JVM lets the test see the shutdown request
    // arrive.
    NavigatorRegistry.getSingleInstance().setTerminator(terminated::countDown);
    assertNotNull(ToolsLauncherThread.getSingleInstance());
    start(port, "-exit");
    assertTrue(terminated.await(30, TimeUnit.SECONDS));
  }

  @Test
  void ictIsGivenInSecondsAndKeptInMilliseconds()
  {
    StartUpArguments startUp = new StartUpArguments();
    // The value is given in seconds and kept in milliseconds: 90 × 1000 = 90000.
    startUp.parseArguments(new String[] { "-ict", "90" });
    assertEquals(90000L, startUp.getMaxConnectionIdleTime());
  }

  @Test
  void lSetsTheLookAndFeelAndIgnoresAnUnknownName() throws Exception
  {
    StartUpArguments startUp = new StartUpArguments();
    startUp.parseArguments(new String[] { "-l", "motif" });
    ControlCenter.setLookAndFeel(startUp.getLookAndFeelName());
    assertEquals("Motif", UIManager.getLookAndFeel().getID());
    // Motif is now set, so an unknown name that changes nothing leaves the ID at Motif in the
    // check below.
    startUp = new StartUpArguments();
    startUp.parseArguments(new String[] { "-l", "bogus" });
    ControlCenter.setLookAndFeel(startUp.getLookAndFeelName());
    assertEquals("Motif", UIManager.getLookAndFeel().getID());
  }
}
