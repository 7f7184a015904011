package navigator;

import com.ibm.db2.tools.common.CommonImageRepository;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.RegisteredTool;

import java.awt.Window;

import javax.swing.JFrame;

/**
 * Launch action for the Tools Settings tool.
 */

public class ToolsSettingsAction extends NavToolAction
{
	public ToolsSettingsAction()
	{
		super( NvgStringPool.get( NvgStringPool.NVG_TOOLS_SETTINGS),
			   CommonImageRepository.getCommonIcon( CommonImageRepository.TOOLS_IMAGE),
			   NvgStringPool.getMnemonicCode( NvgStringPool.NVG_TOOLS_SETTINGS),
			   NvgStringPool.get( NvgStringPool.NVG_TOOLS_SETTINGS_TOOLTIP));
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "ToolsSettingsAction", this, "ToolsSettingsAction");
		CommonTrace.exit(trace);
	}
	/**
	 * method: getTool
	 * Returns the single ToolsSettings instance.
	 */
	public  RegisteredTool getTool( JFrame aParentFrame, String[] aOptionsStringA)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "ToolsSettingsAction", this,
									   "getTool( JFrame aParentFrame, String[] aOptionsStringA",
									   new Object[]{aParentFrame, aOptionsStringA});
		// Always the shared frame; aParentFrame matters only if no frame exists yet and is ignored
		// afterwards.
		return (ToolsSettings) CommonTrace.exit(trace, ToolsSettings.getSingleInstance(aParentFrame));
	}
	/**
	* method: getStartupParam
	* Get default launch parameter. If a tool needs a launch parameter then the
	* ToolActionI impl should implement this method.
	* Otherwise this method should return null
	*/
	public  String getStartupParam()
	{
		// This tool takes no launch parameter.
		return null;
	}
	/**
	* method: isSingleInstance
	* If the tool could have multiple instances return false.
	*/
	public  boolean isSingleInstance(Window aToolList)
	{
		// Always true, in line with the single frame kept by ToolsSettings.
		return true;
	}
	/**
	* method: isAvailable
	* Determines if tool is available.
	*/
	public boolean isAvailable(JFrame aParentFrame, String[] aOptionsStringA)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "ToolsSettingsAction", this,
									   "isAvailable(   JFrame aParentFrame, String[] aParamArray",
									   new Object[]{aParentFrame, aOptionsStringA});
		// Not offered when the parent is the settings frame itself, so the tool cannot be launched
		// from its own Tools menu.
		return CommonTrace.exit(trace, !(aParentFrame instanceof ToolsSettings));
	}
}
