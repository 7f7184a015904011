/*
 * Reads the column list of a CCTableObject once into two parallel arrays, one of names and one of
 * PluginColumn wrappers. Every caller gets these same arrays, whatever scope it passes, and setObj
 * rebuilds both. getColumnSettings always returns null.
 */
package navigator;

import com.ibm.db2.tools.cc.navigator.CCColumn;
import com.ibm.db2.tools.cc.navigator.CCTableObject;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.support.ViewObjectColumnSettings;

import common.ContainerColumn;

class PluginObjectColumns
{
	private String[] columnNames;
	private PluginColumn[] columns;

	PluginObjectColumns(CCTableObject obj)
	{
		setObj(obj);
	}

	void setObj(CCTableObject obj)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "PluginObjectColumns", this, "setObj(CCTableObject obj)", new Object[] { obj });

		CCColumn[] ccColumns = obj.getColumns();
		// A null column list counts as empty, so both arrays get length zero instead of staying
		// null.
		if (ccColumns == null)
			ccColumns = new CCColumn[0];
		columnNames = new String[ccColumns.length];
		columns = new PluginColumn[ccColumns.length];
		// Index i of columnNames and of columns refers to the same CCColumn.
		for (int i = 0; i < ccColumns.length; i++)
		{
			columnNames[i] = ccColumns[i].getName();
			columns[i] = new PluginColumn(ccColumns[i]);
		}
		CommonTrace.exit(trace);
	}

	String[] getColumnNames(Object scope)
	{
		return columnNames;
	}

	ContainerColumn[] getColumns(Object scope)
	{
		return columns;
	}

	ViewObjectColumnSettings[] getColumnSettings(Object scope)
	{
		return null;
	}
}
