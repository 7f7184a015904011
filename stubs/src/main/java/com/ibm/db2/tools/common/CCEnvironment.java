/*
 * Stand-in for the DB2 tools' environment settings (com.ibm.db2.tools.common.CCEnvironment), written
 * from this project's callers.
 */
package com.ibm.db2.tools.common;

public class CCEnvironment
{
  /** Default time an idle connection is kept: 30 minutes, in milliseconds. */
  public static long maxConnectionIdleTime()
  {
    return 30L * 60L * 1000L;
  }

  /** The class whose class loader finds the tools' resources (e.g. db2plug.zip). */
  public static Class getRootResourseClass()
  {
    return RootClass.class;
  }
}
