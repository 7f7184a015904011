/*
 * Stand-in for the DB2 tools' connection-layer result context (com.ibm.db2.tools.conn.CommonContext),
 * written from this project's callers: the outcome of an operation, an error flag and its message texts.
 */
package com.ibm.db2.tools.conn;

import java.util.Vector;

public class CommonContext
{
  public static final int SUCCESS = 0;
  public static final int ERROR = 8;

  private int rc = SUCCESS;
  private final Vector messages = new Vector();

  /** Records a message text; severity ERROR marks the context as failed. */
  public void addMessage(String text, int severity)
  {
    messages.addElement(text);
    if (severity > rc)
      rc = severity;
  }

  public boolean hasAnyMessage()
  {
    return !messages.isEmpty();
  }

  public boolean hasError()
  {
    return rc >= ERROR;
  }

  /** The message texts (String elements) in the order they were added. */
  public Vector getMessageText()
  {
    return messages;
  }
}
