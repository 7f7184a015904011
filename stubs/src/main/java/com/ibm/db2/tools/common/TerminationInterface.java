/*
 * Stand-in for the DB2 tools' termination callback (com.ibm.db2.tools.common.TerminationInterface),
 * written from this project's callers: called after a full shutdown of the tools.
 */
package com.ibm.db2.tools.common;

public interface TerminationInterface
{
  void terminate();
}
