package com.ibm.db2.tools.cc.navigator;

/**
 * Marks a CCMenuAction that is shown as a menu separator.
 */
public interface Separator
{
}
