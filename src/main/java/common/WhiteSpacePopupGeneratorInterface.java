package common;

import com.ibm.db2.tools.common.CommonPopupMenu;

import java.awt.event.MouseEvent;

/**
 * Supplies the popup menu shown for a right click below the rows of a table.
 */
public interface WhiteSpacePopupGeneratorInterface
{
	/**
	 * @return the popup menu, or null for none
	 */
	CommonPopupMenu getPopup(MouseEvent e);
}
