/*
 * Builds an Edit menu whose entries are the edit actions taken from the navigator's container.
 */
package navigator;

import com.ibm.db2.tools.common.CommonMenu;

public class NavigatorEditMenu extends CommonMenu
{

	public NavigatorEditMenu(NavigatorFrame navigator)
	{
		super(NvgStringPool.get(NvgStringPool.NVG_EDIT));
		setMnemonic(NvgStringPool.getMnemonicCode(NvgStringPool.NVG_EDIT));
		add(navigator.getNavigator().getContainer().getEditActions());

	}
}
