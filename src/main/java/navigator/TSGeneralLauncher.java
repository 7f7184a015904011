/*
 * Supplies the General page to the settings notebook. getTitle gives the tab caption from
 * NvgStringPool, and getSettingsPanel builds a fresh TSGeneral for the given frame and settings
 * object on each call.
 */
package navigator;

import com.ibm.db2.tools.common.CommonTrace;

import common.HotKeyFrame;

import javax.swing.JPanel;

public class TSGeneralLauncher implements TSPageLauncherI {

  public TSGeneralLauncher( ) {
    final com.ibm.db2.tools.common.CommonTrace 
      trace = (com.ibm.db2.tools.common.CommonTrace.isTrace()) ? com.ibm.db2.tools.common.CommonTrace.create("navigator", "TSGeneralLauncher", this, "TSGeneralLauncher") : null;
    com.ibm.db2.tools.common.CommonTrace.exit( trace );
  }

  public String getTitle( ) {
    return NvgStringPool.get( NvgStringPool.NVG_GENERAL );
  }

  public JPanel getSettingsPanel(HotKeyFrame parentFrame, ToolsSettingsObject tsObject ) {
    final com.ibm.db2.tools.common.CommonTrace 
      trace = (com.ibm.db2.tools.common.CommonTrace.isTrace() ) ?
      com.ibm.db2.tools.common.CommonTrace.create("navigator", "TSGeneralLauncher", this, "getSettingsPage(HotKeyFrame parentFrame, ToolsSettingsObject tsObject)", new Object[]{parentFrame, tsObject}) : null;
    // The new panel is returned through CommonTrace.exit, and its result is cast back to JPanel.
    return (JPanel) com.ibm.db2.tools.common.CommonTrace.exit( trace, new TSGeneral(parentFrame, tsObject) );
  }

  
}
