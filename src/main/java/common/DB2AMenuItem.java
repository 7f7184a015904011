package common;

import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/**
 * A menu item of a DB2 tool frame that runs the given listener.
 */
public class DB2AMenuItem extends JMenuItem
{
	/**
	 * @param kind the kind of item (1: a plain item)
	 */
	public DB2AMenuItem(String text, ActionListener listener, int kind)
	{
		super(text);
		addActionListener(listener);
	}
}
