/*
 * Stand-in for the DB2 tools' assisted entry field (com.ibm.db2.tools.common.AssistField),
 * written from this project's callers: a JTextField that marks itself as a required field
 * (a small red corner mark) while it is required and empty.
 */
package com.ibm.db2.tools.common;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JTextField;

public class AssistField extends JTextField
{
  private boolean required = false;

  public AssistField()
  {
    super();
  }

  public void setRequired(boolean required)
  {
    this.required = required;
    repaint();
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    if (required && getText().trim().length() == 0)
    {
      g.setColor(Color.red);
      g.fillPolygon(new int[] {0, 6, 0}, new int[] {0, 0, 6}, 3);
    }
  }
}
