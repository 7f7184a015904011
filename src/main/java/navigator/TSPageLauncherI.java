package navigator;

import common.HotKeyFrame;

import javax.swing.JPanel;

/** This interface is used for Tools Settings Panel Launchers.
A launcher supplies the title and the panel of one Tools Settings page.

**/
public interface TSPageLauncherI 
{
	public String getTitle();
	
	public JPanel getSettingsPanel(HotKeyFrame parentFrame, ToolsSettingsObject tsObject);
}
