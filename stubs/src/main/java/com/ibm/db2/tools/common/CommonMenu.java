/*
 * Stand-in for the DB2 tools' menu (com.ibm.db2.tools.common.CommonMenu), written from this
 * project's callers: a JMenu that can also take an array of actions.
 */
package com.ibm.db2.tools.common;

import javax.swing.JMenu;

public class CommonMenu extends JMenu
{
  public CommonMenu(String text)
  {
    super(text);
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
