/*
 * Stand-in for the DB2 tools' common action base class (com.ibm.db2.tools.common.CommonAction),
 * written from this project's callers. A Swing Action whose name, small icon, mnemonic, tool tip
 * and accelerator are kept under the standard Action keys, so buttons and menu items show them.
 */
package com.ibm.db2.tools.common;

import java.awt.Window;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.KeyStroke;

public abstract class CommonAction extends AbstractAction
{
  private Window ownerWindow;
  private String uaKey;

  public CommonAction()
  {
    super();
  }

  public CommonAction(String name)
  {
    super(name);
  }

  public void setOwnerWindow(Window owner)
  {
    ownerWindow = owner;
  }

  public void setUAKey(String key)
  {
    uaKey = key;
  }

  public String getName()
  {
    return (String) getValue(NAME);
  }

  public void setName(String name)
  {
    putValue(NAME, name);
  }

  public Icon getSmallIcon()
  {
    return (Icon) getValue(SMALL_ICON);
  }

  public void setSmallIcon(Icon icon)
  {
    putValue(SMALL_ICON, icon);
  }

  public void setMnemonic(int mnemonic)
  {
    putValue(MNEMONIC_KEY, Integer.valueOf(mnemonic));
  }

  public void setToolTipText(String text)
  {
    putValue(SHORT_DESCRIPTION, text);
  }

  public void setAccelerator(KeyStroke key)
  {
    putValue(ACCELERATOR_KEY, key);
  }
}
