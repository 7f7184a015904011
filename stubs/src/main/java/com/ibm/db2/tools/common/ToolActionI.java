/*
 * Stand-in for the DB2 tools' launchable-tool action interface (com.ibm.db2.tools.common.ToolActionI),
 * written from this project's callers: the methods navigator.NavToolAction implements.
 */
package com.ibm.db2.tools.common;

import java.awt.Window;

import javax.swing.JFrame;

public interface ToolActionI
{
  RegisteredTool getTool(JFrame parent, String[] args);

  String getStartupParam();

  String getStartupParamPrompt();

  boolean isSingleInstance(Window parent);

  ToolKey getKey();

  boolean shouldLaunch(JFrame parent, String[] args);

  boolean isAvailable(JFrame parent, String[] args);

  boolean canLaunch(JFrame parent, String[] args);

  boolean isCacheable();
}
