package com.ibm.jgraph.support;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A Model representing the objects in the left-hand column
 * with many to one mappings to the objects
 * in the right-hand column.
 * 
 * Use addMap to add mappings
 * from left-hand objects to right-hand objects, and 
 * addMaps to add a batch of mappings.
 * 
 * @see ObjectMappingModel
 * @see ObjectMappingOneToOne
 * @see ObjectMappingOneToMany
 * @see ObjectMappingManyToMany
 * @see ObjectMappingPanel
 *
 */
public class ObjectMappingManyToOne extends ObjectMappingModel
implements Cloneable {

    /** Set true to turn on debugging output */
    private static final boolean DEBUG = true;

    /** A table with a key for each left-hand object mapped,
     * with the value indicating the right-hand object it maps to.
     */
    protected ObjectMappingHashtable l2r;

    /** A table with keys for a subset of those in l2r,
     * with a link between maps not to be rotated. */
    protected Hashtable readOnlyMaps;

    /** Create a new ObjectMappingManyToOne model. */
    public ObjectMappingManyToOne() {
	super();
	l2r = new ObjectMappingHashtable();
    }


    /** Implement Cloneable interface. */
    public Object clone()
    {
	// If cloning fails, the error is printed and null is returned instead of a copy.
	ObjectMappingManyToOne om = null;
	try {
	    om = (ObjectMappingManyToOne)super.clone();
	    // Each table is cloned rather than shared, so the copy gets its own table objects.
	    om.l2r = (ObjectMappingHashtable)l2r.clone();
	    // readOnlyMaps stays null when no read-only map was ever added, and the copy then keeps
	    // null too.
	    if (readOnlyMaps != null)
		om.readOnlyMaps = (Hashtable)readOnlyMaps.clone();
	} catch (CloneNotSupportedException e) {
	    System.err.println("Caught error when cloning ObjectMappingManyToOne " + e);
	}
	return om;
    }

    /**
     * Return the number of distinct mappings.
     */
    public int size() {
	return l2r.size();
    }

    /**
     * Return the true if there are no mappings.
     */
    public boolean isEmpty() {
	return l2r.isEmpty();
    }

    /**
     * Append the source of each mapping to firsts and its target
     * to seconds.
     */
    public synchronized void getMaps(Vector firsts, Vector seconds) {
	// Entries are appended, so firsts and seconds stay index-aligned: seconds[i] is the target of
	// firsts[i]. Existing contents of both Vectors are kept.
	for (Enumeration e = l2r.keys(); e.hasMoreElements(); ) {
	    Object nextKey = e.nextElement();
	    firsts.addElement(nextKey);
	    seconds.addElement(l2r.get(nextKey));
	}
    }

    /**
     * Utility method to return sources Enumeration.
     */
    public synchronized Enumeration sources() {
	return l2r.keys();
    }

    /**
     * Utility method to return targets Enumeration.
     */
    public synchronized Enumeration targets() {
	return l2r.uniqueValues();
    }


    /**
     * int numberOfMapsFrom(first) - Given an first which is in the first set
     * return number of nodes in second set that this first points to.
     */
    public int numberOfMapsFrom(Object first) {
	// Each left-hand object is a single key of l2r, so the count is only ever 0 or 1.
	return l2r.containsKey(first) ? 1 : 0;
    }

    /**
     * Predicate method that will return true if this First maps
     * to this Second.
     */
    public boolean containsMap(Object first, Object second) {
	// second must not be null; an unmapped first gives false.
	return (second.equals(l2r.get(first)));
    }

    public boolean isReadOnly(Object first, Object second) {
	// readOnlyMaps is created lazily, so null means no map was ever added as read-only.
	return (readOnlyMaps != null && second.equals(readOnlyMaps.get(first)));
    }



    /** Return the (right-hand) object which the (left-hand) object passed
     * is mapped to, or null for no mapping.
     */
    public Object getMapFrom(Object leftObject) {
	return l2r.get(leftObject);
    }

    /** Return a Vector consisting of the (left-hand) objects which
     * map to the (right-hand) object passed, in no particular order,
     * zero-length if there are no mappings.
     */
    public Vector getMapsTo(Object rightObject) {
	return l2r.getKeysFor(rightObject);
    }

    /** Add a mapping between the pair of ObjectRens passed. */
    public void addMap(Object leftObjectRen, Object rightObjectRen) {
	l2r.addMap(leftObjectRen, rightObjectRen);
    }

    /** Add a mapping between the pair of ObjectRens passed.
     *
     * @param leave_as_is If true, treat the mapping as read-only, i.e. not
     * display a rotate arrow for it.
     */
    public void addMap(Object leftObjectRen, Object rightObjectRen,
		       boolean leave_as_is) {
	l2r.addMap(leftObjectRen, rightObjectRen);
	if (leave_as_is) {
	    // Created on first use and keyed by the left-hand object like l2r, so a later read-only
	    // add for the same left replaces its entry.
	    if (readOnlyMaps == null)
		readOnlyMaps = new Hashtable();
	    readOnlyMaps.put(leftObjectRen, rightObjectRen);
	}
    }

    /** Remove the mapping from the left-hand object passed.
     * If none existed, do nothing.
     */
    public boolean removeMap(Object leftObjectRen, Object rightObjectRen) {
	// A left-hand object has a single target, so it alone identifies the map; its read-only mark
	// is dropped with it so both tables keep matching keys.
	if (readOnlyMaps != null)
	    readOnlyMaps.remove(leftObjectRen);
	return (l2r.remove(leftObjectRen) != null);
    }

    /** Remove all the mappings in this ObjectMappingModel. */
    public void removeAllMaps() {
	l2r.clear();
	if (readOnlyMaps != null)
	    readOnlyMaps.clear();
    }


    /** Add n mappings, from ones.elementAt(0) to twos.elementAt(0), etc.
     *
     * If a mapping from a particular left-hand object is already defined,
     * overwrite it and print a complaint.
     */
    public void addMaps(Vector ones, Vector twos) {
	l2r.addMaps(ones, twos);
    }


    /** Remove the right-hand mapping from the given left-hand object
     * and return that object (or null if no mapping existed).
     */
    public Object removeMapFrom(Object leftObjectRen) {
	if (readOnlyMaps != null)
	    readOnlyMaps.remove(leftObjectRen);
	return l2r.remove(leftObjectRen);
    }

    /** Remove the left-hand mappings to the given right-hand object
     * and return the Vector of left-hand objects removed (zero-length
     * if no mapping existed).
     */
    public Vector removeMapsTo(Object rightObjectRen) {
	Vector removed = l2r.removeKeysFor(rightObjectRen);
	// The null test sits in the loop condition, so with no read-only table the loop does not run.
	for (int i = 0; readOnlyMaps != null && i < removed.size(); i++)
	    readOnlyMaps.remove(removed.elementAt(i));
	return removed;
    }

}
