package com.ibm.db2.tools.cc.navigator;

/**
 * An object type (or a single named object) of the Control Center tree that a plug-in extends.
 */
public interface CCObject
{
    /** Object type of the Control Center's root object. */
    public static final int CONTROL_CENTER = 0;

    /** The full name of the object (spaces are ignored), or null for every object of the type. */
    public String getName();

    /** The object type, one of the constants of this interface. */
    public int getType();

    /** The menu actions added to the object's pop-up menu (null = none). */
    public CCMenuAction[] getMenuActions();

    /** false removes the built-in alter actions of the object. */
    public boolean isEditable();

    /** false removes the built-in configure actions of the object. */
    public boolean isConfigurable();
}
