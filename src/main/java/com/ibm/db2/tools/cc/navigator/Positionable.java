package com.ibm.db2.tools.cc.navigator;

/**
 * Mix-in for a CCMenuAction that chooses its place in the menu.
 */
public interface Positionable
{
    /** The index of the item in the menu, or -1 to append it. */
    public int getPosition();
}
