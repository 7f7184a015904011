/*
 * Stand-in for the DB2 tools' retry callback (com.ibm.db2.tools.conn.Retryable), written from this
 * project's callers: asked whether a failed connection request should be tried again.
 */
package com.ibm.db2.tools.conn;

public interface Retryable
{
  boolean retry(CommonContext context);
}
