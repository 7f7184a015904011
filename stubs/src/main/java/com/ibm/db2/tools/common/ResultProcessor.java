/*
 * Stand-in for the DB2 tools' result callback interface (com.ibm.db2.tools.common.ResultProcessor),
 * written from this project's callers.
 */
package com.ibm.db2.tools.common;

public interface ResultProcessor
{
  void processResult(Object handler, Object returnValue);
}
