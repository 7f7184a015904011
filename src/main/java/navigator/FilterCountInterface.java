/*
 * Empty marker interface with no methods to implement.
 */
package navigator;

public interface FilterCountInterface {}
