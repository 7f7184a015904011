package navigator;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.RegisteredTool;
import com.ibm.db2.tools.common.ToolActionI;
import com.ibm.db2.tools.common.ToolKey;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JPopupMenu;

public abstract class NavToolAction extends NavAction
    implements ToolActionI
{
  private static final String copyright =
  "Licensed Materials - Property of Example Corp\n"
    + "(c) Copyright Example Corp. 1995, 2004. All Rights Reserved.\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * @see javax.swing.AbstractAction#AbstractAction(String)
   * @see javax.swing.JMenuItem#JMenuItem(String,Icon)
   * @see javax.swing.JMenuItem#JMenuItem(String,int)
   * @see javax.swing.JMenuItem#setToolTipText(String)
   */
  public NavToolAction(String aActionName, Icon anIcon, int aMnemonic, String aToolTipText)
  {
    super(aActionName);

    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct = CommonTrace.create("navigator", "NavToolAction",
          "NavToolAction(String aName, Icon anIcon, int aMnemonic, String aToolTipText)",
          new Object[]{aActionName, anIcon, new Integer(aMnemonic), aToolTipText});
    }

    setSmallIcon(anIcon);

    setMnemonic(aMnemonic);

    setToolTipText(aToolTipText);

    CommonTrace.exit(ct);
  }

  @Override
  public abstract RegisteredTool getTool(JFrame aFrame, String[] aParamArray);

  @Override
  public abstract String getStartupParam();

  /** Return true if the same instance of the Tool can be used for each new switch.
   *  Return false if new Tool instance should be created each time.
   *  @param aParentWindow The parent JFrame or Dialog of the Tool.
   */
  @Override
  public abstract boolean isSingleInstance(Window aParentWindow);

  final public void actionPerformed(ActionEvent anActionEvent)
  {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct = CommonTrace.create("navigator", "NavToolAction",
          "actionPerformed(ActionEvent anActionEvent)",
          new Object[]{anActionEvent});
    }

    Object eventSource = anActionEvent.getSource();
    Window parentWindow = null;
    if (eventSource instanceof Component) {
	Component seeker=(Component)eventSource;
	while(null!= seeker) {
	    if (seeker instanceof Window) {
	      parentWindow = (Window)seeker;
	      break;
	    }
	    if (seeker instanceof JPopupMenu) {
	      seeker = ((JPopupMenu)seeker).getInvoker();
	    }
	    else {
	      seeker = seeker.getParent();
	    }
	}
    }

    if (parentWindow instanceof JFrame) {
      JFrame parentFrame = (JFrame)parentWindow;
      switchTo(parentWindow, parentFrame, null);
    }
    else {
      switchTo(parentWindow, null, null);
    }

    CommonTrace.exit(ct);
  }

  final public RegisteredTool switchTo(Window aParentWindow,
                                       JFrame aParentFrame,
                                       String[] aParamArray)
  {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct = CommonTrace.create("navigator", "NavToolAction",
          "switchTo(Window parentWindow, JFrame aParentFrame, String[] aParamArray)",
          new Object[]{aParentWindow,
                       aParentFrame,
                       aParamArray});
    }

    return (RegisteredTool) CommonTrace.exit(ct, NavigatorRegistry.getSingleInstance()
	.switchTo(this, aParamArray, aParentWindow));
  } /* switchTo */

  /** @see com.ibm.db2.tools.common.ToolActionI#getKey()
   */
  @Override
  final public ToolKey getKey()
  {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct = CommonTrace.create("navigator", "NavToolAction", "getKey()");
    }

    return (ToolKey) CommonTrace.exit(ct, new ToolKey(getActionForKey()));
  }

  /** Subclasses with multiple actions associated with a single tool should override this method
   *  to ensure the correct behavior of getKey().
   *  @return this
   *  @see getKey()
   */
  protected ToolActionI getActionForKey()
  {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct = CommonTrace.create("navigator", "NavToolAction", "getActionForKey()");
    }

    return (ToolActionI) CommonTrace.exit(ct, this);
  }

  /** @param aFrame ignored  */
  @Override
  public boolean shouldLaunch(JFrame aFrame, String[] aParamArray)
  {
    return hasParam(getStartupParam(), aParamArray);
  }

  /** Always returns true; subclasses may override. */
  @Override
  public boolean isAvailable(JFrame aFrame, String[] aParamArray)
  {
    return true;
  }

  /** Always returns true; subclasses may override. */
  @Override
  public boolean canLaunch(JFrame aFrame, String[] aParamArray)
  {
    return true;
  }

  /** @return true   */
  @Override
  public boolean isCacheable()
  {
    return true;
  }

  /** Return null, subclasses should override as appropriate.  */
  @Override
  public String getStartupParamPrompt()
  {
    return null;
  }

  /** Return null, subclasses should override as appropriate.  */
  public String getDevStartupParamPrompt()
  {
    return null;
  }

  protected static boolean hasParam(String aParam, String[] aParamArray)
  {
    boolean foundParam = false;
    // Check if aParam is a member of aParamArray
    //
    if(null != aParam && null != aParamArray){
      // Search the array
      for(int i = 0 ; i < aParamArray.length; i++) {
        if(0 == aParam.compareTo(aParamArray[i])) {
          // Found a match
          foundParam = true;
          break;
        }
      }
    }
    return foundParam;
  }
}
