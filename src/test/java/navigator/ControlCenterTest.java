/*
 * Exercises a single Control Center window shared by every test in the class: its title, menus and
 * layout, launching and raising tools from the Tools menu and the toolbars, the help actions, and
 * an embedded tile. start sets the install name property before the window is created, so the
 * title can carry it. Between tests the windows are hidden, not closed. The embedded-tile test is
 * ordered last because it opens a second NavigatorFrame.
 */
package navigator;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.db2.tools.common.CommonPopupMenu;

import common.TileBar;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JToolBar;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The Control Center window, on one program started as the README starts it. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ControlCenterTest
{
  static NavigatorFrame cc;

  @BeforeAll
  static void start() throws Exception
  {
    // Set before the window is created; the title check expects this value after " - ".
    System.setProperty("controlcenter.installname", "DB2COPY1");
    cc = Ui.start();
  }

  @Test
  void startOpensTheControlCenterWindow() throws Exception
  {
    Ui.onEdt(() -> {
      assertEquals(NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER_TITLE) + " - DB2COPY1", cc.getTitle());
      List<String> menus = new ArrayList<>();
      for (int i = 0; i < cc.getJMenuBar().getMenuCount(); i++)
        menus.add(cc.getJMenuBar().getMenu(i).getText());
      // Compared in order, so adding or moving a menu breaks this check.
      assertEquals(List.of(NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER), NvgStringPool.get(NvgStringPool.NVG_SELECTED), NvgStringPool.get(NvgStringPool.NVG_EDIT), NvgStringPool.get(NvgStringPool.NVG_VIEW),
                           NvgStringPool.get(NvgStringPool.NVG_TOOLS), NvgStringPool.get(NvgStringPool.NVG_HELP_MENU)), menus);
      BorderLayout layout = (BorderLayout) cc.getContentPane().getLayout();
      assertInstanceOf(JToolBar.class, layout.getLayoutComponent(BorderLayout.NORTH));
      TileBar tiles = (TileBar) layout.getLayoutComponent(BorderLayout.CENTER);
      assertSame(cc.getNavigator(), tiles.getSelectedComponent());
      assertTrue(Ui.button(tiles, NvgStringPool.get(NvgStringPool.NVG_OBJECT_VIEW_TILE)).isSelected());
      // The tree's selection starts at the model returned by getRoot.
      assertSame(cc.getRoot(), ((NavigatorTreeNode) cc.getNavigator().getTree().getLastSelectedPathComponent()).getModel());
      assertTrue(cc.getContainer().isShowing());
      // the contents pane's buttons are on the toolbar
      assertNotNull(Ui.button(layout.getLayoutComponent(BorderLayout.NORTH), NvgStringPool.get(NvgStringPool.NVG_SORT_TOOLS_TIP)));
      return null;
    });
  }

  @Test
  void toolsMenuAndToolbarLaunchOrRaiseTheRegisteredTools() throws Exception
  {
    String toolsSettings = NvgStringPool.get(NvgStringPool.NVG_TOOLS_SETTINGS);
    List<String> items = Ui.onEdt(() -> {
      List<String> l = new ArrayList<>();
      for (Component c : Ui.menu(cc.getJMenuBar(), NvgStringPool.get(NvgStringPool.NVG_TOOLS)).getMenuComponents())
        if (c instanceof JMenuItem)
          l.add(((JMenuItem) c).getText());
      return l;
    });
    assertTrue(items.contains(toolsSettings));
    assertFalse(items.contains(NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER)), "the Control Center leaves itself out of its Tools menu");

    Ui.onEdt(() -> { Ui.item(cc.getJMenuBar(), NvgStringPool.get(NvgStringPool.NVG_TOOLS), toolsSettings).doClick(); return null; });
    ToolsSettings ts = Ui.waitFor(() -> Ui.shown(ToolsSettings.class));

    // the Tools Settings toolbar's Control Center button brings the hidden Control Center back
    Ui.onEdt(() -> { cc.setVisible(false); return null; });
    Ui.onEdt(() -> {
      Ui.find(ts, AbstractButton.class, b -> b.getAction() instanceof ControlCenterAction).doClick();
      return null;
    });
    // assertSame shows that the existing window came back rather than a new one.
    assertSame(cc, Ui.waitFor(() -> Ui.shown(NavigatorFrame.class)));

    // and the Control Center's toolbar button raises the same Tools Settings again
    Ui.onEdt(() -> { ts.setVisible(false); return null; });
    // The button is found by the type of its Action, not by its text.
    Ui.onEdt(() -> { Ui.find(cc, AbstractButton.class, b -> b.getAction() instanceof ToolsSettingsAction).doClick(); return null; });
    assertSame(ts, Ui.waitFor(() -> Ui.shown(ToolsSettings.class)));
    Ui.onEdt(() -> { ts.setVisible(false); return null; });
  }

  @Test
  void helpMenuAndHelpButtonOpenTheHelpAddress() throws Exception
  {
    // The Help menu item and the help button must both produce this same line of output, compared
    // after trimming.
    String help = "Help: eclipse:/topic/com.ibm.db2.luw.doc/welcome.html";
    assertEquals(help, Ui.out(() -> {
      Ui.item(cc.getJMenuBar(), NvgStringPool.get(NvgStringPool.NVG_HELP_MENU), HelpMenu.general).doClick();
      return null;
    }).trim());
    assertEquals(help, Ui.out(() -> {
      Ui.button(cc.getContentPane(), NvgStringPool.get(NvgStringPool.NVG_HELP_TOOLTIP)).doClick();
      return null;
    }).trim());
  }

  /**
   * A panel that supplies its own Selected, Edit and View popups, one item each, so the test can
   * tell which provider fills the menu bar; its listener methods do nothing, so it never reports
   * changes.
   */
  static class Tile extends JPanel implements SelectedMenuProvider, EditMenuProvider, ViewMenuProvider
  {
    /**
     * Builds a new popup on every call.
     */
    static CommonPopupMenu menu(String item)
    {
      CommonPopupMenu m = new CommonPopupMenu();
      m.add(new JMenuItem(item));
      return m;
    }
    public CommonPopupMenu getSelectedMenu() { return menu("tile selected"); }
    public CommonPopupMenu getEditMenu() { return menu("tile edit"); }
    public CommonPopupMenu getViewMenu() { return menu("tile view"); }
    public void addSelectedMenuProviderListener(SelectedMenuProviderListener l) {}
    public void removeSelectedMenuProviderListener(SelectedMenuProviderListener l) {}
    public void addEditMenuProviderListener(EditMenuProviderListener l) {}
    public void removeEditMenuProviderListener(EditMenuProviderListener l) {}
    public void addViewMenuProviderListener(ViewMenuProviderListener l) {}
    public void removeViewMenuProviderListener(ViewMenuProviderListener l) {}
  }

  // last: every NavigatorFrame shares the registry's one cache slot, so the second window takes it over
  @Test
  @Order(Integer.MAX_VALUE)
  void embeddedToolTileDrivesTheMenusAndNavigatorFrameActionOpensASecondWindow() throws Exception
  {
    Tile tile = new Tile();
    Ui.onEdt(() -> {
      // Adding the tile and pressing its "Embedded" button makes the tile's items appear under the
      // Selected, Edit and View menus.
      cc.addEmbeddedTool(tile, "Embedded", null);
      JMenuBar bar = cc.getJMenuBar();
      Ui.button(cc, "Embedded").doClick();
      assertNotNull(Ui.item(bar, NvgStringPool.get(NvgStringPool.NVG_SELECTED), "tile selected"));
      assertNotNull(Ui.item(bar, NvgStringPool.get(NvgStringPool.NVG_EDIT), "tile edit"));
      assertNotNull(Ui.item(bar, NvgStringPool.get(NvgStringPool.NVG_VIEW), "tile view"));
      // its close box removes the tile; the Object View and the navigator's menus come back
      Ui.find(cc, AbstractButton.class, b -> "x".equals(b.getText())).doClick();
      assertNull(Ui.button(cc, "Embedded"));
      assertNull(Ui.item(bar, NvgStringPool.get(NvgStringPool.NVG_VIEW), "tile view"));
      // The View menu carries the navigator's sort item again.
      assertNotNull(Ui.item(bar, NvgStringPool.get(NvgStringPool.NVG_VIEW), NvgStringPool.get(NvgStringPool.NVG_SORT_TOOLS_TIP)));
      return null;
    });

    // A new root object, which the second window must report as its root.
    ControlCenterObject root = new ControlCenterObject();
    // Opens a separate NavigatorFrame from the first window; the first stays visible.
    NavigatorFrame second = Ui.onEdt(() -> (NavigatorFrame) new NavigatorFrameAction("Second", root).switchTo(cc, cc, null));
    Ui.waitFor(() -> second.isVisible());
    assertNotSame(cc, second);
    assertSame(root, second.getRoot());
    assertTrue(cc.isVisible());
    // Hidden rather than disposed, like the other windows in this class.
    Ui.onEdt(() -> { second.setVisible(false); return null; });
  }
}
