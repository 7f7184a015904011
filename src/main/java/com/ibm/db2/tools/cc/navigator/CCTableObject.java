package com.ibm.db2.tools.cc.navigator;

import javax.swing.Icon;

/**
 * An object a plug-in shows as a row of the contents pane. If the implementation is a
 * java.util.Observable, it may pass a CCObjectCollectionEvent to notifyObservers.
 */
public interface CCTableObject extends CCObject
{
    /** The object's icon for the given state. */
    public Icon getIcon(int state);

    /** Fills one row of the details view, one element per column of getColumns(). */
    public void getData(Object[] row);

    /** Tells the object the full name of its parent in the tree. */
    public void setParentName(String parentFullName);

    /** The columns of the details view. A column of class CCTableObject shows the object itself. */
    public CCColumn[] getColumns();
}
