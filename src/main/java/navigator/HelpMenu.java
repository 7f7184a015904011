package navigator;

import com.ibm.db2.tools.common.CommonMenu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

/**
 * The Help menu of a tool frame: General Help (handed to the menu's action
 * listeners, i.e. the frame, with the help address as action command) and About.
 */
public class HelpMenu extends CommonMenu
{
	/** label of the general help item */
	public static String general = NvgStringPool.get(NvgStringPool.NVG_GENERAL_HELP);

	private JMenuItem generalItem;

	public HelpMenu(final JFrame frame, String helpUrl)
	{
		super(NvgStringPool.get(NvgStringPool.NVG_HELP_MENU));
		setMnemonic(NvgStringPool.getMnemonicCode(NvgStringPool.NVG_HELP_MENU));

		generalItem = new JMenuItem(general);
		generalItem.setMnemonic(NvgStringPool.getMnemonicCode(NvgStringPool.NVG_GENERAL_HELP));
		generalItem.setActionCommand(helpUrl);
		add(generalItem);
		addSeparator();

		JMenuItem about = new JMenuItem(NvgStringPool.get(NvgStringPool.NVG_ABOUT));
		about.setMnemonic(NvgStringPool.getMnemonicCode(NvgStringPool.NVG_ABOUT));
		about.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				JOptionPane.showMessageDialog(frame, frame.getTitle(), NvgStringPool.get(NvgStringPool.NVG_ABOUT),
				                              JOptionPane.INFORMATION_MESSAGE);
			}
		});
		add(about);
	}

	/**
	 * The listener is told when a help item is chosen.
	 */
	public void addActionListener(ActionListener l)
	{
		super.addActionListener(l);
		generalItem.addActionListener(l);
	}
}
