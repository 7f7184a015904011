package common;

import javax.swing.JComboBox;

/**
 * The tools' combo box.
 */
public class ComboBox extends JComboBox {

	/**
	 * A non-editable, initially empty combo box.
	 * @param columns   visible width, in characters
	 * @param minChars  fewest characters of an entry (not used by a non-editable box)
	 * @param maxChars  most characters of an entry (not used by a non-editable box)
	 */
	public ComboBox(int columns, int minChars, int maxChars) {
		super();
		StringBuffer prototype = new StringBuffer();
		for (int i = 0; i < columns; i++)
			prototype.append('X');
		setPrototypeDisplayValue(prototype.toString());
	}

	/**
	 * A combo box holding the given items.
	 * @param editable  whether the entry can be typed in
	 */
	public ComboBox(boolean editable, String[] items) {
		super(items);
		setEditable(editable);
	}
}
