/*
 * Implemented by objects that can report a PermanentID for themselves.
 */
package navigator;

public interface IHasPermanentID
{
	public PermanentID getPermanentID();
}
