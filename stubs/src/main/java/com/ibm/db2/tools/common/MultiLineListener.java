/*
 * Stand-in for the DB2 tools' multi-line label listener (com.ibm.db2.tools.common.MultiLineListener),
 * written from this project's callers: told when a link of a MultiLineLabel is activated.
 */
package com.ibm.db2.tools.common;

import java.util.EventListener;

public interface MultiLineListener extends EventListener
{
  void linkStateChanged(MultiLineEvent e);
}
