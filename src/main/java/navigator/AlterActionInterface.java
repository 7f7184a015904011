/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package navigator;

public interface AlterActionInterface {}
