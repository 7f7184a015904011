/*
 * Stand-in for the DB2 tools' tool bar (com.ibm.db2.tools.common.CommonToolBar), written from this
 * project's callers: a JToolBar whose buttons show an icon and a tool tip, no text.
 */
package com.ibm.db2.tools.common;

import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JToolBar;

public class CommonToolBar extends JToolBar
{
  public CommonToolBar(int orientation)
  {
    super(orientation);
  }

  public void addButton(CommonAction action)
  {
    JButton button = add(action);
    button.setHideActionText(action.getSmallIcon() != null);
  }

  /** uaKey is not used by this stand-in. */
  public void addButton(String toolTip, Icon icon, ActionListener listener, String actionCommand, Object uaKey)
  {
    addButton(icon, listener, toolTip, actionCommand, uaKey);
  }

  /** uaKey is not used by this stand-in. */
  public void addButton(Icon icon, ActionListener listener, String toolTip, String actionCommand, Object uaKey)
  {
    JButton button = new JButton(icon);
    button.setToolTipText(toolTip);
    if (actionCommand != null)
      button.setActionCommand(actionCommand);
    button.addActionListener(listener);
    add(button);
  }
}
