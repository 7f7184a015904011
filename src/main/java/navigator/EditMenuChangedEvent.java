/*
 * Event whose source is the EditMenuProvider whose edit menu changed.
 */
package navigator;

public class EditMenuChangedEvent extends java.util.EventObject
{
	public EditMenuChangedEvent(EditMenuProvider source)
	{
		super(source);
	}
}
