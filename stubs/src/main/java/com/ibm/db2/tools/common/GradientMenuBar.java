/*
 * Stand-in for the DB2 tools' menu bar (com.ibm.db2.tools.common.GradientMenuBar), written from
 * this project's callers: a plain JMenuBar.
 */
package com.ibm.db2.tools.common;

import javax.swing.JMenuBar;

public class GradientMenuBar extends JMenuBar
{
  public GradientMenuBar()
  {
    super();
  }
}
