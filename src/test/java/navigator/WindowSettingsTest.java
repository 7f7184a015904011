/*
 * Checks that window bounds set before a forced shutdown are read back from the store by a fresh
 * NavigatorFrame, and that getData callers blocked behind a background retrieve all return.
 */
package navigator;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Rectangle;
import java.nio.file.Path;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WindowSettingsTest
{
  @TempDir
  static Path dir;

  @BeforeAll
  static void emptyStore()
  {
    // A static @TempDir field is filled before @BeforeAll runs, so the store path points inside
    // the temporary folder.
    System.setProperty("controlcenter.store", dir.resolve("s").toString());
  }

  @Test
  void boundsStoredAtShutdownAreRestoredByTheNextRun() throws Exception
  {
    NavigatorRegistry registry = NavigatorRegistry.getSingleInstance();
    registry.setTerminator(() -> {});
    Rectangle bounds = new Rectangle(20, 30, 500, 400);
    SwingUtilities.invokeAndWait(() -> {
      JFrame frame = (JFrame) registry.switchTo(new ControlCenterAction(), new String[0]).getToolWindow();
      assertNotEquals(bounds, frame.getBounds());
      frame.setBounds(bounds);
      registry.shutdownDB2ToolsForce();
    });
    WindowSettings.resetRuntimeStatics(); // the next run reads the store again
    SwingUtilities.invokeAndWait(() -> assertEquals(bounds, new NavigatorFrame(new ControlCenterObject()).getBounds()));
  }

  @Test
  void everyCallerWaitingForABackgroundRetrieveGoesOn() throws Exception
  {
    WindowSettings settings = WindowSettings.getSingleInstance();
    JFrame frame = new JFrame();
    Thread[] callers = new Thread[3];
    // While this monitor is held, retrieve's thread and each caller stay blocked; the sleep loop
    // waits until each caller is blocked before starting the next.
    synchronized (settings)
    {
      settings.retrieve(); // its thread waits for the monitor, as the callers do
      for (int i = 0; i < callers.length; i++)
      {
        callers[i] = new Thread(() -> settings.getData(frame));
        callers[i].start();
        while (callers[i].getState() != Thread.State.BLOCKED)
          Thread.sleep(1);
      }
    }
    for (Thread caller : callers)
    {
      // The bounded join turns a caller left waiting into a failed assertion instead of a hung
      // test.
      caller.join(10000);
      assertFalse(caller.isAlive());
    }
  }
}
