/*
 * Builds the Control Center menu in one of two forms, taking labels and mnemonics from
 * NvgStringPool. In the custom-dialog form, the navigator must be a CreateCustomDialog: Save, Save
 * As and Close call its handlers, and the Save item is handed to it through setSaveMenuItem. In
 * the normal form, Shutdown Tools and Exit items wrap actions built on the navigator.
 */
package navigator;

import com.ibm.db2.tools.common.CommonMenu;

import common.DB2AMenuItem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JSeparator;

public class NavigatorCCMenu extends CommonMenu
{

	/**
	 * Builds the normal form, with Shutdown Tools and Exit.
	 */
	public NavigatorCCMenu(NavigatorFrame navigator)
	{
		this(navigator, false);
	}
	
	public NavigatorCCMenu(final NavigatorFrame navigator, final boolean isForCustomDialog)
	{
		super(NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER));
		setMnemonic(NvgStringPool.getMnemonicCode(NvgStringPool.NVG_CONTROL_CENTER));

		JMenuItem saveMi;
		JMenuItem saveAsMi;
		JMenuItem closeMi;

		if (isForCustomDialog)
		{
			// If the flag is true but the navigator is not a CreateCustomDialog, this cast throws
			// ClassCastException.
			final CreateCustomDialog ccd = (CreateCustomDialog) navigator;

			saveMi = new JMenuItem(NvgStringPool.get(NvgStringPool.NVG_CC_SAVE));
			saveMi.setMnemonic(NvgStringPool.getMnemonicCode(NvgStringPool.NVG_CC_SAVE));
			saveMi.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent ae)
				{
					ccd.saveActionHandler();
				}
			});
			add(saveMi);
			// Gives the dialog its own reference to the Save item, since the menu keeps none once
			// construction ends.
			ccd.setSaveMenuItem(saveMi);

			saveAsMi = new JMenuItem(NvgStringPool.get(NvgStringPool.NVG_CC_SAVE_AS));
			saveAsMi.setMnemonic(NvgStringPool.getMnemonicCode(NvgStringPool.NVG_CC_SAVE_AS));
			saveAsMi.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent ae)
				{
					ccd.saveAsActionHandler();
				}
			});
			add(saveAsMi);

			add(new JSeparator());

			closeMi = new JMenuItem(NvgStringPool.get(NvgStringPool.NVG_CC_CLOSE));
			closeMi.setMnemonic(NvgStringPool.getMnemonicCode(NvgStringPool.NVG_CC_CLOSE));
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

			// closeMi is reused, so after this branch it refers to the Exit item.
			closeMi = new DB2AMenuItem(NvgStringPool
					.get(NvgStringPool.NVG_SHUTDOWN_TOOLS), new ShutdownToolsAction(
					navigator), 1);
			closeMi.setMnemonic(NvgStringPool
					.getMnemonicCode(NvgStringPool.NVG_SHUTDOWN_TOOLS));
			add(closeMi);

			closeMi = new DB2AMenuItem(NvgStringPool
					.get(NvgStringPool.NVG_EXIT), new NavigatorExitAction(
					navigator), 1);
			closeMi.setMnemonic(NvgStringPool
					.getMnemonicCode(NvgStringPool.NVG_EXIT));
			add(closeMi);
		}
		saveMi = saveAsMi = closeMi = null;
		return;
	}
}
