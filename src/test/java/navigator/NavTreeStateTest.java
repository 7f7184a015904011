/*
 * Checks that expanded nodes are saved when the last window exits and restored in a new frame
 * built on an equal tree. A temporary store keeps the saved state separate, and a terminator that
 * does nothing keeps the exit from ending the run.
 */
package navigator;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class NavTreeStateTest
{
  private NavigatorFrame frame;

  @Test
  void closingKeepsTheExpandedNodesForTheNextStart() throws Exception
  {
    System.setProperty("controlcenter.store", Files.createTempDirectory("navtree") + "/s");
    NavigatorRegistry.getSingleInstance().setTerminator(() -> {});
    SwingUtilities.invokeAndWait(() -> {
      frame = new NavigatorFrame(MiniNavTestObject.tree("Root"));
      frame.setVisible(true);
      NavTree tree = frame.getNavigator().getTree();
      tree.expandPath(MiniNavTestObject.path(tree, "B"));
      new NavigatorExitAction(frame).actionPerformed(null); // Control Center > Exit, the last window
    });
    assertFalse(frame.isVisible());

    SwingUtilities.invokeAndWait(() -> {
      NavTree tree = new NavigatorFrame(MiniNavTestObject.tree("Root")).getNavigator().getTree();
      // Row 0 is the root. Four rows mean B came back expanded with B1 visible.
      assertTrue(tree.isExpanded(0));
      assertEquals(4, tree.getRowCount(), "Root, A, B, B1");
    });
  }
}
