package navigator;

import com.ibm.db2.tools.conn.Retryable;

import java.util.Enumeration;

import javax.swing.tree.DefaultTreeModel;

/**
 * Tree model of the navigator. Its nodes (NavigatorTreeNode) fetch their
 * children lazily, when the tree first asks for them.
 */
public class NavigatorTreeModel extends DefaultTreeModel
{
	/** handed to NavTreeObject.getChildren when the nodes fetch their children */
	Retryable retryable;
	private TreeModifier treeModifier;

	/**
	 * Visitor of the nodes of the tree (walkTree).
	 */
	public interface NodeVisitor
	{
		/** @param nodeType the NavConstants node type flags of the node's object */
		public void visitNode(NavigatorTreeNode nd, int nodeType);
	}

	public NavigatorTreeModel(NavigatorTreeNode root, Retryable retry)
	{
		super(root);
		retryable = retry;
		if (root != null)
		{
			root.treeModel = this;
		}
	}

	public void setRetryable(Retryable retry)
	{
		retryable = retry;
	}

	public void setTreeModifier(TreeModifier modifier)
	{
		treeModifier = modifier;
	}

	public void fireTreeStructureChanged(Object source, Object[] path, int[] childIndices, Object[] children)
	{
		super.fireTreeStructureChanged(source, path, childIndices, children);
	}

	/**
	 * Visits the root and every node whose children were already fetched
	 * (walking fetches nothing).
	 */
	public void walkTree(NodeVisitor visitor)
	{
		if (getRoot() != null)
		{
			walk((NavigatorTreeNode) getRoot(), visitor);
		}
	}

	private void walk(NavigatorTreeNode node, NodeVisitor visitor)
	{
		visitor.visitNode(node, node.getModel() == null ? NavConstants.NON_CUSTOMIZED : node.getModel().getCustom());
		if (node instanceof ObjectTreeNode)
		{
			Enumeration e = ((ObjectTreeNode) node).fetchedChildren();
			while (e.hasMoreElements())
			{
				walk((NavigatorTreeNode) e.nextElement(), visitor);
			}
		}
	}
}
