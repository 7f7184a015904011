package common;

import javax.swing.JTabbedPane;

/**
 * The tabbed pane of the tools' notebooks.
 */
public class CommonTabbedPane extends JTabbedPane {

	/**
	 * @param tabPlacement where the tabs are (JTabbedPane.TOP = 1, ...)
	 */
	public CommonTabbedPane(int tabPlacement) {
		super(tabPlacement);
	}
}
