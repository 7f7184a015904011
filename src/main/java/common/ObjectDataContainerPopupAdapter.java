package common;

import com.ibm.db2.tools.common.ViewTable;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

/**
 * Shows the popup menus of a CommonContainer: a right click on rows (or
 * Shift+F10 / the context menu key) shows the selected objects' actions, a
 * right click below the rows the white-space popup.
 */
public class ObjectDataContainerPopupAdapter extends MouseAdapter implements KeyListener
{
	private boolean checkAllObjects = false;
	private WhiteSpacePopupGeneratorInterface whiteSpacePopupGenerator;

	public ObjectDataContainerPopupAdapter(JFrame frame)
	{
	}

	/**
	 * @param checkAll when true, only the actions every selected object has are offered
	 */
	public void setCheckAllObjects(boolean checkAll)
	{
		checkAllObjects = checkAll;
	}

	public void setWhiteSpacePopupGenerator(WhiteSpacePopupGeneratorInterface generator)
	{
		whiteSpacePopupGenerator = generator;
	}

	public void mousePressed(MouseEvent e)
	{
		if (e.isPopupTrigger())
			showPopup(e);
	}

	public void mouseReleased(MouseEvent e)
	{
		if (e.isPopupTrigger())
			showPopup(e);
	}

	public void keyPressed(KeyEvent e)
	{
		if (!(e.getSource() instanceof ViewTable))
			return;
		ViewTable table = (ViewTable) e.getSource();
		if ((e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU || (e.getKeyCode() == KeyEvent.VK_F10 && e.isShiftDown()))
				&& table.getSelectedRow() >= 0)
		{
			e.consume();
			Rectangle cell = table.getCellRect(table.getSelectedRow(), 0, true);
			show(objectPopup(table), table, cell.x, cell.y + cell.height);
		}
	}

	public void keyReleased(KeyEvent e)
	{
	}

	public void keyTyped(KeyEvent e)
	{
	}

	private void showPopup(MouseEvent e)
	{
		Component source = e.getComponent();
		if (source instanceof JViewport && ((JViewport) source).getView() instanceof ViewTable)
		{
			if (whiteSpacePopupGenerator != null)
				show(whiteSpacePopupGenerator.getPopup(e), source, e.getX(), e.getY());
			return;
		}
		if (!(source instanceof ViewTable))
			return;
		ViewTable table = (ViewTable) source;
		int row = table.rowAtPoint(e.getPoint());
		if (row < 0)
		{
			if (whiteSpacePopupGenerator != null)
				show(whiteSpacePopupGenerator.getPopup(e), source, e.getX(), e.getY());
			return;
		}
		if (!table.isRowSelected(row))
			table.setRowSelectionInterval(row, row);
		show(objectPopup(table), source, e.getX(), e.getY());
	}

	private JPopupMenu objectPopup(ViewTable table)
	{
		CommonContainer container = (CommonContainer) SwingUtilities.getAncestorOfClass(CommonContainer.class, table);
		return container == null ? null : container.makeSelectedMenu(checkAllObjects);
	}

	private void show(JPopupMenu popup, Component invoker, int x, int y)
	{
		if (popup != null && popup.getComponentCount() > 0)
			popup.show(invoker, x, y);
	}
}
