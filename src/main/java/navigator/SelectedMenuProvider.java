/*
 * Supplies the currently selected popup menu and manages listeners told when it changes.
 */
package navigator;

import com.ibm.db2.tools.common.CommonPopupMenu;

public interface SelectedMenuProvider
{
	public CommonPopupMenu getSelectedMenu();

	public void addSelectedMenuProviderListener(SelectedMenuProviderListener l);
	public void removeSelectedMenuProviderListener(SelectedMenuProviderListener l);
}
