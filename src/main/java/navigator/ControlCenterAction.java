/*
 * Starts the Control Center as a registered tool. Each call to getTool builds a new NavigatorFrame
 * on a new ControlCenterObject. getActionForKey returns the shared action instance held by
 * NavigatorFrameAbstractAction. Each method traces entry and exit through CommonTrace only when
 * tracing is on.
 */
package navigator;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.RegisteredTool;
import com.ibm.db2.tools.common.ToolActionI;

import javax.swing.JFrame;

/**
 * Startup the Control Center
 */
public class ControlCenterAction extends NavigatorFrameAbstractAction
{    
    public ControlCenterAction()
    {
      CommonTrace trace = null;
    	if (CommonTrace.isTrace())
	      trace = CommonTrace.create("db2_udb", "ControlCenterAction", this, "ControlCenterAction()");
	
	  CommonTrace.exit(trace);    
    }
	
	protected ToolActionI getActionForKey()
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
	    trace = CommonTrace.create("navigator", "ControlCenterAction", "getActionForKey()");
		
		// The trace exit passes the shared instance through, so the cast is applied to the value
		// it returns.
		return (ToolActionI)CommonTrace.exit(trace, NavigatorFrameAbstractAction.getSharedInstance());	
	}

	/**
	 * Returns a new NavigatorFrame on the Control Center's root object.
	 */
	public RegisteredTool getTool(JFrame aParentFrame, String[] aOptionsStringA)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
	    trace = CommonTrace.create("navigator", "ControlCenterAction", this, "getTool(JFrame aParentFrame, String[] aOptionsStringA)", new Object[] { aParentFrame, aOptionsStringA });

		// The parent frame and options are recorded in the trace but not passed to the new frame.
		return (RegisteredTool) CommonTrace.exit(trace, new NavigatorFrame(new ControlCenterObject()));
	}
}
