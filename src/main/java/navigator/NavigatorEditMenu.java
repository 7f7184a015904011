package navigator;

import com.ibm.db2.tools.common.CommonMenu;

public class NavigatorEditMenu extends CommonMenu
{

	public NavigatorEditMenu(NavigatorFrame navigator)
	{
		super(NvgStringPool.get(20));
		setMnemonic(NvgStringPool.getMnemonicCode(20));
		add(navigator.getNavigator().getContainer().getEditActions());

	}
}
