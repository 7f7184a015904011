/*
 * Stand-in for the DB2 tools' multi-line label event (com.ibm.db2.tools.common.MultiLineEvent),
 * written from this project's callers: source is the MultiLineLabel, event type 1000 means a
 * link was activated.
 */
package com.ibm.db2.tools.common;

import java.util.EventObject;

public class MultiLineEvent extends EventObject
{
  private final int eventType;

  public MultiLineEvent(Object source, int eventType)
  {
    super(source);
    this.eventType = eventType;
  }

  public int getEventType()
  {
    return eventType;
  }
}
