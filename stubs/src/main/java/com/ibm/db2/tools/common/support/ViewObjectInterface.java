/*
 * Stand-in for the DB2 tools' view object interface (com.ibm.db2.tools.common.support.ViewObjectInterface),
 * written from this project's callers: a row object of a ViewTable.
 */
package com.ibm.db2.tools.common.support;

import javax.swing.Icon;

public interface ViewObjectInterface
{
  Object getScope();

  String[] getColumnNames(Object scope);

  void getData(Object[] data, Object scope);

  ViewObjectAction[] getActions(Object scope);

  String getName();

  Icon getIcon();
}
