/*
 * Stand-in for the DB2 tools' common panel (com.ibm.db2.tools.common.CommonPanel), written from
 * this project's callers: a JPanel that listens to its own check boxes and buttons; subclasses
 * override the handlers and pass unknown sources up.
 */
package com.ibm.db2.tools.common;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

public class CommonPanel extends JPanel implements ItemListener, ActionListener
{
  public CommonPanel()
  {
    super();
  }

  public void itemStateChanged(ItemEvent e)
  {
  }

  public void actionPerformed(ActionEvent e)
  {
  }
}
