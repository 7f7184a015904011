package com.ibm.jgraph.support;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A Model representing the objects in the left-hand column
 * with one to one mappings to the objects
 * in the right-hand column.
 *
 * Use addMap to add mappings from left-hand objects to right-hand objects,
 * and {@link ObjectMappingOneToOne#addMaps} to add a batch of mappings.
 *
 * @see ObjectMappingModel
 * @see ObjectMappingOneToMany
 * @see ObjectMappingManyToOne
 * @see ObjectMappingManyToMany
 * @see ObjectMappingPanel
 *
 */
public class ObjectMappingOneToOne extends ObjectMappingModel
implements Cloneable {

    /** Set true to turn on debugging output */
    private static final boolean DEBUG = false;

    /** Set true to turn on internal state validation */
    private static final boolean VALIDATE_STATE = false;

    /** A table with a key for each left-hand object mapped,
     * with the value indicating the right-hand object it maps to.
     */
    protected Hashtable l2r;

    /** A table with a key for each right-hand object mapped,
     * with the value indicating the left-hand object it maps from.
     */
    protected Hashtable r2l;

    /** A table with keys for a subset of those in l2r,
     * with a link between maps not to be rotated. */
    protected Hashtable readOnlyMaps;

    /** Create a new ObjectMappingOneToOne model. */
    public ObjectMappingOneToOne() {
	super();
	l2r = new Hashtable();
	// l2r and r2l mirror each other: every change to one is made to the other, so l2r maps a to b
	// exactly when r2l maps b to a.
	r2l = new Hashtable();
    }

    /** Create a new ObjectMappingOneToOne model from a Hashtable
     * mapping left-hand objects to right-hand objects (with each
     * left-hand object contributing at most one pair).
     */
    public ObjectMappingOneToOne(Hashtable mapLeft2Right) {
	this();
	// addMap evicts earlier pairs sharing either end, so {A=X, B=X} ends with a single map, chosen
	// by enumeration order.
	for (Enumeration e = mapLeft2Right.keys(); e.hasMoreElements(); ) {
	    Object nextKey = e.nextElement();
	    addMap(nextKey, mapLeft2Right.get(nextKey));
	}
    }

    /** Implement Cloneable interface.
     */
    public Object clone()
    {
	ObjectMappingOneToOne om = null;
	try {
	    om = (ObjectMappingOneToOne)super.clone();
	    // Hashtable.clone is shallow: the copy has its own tables, but the mapped objects are
	    // shared.
	    om.l2r = (Hashtable)l2r.clone();
	    om.r2l = (Hashtable)r2l.clone();
	    if (readOnlyMaps != null)
		om.readOnlyMaps = (Hashtable)readOnlyMaps.clone();
	} catch (CloneNotSupportedException e) {}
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
	return r2l.keys();
    }


    /**
     * int numberOfMapsFrom(first) - Given an first which is in the first set
     * return number of nodes in second set that this first points to.
     */
    public int numberOfMapsFrom(Object first) {
	// Each left-hand object has at most one target, so the count is 0 or 1.
	return getMapFrom(first) != null ? 1 : 0;
    }

    /**
     * Predicate method that will return true if this First maps
     * to this Second.
     */
    public boolean containsMap(Object first, Object second) {
	return (second.equals(getMapFrom(first)));
    }

    /** Return if this combination of first and second is read-only.
     */
    public boolean isReadOnly(Object first, Object second) {
	return (readOnlyMaps != null && second.equals(readOnlyMaps.get(first)));
    }


    /** Return the (right-hand) object which the (left-hand) object passed
     * is mapped to, or null for no mapping.
     */
    public Object getMapFrom(Object leftObject) {
	return l2r.get(leftObject);
    }

    /** Return the (left-hand) object which the (right-hand) object passed
     * is mapped from, or null for no mapping.
     */
    public Object getMapTo(Object rightObject) {
	return r2l.get(rightObject);
    }

    /**
     * Return a copy of the left-to-right mappings.
     */
    public Hashtable getMapsAsHashtable() {
	// Changing the returned table does not alter this model; the mapped objects are shared.
	return (Hashtable) l2r.clone();
    }


    /** Add a mapping between the pair of ObjectRens passed.
     * The algorithm is:
     *   If the left-hand object is already mapped, remove that mapping;
     *   If the right-hand object is already mapped, remove that mapping;
     *   Then add the new mapping.
     */
    public void addMap(Object leftObjectRen, Object rightObjectRen) {

	/* is the left-hand mapped? */
	Object oldRightOfLeft = getMapFrom(leftObjectRen);
	/* is the right-hand mapped? */
	Object oldLeftOfRight = getMapTo(rightObjectRen);

	// Both old partners are looked up before any removal. With A=X and B=Y, addMap(A, Y) removes
	// A=X and B=Y, then stores A=Y, leaving one map. Re-adding an existing pair removes it first,
	// dropping its read-only mark. Hashtable rejects null, so neither argument may be null.
	if (oldRightOfLeft != null)
	    removeMapTo(oldRightOfLeft);
	if (oldLeftOfRight != null)
	    removeMapFrom(oldLeftOfRight);

	/* set the new mapping */
	l2r.put(leftObjectRen, rightObjectRen);
	r2l.put(rightObjectRen, leftObjectRen);
    }

    /** Add a mapping between the pair of ObjectRens passed.
     * @param leave_as_is If true, treat the mapping as read-only;
     * do not display a rotate arrow for it.
     */
    public void addMap(Object leftObjectRen, Object rightObjectRen,
		       boolean leave_as_is) {
	// The plain addMap runs first because its evictions clear read-only marks; setting the mark
	// afterwards keeps it.
	addMap(leftObjectRen, rightObjectRen);
	if (leave_as_is) {
	    if (readOnlyMaps == null)
		readOnlyMaps = new Hashtable();
	    readOnlyMaps.put(leftObjectRen, rightObjectRen);
	}
    }


    /** Remove the mapping between the pair of ObjectRens passed.
     *
     * If none existed, do nothing and return false.
     */
    public boolean removeMap(Object leftObjectRen, Object rightObjectRen) {
	boolean found = false;
	// Both directions must agree, so a pair not currently mapped removes nothing even if either
	// end is mapped elsewhere. Neither argument may be null.
	Object rightOfLeft = getMapFrom(leftObjectRen);
	Object leftOfRight = getMapTo(rightObjectRen);
	/* Must check that both specified mappings are what is in place. */
	if (leftObjectRen.equals(leftOfRight) &&
	    rightObjectRen.equals(rightOfLeft)) {
	    l2r.remove(leftOfRight);
	    r2l.remove(rightOfLeft);
	    if (readOnlyMaps != null)
		readOnlyMaps.remove(leftOfRight);
	    found = true;
	}
	return found;
    }

    /** Remove all the mappings in this ObjectMappingModel. */
    public void removeAllMaps() {
	l2r.clear();
	r2l.clear();
	if (readOnlyMaps != null)
	    readOnlyMaps.clear();
    }


    /** Add n mappings, from ones.elementAt(0) to twos.elementAt(0), etc.
     *
     * If a mapping from a particular left-hand object (or to a particular
     * right-hand object) is already defined, the old mapping is removed
     * and the new mapping is added.
     */
    public void addMaps(Vector ones, Vector twos) {
	// Pairs are taken up to the shorter Vector: with 3 ones and 2 twos, 2 maps are added. A later
	// pair evicts any earlier one sharing either end.
	int limit = Math.min(ones.size(), twos.size());
	for (int i = 0; i < limit; i++)
	    addMap(ones.elementAt(i), twos.elementAt(i));
    }


    /** Remove the right-hand mapping from the given left-hand object
     * and return that object (or null if no mapping existed).
     *
     * @return The right-hand mapping
     */
    public Object removeMapFrom(Object leftObjectRen) {
	Object removed = getMapFrom(leftObjectRen);
	// r2l.remove returns the left-hand partner, which then keys the l2r removal, so both
	// directions go together.
	if (removed != null)
	    l2r.remove(r2l.remove(removed));
	if (readOnlyMaps != null)
	    readOnlyMaps.remove(leftObjectRen);
	return removed;
    }

    /** Remove the left-hand mapping to the given right-hand object
     * and return that object (or null if no mapping existed).
     *
     * @return The left-hand mapping
     */
    public Object removeMapTo(Object rightObjectRen) {
	Object removed = getMapTo(rightObjectRen);
	// readOnlyMaps is keyed by the left-hand object, so the mark is cleared through removed, not
	// the right-hand argument.
	if (removed != null && readOnlyMaps != null)
	    readOnlyMaps.remove(removed);
	if (removed != null)
	    r2l.remove(l2r.remove(removed));
	return removed;
    }



    private void validateState() {
    }

}
