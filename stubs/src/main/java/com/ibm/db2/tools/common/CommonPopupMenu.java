/*
 * Stand-in for the DB2 tools' popup menu (com.ibm.db2.tools.common.CommonPopupMenu), written from
 * this project's callers: a JPopupMenu that can also take an array of actions.
 */
package com.ibm.db2.tools.common;

import javax.swing.JPopupMenu;

public class CommonPopupMenu extends JPopupMenu
{
  public CommonPopupMenu()
  {
    super();
  }

  /** Adds one item per action; a null entry adds a separator. */
  public void add(CommonAction[] actions)
  {
    if (actions == null)
      return;
    for (int i = 0; i < actions.length; i++) {
      if (actions[i] == null)
        addSeparator();
      else
        add(actions[i]);
    }
  }
}
