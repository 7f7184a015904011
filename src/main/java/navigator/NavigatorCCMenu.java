package navigator;

import com.ibm.db2.tools.common.CommonMenu;

import common.DB2AMenuItem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JSeparator;

public class NavigatorCCMenu extends CommonMenu
{

	public NavigatorCCMenu(NavigatorFrame navigator)
	{
		this(navigator, false);
	}
	
	public NavigatorCCMenu(final NavigatorFrame navigator, final boolean isForCustomDialog)
	{
		super(NvgStringPool.get(14));
		setMnemonic(NvgStringPool.getMnemonicCode(14));

		JMenuItem saveMi;
		JMenuItem saveAsMi;
		JMenuItem closeMi;

		if (isForCustomDialog)
		{
			final CreateCustomDialog ccd = (CreateCustomDialog) (Object) navigator;

			saveMi = new JMenuItem(NvgStringPool.get(15));
			saveMi.setMnemonic(NvgStringPool.getMnemonicCode(15));
			saveMi.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent ae)
				{
					ccd.saveActionHandler();
				}
			});
			add(saveMi);
			ccd.setSaveMenuItem(saveMi);

			saveAsMi = new JMenuItem(NvgStringPool.get(16));
			saveAsMi.setMnemonic(NvgStringPool.getMnemonicCode(16));
			saveAsMi.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent ae)
				{
					ccd.saveAsActionHandler();
				}
			});
			add(saveAsMi);

			add(new JSeparator());

			closeMi = new JMenuItem(NvgStringPool.get(17));
			closeMi.setMnemonic(NvgStringPool.getMnemonicCode(17));
			closeMi.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent ae)
				{
					ccd.closeActionHandler();
				}
			});
			add(closeMi);
		}
		else
		{

			closeMi = new DB2AMenuItem(NvgStringPool
					.get(18), new ShutdownToolsAction(
					navigator), 1);
			closeMi.setMnemonic(NvgStringPool
					.getMnemonicCode(18));
			add(closeMi);

			closeMi = new DB2AMenuItem(NvgStringPool
					.get(19), new NavigatorExitAction(
					navigator), 1);
			closeMi.setMnemonic(NvgStringPool
					.getMnemonicCode(19));
			add(closeMi);
		}
		saveMi = saveAsMi = closeMi = null;
		return;
	}
}
