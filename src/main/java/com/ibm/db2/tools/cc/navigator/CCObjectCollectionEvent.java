package com.ibm.db2.tools.cc.navigator;

/**
 * The argument an Observable CCTableObject passes to notifyObservers when its children
 * or the object itself change.
 */
public class CCObjectCollectionEvent
{
    /** A child was added; the argument is the new CCTableObject. */
    public static final int CHILD_ADDED = 1;
    /** A child was removed; the argument is that child. */
    public static final int CHILD_REMOVED = 2;
    /** The object was replaced; the argument is the new CCTableObject. */
    public static final int OBJECT_REPLACED = 3;

    private int eventType;
    private Object arg;

    /** Creates an event of the given type with its argument. */
    public CCObjectCollectionEvent(int eventType, Object arg)
    {
        this.eventType = eventType;
        this.arg = arg;
    }

    /** One of CHILD_ADDED, CHILD_REMOVED, OBJECT_REPLACED. */
    public int getEventType()
    {
        return eventType;
    }

    /** The object the event is about. */
    public Object getArg()
    {
        return arg;
    }
}
