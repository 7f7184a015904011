/*
 * Stand-in for the DB2 tools' registry utilities (com.ibm.db2.tools.common.support.CUtil2), written
 * from this project's callers: the documentation (help system) host and port at instance and global
 * level. Like the profile registry it stands for, it keeps them across starts, in a properties file
 * beside the settings store (system property controlcenter.store, plus ".registry"). The setters
 * write the instance level; the global level is only read.
 */
package com.ibm.db2.tools.common.support;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class CUtil2
{
  private static final String HOST = "DB2_DOCHOST";
  private static final String PORT = "DB2_DOCPORT";

  private static File registryFile()
  {
    return new File(System.getProperty("controlcenter.store",
        System.getProperty("user.home") + "/.controlcenter/settings") + ".registry").getAbsoluteFile();
  }

  private static Properties read()
  {
    Properties registry = new Properties();
    try (FileInputStream in = new FileInputStream(registryFile()))
    {
      registry.load(in);
    }
    catch (IOException e)
    {
      // nothing stored yet: every value is empty
    }
    return registry;
  }

  private static String get(boolean instanceLevel, String name)
  {
    return read().getProperty((instanceLevel ? "instance." : "global.") + name, "");
  }

  /** The effective value: the instance level when its host or port is set, else the global level. */
  private static String effective(String name)
  {
    Properties registry = read();
    boolean instanceSet = registry.getProperty("instance." + HOST, "").length() > 0
        || registry.getProperty("instance." + PORT, "").length() > 0;
    return registry.getProperty((instanceSet ? "instance." : "global.") + name, "");
  }

  /** Stores the instance-level value; 0 = OK. */
  private static int set(String name, String value)
  {
    Properties registry = read();
    registry.setProperty("instance." + name, value);
    File file = registryFile();
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file))
    {
      registry.store(out, "DB2 profile registry (stand-in)");
      return 0;
    }
    catch (IOException e)
    {
      return -1;
    }
  }

  public static String getDB2HelpSystemHostNameByLevel(boolean instanceLevel)
  {
    return get(instanceLevel, HOST);
  }

  public static String getDB2HelpSystemPortNumberByLevel(boolean instanceLevel)
  {
    return get(instanceLevel, PORT);
  }

  /** The effective host name: the instance level when set, else the global level. */
  public static String getDB2HelpSystemHostName()
  {
    return effective(HOST);
  }

  /** The effective port number: the instance level when set, else the global level. */
  public static String getDB2HelpSystemPortNumber()
  {
    return effective(PORT);
  }

  /** Sets the instance-level host name; 0 = OK. */
  public static int setDB2HelpSystemHostName(String hostName)
  {
    return set(HOST, hostName);
  }

  /** Sets the instance-level port number; 0 = OK. */
  public static int setDB2HelpSystemPortNumber(String portNumber)
  {
    return set(PORT, portNumber);
  }
}
