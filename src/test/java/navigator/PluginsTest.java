/*
 * Starts the program once with a zip naming PluginsTestExtension. Through the shared tree and
 * contents table, it checks how the plug-in's objects, columns, menu actions, toolbar action and
 * change events appear. The ordered tests build on each other: the second adds DB3 to Srv A, and
 * the fifth expects Srv A's four rows and then adds, removes and replaces children of the same
 * shared objects. Every action the plug-in runs appends to PluginsTestExtension.ran, which the
 * tests clear and compare.
 */
package navigator;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.db2.tools.cc.navigator.*;
import com.ibm.db2.tools.common.ViewTable;

import java.awt.Component;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The plug-ins: the program started with a db2plug.zip that names PluginsTestExtension. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PluginsTest
{
  static NavigatorFrame cc;
  static NavTree tree;
  static ViewTable table;
  /**
   * The same static server object the extension returns, so tests can add children to it and fire
   * its events directly.
   */
  static PluginsTestExtension.Obj a = PluginsTestExtension.a;

  @BeforeAll
  static void start() throws Exception
  {
    // The zip holds a single entry naming the extension class.
    Path zip = Paths.get(PluginsTest.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve("db2plug.zip");
    try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(zip)))
    {
      z.putNextEntry(new ZipEntry("navigator/PluginsTestExtension.class"));
    }
    // The locale stays German for the whole class; expected full names are built from
    // NvgStringPool so they follow it.
    Locale.setDefault(Locale.GERMAN); // plug-ins name the root "Control Center" whatever the language
    try
    {
      cc = Ui.start();
    }
    finally
    {
      Files.delete(zip); // read once at start; other test classes start without it
    }
    tree = cc.getNavigator().getTree();
    table = cc.getContainer().getTable();
  }

  @Test
  @Order(1)
  void pluginObjectsAppearUnderTheRootTypeWideOnesUnderEveryServerNamedOnesOnlyOnTheirObject() throws Exception
  {
    // Srv A also gets Only A, because the extension's entry "SrvA " matches it once spaces are
    // ignored. Top, at position 0, comes first, and Multi, at position 99, comes last.
    Ui.onEdt(() -> {
      TreeModel m = tree.getModel();
      assertEquals(List.of("Srv A", "SrvB"), children());
      assertEquals(List.of("DB1", "DB2", "Folder"), children("Srv A"));
      // A full name joins the names with " - ", starting from the translated root name.
      assertEquals(NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER) + " - Srv A - DB1", ((ObjectTreeNode) node("Srv A", "DB1")).getModel().getFullName());
      select("Srv A");
      assertEquals(List.of("Top", "Only A", "Ping", "Sub", "-", "Multi"), texts(tree.getSelectedMenu()));
      select("SrvB");
      assertEquals(List.of("Top", "Ping", "Sub", "-", "Multi"), texts(tree.getSelectedMenu()));
      return null;
    });
  }

  @Test
  @Order(2)
  void selectingANodeListsItsChildrenWithThePluginsColumnsAndEnterOrRefreshFollow() throws Exception
  {
    // SrvB (not expanded): its type-wide Folder is listed, and knows its parent
    Ui.onEdt(() -> select("SrvB"));
    // SrvB has no children of its own. Its Folder comes from the extension's entry for all objects
    // of type 100.
    Ui.waitFor(() -> rows().equals(List.of("Folder")));
    assertEquals(NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER) + " - SrvB - Folder", Ui.onEdt(() -> ((NavTreeObject) table.getObjectAt(0)).getFullName()));
    Ui.onEdt(() -> select("Srv A"));
    Ui.waitFor(() -> rows().equals(List.of("DB1", "DB2", "Folder")));
    Ui.onEdt(() -> {
      assertEquals("Name", table.getColumnName(0));
      assertEquals(NavObject.class, table.getModel().getColumnClass(0));
      // Column 1 holds the name length that Obj.getData writes; row 1 is DB2, which gives 3.
      assertEquals(3, table.getValueAt(1, 1));
      // DB1 has type 101, so Obj.isLeaf returns true.
      assertTrue(tree.getModel().isLeaf(node("Srv A", "DB1")));
      // Enter on a row selects its object in the tree
      table.setRowSelectionInterval(1, 1);
      table.dispatchEvent(new KeyEvent(table, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
      assertSame(node("Srv A", "DB2"), tree.getLastSelectedPathComponent());
      return null;
    });
    // View > Refresh reads the plug-in's children again
    a.kids.add(new PluginsTestExtension.Obj("DB3", 101, a));
    Ui.onEdt(() -> select("Srv A"));
    // Still three rows before the refresh.
    Ui.waitFor(() -> rows().size() == 3);
    Ui.onEdt(() -> { Ui.item(cc.getJMenuBar(), NvgStringPool.get(NvgStringPool.NVG_VIEW), NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER_3P_REFRESH)).doClick(); return null; });
    Ui.waitFor(() -> rows().equals(List.of("DB1", "DB2", "DB3", "Folder")));
    assertEquals(Ui.onEdt(() -> rows()), Ui.onEdt(() -> children("Srv A")));
    // After the refresh DB1 has exactly one observer, so the wrapper from the earlier read must no
    // longer be listening.
    assertEquals(1, ((PluginsTestExtension.Obj) a.kids.get(0)).countObservers()); // only its current wrapper
  }

  @Test
  @Order(3)
  void nodeAndRowMenusRunThePluginsActionsOnTheSelection() throws Exception
  {
    PluginsTestExtension.ran.clear();
    Ui.onEdt(() -> {
      select("Srv A");
      JPopupMenu menu = tree.getSelectedMenu();
      JMenu sub = (JMenu) item(menu, "Sub");
      assertEquals(List.of("S1", "S2"), texts(sub.getPopupMenu()));
      item(sub.getPopupMenu(), "S2").doClick();
      item(menu, "Ping").doClick();
      return null;
    });
    // Act logs its text, the action command and the source. Here the command is the focus name,
    // and the source prints as the list of selected objects.
    assertEquals(List.of("S2 Srv A [Srv A]", "Ping Srv A [Srv A]"), PluginsTestExtension.ran);

    // the rows' popup: the default action in bold; with two rows only the multi-select action is enabled
    Ui.waitFor(() -> rows().size() == 4);
    // Row 0 is DB1, of type 101, whose menu is Open and Drop.
    JPopupMenu rowMenu = rowPopup(0);
    assertEquals(List.of("Open", "Drop"), texts(rowMenu));
    // Open implements CCDefaultMenuAction, which is why it is expected in bold.
    assertTrue(item(rowMenu, "Open").getFont().isBold());
    // Selecting the root lists the two servers as rows.
    Ui.onEdt(() -> { rowMenu.setVisible(false); select(); return null; });
    Ui.waitFor(() -> rows().equals(List.of("Srv A", "SrvB")));
    JPopupMenu both = rowPopup(0, 1);
    assertEquals(List.of("Top", "Ping", "Sub", "-", "Multi"), texts(both));
    // Ping is a plain Act and must be disabled when two rows are selected.
    assertFalse(item(both, "Ping").isEnabled());
    Ui.onEdt(() -> { item(both, "Multi").doClick(); both.setVisible(false); return null; });
    // Multi is MultiSelectable and receives both selected servers in its source.
    assertEquals("Multi Srv A [Srv A, SrvB]", PluginsTestExtension.ran.lastElement());
  }

  @Test
  @Order(4)
  void toolbarActionIsOnTheToolbarAndInTheToolsMenu() throws Exception
  {
    PluginsTestExtension.ran.clear();
    Ui.onEdt(() -> {
      // The toolbar button carries the extension's icon. The same action appears under Tools, with
      // its hover text as the menu text.
      AbstractButton b = Ui.button(cc.getContentPane(), "Test tool");
      assertSame(PluginsTestExtension.ICON, b.getIcon());
      b.doClick();
      Ui.item(cc.getJMenuBar(), NvgStringPool.get(NvgStringPool.NVG_TOOLS), "Test tool").doClick();
      return null;
    });
    assertEquals(List.of("tool", "tool"), PluginsTestExtension.ran);
  }

  @Test
  @Order(5)
  void childAddedRemovedAndReplacedEventsUpdateTreeAndContentsPane() throws Exception
  {
    Ui.onEdt(() -> select("Srv A"));
    Ui.waitFor(() -> rows().size() == 4);
    PluginsTestExtension.Obj db1 = (PluginsTestExtension.Obj) a.kids.get(0);
    // CHILD_ADDED fired on Srv A appends DB9 at the end of both the tree and the table.
    Ui.onEdt(() -> { a.fire(CCObjectCollectionEvent.CHILD_ADDED, new PluginsTestExtension.Obj("DB9", 101, a)); return null; });
    Ui.waitFor(() -> rows().equals(List.of("DB1", "DB2", "DB3", "Folder", "DB9")) && children("Srv A").equals(rows()));
    Ui.onEdt(() -> { a.fire(CCObjectCollectionEvent.CHILD_REMOVED, db1); return null; });
    Ui.waitFor(() -> rows().equals(List.of("DB2", "DB3", "Folder", "DB9")) && children("Srv A").equals(rows()));
    // a replaced object is shown again (tree and table told) as its replacement, whose own events count
    int[] told = { 0, 0 };
    Ui.onEdt(() -> {
      tree.getModel().addTreeModelListener(new TreeModelListener()
      {
        public void treeNodesChanged(TreeModelEvent e) { told[0]++; }
        public void treeNodesInserted(TreeModelEvent e) { told[0]++; }
        public void treeNodesRemoved(TreeModelEvent e) { told[0]++; }
        public void treeStructureChanged(TreeModelEvent e) { told[0]++; }
      });
      table.getModel().addTableModelListener(e -> told[1]++);
      return null;
    });
    // With DB1 removed, db2 is the first row.
    PluginsTestExtension.Obj db2 = (PluginsTestExtension.Obj) a.kids.get(1), db2b = new PluginsTestExtension.Obj("DB2b", 101, a);
    Ui.onEdt(() -> { db2.fire(CCObjectCollectionEvent.OBJECT_REPLACED, db2b); return null; });
    Ui.waitFor(() -> told[0] > 0 && told[1] > 0 && rows().get(0).equals("DB2b") && children("Srv A").equals(rows()));
    // The replacement's own replace event must also be followed, so the view has to listen to db2b
    // after the first replace.
    Ui.onEdt(() -> { db2b.fire(CCObjectCollectionEvent.OBJECT_REPLACED, new PluginsTestExtension.Obj("DB2c", 101, a)); return null; });
    Ui.waitFor(() -> rows().get(0).equals("DB2c") && children("Srv A").equals(rows()));
  }

  /**
   * Has no order and uses no shared state, so it can run at any point.
   */
  @Test
  void objectTypesAbove127AndObjectsThatAreNotEditableOrConfigurableChangeTheBuiltInActions()
  {
    class Alter extends NavAction implements AlterActionInterface { Alter() { super("Alter"); } }
    class Configure extends NavAction implements ConfigureActionInterface { Configure() { super("Configure"); } }
    NavAction[] builtIn = { new Alter(), new Configure(), new NavAction("Plain") {} };
    // Type 200 is not editable, which drops Alter, and X is also not configurable, which drops
    // Configure. The type-wide Hi action is appended, so Y keeps Configure and loses only Alter.
    assertEquals(List.of("Plain", "Hi"), names(PluginRepository.updateActions(builtIn, typed(200, "X"))));
    assertEquals(List.of("Configure", "Plain", "Hi"), names(PluginRepository.updateActions(builtIn, typed(200, "Y"))));
  }

  // ---------------------------------------------------------------- helpers

  static NavTreeObject typed(int type, String name)
  {
    // An object that reports only a plug-in type and name.
    return new ControlCenterObject()
    {
      public int getPluginObjectType() { return type; }
      public String getPluginObjectName() { return name; }
    };
  }

  static List<String> names(NavAction[] acts)
  {
    List<String> l = new ArrayList<>();
    for (NavAction act : acts)
      l.add(act.getName());
    return l;
  }

  /**
   * Follows children whose toString equals each name in turn. With duplicate names the last match
   * wins, and a missing final name gives null.
   */
  static Object node(String... path)
  {
    Object n = tree.getModel().getRoot();
    for (String name : path)
    {
      Object next = null;
      for (int i = 0; i < tree.getModel().getChildCount(n); i++)
        if (name.equals(tree.getModel().getChild(n, i).toString()))
          next = tree.getModel().getChild(n, i);
      n = next;
    }
    return n;
  }

  static List<String> children(String... path)
  {
    Object n = node(path);
    List<String> l = new ArrayList<>();
    for (int i = 0; i < tree.getModel().getChildCount(n); i++)
      l.add(tree.getModel().getChild(n, i).toString());
    return l;
  }

  static Object select(String... path)
  {
    // Builds the TreePath from the root through each prefix of path, so select() with no names
    // selects the root.
    Object[] nodes = new Object[path.length + 1];
    nodes[0] = tree.getModel().getRoot();
    for (int i = 0; i < path.length; i++)
      nodes[i + 1] = node(java.util.Arrays.copyOf(path, i + 1));
    tree.setSelectionPath(new TreePath(nodes));
    return null;
  }

  static List<String> rows()
  {
    List<String> l = new ArrayList<>();
    for (int i = 0; i < table.getRowCount(); i++)
      l.add(((NavObject) table.getObjectAt(i)).getName());
    return l;
  }

  /** Selects the rows and right-clicks the last one; returns the popup shown. */
  static JPopupMenu rowPopup(int... rows) throws Exception
  {
    return Ui.onEdt(() -> {
      table.clearSelection();
      for (int r : rows)
        table.addRowSelectionInterval(r, r);
      // Presses the right button 5 px inside the last row's first cell, with popupTrigger set, so
      // the table's popup handling reacts on any platform.
      Rectangle cell = table.getCellRect(rows[rows.length - 1], 0, true);
      table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON3_DOWN_MASK,
                                         cell.x + 5, cell.y + 5, 1, true, MouseEvent.BUTTON3));
      // Searches every window for a showing JPopupMenu, since the popup may not sit inside the
      // table's own window hierarchy.
      for (Window w : Window.getWindows())
      {
        JPopupMenu p = Ui.find(w, JPopupMenu.class, JPopupMenu::isShowing);
        if (p != null)
          return p;
      }
      return null;
    });
  }

  static List<String> texts(JComponent menu)
  {
    List<String> l = new ArrayList<>();
    for (Component c : menu.getComponents())
      l.add(c instanceof JMenuItem ? ((JMenuItem) c).getText() : "-");
    return l;
  }

  static JMenuItem item(JComponent menu, String text)
  {
    for (Component c : menu.getComponents())
      if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText()))
        return (JMenuItem) c;
    return null;
  }
}

/**
 * The test plug-in. Under the root: "Srv A" (databases DB1, DB2) and "SrvB"; every server (type 100)
 * gets a Folder and the actions Ping, Top (position 0), Sub (S1, S2), a separator and Multi (position 99); the server
 * named "SrvA " (spaces ignored) also "Only A". Type 200: not editable, and the one named X not configurable.
 */
class PluginsTestExtension implements CCExtension
{
  /**
   * Shared by every action. Being a Vector, its appends on the event thread are synchronized with
   * the test thread's reads.
   */
  static final Vector<String> ran = new Vector<>();
  static final ImageIcon ICON = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  /**
   * The servers listed under the root. getObjects returns these same instances on every call, so
   * children the tests add show up on refresh.
   */
  static final Obj a = new Obj("Srv A", 100, null), b = new Obj("SrvB", 100, null);

  static
  {
    a.kids.add(new Obj("DB1", 101, a));
    a.kids.add(new Obj("DB2", 101, a));
  }

  public CCObject[] getObjects()
  {
    // The CONTROL_CENTER entry supplies the root's rows a and b and an About action. Entries with
    // a null name apply to every object of their type; named entries apply only to the object of
    // that name.
    return new CCObject[] {
      new Obj("Control Center", CCObject.CONTROL_CENTER, null).with(new CCTableObject[] { a, b }, new Act("About")),
      new Obj(null, 100, null).with(new CCTableObject[] { new Folder() }, new Act("Ping"), new Top(), new Sub(), new Sep(), new Multi()),
      new Obj("SrvA ", 100, null).with(null, new Act("Only A")),
      new Obj(null, 200, null).with(null, new Act("Hi")).flags(false, true),
      new Obj("X", 200, null).flags(true, false) };
  }

  public CCToolbarAction[] getToolbarActions()
  {
    return new CCToolbarAction[] { new CCToolbarAction()
    {
      public String getHoverHelpText() { return "Test tool"; }
      public ImageIcon getIcon() { return ICON; }
      public void actionPerformed(ActionEvent e) { ran.add("tool"); }
    } };
  }

  static class Obj extends Observable implements CCTreeObject
  {
    String name, parentName;
    int type;
    Obj parent;
    Vector<CCTableObject> kids = new Vector<>();
    CCTableObject[] children;
    CCMenuAction[] actions;
    boolean editable = true, configurable = true;

    Obj(String name, int type, Obj parent) { this.name = name; this.type = type; this.parent = parent; }
    Obj with(CCTableObject[] c, CCMenuAction... acts) { children = c; actions = acts; return this; }
    Obj flags(boolean e, boolean c) { editable = e; configurable = c; return this; }
    /**
     * Observable notifies only after setChanged, so fire marks a change every time.
     */
    void fire(int event, Object arg) { setChanged(); notifyObservers(new CCObjectCollectionEvent(event, arg)); }

    public String getName() { return name; }
    public int getType() { return type; }
    /**
     * Objects of type 101 always get Open and Drop. Others return the actions given to with, which
     * is null if with was never called.
     */
    public CCMenuAction[] getMenuActions() { return type == 101 ? new CCMenuAction[] { new Open(), new Act("Drop") } : actions; }
    public boolean isEditable() { return editable; }
    public boolean isConfigurable() { return configurable; }
    public Icon getIcon(int state) { return ICON; }
    /**
     * Slot 0 holds the object itself and slot 1 its name length, matching the two columns from
     * getColumns.
     */
    public void getData(Object[] row) { row[0] = this; row[1] = Integer.valueOf(name.length()); }
    public void setParentName(String p) { parentName = p; }
    public CCColumn[] getColumns() { return new CCColumn[] { new Col("Name", CCTableObject.class), new Col("Length", Integer.class) }; }
    /**
     * Children fixed by with take precedence over the kids list.
     */
    public CCTableObject[] getChildren() { return children != null ? children : kids.toArray(new CCTableObject[0]); }
    /**
     * Only types 100 and 0 can have children; every other type is a leaf.
     */
    public boolean isLeaf() { return type != 100 && type != 0; }
    public String toString() { return name; }
  }

  static class Folder extends Obj
  {
    Folder() { super("Folder", 102, null); }
  }

  static class Col implements CCColumn
  {
    String name;
    Class cls;
    Col(String name, Class cls) { this.name = name; this.cls = cls; }
    public String getName() { return name; }
    public Class getColumnClass() { return cls; }
  }

  static class Act implements CCMenuAction
  {
    String text;
    Act(String text) { this.text = text; }
    public String getMenuText() { return text; }
    public void actionPerformed(ActionEvent e) { ran.add(text + " " + e.getActionCommand() + " " + e.getSource()); }
  }

  static class Top extends Act implements Positionable
  {
    Top() { super("Top"); }
    public int getPosition() { return 0; }
  }

  static class Sub extends Act implements SubMenuParent
  {
    Sub() { super("Sub"); }
    public CCMenuAction[] getSubMenuActions() { return new CCMenuAction[] { new Act("S1"), new Act("S2") }; }
  }

  static class Sep extends Act implements Separator
  {
    Sep() { super("-"); }
  }

  static class Multi extends Act implements MultiSelectable, Positionable
  {
    Multi() { super("Multi"); }
    public int getSelectionMode() { return 1; }
    public int getPosition() { return 99; } // past the end: appended
  }

  static class Open extends Act implements CCDefaultMenuAction
  {
    Open() { super("Open"); }
  }
}
