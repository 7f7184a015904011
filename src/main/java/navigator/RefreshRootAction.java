/*
 * Menu action labelled with the refresh string. When it runs, it passes the path selected in the
 * navigator's tree to Navigator.refresh.
 */
package navigator;

import com.ibm.db2.tools.common.CommonAction;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.event.ActionEvent;

import javax.swing.tree.TreePath;

/**
 * View > Refresh: fetches the children of the selected tree node again.
 */
public class RefreshRootAction extends CommonAction
{
	private Navigator navigator;

	public RefreshRootAction(Navigator navigator)
	{
		super(NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER_3P_REFRESH));
		this.navigator = navigator;
	}

	public void actionPerformed(ActionEvent e)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "RefreshRootAction", this, "actionPerformed(ActionEvent e)", new Object[] { e });

		TreePath path = navigator.getTree().getSelectionPath();
		// With no node selected the action does nothing, so refresh never gets a null path.
		if (path != null)
		{
			navigator.refresh(path);
		}
		CommonTrace.exit(trace);
	}
}
