package navigator;

/**
 * Identity of an object that outlives the object itself (IHasPermanentID). Navigator
 * registers for its corrections; no object in this program is ever corrected, so no
 * listener is kept.
 */
public class PermanentID
{
	public void addPermanentIDEventListener(PermanentIDEventListener listener)
	{
	}

	public void removePermanentIDEventListener(PermanentIDEventListener listener)
	{
	}
}
