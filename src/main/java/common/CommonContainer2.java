package common;

import javax.swing.JFrame;
import javax.swing.JScrollPane;

/**
 * The contents pane whose table handles its own popups and default action
 * (the common view); the container is its own view.
 */
public class CommonContainer2 extends CommonContainer
{
	public CommonContainer2(JFrame frame, boolean showInfoArea, boolean multipleSelection, String name)
	{
		super(frame, showInfoArea, multipleSelection, name);
	}

	/**
	 * @return the view: its table and the table's scroll pane
	 */
	public CommonContainer2 getView()
	{
		return this;
	}

	public JScrollPane getScrollPane()
	{
		return getTable().getScrollPane();
	}
}
