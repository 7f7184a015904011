package common;

import com.ibm.db2.tools.common.CommonTrace;

import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

import navigator.NavigatorRegistry;

/**
 * Base frame of the DB2 tools.
 */
public class HotKeyFrame extends JFrame implements WindowListener
{
	// the tool frame that is currently active
	private static HotKeyFrame currentActiveFrame = null;

	public HotKeyFrame()
	{
		super();
	}

	public HotKeyFrame(String title)
	{
		super(title);
	}

	public static void setCurrentActiveFrame(HotKeyFrame frame)
	{
		currentActiveFrame = frame;
	}

	/**
	 * @return the frame itself
	 */
	public JFrame getFrame()
	{
		return this;
	}

	/**
	 * @return true: the frame counts as a tool window of its own
	 */
	public boolean hasSingleInstance()
	{
		return true;
	}

	/**
	 * @return a new panel for the frame's contents
	 */
	public JPanel getPanel()
	{
		return new HotKeyPanel();
	}

	/**
	 * The close protocol of a tool frame: the registry decides what closing this frame means.
	 */
	protected void closeTool()
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("common", "HotKeyFrame", this, "closeTool()");

		NavigatorRegistry registry = NavigatorRegistry.getSingleInstance();
		switch (registry.continueClosingFrame(this, this))
		{
			case NavigatorRegistry.HIDE_WINDOW:
				setVisible(false);
				break;
			case NavigatorRegistry.CLOSE_CURRENT_WINDOW:
				setVisible(false);
				registry.unregister(this);
				dispose();
				break;
			case NavigatorRegistry.CLOSE_WINDOW:
				// the last window: shut down all the tools
				registry.shutdownDB2ToolsForce();
				dispose();
				break;
			default:
				// OPEN_WINDOW: the user kept it open
				break;
		}
		CommonTrace.exit(trace);
	}

	public void windowOpened(WindowEvent e)
	{
	}

	public void windowClosing(WindowEvent e)
	{
	}

	public void windowClosed(WindowEvent e)
	{
	}

	public void windowIconified(WindowEvent e)
	{
	}

	public void windowDeiconified(WindowEvent e)
	{
	}

	public void windowActivated(WindowEvent e)
	{
	}

	public void windowDeactivated(WindowEvent e)
	{
	}
}
