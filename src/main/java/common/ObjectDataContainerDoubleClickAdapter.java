package common;

import com.ibm.db2.tools.common.ViewTable;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Hands a double click on an object of a CommonContainer's table to the
 * handler.
 */
public class ObjectDataContainerDoubleClickAdapter extends MouseAdapter
{
	private DoubleClickHandlerInterface handler;

	public ObjectDataContainerDoubleClickAdapter(JFrame frame, DoubleClickHandlerInterface handler)
	{
		this.handler = handler;
	}

	public void mouseClicked(MouseEvent e)
	{
		if (e.getClickCount() != 2 || !SwingUtilities.isLeftMouseButton(e) || !(e.getSource() instanceof ViewTable))
			return;
		ViewTable table = (ViewTable) e.getSource();
		int row = table.rowAtPoint(e.getPoint());
		if (row >= 0 && table.getObjectAt(row) instanceof ObjectDataInterface)
			handler.handleDoubleClickOnCommonContainer((ObjectDataInterface) table.getObjectAt(row));
	}
}
