/*
 * Event object whose source is the provider whose selected menu changed.
 */
package navigator;

public class SelectedMenuChangedEvent extends java.util.EventObject
{
	public SelectedMenuChangedEvent(SelectedMenuProvider source)
	{
		super(source);
	}
}
