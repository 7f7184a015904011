/*
 * Wraps a plugin column as a container column that keeps its name and class, except that a
 * CCTableObject class is reported as NavObject.
 */
package navigator;

import com.ibm.db2.tools.cc.navigator.CCColumn;
import com.ibm.db2.tools.cc.navigator.CCTableObject;

import common.ContainerColumn;

public class PluginColumn extends ContainerColumn
{
	public PluginColumn(CCColumn column)
	{
		super(column.getName(),(column.getColumnClass() == CCTableObject.class) ? navigator.NavObject.class:column.getColumnClass());
	}
}
