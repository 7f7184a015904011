/*
 * Stand-in for the DB2 tools' view table model base (com.ibm.db2.tools.common.support.ViewTableAbstractModel),
 * written from this project's callers.
 */
package com.ibm.db2.tools.common.support;

import javax.swing.table.AbstractTableModel;

public abstract class ViewTableAbstractModel extends AbstractTableModel
{
}
