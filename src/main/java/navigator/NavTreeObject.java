package navigator;

import com.ibm.db2.tools.common.SpinningGearsStatusInterface;
import com.ibm.db2.tools.conn.Retryable;

import javax.swing.Icon;

/**
 * An object shown as a node of the navigator tree. Its children are fetched with
 * getChildren; its state icon (NavConstants.OPENED/CLOSED) and name are shown
 * in the tree; its popup actions make the node's popup menu.
 */
public interface NavTreeObject extends NavObject
{
	public ObjectCollection getChildren(NavFilterCriteria criteria, Retryable retry);

	public boolean isLeaf();

	public Icon getIcon(int state);

	public String getFullName();

	public int getCustom();

	public void setParentTreeObject(NavTreeObject parent);

	public NavAction[] getPopupActions();

	public void nodeUnselected();

	public void setSpinningGearsStatusInterface(SpinningGearsStatusInterface status);

	public String getCurrentSpinningStatus();
}
