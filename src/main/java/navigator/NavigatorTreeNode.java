package navigator;

import common.ContainerColumn;
import common.ContextException;

import javax.swing.tree.TreeNode;

/**
 * A node of the navigator tree. It wraps a NavTreeObject (its model) and gives
 * the contents pane the objects to show when the node is selected.
 */
public abstract class NavigatorTreeNode implements TreeNode
{
	/** the tree model this node belongs to (set when the model is made) */
	NavigatorTreeModel treeModel;

	public abstract NavTreeObject getModel();

	public abstract boolean canPopulate();

	public abstract boolean isBeingPopulated();

	public abstract ObjectCollection getObjectsForDetailsView(Navigator nav) throws ContextException;

	/** @return the contents-pane columns, or null to take them from the collection's prototype */
	public abstract ContainerColumn[] getChildColumnsForDetailsView();

	/** @return the contents-pane info text, or null to use the prototype's full name */
	public abstract String getInfoAreaText();

	/** Drops the cached children; they are fetched again when next needed. */
	public abstract void flushCache();
}
