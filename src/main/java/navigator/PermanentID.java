package navigator;

import com.ibm.db2.tools.common.CommonTrace;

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

	public void fireObjectCorrected(Object newObject)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "PermanentID", this, "fireObjectCorrected(Object newObject)", new Object[] { newObject });

		PermanentIDEvent event = new PermanentIDEvent(this, PermanentIDEvent.Type.OBJECT_CORRECTED, newObject);
		Vector copy = (Vector) listeners.clone();
		for (int i = 0; i < copy.size(); i++)
			((PermanentIDEventListener) copy.elementAt(i)).handlePermanentIDEvent(event);
		CommonTrace.exit(trace);
	}
}
