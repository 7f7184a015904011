package common;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.uamanager.HelpManager;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;

import navigator.HelpMenu;
import navigator.NavigatorRegistry;

/**
 * A tool frame opened from another frame, with a status line at the bottom.
 * It is registered with the NavigatorRegistry when shown; closing it asks the registry
 * whether to hide it, close it, keep it open or shut down all the tools.
 */
public class DB2ASubFrame extends HotKeyFrame implements ActionListener
{
	private String helpUrl;
	private JFrame parent;
	private boolean placed = false;
	private JLabel statusLine = new JLabel(" ");

	public DB2ASubFrame(String helpUrl, JFrame parent)
	{
		super();
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("common", "DB2ASubFrame", this, "DB2ASubFrame(String helpUrl, JFrame parent)",
					new Object[] { helpUrl, parent });

		this.helpUrl = helpUrl;
		this.parent = parent;
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		statusLine.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
		getContentPane().add(statusLine, BorderLayout.SOUTH);
		CommonTrace.exit(trace);
	}

	public void showStatusInfo(String text)
	{
		statusLine.setText(text);
	}

	public void clearStatusInfo()
	{
		statusLine.setText(" ");
	}

	/**
	 * Opens the frame's help topic.
	 */
	public void showHelp()
	{
		HelpManager.openBrowser(helpUrl);
	}

	/**
	 * A shown frame is registered with the NavigatorRegistry; the first time
	 * it is shown, it is placed over its parent.
	 */
	public void setVisible(boolean visible)
	{
		if (visible)
		{
			NavigatorRegistry.getSingleInstance().register(this);
		}
		if (visible && !placed)
		{
			placed = true;
			setLocationRelativeTo(parent);
		}
		super.setVisible(visible);
	}

	protected void processWindowEvent(WindowEvent e)
	{
		super.processWindowEvent(e);
		if (e.getID() == WindowEvent.WINDOW_CLOSING)
		{
			closeTool();
		}
	}

	/**
	 * Help menu items (HelpMenu): general help opens the frame's help topic.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() instanceof JMenuItem && HelpMenu.general.equals(((JMenuItem) e.getSource()).getText()))
		{
			showHelp();
		}
	}
}
