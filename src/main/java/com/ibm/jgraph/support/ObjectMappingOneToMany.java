package com.ibm.jgraph.support;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A Model representing the objects in the left-hand column
 * with one to many mappings to the objects
 * in the right-hand column.
 *
 * Use addMap to add mappings
 * from left-hand objects to right-hand objects, and
 * addMaps to add a batch of mappings.
 * 
 * @see ObjectMappingModel
 * @see ObjectMappingOneToOne
 * @see ObjectMappingManyToOne
 * @see ObjectMappingManyToMany
 * @see ObjectMappingPanel
 *
 */
public class ObjectMappingOneToMany extends ObjectMappingModel
implements Cloneable {

    /** Set true to turn on debugging output */
    private static final boolean DEBUG = true;

    /** A table with a key for each right-hand object mapped,
     * with the value indicating the left-hand object it maps from.
     */
    protected ObjectMappingHashtable r2l;

    /** A table with keys for a subset of those in r2l,
     * with a link between maps not to be rotated. */
    protected Hashtable readOnlyMaps;

    /** Create a new ObjectMappingOneToMany model. */
    public ObjectMappingOneToMany() {
	super();
	// r2l is keyed by the right-hand object, since each right-hand object has at most one source;
	// methods below swap left and right when calling it.
	r2l = new ObjectMappingHashtable();
    }


    /** Implement Cloneable interface.
     */
    public Object clone()
    {
	ObjectMappingOneToMany om = null;
	try {
	    om = (ObjectMappingOneToMany)super.clone();
	    // Each table is cloned rather than shared, so the copy gets its own table objects.
	    om.r2l = (ObjectMappingHashtable)r2l.clone();
	    if (readOnlyMaps != null)
		om.readOnlyMaps = (Hashtable)readOnlyMaps.clone();
	} catch (CloneNotSupportedException e) {
	    // If cloning fails, the error is printed and null is returned instead of a copy.
	    System.err.println("Caught error when cloning ObjectMappingOneToMany " + e);
	}
	return om;
    }

    /**
     * Return the number of distinct mappings.
     */
    public int size() {
	return r2l.size();
    }

    /**
     * Return the true if there are no mappings.
     */
    public boolean isEmpty() {
	return r2l.isEmpty();
    }

    /**
     * Append the source of each mapping to firsts and its target
     * to seconds.
     */
    public synchronized void getMaps(Vector firsts, Vector seconds) {
	// firsts gets the stored value and seconds the key, because r2l runs right to left; the
	// Vectors stay index-aligned and existing contents are kept.
	for (Enumeration e = r2l.keys(); e.hasMoreElements(); ) {
	    Object nextKey = e.nextElement();
	    firsts.addElement(r2l.get(nextKey));
	    seconds.addElement(nextKey);
	}
    }



    /**
     * Utility method to return sources Enumeration.
     */
    public synchronized Enumeration sources() {
	return r2l.uniqueValues();
    }

    /**
     * Utility method to return targets Enumeration.
     */
    public synchronized Enumeration targets() {
	return r2l.keys();
    }


    /**
     * int numberOfMapsFrom(first) - Given an first which is in the first set
     * return number of nodes in second set that this first points to.
     */
    public int numberOfMapsFrom(Object first) {
	// A left-hand object may have any number of targets, so the count is the size of the full
	// Vector from getMapsFrom.
	return getMapsFrom(first).size();
    }

    /**
     * Predicate method that will return true if this First maps
     * to this Second.
     */
    public boolean containsMap(Object first, Object second) {
	// first must not be null; an unmapped second gives false.
	return (first.equals(r2l.get(second)));
    }

    public boolean isReadOnly(Object first, Object second) {
	// readOnlyMaps is created lazily, so null means no map was ever added as read-only.
	return (readOnlyMaps != null && first.equals(readOnlyMaps.get(second)));
    }


    /** Return a Vector consisting of the (right-hand) objects which the
     * (left-hand) object passed is mapped to, in no particular order,
     * zero-length if there are no mappings.
     */
    public Vector getMapsFrom(Object leftObject) {
	return r2l.getKeysFor(leftObject);
    }

    /** Return the (left-hand) object which the (right-hand) object passed
     * is mapped from, or null for no mapping.
     */
    public Object getMapTo(Object rightObject) {
	return r2l.get(rightObject);
    }


    /** Add a mapping between the pair of ObjectRens passed. */
    public void addMap(Object leftObjectRen, Object rightObjectRen) {
	// Argument order is reversed because r2l takes the right-hand object as key.
	r2l.addMap(rightObjectRen, leftObjectRen);
    }


    /** Add a mapping between the pair of ObjectRens passed.
     *
     * @param leave_as_is If true, treat the mapping as read-only, i.e. not
     * display a rotate arrow for it.
     */
    public void addMap(Object leftObjectRen, Object rightObjectRen,
		       boolean leave_as_is) {
	r2l.addMap(rightObjectRen, leftObjectRen);
	if (leave_as_is) {
	    if (readOnlyMaps == null)
		readOnlyMaps = new Hashtable();
	    // Keyed by the right-hand object like r2l, so its keys stay matched with r2l's.
	    readOnlyMaps.put(rightObjectRen, leftObjectRen);
	}
    }

    /** Remove the mapping to the right-hand object passed.
     * If none existed, do nothing.
     */
    public boolean removeMap(Object leftObjectRen, Object rightObjectRen) {
	// A right-hand object has a single source, so it alone identifies the map.
	if (readOnlyMaps != null)
	    readOnlyMaps.remove(rightObjectRen);
	return (r2l.remove(rightObjectRen) != null);
    }

    /** Remove all the mappings in this ObjectMappingModel. */
    public void removeAllMaps() {
	r2l.clear();
	if (readOnlyMaps != null)
	    readOnlyMaps.clear();
    }


    /** Add n mappings, from ones.elementAt(0) to twos.elementAt(0), etc.
     *
     * If a mapping to a particular right-hand object is already defined,
     * overwrite it and print a complaint.
     */
    public void addMaps(Vector ones, Vector twos) {
	// The Vectors are passed swapped so that twos become the keys of r2l.
	r2l.addMaps(twos, ones);
    }


    /** Remove the right-hand mappings from the given left-hand object
     * and return that Vector of objects (or a zero-length Vector if no
     * mappings existed).
     */
    public Vector removeMapsFrom(Object leftObjectRen) {
	Vector removed = r2l.removeKeysFor(leftObjectRen);
	// With no read-only table, the null test in the condition stops the loop at once.
	for (int i = 0; readOnlyMaps != null && i < removed.size(); i++)
	    readOnlyMaps.remove(removed.elementAt(i));
	return removed;
    }

    /** Remove the left-hand mapping to the given right-hand object
     * and return that object (or null if no mapping existed).
     */
    public Object removeMapTo(Object rightObjectRen) {
	if (readOnlyMaps != null)
	    readOnlyMaps.remove(rightObjectRen);
	return r2l.remove(rightObjectRen);
    }

}
