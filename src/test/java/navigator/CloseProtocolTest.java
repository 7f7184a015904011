/*
 * Takes one Control Center window through the close paths in a fixed order: the close box while
 * another tool is shown, Exit and the close box with an object locked for drop, and the shut-down
 * menu item after the lock is released. After each step the test compares Ui.terminations with the
 * count it expects. answer presses a button of the visible MessageDialog by its action command.
 * Each step starts from the state the previous one leaves, so the steps must stay in this order.
 */
package navigator;

import static org.junit.jupiter.api.Assertions.*;

import common.LockManager;
import common.LockObjectInterface;
import common.MessageDialog;

import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Exit, Shut Down and the close box run NavigatorRegistry's close protocol. */
class CloseProtocolTest
{
  /**
   * Finds a visible MessageDialog, requires the title DBA0039 and clicks the button whose action
   * command equals the given answer.
   */
  static void answer(String answer) throws Exception
  {
    MessageDialog dialog = Ui.waitFor(() -> {
      for (Window w : Window.getWindows())
        if (w instanceof MessageDialog && w.isVisible())
          return (MessageDialog) w;
      return null;
    });
    assertEquals("DBA0039", dialog.getTitle());
    Ui.onEdt(() -> { Ui.find(dialog, AbstractButton.class, b -> answer.equals(b.getActionCommand())).doClick(); return null; });
  }

  static void closeBox(NavigatorFrame f)
  {
    // Queued with invokeLater because handling the closing event can open a modal question, which
    // would block a caller that waited.
    SwingUtilities.invokeLater(() -> f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING)));
  }

  @Test
  void exitShutDownAndCloseBoxEndTheToolsAfterTheLockedObjectsQuestion() throws Exception
  {
    NavigatorFrame cc = Ui.start();
    String cMenu = NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER);

    // another tool still shown: the close box only hides the Control Center
    Ui.onEdt(() -> NavigatorRegistry.getSingleInstance().switchTo(new ToolsSettingsAction(), null, cc));
    ToolsSettings ts = Ui.waitFor(() -> Ui.shown(ToolsSettings.class));
    closeBox(cc);
    Ui.waitFor(() -> !cc.isVisible());
    assertEquals(0, Ui.terminations.get());
    // Tools Settings is hidden and the Control Center shown again, so the next close comes from
    // the last shown window.
    Ui.onEdt(() -> { ts.setVisible(false); cc.setVisible(true); return null; });

    // the last window with a locked object: the question; No keeps it open
    LockObjectInterface object = new LockObjectInterface() {};
    // Locked with the test instance as owner; the same pair unlocks it below.
    LockManager.lockForDrop(object, this);
    SwingUtilities.invokeLater(() -> Ui.item(cc.getJMenuBar(), cMenu, NvgStringPool.get(NvgStringPool.NVG_EXIT)).doClick());
    answer(MessageDialog.CANCEL);
    assertTrue(Ui.onEdt(() -> cc.isVisible()));
    assertEquals(0, Ui.terminations.get());

    // Yes: everything is shut down and the terminator runs
    closeBox(cc);
    answer(MessageDialog.OK_RETRY);
    Ui.waitFor(() -> Ui.terminations.get() == 1);
    assertFalse(Ui.onEdt(() -> cc.isVisible()));
    assertFalse(NavigatorRegistry.getSingleInstance().getRegisteredFrames().hasNext());

    // Shut Down DB2 Tools with nothing locked: no question
    LockManager.unlockFromDrop(object, this);
    // The registry's statics are reset after the full shutdown, and a new Control Center is opened
    // through ControlCenterAction.
    NavigatorRegistry.resetRuntimeStatics();
    Ui.noExit();
    NavigatorFrame again = Ui.onEdt(() -> (NavigatorFrame) NavigatorRegistry.getSingleInstance().switchTo(new ControlCenterAction()));
    Ui.waitFor(() -> again.isVisible());
    Ui.onEdt(() -> { Ui.item(again.getJMenuBar(), cMenu, NvgStringPool.get(NvgStringPool.NVG_SHUTDOWN_TOOLS)).doClick(); return null; });
    // Checked right after the click with no wait, so the shutdown ran during the click itself and
    // no question was shown.
    assertEquals(2, Ui.terminations.get());
    assertFalse(Ui.onEdt(() -> again.isVisible()));
  }
}
