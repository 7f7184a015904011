/*
 * Stand-in for the DB2 tools' tool key (com.ibm.db2.tools.common.ToolKey), written from this
 * project's callers. Identifies a tool by the class of its action: two keys are equal when
 * their actions are of the same class.
 */
package com.ibm.db2.tools.common;

public class ToolKey
{
  private final String keyValue;

  public ToolKey(ToolActionI action)
  {
    keyValue = action.getClass().getName();
  }

  public String getKeyValue()
  {
    return keyValue;
  }

  public boolean equals(Object other)
  {
    return other instanceof ToolKey && keyValue.equals(((ToolKey) other).keyValue);
  }

  public int hashCode()
  {
    return keyValue.hashCode();
  }
}
