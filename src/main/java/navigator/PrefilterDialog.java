/*
 * Modeless dialog whose title is the filter tool-tip string. It is sized, centred over its owner
 * frame, and disposed when it is closed.
 */
package navigator;

import com.ibm.db2.tools.common.CommonTrace;

import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * The filter dialog PluginObject.showFilterDialog opens before the children of an object are fetched.
 */
public class PrefilterDialog extends JDialog
{
	public PrefilterDialog(JFrame owner, FilterInterface filterObject, NavFilterCriteria lastCriteria, boolean hasCount)
	{
		// false makes the dialog modeless, so the caller is not blocked while the dialog is open.
		super(owner, NvgStringPool.get(NvgStringPool.NVG_FILTER_TOOLS_TIP), false);
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "PrefilterDialog", this, "PrefilterDialog(JFrame owner, FilterInterface filterObject, NavFilterCriteria lastCriteria, boolean hasCount)",
			                           new Object[] { owner, filterObject, lastCriteria, new Boolean(hasCount) });

		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		// pack must run before setLocationRelativeTo, which needs the final size to centre the
		// dialog.
		pack();
		setLocationRelativeTo(owner);
		CommonTrace.exit(trace);
	}

	public void setInitialFocus()
	{
	}
}
