package navigator;

import com.ibm.db2.tools.common.CommonImageRepository;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.RegisteredTool;

import java.awt.Window;

import javax.swing.JFrame;

/**
 * Base action for launching a Navigator Frame.
 * <p>
 * This class itself cannot launch a frame; subclasses provide the tool.
 * A shared instance is available through getSharedInstance().
 */
public class NavigatorFrameAbstractAction extends NavToolAction
{
  private	static final String copyright =
    "Licensed Materials - Property of Acme\n" +
    "(c) Copyright Acme Ltd. 1995, 2004. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
  /** The shared NavigatorFrameAbstractAction instance. */ 
  protected static NavigatorFrameAbstractAction sharedInstance = null ;
  /**
   * Return the shared instance, creating it on first use.
   */  
  public static NavigatorFrameAbstractAction getSharedInstance()
  {
    // A base instance is created only when none is stored. The field is protected, so a subclass
    // may store its own instance first, and that one is returned here.
    if (null == sharedInstance)
    {
      sharedInstance = new NavigatorFrameAbstractAction();
    }
    return sharedInstance;
  } 

  public NavigatorFrameAbstractAction()
  {
    super(NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER), CommonImageRepository.getCommonIcon(CommonImageRepository.CONTROL_IMAGE),
          NvgStringPool.getMnemonicCode(NvgStringPool.NVG_CONTROL_CENTER),
          NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER_TOOLTIP));
    // trace stays null when tracing is off, and exit is still called with that null.
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
      trace = CommonTrace.create("navigator", "NavigatorFrameAbstractAction", this, "NavigatorFrameAbstractAction()");
    CommonTrace.exit(trace);
    return;
  }

  /**
   * Always throws UnsupportedOperationException; subclasses
   * launch the frame.
   */
  public RegisteredTool getTool( JFrame aParentFrame, String[] aOptionsStringA ) 
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
      trace = CommonTrace.create("navigator", "NavigatorFrameAbstractAction", this, "getTool( JFrame aParentFrame, String[] aOptionsStringA", new Object[]{ aParentFrame, aOptionsStringA });

    // If throwException returns instead of throwing, the next line hands back null as the tool.
    // The parameters reach only the trace.
    CommonTrace.throwException(trace, new java.lang.UnsupportedOperationException("Do not use this class for launching NavigatorFrame, use a subclass instead"));
    return (RegisteredTool) CommonTrace.exit(trace, null);
  }

  /**
   * Get the startup parameter for the Navigator Frame.
   */
  public String getStartupParam()
  {
    // Every instance returns this same value unless a subclass overrides it.
    return "Default";
  }

  /**
   * Return true always.
   * @param aTool The tool to check.
   */
  public boolean isSingleInstance(Window aTool)
  {
    // aTool is ignored, so null also gives true.
    return true;
  }
}
