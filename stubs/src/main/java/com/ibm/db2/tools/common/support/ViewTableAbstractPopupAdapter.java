/*
 * Stand-in for the DB2 tools' view table popup adapter
 * (com.ibm.db2.tools.common.support.ViewTableAbstractPopupAdapter), written from this project's
 * callers. Installed by ViewTable on itself and on its viewport: a right-click on rows shows the
 * selected objects' actions (in a CommonContainer, the popup the container makes), a right-click
 * below the rows shows the white-space popup, a double-click on a row or Enter runs the default
 * action handler.
 */
package com.ibm.db2.tools.common.support;

import com.ibm.db2.tools.common.ViewTable;

import common.CommonContainer;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

public class ViewTableAbstractPopupAdapter extends MouseAdapter implements KeyListener
{
  private ViewTable table;
  private ViewTableDefaultActionHandler defaultActionHandler;
  private boolean checkIntersectMode = false;

  public ViewTableAbstractPopupAdapter(ViewTable table)
  {
    this.table = table;
  }

  public void setDefaultActionHandler(ViewTableDefaultActionHandler handler)
  {
    defaultActionHandler = handler;
  }

  /** When true, the popup offers only the actions (by name) that all selected rows have. */
  public void setCheckIntersectMode(boolean mode)
  {
    checkIntersectMode = mode;
  }

  public void mousePressed(MouseEvent e)
  {
    if (e.isPopupTrigger())
      showPopup(e);
  }

  public void mouseReleased(MouseEvent e)
  {
    if (e.isPopupTrigger())
      showPopup(e);
  }

  public void mouseClicked(MouseEvent e)
  {
    if (e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e) && rowAt(e) >= 0
        && defaultActionHandler != null)
      defaultActionHandler.handleDefaultAction(e);
  }

  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_ENTER && e.getModifiersEx() == 0 && table.getSelectedRow() >= 0
        && defaultActionHandler != null) {
      e.consume();
      defaultActionHandler.handleDefaultAction(e);
    }
  }

  public void keyReleased(KeyEvent e)
  {
  }

  public void keyTyped(KeyEvent e)
  {
  }

  private int rowAt(MouseEvent e)
  {
    return e.getSource() == table ? table.rowAtPoint(e.getPoint()) : -1;
  }

  private void showPopup(MouseEvent e)
  {
    JPopupMenu popup;
    int row = rowAt(e);
    if (row < 0) {
      popup = table.getWhiteSpacePopupProvider() == null ? null
          : table.getWhiteSpacePopupProvider().getPopup(e);
    }
    else {
      if (!table.isRowSelected(row))
        table.setRowSelectionInterval(row, row);
      popup = makeObjectPopup();
    }
    if (popup != null && popup.getComponentCount() > 0)
      popup.show(e.getComponent(), e.getX(), e.getY());
  }

  private JPopupMenu makeObjectPopup()
  {
    // in the Control Center's contents pane the popup is the pane's own (plug-in actions, sub-menus)
    CommonContainer container = (CommonContainer) SwingUtilities.getAncestorOfClass(CommonContainer.class, table);
    if (container != null)
      return container.makeSelectedMenu(checkIntersectMode);
    int[] rows = table.getSelectedRows();
    final ViewObjectInterface[] selection = new ViewObjectInterface[rows.length];
    for (int i = 0; i < rows.length; i++)
      selection[i] = (ViewObjectInterface) table.getObjectAt(rows[i]);
    ViewObjectAction[] actions = selection[0].getActions(selection[0].getScope());
    if (actions == null)
      return null;
    final Window owner = SwingUtilities.getWindowAncestor(table);
    JPopupMenu popup = new JPopupMenu();
    for (int i = 0; i < actions.length; i++) {
      final ViewObjectAction action = actions[i];
      if (action == null) {
        popup.addSeparator();
        continue;
      }
      if (checkIntersectMode && !allHave(selection, action.getName()))
        continue;
      JMenuItem item = new JMenuItem(action.getName(), (Icon) action.getValue(Action.SMALL_ICON));
      Integer mnemonic = (Integer) action.getValue(Action.MNEMONIC_KEY);
      if (mnemonic != null)
        item.setMnemonic(mnemonic.intValue());
      item.setEnabled(action.isEnabled() && !(action.getSelectionMode() == 0 && selection.length > 1));
      item.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          action.actionPerformed(e, selection, owner);
        }
      });
      popup.add(item);
    }
    return popup;
  }

  private static boolean allHave(ViewObjectInterface[] selection, String name)
  {
    for (int i = 1; i < selection.length; i++) {
      ViewObjectAction[] actions = selection[i].getActions(selection[i].getScope());
      boolean found = false;
      for (int k = 0; actions != null && k < actions.length && !found; k++)
        found = actions[k] != null && name != null && name.equals(actions[k].getName());
      if (!found)
        return false;
    }
    return true;
  }
}
