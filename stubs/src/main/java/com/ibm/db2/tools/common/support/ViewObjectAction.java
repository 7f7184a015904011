/*
 * Stand-in for the DB2 tools' view object action (com.ibm.db2.tools.common.support.ViewObjectAction),
 * written from this project's callers: an action offered for the selected row objects.
 */
package com.ibm.db2.tools.common.support;

import com.ibm.db2.tools.common.CommonAction;

import java.awt.Window;
import java.awt.event.ActionEvent;

public class ViewObjectAction extends CommonAction
{
  /** 0 = acts on one object only, 1 = acts on several objects. */
  private int selectionMode = 1;

  public ViewObjectAction()
  {
    super();
  }

  public ViewObjectAction(String name)
  {
    super(name);
  }

  public ViewObjectAction(String name, int selectionMode)
  {
    super(name);
    this.selectionMode = selectionMode;
  }

  public int getSelectionMode()
  {
    return selectionMode;
  }

  /** Runs the action for the selected objects; the default runs actionPerformed(e). */
  public void actionPerformed(ActionEvent e, ViewObjectInterface[] selection, Window owner)
  {
    actionPerformed(e);
  }

  public void actionPerformed(ActionEvent e)
  {
  }
}
