/*
 * Stand-in for the DB2 tools' platform utilities (com.ibm.db2.tools.common.support.CUtil), written
 * from this project's callers.
 */
package com.ibm.db2.tools.common.support;

public class CUtil
{
  /** The value of the environment variable, or null when it is not set. */
  public static String getEnvironmentVariableValue(String name)
  {
    return System.getenv(name);
  }
}
