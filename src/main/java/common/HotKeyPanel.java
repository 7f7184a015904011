package common;

import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

/**
 * Base panel of the DB2 tools' windows; its insets can be set.
 */
public class HotKeyPanel extends JPanel implements ItemListener
{
	private Insets insets = null;

	public HotKeyPanel()
	{
		super();
	}

	/**
	 * @param owner the frame showing the panel
	 * @param helpId the help topic of the panel
	 * @param unused not used
	 */
	public HotKeyPanel(HotKeyFrame owner, String helpId, Object unused)
	{
		this();
	}

	public void setInsets(Insets insets)
	{
		this.insets = insets;
		revalidate();
	}

	public Insets getInsets()
	{
		return insets != null ? (Insets) insets.clone() : super.getInsets();
	}

	public void itemStateChanged(ItemEvent e)
	{
	}
}
