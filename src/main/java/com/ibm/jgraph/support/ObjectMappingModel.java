package com.ibm.jgraph.support;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This is the abstract class that stores and maintains all the information
 * contained in an Object Mapping field. The JPanel describing the Object
 * Mapping field is {@link ObjectMappingPanel}.
 *
 * @see ObjectMappingPanel
 */
public abstract class ObjectMappingModel implements Cloneable {

    /** Set true to turn on debugging output */
    private static final boolean DEBUG = true;

    /**
     * Return the number of distinct mappings.
     */
    public abstract int size();

    /**
     * Return the true if there are no mappings.
     */
    public abstract boolean isEmpty();

    /**
     * Append the source of each mapping to firsts and its target
     * to seconds.
     */
    public abstract void getMaps(Vector firsts, Vector seconds);

    /**
     * Utility method to return sources Enumeration.
     */
    public abstract Enumeration sources();

    /**
     * Utility method to return targets Enumeration.
     */
    public abstract Enumeration targets();

    /**
     * int numberOfMapsFrom(first) - Given an first which is in the first set
     * return number of nodes in second set that this first points to.
     */
    public abstract int numberOfMapsFrom(Object first);

    /**
     * Predicate method that will return true if this First maps
     * to this Second.
     */
    public abstract boolean containsMap(Object first, Object second);

    /** Return true if the mapping between first and second is read-only.
      */ 
    public abstract boolean isReadOnly(Object first, Object second);

    /** Return a String representation of the model. */
    public String toString() {
	StringBuffer sb = new StringBuffer(1000);
	sb.append('[');
	Vector ones = new Vector(size());
	Vector twos = new Vector(size());
	getMaps(ones, twos);
	int i, limit = ones.size() - 1;
	for (i = 0; i < limit; i++) {
	    sb.append(ones.elementAt(i).toString());
	    sb.append("->");
	    sb.append(twos.elementAt(i).toString());
	    sb.append(", ");
	}
	if (limit >= 0) {
	    sb.append(ones.elementAt(limit).toString());
	    sb.append("->");
	    sb.append(twos.elementAt(limit).toString());
	}
	sb.append("]\n");
	return sb.toString();
    }

    /** Add a mapping between the pair of Objects passed. */
    public abstract void addMap(Object oneObject, Object twoObject);

    /** Add a mapping between the pair of Object passed.
     *
     * @param leave_as_is If true, treat the mapping as read-only, i.e. not
     * display a rotate arrow for it.
     */
    public abstract void addMap(Object oneObject, Object twoObject, boolean leave_as_is);


    /** Remove the mappings between the pair of objects passed.
     * If none existed, do nothing.
     */
    public abstract boolean removeMap(Object oneObject, Object twoObject);


    /** Remove all the mappings in this ObjectMappingModel. */
    public abstract void removeAllMaps();


}
