/*
 * Stand-in for the DB2 tools' user-assistance manager (com.ibm.db2.tools.common.uamanager.UAManager),
 * written from this project's callers: the debug switch (system property controlcenter.debug), the
 * mouse info-pops (tool tips) and refreshing a window's look and feel.
 */
package com.ibm.db2.tools.common.uamanager;

import java.awt.Component;
import java.awt.Window;

import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;

public class UAManager
{
  public static boolean getDebug()
  {
    return Boolean.getBoolean("controlcenter.debug");
  }

  /** Turns the mouse info-pops (tool tips) on or off. */
  public static void setMouseInfoPops(boolean on)
  {
    ToolTipManager.sharedInstance().setEnabled(on);
  }

  /** Brings the window, with the newly added component, up to date with the current look and feel. */
  public static void updateUAMClient(Component c, Window w, boolean recursive)
  {
    SwingUtilities.updateComponentTreeUI(w);
  }
}
