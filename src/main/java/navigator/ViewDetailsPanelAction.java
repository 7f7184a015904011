/*
 * Toggles the navigator's details pane from a menu action, with optional tracing on entry and exit
 * of the constructor and of actionPerformed.
 */
package navigator;

import com.ibm.db2.tools.common.CommonAction;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

public class ViewDetailsPanelAction extends CommonAction
                                    implements ActionListener
{

	private JFrame parentFrame;
	private Navigator navigator = null;

	public ViewDetailsPanelAction(Navigator nav)
	{
		super(NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER_3P_SHOW_OBJECT_DETAILS_PANE));
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "ViewDetailsPanelAction", this, "ViewDetailsPanelAction(Navigator nav)", new Object[] { nav });

		setMnemonic(NvgStringPool.getMnemonicCode(NvgStringPool.NVG_CONTROL_CENTER_3P_SHOW_OBJECT_DETAILS_PANE));
		navigator = nav;

		CommonTrace.exit(trace);
	}

	public void actionPerformed (ActionEvent e)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "ViewDetailsPanelAction", this, "actionPerformed(ActionEvent e)", new Object[] { e });

		// Flips the user-requested state rather than what is on screen: if the user asked for the
		// pane to be visible, this passes false.
		navigator.setDetailsPanelVisible(!navigator.isDetailsPanelUserRequestedVisible());

		CommonTrace.exit(trace);
	}

}
