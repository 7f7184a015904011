/*
 * Stand-in for the DB2 tools' confirmation list entry (com.ibm.db2.tools.common.ConfirmationViewObject),
 * written from this project's callers: wraps one candidate object of a confirmation dialog together
 * with the state of its check box.
 */
package com.ibm.db2.tools.common;

import com.ibm.db2.tools.common.support.ViewObjectInterface;

public class ConfirmationViewObject
{
  private ViewObjectInterface viewObject;
  private boolean checked;

  public ConfirmationViewObject(ViewObjectInterface aViewObject, boolean isChecked)
  {
    viewObject = aViewObject;
    checked = isChecked;
  }

  /** The wrapped candidate. */
  public ViewObjectInterface getViewObject()
  {
    return viewObject;
  }

  public boolean isChecked()
  {
    return checked;
  }

  public void setChecked(boolean isChecked)
  {
    checked = isChecked;
  }
}
