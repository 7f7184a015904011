package navigator;

/**
 * Told by the custom-tree window (CreateCustomDialog) about the tree's name, pending
 * changes and the outcome of a save.
 */
public interface CustomTreeIoListener
{
	public void setTreeName(String name);

	public String getTreeName();

	public void setTitle(String title);

	public void setChangePending(boolean pending);

	public boolean getChangePending();

	public void savePerformed(CustomTreeFileDialog dlg, boolean ok);
}
