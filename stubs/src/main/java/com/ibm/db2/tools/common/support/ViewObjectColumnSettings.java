/*
 * Stand-in for the DB2 tools' column settings (com.ibm.db2.tools.common.support.ViewObjectColumnSettings),
 * written from this project's callers: the name and width of a table column, as kept by
 * ViewTableSettingsCache.
 */
package com.ibm.db2.tools.common.support;

import java.io.Serializable;

public class ViewObjectColumnSettings implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String name;
  private int width;

  public ViewObjectColumnSettings(String name, int width)
  {
    this.name = name;
    this.width = width;
  }

  public String getName()
  {
    return name;
  }

  public int getWidth()
  {
    return width;
  }
}
