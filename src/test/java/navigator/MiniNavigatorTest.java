/*
 * Opens a MiniNavigator on the R tree with A and B1 preselected. It checks what the callback
 * receives when the buttons fetched by getButton(2L) and getButton(4L) are pressed, in both
 * multiple and single selection mode. It also checks the text colour of the tree's renderer.
 * picked collects every callback, so the test clears it between dialogs.
 */
package navigator;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;

import org.junit.jupiter.api.Test;

class MiniNavigatorTest
{
  /**
   * Every object handed to the dialog's callback, in the order received.
   */
  private final List<NavTreeObject> picked = new ArrayList<>();
  private MiniNavigator dialog;
  private JTree tree;

  private void open(boolean single) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      dialog = new MiniNavigator((JFrame) null, "Pick", "Pick objects", MiniNavTestObject.tree("R"),
                                 nodes -> picked.addAll(Arrays.asList(nodes)), null, single);
      tree = (JTree) MiniNavTestObject.find(dialog.getContentPane(), JTree.class);
      // Selects two rows; in single mode only one of them is expected to survive.
      tree.setSelectionPaths(new javax.swing.tree.TreePath[] { MiniNavTestObject.path(tree, "A"), MiniNavTestObject.path(tree, "B1") });
    });
  }

  private void press(long button) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> dialog.getButton(button).doClick());
    // Each press must also close the dialog.
    assertFalse(dialog.isVisible());
  }

  private List<String> pickedNames()
  {
    List<String> names = new ArrayList<>();
    for (NavTreeObject o : picked)
      names.add(o.getFullName());
    return names;
  }

  @Test
  void okHandsTheSelectedObjectsCancelNothing() throws Exception
  {
    open(false);
    press(2L);
    assertEquals(List.of("R/A", "R/B/B1"), pickedNames());

    picked.clear();
    open(true);
    press(2L);
    assertEquals(1, picked.size(), "single mode keeps one selection");

    picked.clear();
    open(false);
    press(4L);
    assertTrue(picked.isEmpty());
  }

  @Test
  void anUnselectedRowAfterASelectedOneHasTheTreeTextColour() throws Exception
  {
    // Sets the selection colour to white, so a renderer that carried the selected colour over to
    // the next row would fail the assert.
    UIManager.put("Tree.selectionForeground", Color.white); // as in a look and feel whose selected text differs
    open(false);
    SwingUtilities.invokeAndWait(() -> {
      TreeCellRenderer r = tree.getCellRenderer();
      Object node = MiniNavTestObject.path(tree, "A").getLastPathComponent();
      // Renders the same node first as selected, then as unselected. The second result must have
      // Tree.textForeground, not the leftover white.
      r.getTreeCellRendererComponent(tree, node, true, false, true, 0, false);
      assertEquals(UIManager.getColor("Tree.textForeground"), r.getTreeCellRendererComponent(tree, node, false, false, true, 0, false).getForeground());
    });
  }
}
