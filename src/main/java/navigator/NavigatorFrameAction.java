package navigator;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.RegisteredTool;
import com.ibm.db2.tools.common.ToolActionI;

import java.awt.Window;

import javax.swing.JFrame;

/**
 * An instance of this class represents the action of launching
 * a Navigator Frame for a given tree object.
 */
public class NavigatorFrameAction extends NavigatorFrameAbstractAction
{
  /** The object the Navigator Frame is launched for. */
  protected NavTreeObject currentObject;
  public NavigatorFrameAction(String aName, NavTreeObject aCurrentObject)
  {
    super();
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
      trace = CommonTrace.create("navigator", "NavigatorFrameAction", this, "NavigatorFrameAction(String label, Subsystem currentObject)", new Object[] {aName, aCurrentObject});
    setName(aName);
    currentObject = aCurrentObject;
    CommonTrace.exit(trace);
    return;
  }

  /** 
   * Return a new NavigatorFrame launched with the current object.
   *
   * @param aParentFrame The parent frame.
   * @param aOptionsStringA The options string array used for exec.
   * @return A new NavigatorFrame.
   */
  public RegisteredTool getTool( JFrame aParentFrame, String[] aOptionsStringA ) 
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
      trace = CommonTrace.create("navigator", "NavigatorFrameAction", this, "getTool( JFrame aParentFrame, String[] aOptionsStringA", new Object[]{ aParentFrame, aOptionsStringA });
    return (NavigatorFrame) CommonTrace.exit(trace, new NavigatorFrame(currentObject));
  }

  /**
   * Return false for a NavigatorFrame, true for any other window.
   * @param aTool The tool to check.
   */
  public boolean isSingleInstance(Window aTool)
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
      trace = CommonTrace.create("navigator", "NavigatorFrameAction", this, "isSingleInstance()");

    return CommonTrace.exit(trace, !(aTool instanceof NavigatorFrame));
  }

  protected ToolActionI getActionForKey()
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
        trace = CommonTrace.create("navigator", "NavigatorFrameAction", "getActionForKey()");

    return (ToolActionI) CommonTrace.exit(trace, NavigatorFrameAbstractAction.getSharedInstance());

  }

}
