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
}
