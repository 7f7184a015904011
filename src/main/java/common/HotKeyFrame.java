package common;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Base frame of the DB2 tools.
 */
public class HotKeyFrame extends JFrame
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
}
