package common;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * A panel that groups its components under a titled border.
 */
public class GroupBox extends JPanel {

	public GroupBox(String title) {
		super();
		setBorder(BorderFactory.createTitledBorder(title));
	}
}
