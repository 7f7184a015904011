/*
 * Builds small fixed trees of ControlCenterObjects. Each child adds itself to its parent's list in
 * its constructor. Two static helpers serve the tests: path expands a JTree row by row to find a
 * node by name, and find searches AWT containers depth-first for the first component of a type.
 * Each object also acts as a contents row with no columns.
 */
package navigator;

import com.ibm.db2.tools.common.support.ViewObjectAction;
import com.ibm.db2.tools.conn.Context;

import common.ContainerColumn;
import common.ObjectDataInterface;
import com.ibm.db2.tools.conn.Retryable;

import java.awt.Component;
import java.awt.Container;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

/** A tree object with fixed children, for the MiniNavigator and tree-state tests. */
class MiniNavTestObject extends ControlCenterObject implements ObjectDataInterface
{
  private final String name;
  private final MiniNavTestObject parent;
  /**
   * Filled only by children's constructors, so children appear in the order they were built.
   */
  private final Vector kids = new Vector();

  MiniNavTestObject(String name, MiniNavTestObject parent)
  {
    this.name = name;
    this.parent = parent;
    if (parent != null)
      parent.kids.addElement(this);
  }

  public String getName() { return name; }

  /**
   * Names are joined with "/" from the root down; for example, B1 under B under R gives "R/B/B1".
   */
  public String getFullName() { return parent == null ? name : parent.getFullName() + "/" + name; }

  /**
   * A node is a leaf only while nothing has been built under it; B stops being one as soon as B1
   * exists.
   */
  public boolean isLeaf() { return kids.isEmpty(); }

  public ObjectCollection getChildren(NavFilterCriteria criteria, Retryable retry)
  {
    // Hands out a copy, so the collection does not share this object's list.
    return new GenericObjectCollection(new Vector(kids), new Context(), this);
  }

  // a row of the contents pane
  public ContainerColumn[] getColumns(Object scope) { return new ContainerColumn[0]; }
  public Object getScope() { return null; }
  public String[] getColumnNames(Object scope) { return new String[0]; }
  public void getData(Object[] data, Object scope) { }
  public ViewObjectAction[] getActions(Object scope) { return new ViewObjectAction[0]; }
  public javax.swing.Icon getIcon() { return null; }

  /** root - A, B - B1 */
  static MiniNavTestObject tree(String rootName)
  {
    MiniNavTestObject root = new MiniNavTestObject(rootName, null);
    new MiniNavTestObject("A", root);
    new MiniNavTestObject("B1", new MiniNavTestObject("B", root));
    return root;
  }

  /** The path of the node whose object is named name (expanding the tree on the way). */
  static TreePath path(JTree tree, String name)
  {
    for (int i = 0; i < tree.getRowCount(); i++)
    {
      // Expanding row i inserts its children right after it, and getRowCount is read again on each
      // pass, so the loop reaches any depth. Every row it passes, including the match, is left
      // expanded.
      tree.expandRow(i);
      TreePath p = tree.getPathForRow(i);
      if (((NavigatorTreeNode) p.getLastPathComponent()).getModel().getName().equals(name))
        return p;
    }
    return null;
  }

  static Component find(Container c, Class type)
  {
    for (int i = 0; i < c.getComponentCount(); i++)
    {
      Component k = c.getComponent(i);
      // Depth-first: the search goes inside a child before its later siblings, and the first match
      // wins. c itself is never tested.
      Component f = type.isInstance(k) ? k : k instanceof Container ? find((Container) k, type) : null;
      if (f != null)
        return f;
    }
    return null;
  }
}
