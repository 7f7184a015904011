/*
 * Stand-in for the DB2 tools' separator marker in tool action lists
 * (com.ibm.db2.tools.common.SeparatorToolAction), written from this project's callers.
 */
package com.ibm.db2.tools.common;

public interface SeparatorToolAction extends ToolActionI
{
}
