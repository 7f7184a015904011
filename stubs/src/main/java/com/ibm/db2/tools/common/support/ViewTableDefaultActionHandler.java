/*
 * Stand-in for the DB2 tools' default-action callback of a view table
 * (com.ibm.db2.tools.common.support.ViewTableDefaultActionHandler), written from this project's
 * callers: called on a double-click on a row or on Enter.
 */
package com.ibm.db2.tools.common.support;

import java.awt.event.InputEvent;

public interface ViewTableDefaultActionHandler
{
  void handleDefaultAction(InputEvent e);
}
