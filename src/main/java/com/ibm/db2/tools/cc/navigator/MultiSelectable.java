package com.ibm.db2.tools.cc.navigator;

/**
 * Mix-in for a CCMenuAction that may act on several selected objects.
 */
public interface MultiSelectable
{
    /** 0 = acts on one object only, 1 = on several objects. */
    public int getSelectionMode();
}
