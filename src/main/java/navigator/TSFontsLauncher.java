/*
 * Supplies the Fonts page to callers of TSPageLauncherI: a translated title and, on request, a new
 * TSFonts panel bound to the given frame and settings object.
 */
package navigator;

import com.ibm.db2.tools.common.CommonTrace;

import common.HotKeyFrame;

import javax.swing.JPanel;

public class TSFontsLauncher implements TSPageLauncherI 
{
  public TSFontsLauncher()
  {
    CommonTrace trace = null;    
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("navigator", "TSFontsLauncher", this, "TSFontsLauncher");
    }
    CommonTrace.exit(trace);
  }
  
  // returns settings page title
  public String getTitle()
  {
    return NvgStringPool.get(NvgStringPool.NVG_FONTS);
  }
  
  // returns settings page for this launcher
  public JPanel getSettingsPanel(final HotKeyFrame parentFrame, ToolsSettingsObject tsObject) 
  {
    CommonTrace trace = null;    
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("navigator", "TSFontsLauncher", this, "getSettingsPage(HotKeyFrame parentFrame, ToolsSettingsObject tsObject)", new Object[]{parentFrame, tsObject} );
    }
    // A new panel is built on each call, so its controls show the settings stored at that moment.
    return (JPanel) CommonTrace.exit(trace, new TSFonts(parentFrame, tsObject)); 
  } 
  
} // TSFontsLauncher
