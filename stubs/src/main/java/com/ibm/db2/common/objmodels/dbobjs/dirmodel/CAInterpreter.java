/*
 * Stand-in for the DB2 directory model's install interpreter
 * (com.ibm.db2.common.objmodels.dbobjs.dirmodel.CAInterpreter), written from this project's callers:
 * the install name comes from the system property controlcenter.installname.
 */
package com.ibm.db2.common.objmodels.dbobjs.dirmodel;

public class CAInterpreter
{
  private static final CAInterpreter instance = new CAInterpreter();

  public static CAInterpreter getInstance()
  {
    return instance;
  }

  /** " - <install name>", or "" when no install name is set. */
  public String getInstallNameWithDashPrefix()
  {
    String name = System.getProperty("controlcenter.installname", "");
    return name.length() == 0 ? "" : " - " + name;
  }
}
