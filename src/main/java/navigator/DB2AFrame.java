package navigator;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.uamanager.HelpManager;

import common.HotKeyFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JMenuItem;

/**
 * Top-level frame of a DB2 tool. It is registered with the NavigatorRegistry;
 * closing it asks the registry whether to hide it, close it, keep it open or
 * shut down all the tools. Its Help menu items open its help.
 */
public class DB2AFrame extends HotKeyFrame implements ActionListener
{
	private String helpUrl;

	public DB2AFrame()
	{
		super();
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(this);
		NavigatorRegistry.getSingleInstance().register(this);
	}

	/**
	 * @param helpUrl the help topic opened by the Help menu's general help item
	 */
	public void setHelp(String helpUrl, String helpKey)
	{
		this.helpUrl = helpUrl;
	}

	/**
	 * Help menu items (HelpMenu): general help opens the frame's help topic.
	 */
	public void actionPerformed(ActionEvent e)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "DB2AFrame", this, "actionPerformed(ActionEvent e)", new Object[] { e });

		if (e.getSource() instanceof JMenuItem && HelpMenu.general.equals(((JMenuItem) e.getSource()).getText()))
		{
			HelpManager.openBrowser(helpUrl != null ? helpUrl : e.getActionCommand());
		}
		CommonTrace.exit(trace);
	}

	protected void processWindowEvent(WindowEvent e)
	{
		super.processWindowEvent(e);
		if (e.getID() == WindowEvent.WINDOW_CLOSING)
		{
			closeTool();
		}
	}
}
