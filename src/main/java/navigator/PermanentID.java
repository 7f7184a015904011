package navigator;

import java.util.Vector;

/**
 * Identity of an object that outlives the object itself: when the object is corrected
 * (replaced by a new one), the listeners are told about the new object.
 */
public class PermanentID
{
	private Vector listeners = new Vector();

	public void addPermanentIDEventListener(PermanentIDEventListener listener)
	{
		if (!listeners.contains(listener))
			listeners.addElement(listener);
	}

	public void removePermanentIDEventListener(PermanentIDEventListener listener)
	{
		listeners.removeElement(listener);
	}
}
