/*
 * Stand-in for the DB2 tools' registry utilities (com.ibm.db2.tools.common.support.CUtil2), written
 * from this project's callers: the documentation (help system) host and port at instance and global
 * level, kept in memory for the running program. The setters write the instance level.
 */
package com.ibm.db2.tools.common.support;

public class CUtil2
{
  private static String instanceHost = "";
  private static String instancePort = "";
  private static String globalHost = "";
  private static String globalPort = "";

  public static String getDB2HelpSystemHostNameByLevel(boolean instanceLevel)
  {
    return instanceLevel ? instanceHost : globalHost;
  }

  public static String getDB2HelpSystemPortNumberByLevel(boolean instanceLevel)
  {
    return instanceLevel ? instancePort : globalPort;
  }

  private static boolean instanceSet()
  {
    return instanceHost.length() > 0 || instancePort.length() > 0;
  }

  /** The effective host name: the instance level when set, else the global level. */
  public static String getDB2HelpSystemHostName()
  {
    return instanceSet() ? instanceHost : globalHost;
  }

  /** The effective port number: the instance level when set, else the global level. */
  public static String getDB2HelpSystemPortNumber()
  {
    return instanceSet() ? instancePort : globalPort;
  }

  /** Sets the instance-level host name; 0 = OK. */
  public static int setDB2HelpSystemHostName(String hostName)
  {
    instanceHost = hostName;
    return 0;
  }

  /** Sets the instance-level port number; 0 = OK. */
  public static int setDB2HelpSystemPortNumber(String portNumber)
  {
    instancePort = portNumber;
    return 0;
  }
}
