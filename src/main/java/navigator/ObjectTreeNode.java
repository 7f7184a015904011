package navigator;

import com.ibm.db2.tools.common.CommonTrace;

import common.ContainerColumn;

import java.util.Enumeration;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

/**
 * Tree node of a NavTreeObject. The children are fetched lazily from the model
 * (model.getChildren) the first time they are needed, passed to the plug-in
 * repository, and kept until flushCache. The node follows changes of the
 * fetched collection.
 */
public class ObjectTreeNode extends NavigatorTreeNode implements Observer
{
	private NavigatorTreeNode parent;
	private NavTreeObject model;
	JFrame parentWindow;

	private ObjectCollection children;     // fetched children, null = not fetched
	private Vector childNodes;              // ObjectTreeNodes of the NavTreeObject children
	private volatile boolean populating = false;

	public ObjectTreeNode(NavigatorTreeNode parent, NavTreeObject model, NavigatorTreeModel treeModel, JFrame parentWindow)
	{
		this.parent = parent;
		this.model = model;
		this.treeModel = treeModel;
		this.parentWindow = parentWindow;
	}

	public ObjectTreeNode(ObjectTreeNode parent, NavTreeObject model, NavigatorTreeModel treeModel)
	{
		this(parent, model, treeModel, parent == null ? null : parent.parentWindow);
	}

	public NavTreeObject getModel()
	{
		return model;
	}

	public boolean wrapsTheSameDBObject(ObjectTreeNode other)
	{
		return other != null && model != null && model.equals(other.getModel());
	}

	public boolean canPopulate()
	{
		return model != null;
	}

	public boolean isBeingPopulated()
	{
		return populating;
	}

	/**
	 * Fetches the children if they are not cached yet.
	 */
	private synchronized ObjectCollection fetchChildren()
	{
		if (children == null && model != null)
		{
			CommonTrace trace = null;
			if (CommonTrace.isTrace())
				trace = CommonTrace.create("navigator", "ObjectTreeNode", this, "fetchChildren()");

			populating = true;
			try
			{
				ObjectCollection coll = model.getChildren(null, treeModel == null ? null : treeModel.retryable);
				if (coll != null)
				{
					coll = PluginRepository.updateChildren(coll, model);
					// the contents pane may show them before the tree makes their nodes
					for (int i = 0; i < coll.size(); i++)
					{
						if (coll.elementAt(i) instanceof NavTreeObject)
							((NavTreeObject) coll.elementAt(i)).setParentTreeObject(model);
					}
				}
				children = coll;
				if (children != null)
				{
					children.addObserver(this);
				}
			}
			finally
			{
				populating = false;
			}
			CommonTrace.exit(trace);
		}
		return children;
	}

	private synchronized Vector getChildNodes()
	{
		if (childNodes == null)
		{
			childNodes = makeChildNodes(null);
		}
		return childNodes;
	}

	/** the child nodes made so far (none fetched: empty) */
	synchronized Enumeration fetchedChildren()
	{
		return (childNodes == null ? new Vector() : childNodes).elements();
	}

	/**
	 * One node per NavTreeObject of the fetched collection; the nodes in old of
	 * objects that are still there are kept.
	 */
	private Vector makeChildNodes(Vector old)
	{
		Vector nodes = new Vector();
		ObjectCollection coll = fetchChildren();
		for (int i = 0; coll != null && i < coll.size(); i++)
		{
			Object o = coll.elementAt(i);
			if (!(o instanceof NavTreeObject))
				continue;
			ObjectTreeNode node = null;
			for (int k = 0; old != null && k < old.size() && node == null; k++)
			{
				if (((ObjectTreeNode) old.elementAt(k)).getModel() == o)
					node = (ObjectTreeNode) old.elementAt(k);
			}
			if (node == null)
			{
				node = new ObjectTreeNode(this, (NavTreeObject) o, treeModel);
				if (o instanceof Observable)
					((Observable) o).addObserver(this); // a child object that changes itself
			}
			nodes.addElement(node);
		}
		return nodes;
	}

	/**
	 * The fetched collection (or one of its objects) changed: rebuild the child
	 * nodes and tell the tree.
	 */
	public void update(Observable o, Object arg)
	{
		synchronized (this)
		{
			if (o != children)
			{
				// a child object changed (a plug-in object replaced): show the collection again
				if (children != null && children.getVectorContents().contains(o))
					children.setVectorContents(children.getVectorContents());
				return;
			}
			childNodes = makeChildNodes(childNodes);
		}
		final NavigatorTreeModel tm = treeModel;
		if (tm != null)
		{
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					tm.nodeStructureChanged(ObjectTreeNode.this);
				}
			});
		}
	}

	public ObjectCollection getObjectsForDetailsView(Navigator nav)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "ObjectTreeNode", this, "getObjectsForDetailsView(Navigator nav)", new Object[] { nav });

		ObjectCollection coll = fetchChildren();
		if (coll != null && nav != null)
		{
			coll.addObserver(nav);
		}
		return (ObjectCollection) CommonTrace.exit(trace, coll);
	}

	public ContainerColumn[] getChildColumnsForDetailsView()
	{
		// no prototype to take the columns from: no columns
		if (children != null && children.size() == 0)
			return new ContainerColumn[0];
		return null;
	}

	public String getInfoAreaText()
	{
		return model == null ? null : model.getFullName();
	}

	public synchronized void flushCache()
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "ObjectTreeNode", this, "flushCache()");

		if (children != null)
		{
			// also stops the Navigator listening until the next getObjectsForDetailsView
			children.deleteObservers();
		}
		children = null;
		childNodes = null;
		CommonTrace.exit(trace);
	}

	// ---------------------------------------------------------------- TreeNode

	public TreeNode getChildAt(int index)
	{
		return (TreeNode) getChildNodes().elementAt(index);
	}

	public int getChildCount()
	{
		return isLeaf() ? 0 : getChildNodes().size();
	}

	public TreeNode getParent()
	{
		return parent;
	}

	public int getIndex(TreeNode node)
	{
		return getChildNodes().indexOf(node);
	}

	public boolean getAllowsChildren()
	{
		return !isLeaf();
	}

	public boolean isLeaf()
	{
		return model == null || model.isLeaf();
	}

	public Enumeration children()
	{
		return getChildNodes().elements();
	}

	public String toString()
	{
		return model == null ? "" : model.getName();
	}
}
