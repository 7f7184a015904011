/*
 * Stand-in for the DB2 launchpad's channel exception (com.ibm.db2.tools.launchpad.LauncherCommException),
 * written from this project's callers: the launcher channel could not be opened or reached.
 */
package com.ibm.db2.tools.launchpad;

public class LauncherCommException extends Exception
{
  public LauncherCommException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
