/*
 * Event whose source is a PermanentID. It carries the kind of change, of which OBJECT_CORRECTED is
 * the only one, and the object that takes the place of the old one.
 */
package navigator;

import java.util.EventObject;

public class PermanentIDEvent extends EventObject
{
	public enum Type { OBJECT_CORRECTED }

	private Type type;
	private Object newObject;

	public PermanentIDEvent(PermanentID source, Type type, Object newObject)
	{
		super(source);
		this.type = type;
		this.newObject = newObject;
	}

	public Type getType()
	{
		return type;
	}

	/** The object that replaces the corrected one. */
	public Object getNewObject()
	{
		return newObject;
	}
}
