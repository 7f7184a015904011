package navigator;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.RegisteredTool;

import java.awt.Window;

import javax.swing.JFrame;

/**
 * Launch action of the custom tree window (CreateCustomDialog) on the Control
 * Center root: Tools menu, Customize group.
 */
public class CreateCustomAction extends NavToolAction
{
	public CreateCustomAction()
	{
		super("Customize Control Center...", null, 'U', null);
	}

	public RegisteredTool getTool(JFrame aParentFrame, String[] aOptionsStringA)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "CreateCustomAction", this, "getTool(JFrame aParentFrame, String[] aOptionsStringA)",
			                           new Object[] { aParentFrame, aOptionsStringA });

		return (RegisteredTool) CommonTrace.exit(trace, new CreateCustomDialog(new ControlCenterObject(), null, ""));
	}

	public String getStartupParam()
	{
		return null;
	}

	/** A new window each time: a successful save disposes the last one (Navigator.savePerformed). */
	public boolean isSingleInstance(Window aParentWindow)
	{
		return false;
	}

	/** Not offered in the custom tree window itself. */
	public boolean isAvailable(JFrame aParentFrame, String[] aOptionsStringA)
	{
		return !(aParentFrame instanceof CreateCustomDialog);
	}
}
