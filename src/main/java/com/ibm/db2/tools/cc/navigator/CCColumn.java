package com.ibm.db2.tools.cc.navigator;

/**
 * A column of the details view of a CCTableObject.
 */
public interface CCColumn
{
    /** The column heading. */
    public String getName();

    /** The class of the column's values (CCTableObject.class for the object itself). */
    public Class getColumnClass();
}
