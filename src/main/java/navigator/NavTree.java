package navigator;

import com.ibm.db2.tools.common.CommonPopupMenu;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.shared.jdbc_ext.AdminConnection_App;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;

/**
 * The navigator tree. Shows each node's object with its icon and name; the
 * popup of a node is made of its object's popup actions. The expanded paths
 * are kept in the user's profile when the window closes and expanded again
 * when the next tree with the same root is made.
 */
public class NavTree extends JTree
{
	private Navigator navigator;

	public NavTree(NavigatorTreeModel model, Navigator navigator)
	{
		super(model);
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "NavTree", this, "NavTree(NavigatorTreeModel model, Navigator navigator)", new Object[] { model, navigator });

		this.navigator = navigator;
		setRootVisible(true);
		setShowsRootHandles(true);
		setCellRenderer(new DefaultTreeCellRenderer()
		{
			public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
			                                              boolean leaf, int row, boolean focus)
			{
				super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, focus);
				NavTreeObject obj = ((NavigatorTreeNode) value).getModel();
				if (obj != null)
				{
					setIcon(obj.getIcon(expanded ? NavConstants.OPENED : NavConstants.CLOSED));
					setText(obj.getName());
				}
				return this;
			}
		});

		// right-click on a node selects it and shows its popup
		addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent e)
			{
				showPopup(e);
			}

			public void mouseReleased(MouseEvent e)
			{
				showPopup(e);
			}
		});

		restoreCustomModel();
		CommonTrace.exit(trace);
	}

	private void showPopup(MouseEvent e)
	{
		if (!e.isPopupTrigger())
			return;
		TreePath path = getPathForLocation(e.getX(), e.getY());
		if (path != null)
		{
			setSelectionPath(path);
			CommonPopupMenu menu = getSelectedMenu();
			if (menu.getComponentCount() > 0)
				menu.show(this, e.getX(), e.getY());
		}
	}

	/**
	 * @return a new popup of the selected node's object: its popup actions, with
	 *         the plug-in changes (empty when nothing is selected)
	 */
	public CommonPopupMenu getSelectedMenu()
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "NavTree", this, "getSelectedMenu()");

		CommonPopupMenu menu = new CommonPopupMenu();
		TreePath path = getSelectionPath();
		if (path != null)
		{
			NavTreeObject obj = ((NavigatorTreeNode) path.getLastPathComponent()).getModel();
			if (obj != null)
				addActions(menu, PluginRepository.updateActions(obj.getPopupActions(), obj), new NavObject[] { obj },
				           navigator.getFrame());
		}
		return (CommonPopupMenu) CommonTrace.exit(trace, menu);
	}

	/**
	 * Adds one item per action to menu, in the order of their positions (-1 = append):
	 * a separator for a divider (or null), a sub-menu for an action with children, the
	 * default action in bold; an action for one object only is disabled when several
	 * are selected. Choosing an item runs the action on the selection (the first object
	 * has the focus) in frame. The tree and the contents pane build their popups with it.
	 */
	public static void addActions(JComponent menu, NavAction[] acts, final NavObject[] selection, final JFrame frame)
	{
		Vector ordered = new Vector();
		for (int i = 0; acts != null && i < acts.length; i++)
		{
			int pos = acts[i] == null ? -1 : acts[i].getPosition();
			if (pos < 0 || pos > ordered.size())
				ordered.addElement(acts[i]);
			else
				ordered.insertElementAt(acts[i], pos);
		}

		for (int i = 0; i < ordered.size(); i++)
		{
			final NavAction act = (NavAction) ordered.elementAt(i);
			if (act == null || act.isDivider())
			{
				menu.add(new JPopupMenu.Separator());
				continue;
			}
			JMenuItem item;
			NavAction[] children = act.getChildren();
			if (children.length > 0)
			{
				item = new JMenu(act.getName());
				addActions(item, children, selection, frame);
			}
			else
			{
				item = new JMenuItem(act.getName(), (Icon) act.getValue(Action.SMALL_ICON));
				item.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						act.actionPerformed(e, selection[0], selection, frame);
					}
				});
			}
			item.setEnabled(act.isEnabled() && !(act.getSelectionMode() == 0 && selection.length > 1));
			if (act.isDefault())
				item.setFont(item.getFont().deriveFont(Font.BOLD));
			menu.add(item);
		}
	}

	/**
	 * Keeps the expanded paths (as the full names of their objects) in the
	 * user's profile.
	 */
	public void serializeCustomModel()
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "NavTree", this, "serializeCustomModel()");

		Vector paths = new Vector();
		Enumeration en = getExpandedDescendants(new TreePath(getModel().getRoot()));
		while (en != null && en.hasMoreElements())
		{
			Object[] nodes = ((TreePath) en.nextElement()).getPath();
			Vector names = new Vector();
			for (int i = 0; i < nodes.length; i++)
				names.addElement(fullName(nodes[i]));
			paths.addElement(names);
		}
		try
		{
			getProfile().putObject(getProfileKey(), paths);
		}
		catch (Exception e)
		{
			CommonTrace.catchBlock(trace);
			CommonTrace.write(trace, e);
		}
		CommonTrace.exit(trace);
	}

	/**
	 * Expands the paths kept by serializeCustomModel that still exist.
	 */
	private void restoreCustomModel()
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "NavTree", this, "restoreCustomModel()");

		try
		{
			Vector paths = (Vector) getProfile().getObject(getProfileKey());
			for (int i = 0; paths != null && i < paths.size(); i++)
			{
				TreePath path = findPath((Vector) paths.elementAt(i));
				if (path != null)
					expandPath(path);
			}
		}
		catch (Exception e)
		{
			CommonTrace.catchBlock(trace);
			CommonTrace.write(trace, e);
		}
		CommonTrace.exit(trace);
	}

	private TreePath findPath(Vector names)
	{
		Object node = getModel().getRoot();
		if (names.isEmpty() || !names.elementAt(0).equals(fullName(node)))
			return null;
		TreePath path = new TreePath(node);
		for (int i = 1; i < names.size(); i++)
		{
			Object next = null;
			int count = getModel().getChildCount(node);
			for (int k = 0; k < count && next == null; k++)
			{
				if (names.elementAt(i).equals(fullName(getModel().getChild(node, k))))
					next = getModel().getChild(node, k);
			}
			if (next == null)
				return null;
			path = path.pathByAddingChild(next);
			node = next;
		}
		return path;
	}

	private static String fullName(Object node)
	{
		NavTreeObject obj = ((NavigatorTreeNode) node).getModel();
		return obj == null ? null : obj.getFullName();
	}

	private String getProfileKey()
	{
		return "bkbase" + getClass().getName() + fullName(getModel().getRoot());
	}

	private static Profile getProfile()
	{
		return new Profile(AdminConnection_App.getAttachHandler(), AdminConnection_App.getAttachHandler().getCurrentUserId());
	}
}
