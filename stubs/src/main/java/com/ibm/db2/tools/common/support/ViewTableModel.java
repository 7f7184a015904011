/*
 * Stand-in for the DB2 tools' view table model (com.ibm.db2.tools.common.support.ViewTableModel),
 * written from this project's callers: rows are ViewObjectInterface objects, the cell values come
 * from row.getData(Object[], row.getScope()).
 */
package com.ibm.db2.tools.common.support;

import java.util.Vector;

public class ViewTableModel extends ViewTableAbstractModel
{
  private String[] names = new String[0];
  private Class[] classes = new Class[0];
  private Vector rows = new Vector();

  public void setColumns(String[] names, Class[] classes)
  {
    this.names = names == null ? new String[0] : names;
    this.classes = classes;
    fireTableStructureChanged();
  }

  public void setDataVector(Vector rows)
  {
    this.rows = rows == null ? new Vector() : rows;
    fireTableDataChanged();
  }

  public Vector getDataVector()
  {
    return rows;
  }

  public int getRowCount()
  {
    return rows.size();
  }

  public int getColumnCount()
  {
    return names.length;
  }

  public String getColumnName(int column)
  {
    return names[column];
  }

  public Class getColumnClass(int column)
  {
    if (classes == null || column >= classes.length || classes[column] == null)
      return Object.class;
    return classes[column];
  }

  public Object getValueAt(int row, int column)
  {
    ViewObjectInterface object = (ViewObjectInterface) rows.elementAt(row);
    Object[] data = new Object[names.length];
    object.getData(data, object.getScope());
    return data[column];
  }
}
