package navigator;

import com.ibm.db2.tools.common.CommonTrace;

import java.awt.Component;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * The save dialog of a custom tree: writes the tree's node names, one per line, indented
 * by tabs; the children of an expanded node follow it.
 */
public class CustomTreeFileDialog extends JFileChooser
{
	private JTree tree;

	public CustomTreeFileDialog(JTree tree, String treeName)
	{
		this.tree = tree;
		setDialogTitle(NvgStringPool.get(NvgStringPool.NVG_CC_SAVE_AS));
		if (treeName != null && treeName.length() > 0)
			setSelectedFile(new File(treeName));
	}

	/**
	 * Asks for the file when ask is set or no file is chosen yet, then writes the tree.
	 * @return true if the tree was written
	 */
	public boolean save(Component parent, boolean ask)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "CustomTreeFileDialog", this, "save(Component parent, boolean ask)", new Object[] { parent, new Boolean(ask) });

		if ((ask || getSelectedFile() == null) && showSaveDialog(parent) != APPROVE_OPTION)
			return CommonTrace.exit(trace, false);
		try
		{
			PrintWriter out = new PrintWriter(new FileWriter(getSelectedFile()));
			writeNode(out, new TreePath(tree.getModel().getRoot()), 0);
			out.close();
			if (out.checkError())
				throw new IOException(getSelectedFile().getPath());
		}
		catch (IOException e)
		{
			CommonTrace.catchBlock(trace);
			JOptionPane.showMessageDialog(parent, e.getMessage(), getDialogTitle(), JOptionPane.ERROR_MESSAGE);
			return CommonTrace.exit(trace, false);
		}
		return CommonTrace.exit(trace, true);
	}

	private void writeNode(PrintWriter out, TreePath path, int depth)
	{
		TreeModel model = tree.getModel();
		Object node = path.getLastPathComponent();
		boolean expanded = tree.isExpanded(path);
		for (int i = 0; i < depth; i++)
			out.print('\t');
		out.println(tree.convertValueToText(node, false, expanded, !expanded, tree.getRowForPath(path), false));
		if (expanded)
		{
			for (int i = 0; i < model.getChildCount(node); i++)
				writeNode(out, path.pathByAddingChild(model.getChild(node, i)), depth + 1);
		}
	}
}
