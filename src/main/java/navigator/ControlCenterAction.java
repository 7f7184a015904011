package navigator;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.ToolActionI;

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
		
		return (ToolActionI)CommonTrace.exit(trace, NavigatorFrameAbstractAction.getSharedInstance());	
	}
}
