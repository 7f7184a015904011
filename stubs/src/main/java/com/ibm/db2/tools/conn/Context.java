/*
 * Stand-in for the DB2 tools' connection context (com.ibm.db2.tools.conn.Context), written from this
 * project's callers: a CommonContext that can also carry the SQLException of a failed request.
 */
package com.ibm.db2.tools.conn;

import java.sql.SQLException;
import java.util.Vector;

public class Context extends CommonContext
{
  private SQLException sqlException = null;

  /** Records a failed request: the exception and its message as an error. */
  public void setSQLException(SQLException e)
  {
    sqlException = e;
    addMessage(e.getMessage(), ERROR);
  }

  public SQLException getSQLException()
  {
    return sqlException;
  }

  public boolean apiError()
  {
    return hasError();
  }

  /** The error message texts (String elements). */
  public Vector getErrorMsg()
  {
    return getMessageText();
  }
}
