package common;

import java.awt.event.MouseAdapter;

import javax.swing.JFrame;

/**
 * The double click listener Navigator gives a CommonContainer when it does not use the common view.
 */
public class ObjectDataContainerDoubleClickAdapter extends MouseAdapter
{
	public ObjectDataContainerDoubleClickAdapter(JFrame frame, DoubleClickHandlerInterface handler)
	{
	}
}
