/*
 * Declares an empty interface with no methods.
 */
package navigator;

public interface TreeModifier {}
