/*
 * Stand-in for the DB2 admin-server attachment handler (com.ibm.db2.tools.shared.jdbc_ext.AttachHandlerInterface),
 * written from this project's callers: the current user and the connection requests are sent over.
 */
package com.ibm.db2.tools.shared.jdbc_ext;

import com.ibm.db2.tools.conn.Context;

import java.sql.Connection;
import java.sql.SQLException;

public interface AttachHandlerInterface
{
  String getCurrentUserId();

  Connection getAttach(Context context, int timeout) throws SQLException;

  /** Releases a connection from getAttach; null is accepted. */
  void freeAttach(Connection conn);
}
