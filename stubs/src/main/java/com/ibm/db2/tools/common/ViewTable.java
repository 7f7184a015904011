/*
 * Stand-in for the DB2 tools' object table (com.ibm.db2.tools.common.ViewTable), written from this
 * project's callers. A JTable over a ViewTableModel of ViewObjectInterface rows, in its own scroll
 * pane: sorted by clicking a column header, the row object's icon in the first column (a row object
 * there shown by its name), popups and default action through a ViewTableAbstractPopupAdapter,
 * column order and widths kept in ViewTableSettingsCache under the profile key.
 */
package com.ibm.db2.tools.common;

import com.ibm.db2.tools.common.support.ViewObjectColumnSettings;
import com.ibm.db2.tools.common.support.ViewObjectInterface;
import com.ibm.db2.tools.common.support.ViewTableAbstractPopupAdapter;
import com.ibm.db2.tools.common.support.ViewTableModel;
import com.ibm.db2.tools.common.support.ViewTableSettingsCache;

import common.WhiteSpacePopupGeneratorInterface;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

public class ViewTable extends JTable
{
  /** Maps view rows to model rows when rows are rolled up; this table never rolls up. */
  public interface RollupModel
  {
    int[] getModelIndices(int[] viewRows);
  }

  /** The table's row sorter; getRowIndex(viewRow) is convertRowIndexToModel(viewRow). */
  public static class SortFilterModel extends TableRowSorter<TableModel>
  {
    SortFilterModel(TableModel model)
    {
      super(model);
    }

    public int getRowIndex(int viewRow)
    {
      return convertRowIndexToModel(viewRow);
    }
  }

  private SortFilterModel sortFilterModel;
  private JScrollPane scrollPane;
  private ViewTableAbstractPopupAdapter popupAdapter;
  private WhiteSpacePopupGeneratorInterface whiteSpacePopupProvider;
  private String profileKey;
  private DefaultTableCellRenderer iconRenderer;

  public ViewTable()
  {
    super(new ViewTableModel());
    sortFilterModel = new SortFilterModel(getModel());
    setRowSorter(sortFilterModel);
    iconRenderer = new DefaultTableCellRenderer()
    {
      public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                     boolean hasFocus, int row, int column)
      {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setIcon(((ViewObjectInterface) getObjectAt(row)).getIcon());
        if (value instanceof ViewObjectInterface)
          setText(((ViewObjectInterface) value).getName());
        return this;
      }
    };
    scrollPane = new JScrollPane(this);
    scrollPane.getViewport().setBackground(getBackground());
    popupAdapter = new ViewTableAbstractPopupAdapter(this);
    addMouseListener(popupAdapter);
    addKeyListener(popupAdapter);
    scrollPane.getViewport().addMouseListener(popupAdapter);
    getTableHeader().addMouseListener(new MouseAdapter()
    {
      public void mouseReleased(MouseEvent e)
      {
        saveSettings();
      }
    });
  }

  public ViewTableModel getModel()
  {
    return (ViewTableModel) super.getModel();
  }

  public JScrollPane getScrollPane()
  {
    return scrollPane;
  }

  /** Returns the row object shown in the given view row. */
  public Object getObjectAt(int viewRow)
  {
    return getModel().getDataVector().elementAt(convertRowIndexToModel(viewRow));
  }

  public void setWhiteSpacePopupProvider(WhiteSpacePopupGeneratorInterface provider)
  {
    whiteSpacePopupProvider = provider;
  }

  public WhiteSpacePopupGeneratorInterface getWhiteSpacePopupProvider()
  {
    return whiteSpacePopupProvider;
  }

  /** Returns the ViewTableAbstractPopupAdapter installed on this table. */
  public Object getPopupAdapter()
  {
    return popupAdapter;
  }

  public RollupModel getRollupModel()
  {
    return null;
  }

  public SortFilterModel getSortFilterModel()
  {
    return sortFilterModel;
  }

  /** Sets the key under which column order and widths are kept, and applies the kept ones. */
  public void setProfileKey(String key)
  {
    profileKey = key;
    restoreSettings();
  }

  public TableCellRenderer getCellRenderer(int row, int column)
  {
    if (convertColumnIndexToModel(column) == 0 && ((ViewObjectInterface) getObjectAt(row)).getIcon() != null)
      return iconRenderer;
    return super.getCellRenderer(row, column);
  }

  public void tableChanged(TableModelEvent e)
  {
    super.tableChanged(e);
    if (e == null || e.getFirstRow() == TableModelEvent.HEADER_ROW)
      restoreSettings();
  }

  private void saveSettings()
  {
    if (profileKey == null)
      return;
    Vector settings = new Vector();
    TableColumnModel columns = getColumnModel();
    for (int i = 0; i < columns.getColumnCount(); i++) {
      TableColumn column = columns.getColumn(i);
      settings.addElement(new ViewObjectColumnSettings(String.valueOf(column.getHeaderValue()), column.getWidth()));
    }
    ViewTableSettingsCache.put(profileKey, settings);
  }

  private void restoreSettings()
  {
    Vector settings = profileKey == null ? null : ViewTableSettingsCache.get(profileKey);
    if (settings == null)
      return;
    TableColumnModel columns = getColumnModel();
    int position = 0;
    for (int i = 0; i < settings.size(); i++) {
      ViewObjectColumnSettings setting = (ViewObjectColumnSettings) settings.elementAt(i);
      for (int k = position; k < columns.getColumnCount(); k++) {
        TableColumn column = columns.getColumn(k);
        if (setting.getName().equals(String.valueOf(column.getHeaderValue()))) {
          columns.moveColumn(k, position++);
          column.setPreferredWidth(setting.getWidth());
          break;
        }
      }
    }
  }
}
