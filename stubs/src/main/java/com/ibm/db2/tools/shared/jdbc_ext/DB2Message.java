/*
 * Stand-in for the DB2 admin-server message (com.ibm.db2.tools.shared.jdbc_ext.DB2Message), written
 * from this project's callers: a list of parameters that is filled in order and read back in order.
 */
package com.ibm.db2.tools.shared.jdbc_ext;

import java.util.Vector;

public class DB2Message
{
  private final Vector params = new Vector();
  private int next = 0;

  public void addParam(String value)
  {
    params.addElement(value);
  }

  public void addParam(int value)
  {
    params.addElement(Integer.valueOf(value));
  }

  public int nextInt()
  {
    return ((Integer) params.elementAt(next++)).intValue();
  }

  public String nextAsciiStr()
  {
    return (String) params.elementAt(next++);
  }

  public String toString()
  {
    return "DB2Message" + params;
  }
}
