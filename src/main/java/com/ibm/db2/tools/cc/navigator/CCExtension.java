package com.ibm.db2.tools.cc.navigator;

/**
 * Entry point of a Control Center plug-in. Every top-level class in db2plug.zip that
 * implements this interface is instantiated through its public no-argument constructor.
 */
public interface CCExtension
{
    /** The objects this plug-in adds to or extends in the tree (null = none). */
    public CCObject[] getObjects();

    /** The buttons this plug-in adds to the toolbar (null = none). */
    public CCToolbarAction[] getToolbarActions();
}
