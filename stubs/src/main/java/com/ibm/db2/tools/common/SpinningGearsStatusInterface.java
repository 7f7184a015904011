/*
 * Stand-in for the DB2 tools' busy-status text interface
 * (com.ibm.db2.tools.common.SpinningGearsStatusInterface), written from this project's callers.
 */
package com.ibm.db2.tools.common;

public interface SpinningGearsStatusInterface
{
  void setGearsStatusText(String text);
}
