/*
 * Supplies the title and the panel of the documentation page in Tools Settings, building a new
 * TSHelpPage for the given frame and settings object.
 */
package navigator;

import com.ibm.db2.tools.common.CommonTrace;

import common.HotKeyFrame;

import javax.swing.JPanel;

public class TSHelpPageLauncher implements TSPageLauncherI
{

	public TSHelpPageLauncher()
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
		{
			trace = CommonTrace.create("navigator", "TSHelpPageLauncher", this, "TSHelpPageLauncher");
		}

		CommonTrace.exit(trace);
	}

	public String getTitle()
	{
		return NvgStringPool.get(NvgStringPool.NVG_DOCPAGE);
	}

	public JPanel getSettingsPanel(HotKeyFrame parentFrame, ToolsSettingsObject tsObject)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
		{
			trace = CommonTrace.create("navigator", "TSHelppageLauncher", this, "getSettingsPage(HotKeyFrame parentFrame, ToolsSettingsObject tsObject)", new Object[] {parentFrame, tsObject});
		}

		// A new TSHelpPage is built on every call, so its fields are reread from the environment
		// and registry each time.
		return (JPanel) CommonTrace.exit(trace, new TSHelpPage(parentFrame, tsObject));
	}
}
