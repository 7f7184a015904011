/*
 * Stand-in for the DB2 tools' indexed resource bundle (com.ibm.db2.tools.common.support.ArrayResourceBundle),
 * written from this project's callers: a ResourceBundle whose entries are arrays found by number
 * (for NvgStringPool: text, mnemonic, accelerator), keyed "0", "1", ... for the ResourceBundle API.
 */
package com.ibm.db2.tools.common.support;

import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

public abstract class ArrayResourceBundle extends ResourceBundle
{
  /** The entry with that number. */
  public abstract Object[] getContents(int index);

  /** The numbers of all entries, as strings, up to the first number that has none. */
  public Enumeration getKeys()
  {
    Vector keys = new Vector();
    try
    {
      for (int i = 0; getContents(i) != null; i++)
        keys.addElement(String.valueOf(i));
    }
    catch (RuntimeException e)
    {
      // past the last entry
    }
    return keys.elements();
  }
}
