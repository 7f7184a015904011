package navigator;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/** Starts the program as the README does and finds and drives its windows the way a user would. */
final class Ui
{
  /** How often the registry's terminator was called (it replaces the start's System.exit). */
  static final AtomicInteger terminations = new AtomicInteger();

  /** Runs ControlCenter.main on a free launcher port, swaps the terminator and returns the shown Control Center. */
  static NavigatorFrame start(String... args) throws Exception
  {
    // The port is released before main binds it, so it is only known to be free at this moment.
    try (ServerSocket s = new ServerSocket(0))
    {
      System.setProperty("controlcenter.launcher.port", String.valueOf(s.getLocalPort()));
    }
    // main returns before the frame is shown, so the frame is polled for below.
    ControlCenter.main(args);
    // This is swapped after main has run, replacing whatever terminator the start has set.
    noExit();
    return waitFor(() -> shown(NavigatorFrame.class));
  }

  /** The registry's terminator counts instead of ending the JVM. */
  static void noExit()
  {
    NavigatorRegistry.getSingleInstance().setTerminator(terminations::incrementAndGet);
  }

  /** The first visible window of the type that is registered with the NavigatorRegistry. */
  static <T extends Window> T shown(Class<T> type)
  {
    // Frames are checked in the order the registry gives; the first visible match wins.
    for (Iterator i = NavigatorRegistry.getSingleInstance().getRegisteredFrames(); i.hasNext();)
    {
      Object w = i.next();
      if (type.isInstance(w) && ((Window) w).isVisible())
        return type.cast(w);
    }
    return null;
  }

  /** Polls (up to 10 s) until the call gives something other than null or false. */
  static <T> T waitFor(Callable<T> c) throws Exception
  {
    // 200 polls of 50 ms give the 10 s.
    for (int i = 0; i < 200; i++)
    {
      // Each poll runs on the event thread, so waitFor must not be called from it: invokeAndWait
      // throws there.
      T t = onEdt(c);
      if (t != null && !Boolean.FALSE.equals(t))
        return t;
      Thread.sleep(50);
    }
    throw new AssertionError("timed out");
  }

  static <T> T onEdt(Callable<T> c) throws Exception
  {
    // The one-element array carries the result out of the lambda.
    Object[] r = new Object[1];
    SwingUtilities.invokeAndWait(() -> {
      try
      {
        r[0] = c.call();
      }
      catch (Exception e)
      {
        // Checked exceptions are wrapped here; invokeAndWait hands any throwable to the caller
        // wrapped in an InvocationTargetException.
        throw new RuntimeException(e);
      }
    });
    return (T) r[0];
  }

  /** The first component under the root of the type that matches. */
  static <T> T find(Component root, Class<T> type, Predicate<T> p)
  {
    // The search is depth-first and checks the root itself first.
    if (type.isInstance(root) && p.test(type.cast(root)))
      return type.cast(root);
    // A JMenu keeps its items in its popup, not as children, so they are fetched through
    // getMenuComponents.
    Component[] children = root instanceof JMenu ? ((JMenu) root).getMenuComponents()
        : root instanceof Container ? ((Container) root).getComponents() : new Component[0];
    for (Component c : children)
    {
      T t = find(c, type, p);
      if (t != null)
        return t;
    }
    return null;
  }

  static AbstractButton button(Component root, String text)
  {
    return find(root, AbstractButton.class, b -> text.equals(b.getText()) || text.equals(b.getToolTipText()));
  }

  /** The menu bar's menu with the title, opened the way a click opens it (its items are built then). */
  static JMenu menu(JMenuBar bar, String title)
  {
    for (int i = 0; i < bar.getMenuCount(); i++)
      if (title.equals(bar.getMenu(i).getText()))
      {
        // Selecting and deselecting fires the menu's listeners, which build the items, without
        // leaving it open.
        bar.getMenu(i).setSelected(true);
        bar.getMenu(i).setSelected(false);
        return bar.getMenu(i);
      }
    return null;
  }

  static JMenuItem item(JMenuBar bar, String menu, String item)
  {
    // If no menu has the title, menu gives null, and find on a null root also gives null, so this
    // returns null without throwing.
    return find(menu(bar, menu), JMenuItem.class, m -> item.equals(m.getText()));
  }

  /** What the action writes to standard output. */
  static String out(Callable<?> action) throws Exception
  {
    PrintStream old = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Auto-flush is on, so everything printed reaches the buffer before it is read; output from
    // other threads meanwhile is caught too.
    System.setOut(new PrintStream(bytes, true));
    try
    {
      onEdt(action);
    }
    finally
    {
      // Standard output is restored even if the action throws.
      System.setOut(old);
    }
    return bytes.toString();
  }
}
