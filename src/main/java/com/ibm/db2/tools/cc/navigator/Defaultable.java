package com.ibm.db2.tools.cc.navigator;

/**
 * Mix-in for a CCObject: tells whether its configuration has defaults.
 */
public interface Defaultable
{
    /** false removes the default-configuration actions of the object. */
    public boolean hasConfigurationDefaults();
}
