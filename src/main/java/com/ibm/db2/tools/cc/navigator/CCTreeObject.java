package com.ibm.db2.tools.cc.navigator;

/**
 * A plug-in object shown in the tree, with children of its own.
 */
public interface CCTreeObject extends CCTableObject
{
    /** The children of this object (null = none). */
    public CCTableObject[] getChildren();

    /** true if this object never has children. */
    public boolean isLeaf();
}
