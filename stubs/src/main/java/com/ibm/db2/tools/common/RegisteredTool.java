/*
 * Stand-in for the DB2 tools' registered tool interface (com.ibm.db2.tools.common.RegisteredTool),
 * written from this project's callers: a tool window and the action that launches it.
 */
package com.ibm.db2.tools.common;

import java.awt.Window;

public interface RegisteredTool
{
  ToolActionI getToolAction();

  Window getToolWindow();
}
