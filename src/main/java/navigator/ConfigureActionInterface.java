/*
 * Declares an empty interface in the navigator package; it has no members.
 */
package navigator;

public interface ConfigureActionInterface {}
