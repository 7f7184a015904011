/*
 * Supplies an edit popup menu and registers listeners that are told when that menu changes.
 */
package navigator;

import com.ibm.db2.tools.common.CommonPopupMenu;

public interface EditMenuProvider
{
	public CommonPopupMenu getEditMenu();

	public void addEditMenuProviderListener(EditMenuProviderListener l);
	public void removeEditMenuProviderListener(EditMenuProviderListener l);
}
