/*
 * Stand-in for the DB2 tools' resource anchor class (com.ibm.db2.tools.common.RootClass), written from
 * this project's callers: looks resources up on the class path.
 */
package com.ibm.db2.tools.common;

import java.io.InputStream;

public class RootClass
{
  /** The class-path resource of that name, or null when there is none. */
  public static InputStream getResourceAsStream(String name)
  {
    return RootClass.class.getClassLoader().getResourceAsStream(name);
  }
}
