/*
 * Checks the details pane on two kinds of window: the main window started by Ui.start, and extra
 * NavigatorFrames opened on test roots. It covers what the pane shows, that its action links run,
 * that gears spin while details load, how selecting a contents row drives the pane, and how hiding
 * the pane is stored as a tool setting. All tests share cc, so the test ordered last, which hides
 * cc's pane and resets the settings singleton, runs after the tests that expect that pane. Each
 * test hides the extra frame it opened.
 */
package navigator;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.db2.tools.common.AnimatedGearsButton;
import com.ibm.db2.tools.common.SpinningGearsStatusInterface;
import com.ibm.db2.tools.common.ViewTable;
import com.ibm.db2.tools.common.support.ViewObjectAction;
import com.ibm.db2.tools.conn.Context;
import com.ibm.db2.tools.conn.Retryable;

import common.CommonContainer2;
import common.ContainerColumn;
import common.ObjectDataInterface;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The details pane: on the program's own window and on a window a tool opens on its own root. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DetailsPaneTest
{
  /**
   * The main window from Ui.start, shared by every test in the class.
   */
  static NavigatorFrame cc;

  @BeforeAll
  static void start() throws Exception
  {
    // Points the settings store at a fresh temporary directory, so the visibility setting written
    // by the last test goes there.
    System.setProperty("controlcenter.store", Files.createTempDirectory("details") + "/s");
    cc = Ui.start();
  }

  /** A contents-pane row and child node of a tool's tree. */
  static class Row implements NavTreeObject, ObjectDataInterface
  {
    final String name;
    Row(String name) { this.name = name; }
    public ObjectCollection getChildren(NavFilterCriteria c, Retryable r) { return new GenericObjectCollection(new Vector(), new Context(), this); }
    public boolean isLeaf() { return true; }
    public Icon getIcon(int state) { return null; }
    public String getFullName() { return name; }
    public int getCustom() { return 0; }
    public void setParentTreeObject(NavTreeObject parent) {}
    public NavAction[] getPopupActions() { return new NavAction[0]; }
    public void nodeUnselected() {}
    public void setSpinningGearsStatusInterface(SpinningGearsStatusInterface s) {}
    public String getCurrentSpinningStatus() { return null; }
    public String getName() { return name; }
    public ContainerColumn[] getColumns(Object scope) { return new ContainerColumn[] { new ContainerColumn("Name", String.class) }; }
    public Object getScope() { return null; }
    public String[] getColumnNames(Object scope) { return new String[] { "Name" }; }
    public void getData(Object[] data, Object scope) { data[0] = name; }
    public ViewObjectAction[] getActions(Object scope) { return new ViewObjectAction[0]; }
    public Icon getIcon() { return null; }
  }

  /**
   * Unlike a plain Row, this supplies a details model titled with its name. The second test relies
   * on that difference: selecting a plain Row is expected to remove the pane.
   */
  static class DetailsRow extends Row implements IDetailsPanelInfoSupplier
  {
    DetailsRow(String name) { super(name); }
    public DetailsPanelModel getDetailsPanelModel() { return new DetailsPanelModel(name, null, this, null, null, null, null, null); }
    public JComponent getSpecialSubDetailsComponent() { return null; }
    public void handleExitFromDetailsPanel(DetailsPanel p) {}
  }

  /** A tool's root: a divider and a sub-menu of one action, two rows, and details that take a while. */
  static class Root extends ControlCenterObject
  {
    /**
     * Set by the Run me action to the focus it ran on, so the test can check that the link ran on
     * the root.
     */
    NavObject ranOn;
    public NavAction[] getPopupActions()
    {
      // An action with children: the pane is expected to show its child Run me as a link, but no
      // link for More itself.
      NavAction more = new NavAction("More") {};
      more.add(new NavAction("Run me") {
        public void actionPerformed(ActionEvent e, NavObject focus, NavObject[] selection) { ranOn = focus; }
      });
      // A divider first, then the sub-menu. The test checks that neither one gets a link of its
      // own.
      return new NavAction[] { new NavAction("-") { public boolean isDivider() { return true; } }, more };
    }
    public ObjectCollection getChildren(NavFilterCriteria c, Retryable r)
    {
      // ZETA is added before ALPHA, so sorting by name puts them in the reverse order, which the
      // second test relies on.
      Vector rows = new Vector();
      rows.add(new DetailsRow("ZETA"));
      rows.add(new Row("ALPHA"));
      return new GenericObjectCollection(rows, new Context(), this);
    }
    public DetailsPanelModel getDetailsPanelModel()
    {
      // The 700 ms delay keeps the details load running long enough for the gears to be seen.
      try { Thread.sleep(700); } catch (InterruptedException e) {}
      return super.getDetailsPanelModel();
    }
  }

  static NavigatorFrame open(Root root) throws Exception
  {
    NavigatorFrame f = Ui.onEdt(() -> new NavigatorFrame(root));
    Ui.onEdt(() -> { f.setVisible(true); return null; });
    return f;
  }

  /** The shown details pane of the window, or null. */
  static DetailsPanel pane(Component frame)
  {
    // Only a DetailsPanel that is showing counts, so a pane hidden by the View menu or its close
    // button gives null.
    return Ui.find(frame, DetailsPanel.class, p -> p.isShowing());
  }

  static JLabel label(Component root, String text)
  {
    // Text must match exactly, which is why the tests pass links with their html underline markup.
    return Ui.find(root, JLabel.class, l -> l.isShowing() && text.equals(l.getText()));
  }

  static void click(JLabel link)
  {
    // Dispatches a synthetic single click at 0,0 directly to the label, so the label need not be
    // reachable by a real mouse.
    link.dispatchEvent(new MouseEvent(link, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
  }

  @Test
  void rootShowsItsDetailsAndItsLinksRunTheirActions() throws Exception
  {
    // the program's own root: title, icon and name attribute
    JLabel title = Ui.waitFor(() -> pane(cc) == null ? null : label(pane(cc), "Control Center"));
    assertSame(cc.getRoot().getIcon(NavConstants.CLOSED), title.getIcon());
    assertNotNull(Ui.onEdt(() -> label(pane(cc), "Name")));
    assertNotNull(Ui.onEdt(() -> label(pane(cc), " : Control Center")));

    // a root with an action: the gears turn while its details load, then its action is a link
    Root root = new Root();
    NavigatorFrame f = open(root);
    // Waits for the gears to show while the root's getDetailsPanelModel is still sleeping.
    Ui.waitFor(() -> pane(f) != null && Ui.find(pane(f), AnimatedGearsButton.class, g -> g.isShowing()) != null);
    JLabel link = Ui.waitFor(() -> pane(f) == null ? null : label(pane(f), "<html><u>Run me</u></html>"));
    // Once the link exists the gears must be gone, showing that loading ended.
    assertNull(Ui.onEdt(() -> Ui.find(pane(f), AnimatedGearsButton.class, g -> g.isShowing())));
    // a sub-menu gives the links of its actions, a divider none
    assertNull(Ui.onEdt(() -> Ui.find(pane(f), JLabel.class, l -> "<html><u>-</u></html>".equals(l.getText())
                                                                  || "<html><u>More</u></html>".equals(l.getText()))));
    // ranOn is checked right after the click, so this relies on the link running its action within
    // the click.
    Ui.onEdt(() -> { click(link); return null; });
    assertSame(root, root.ranOn);

    // The help link is expected to print the help topic it would open. The captured output is
    // trimmed before comparing.
    assertEquals("Help: eclipse:/topic/com.ibm.db2.luw.admin.gui.doc/doc/c0021917.html",
                 Ui.out(() -> { click(label(pane(f), "<html><u>" + NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER_3P_HELP) + "</u></html>")); return null; }).trim());
    Ui.onEdt(() -> { f.setVisible(false); return null; });
  }

  @Test
  void aSortedRowIsReflectedAfterTheDelayAndARowWithoutDetailsHidesThePane() throws Exception
  {
    NavigatorFrame f = open(new Root());
    Ui.waitFor(() -> pane(f) == null ? null : label(pane(f), "Control Center"));
    // The table behind the contents pane. It holds two rows once the root's children have loaded.
    ViewTable table = ((CommonContainer2) f.getNavigator().getContainer()).getView().getTable();
    Ui.waitFor(() -> table.getRowCount() == 2);
    // The first toggle sorts column 0 ascending, so view row 0 becomes ALPHA and view row 1
    // becomes ZETA.
    Ui.onEdt(() -> { table.getRowSorter().toggleSortOrder(0); return null; });

    // sorted: ALPHA is shown first, ZETA second
    Ui.onEdt(() -> { table.setRowSelectionInterval(1, 1); return null; });
    // Selecting view row 1 must show ZETA's details. That works only if the selection is mapped
    // through the sorter to the right model row.
    Ui.waitFor(() -> pane(f) == null ? null : label(pane(f), "ZETA"));

    Ui.onEdt(() -> { table.setRowSelectionInterval(0, 0); return null; });
    // ALPHA is a plain Row with no details model, so selecting it is expected to remove the pane.
    Ui.waitFor(() -> pane(f) == null);
    Ui.onEdt(() -> { f.setVisible(false); return null; });
  }

  /**
   * Ordered last because it leaves cc's pane hidden and the stored setting at "0", which the other
   * tests do not expect.
   */
  @Test
  @Order(Integer.MAX_VALUE)
  void viewMenuAndCloseButtonHideAndShowThePaneAndTheChoiceHoldsAfterARestart() throws Exception
  {
    Ui.waitFor(() -> pane(cc) != null);
    String view = NvgStringPool.get(NvgStringPool.NVG_VIEW), show = NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER_3P_SHOW_OBJECT_DETAILS_PANE);
    Ui.onEdt(() -> { Ui.item(cc.getJMenuBar(), view, show).doClick(); return null; });
    Ui.waitFor(() -> pane(cc) == null);
    // Toggling the menu item stores "0" when the pane is hidden and "1" when it is shown.
    assertEquals("0", ToolsSettingsObject.getToolSetting(ToolsSettingsObject.NAVIGATOR_DETAILS_PANEL_VISIBLE));
    assertFalse(Ui.onEdt(() -> Ui.item(cc.getJMenuBar(), view, show).isSelected()));

    Ui.onEdt(() -> { Ui.item(cc.getJMenuBar(), view, show).doClick(); return null; });
    Ui.waitFor(() -> pane(cc) != null && label(pane(cc), "Control Center") != null);
    assertEquals("1", ToolsSettingsObject.getToolSetting(ToolsSettingsObject.NAVIGATOR_DETAILS_PANEL_VISIBLE));

    // The close button is found by its class's simple name. It hides the pane just as the menu
    // does, and the restart below checks that the setting is back at "0".
    Ui.onEdt(() -> { Ui.find(pane(cc), JButton.class, b -> b.getClass().getSimpleName().equals("CloseButton")).doClick(); return null; });
    Ui.waitFor(() -> pane(cc) == null);

    // a restart reads the settings from the store again
    Field single = ToolsSettingsObject.class.getDeclaredField("toolsSettingsObject");
    single.setAccessible(true);
    single.set(null, null);
    assertEquals("0", ToolsSettingsObject.getToolSetting(ToolsSettingsObject.NAVIGATOR_DETAILS_PANEL_VISIBLE));
    NavigatorFrame again = Ui.onEdt(() -> new NavigatorFrame(new ControlCenterObject()));
    Ui.onEdt(() -> { again.setVisible(true); return null; });
    // Waits for the tree selection and then 500 ms more, so a pane the new frame would show has
    // time to appear before the assert that it stays hidden.
    Ui.waitFor(() -> again.getNavigator().getTree().getSelectionPath() != null);
    Thread.sleep(500);
    assertNull(Ui.onEdt(() -> pane(again)));
  }
}
