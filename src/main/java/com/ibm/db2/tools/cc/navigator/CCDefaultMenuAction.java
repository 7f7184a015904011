package com.ibm.db2.tools.cc.navigator;

/**
 * Marks the menu action run when the object is double-clicked.
 */
public interface CCDefaultMenuAction extends CCMenuAction
{
}
