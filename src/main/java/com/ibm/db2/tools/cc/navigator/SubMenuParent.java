package com.ibm.db2.tools.cc.navigator;

/**
 * Mix-in for a CCMenuAction that opens a sub-menu.
 */
public interface SubMenuParent
{
    /** The items of the sub-menu. */
    public CCMenuAction[] getSubMenuActions();
}
