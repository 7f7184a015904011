package navigator;

import com.ibm.db2.tools.common.CommonTrace;

import java.awt.event.WindowEvent;

import javax.swing.JMenuItem;

/**
 * A navigator window for building a custom tree: its Control Center menu has Save,
 * Save As and Close; saving writes the tree to a file the user names.
 */
public class CreateCustomDialog extends NavigatorFrame
{
	// set while the super constructor builds the menu: no initializers here
	private JMenuItem saveMenuItem;
	private CustomTreeFileDialog fileDialog;

	public CreateCustomDialog(NavTreeObject rootObject, NavigatorTreeModel navigatorTreeModel, String treeName)
	{
		super(rootObject, navigatorTreeModel);
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "CreateCustomDialog", this, "CreateCustomDialog(NavTreeObject rootObject, NavigatorTreeModel navigatorTreeModel, String treeName)",
			                           new Object[] { rootObject, navigatorTreeModel, treeName });

		navigator.setTreeName(treeName);
		if (treeName.length() > 0)
			navigator.setTitle(treeName);
		CommonTrace.exit(trace);
	}

	/**
	 * The menu bar of the custom tree window is the editable one (Save, Save As, Close).
	 */
	protected TreeNavMenu createMenuBar()
	{
		return new TreeNavMenu(this, navigator, true);
	}

	public void setSaveMenuItem(JMenuItem saveMenuItem)
	{
		this.saveMenuItem = saveMenuItem;
	}

	public void saveActionHandler()
	{
		save(false);
	}

	public void saveAsActionHandler()
	{
		save(true);
	}

	/**
	 * Closes the window as its close box does (the registry's close protocol).
	 */
	public void closeActionHandler()
	{
		dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
	}

	private void save(boolean ask)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "CreateCustomDialog", this, "save(boolean ask)", new Object[] { new Boolean(ask) });

		CustomTreeIoListener listener = navigator;
		if (fileDialog == null)
			fileDialog = new CustomTreeFileDialog(navigator.getTree(), listener.getTreeName());
		boolean ok = fileDialog.save(this, ask);
		if (ok)
			listener.setChangePending(false);
		listener.savePerformed(fileDialog, ok);
		CommonTrace.exit(trace);
	}
}
