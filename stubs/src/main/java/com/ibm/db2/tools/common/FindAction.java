/*
 * Stand-in for the DB2 tools' container find action (com.ibm.db2.tools.common.FindAction), written
 * from this project's callers: asks for a text and selects the first row of the container's table
 * that has a cell containing it.
 */
package com.ibm.db2.tools.common;

import common.CommonContainer;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class FindAction implements ActionListener
{
  private JFrame frame;
  private CommonContainer container;

  public FindAction(JFrame frame, CommonContainer container)
  {
    this.frame = frame;
    this.container = container;
  }

  public void actionPerformed(ActionEvent e)
  {
    String text = JOptionPane.showInputDialog(frame, "Find:", "Find", JOptionPane.QUESTION_MESSAGE);
    if (text == null || text.length() == 0)
      return;
    ViewTable table = container.getTable();
    for (int row = 0; row < table.getRowCount(); row++) {
      for (int col = 0; col < table.getColumnCount(); col++) {
        Object value = table.getValueAt(row, col);
        if (value != null && value.toString().contains(text)) {
          table.setRowSelectionInterval(row, row);
          table.scrollRectToVisible(table.getCellRect(row, 0, true));
          table.requestFocusInWindow();
          return;
        }
      }
    }
    Toolkit.getDefaultToolkit().beep();
  }
}
