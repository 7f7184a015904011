/*
 * A Swing action labelled from the navigator string pool; when triggered, it hands shutdown to the
 * registry singleton, bracketed by optional tracing.
 */
package navigator;

import com.ibm.db2.tools.common.CommonAction;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * "Shut Down DB2 Tools": closes all the tools (after confirmation if objects are locked).
 */
public class ShutdownToolsAction extends CommonAction
{
	private JFrame frame;

	public ShutdownToolsAction(JFrame frame)
	{
		super(NvgStringPool.get(NvgStringPool.NVG_SHUTDOWN_TOOLS));
		this.frame = frame;
	}

	public void actionPerformed(ActionEvent e)
	{
		// The trace stays null when tracing is off, and exit still receives it.
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "ShutdownToolsAction", this, "actionPerformed(ActionEvent e)", new Object[] { e });

		// The same frame fills both arguments of shutdownDB2Tools.
		NavigatorRegistry.getSingleInstance().shutdownDB2Tools(frame, frame);
		CommonTrace.exit(trace);
	}
}
