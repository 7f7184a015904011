package com.ibm.jgraph.support;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/** An extended Hashtable, adding some methods for use in implementing a
 * many-to-one or one-to-many mapping.
 * 
 * At present, this is used by the {@link ObjectMappingManyToOne}
 * and {@link ObjectMappingOneToMany} classes as part of their implementation.
 *
 * @see Hashtable
 *
 */
class ObjectMappingHashtable extends Hashtable {

    /** Set true to turn on debugging output */
    private static final boolean DEBUG = true;

    /** Create a new extended Hashtable.
     */
    public ObjectMappingHashtable() {}

    /** Utility method for {@link ObjectMappingManyToOne} and
     * {@link ObjectMappingOneToMany}.
     * @return A Vector of the keys which map *to* the object passed in.
     */
    protected Vector getKeysFor(Object value) {
	Vector keys = new Vector();
	for (Enumeration e = keys(); e.hasMoreElements(); ) {
	    Object nextKey = e.nextElement();
	    if (value.equals(get(nextKey)))
		keys.addElement(nextKey);
	}
	return keys;
    }

    /**
      * Returns an Enumeration enumerating the distinct values
      * in this Hashtable.  Use the Enumeration methods
      * on the returned object to fetch the elements sequentially.
      */
    public Enumeration uniqueValues() {
	Hashtable uv = new Hashtable();
	for (Enumeration e = keys(); e.hasMoreElements(); ) {
	    Object nextKey = e.nextElement();
	    uv.put(get(nextKey), uv);
	}
	return uv.keys();
    }

    /**
     * Adds a map from key -> value to this Hashtable (i.e. when presented
     * with a key, return the corresponding value).
     *
     * @see ObjectMappingManyToOne
     */
    public void addMap(Object key, Object value) {
	Object existingValue = get(key);
	if (existingValue != null)
	    System.err.println("ObjectMappingHashtable.addMap: existing map from " + key +
			       " to " + existingValue + " overwritten with " + value);
	put(key, value);
    }

    /**
     * Adds a number of maps from keys[i] -> values[i] to this Hashtable (i.e.
     * when presented with a key in the keys Vector, return the
     * corresponding value in the values Vector).
     *
     * @see ObjectMappingManyToOne
     */
    public void addMaps(Vector keys, Vector values) {
	int limit = Math.min(keys.size(), values.size());
	for (int i = 0; i < limit; i++)
	    addMap(keys.elementAt(i), values.elementAt(i));
    }

    /** Utility method for {@link ObjectMappingManyToOne} and
     * {@link ObjectMappingOneToMany}.
     * @return The Vector of keys removed (those which mapped
     * to the given value).
     */
    public Vector removeKeysFor(Object value) {
	Vector keys = getKeysFor(value);
	for (Enumeration e = keys.elements(); e.hasMoreElements(); ) {
	    Object nextKey = e.nextElement();
	    remove(nextKey);
	}
	return keys;
    }

}
