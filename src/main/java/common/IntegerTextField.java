package common;

import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.text.AttributeSet;
import javax.swing.text.AbstractDocument;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * A text field for a whole number. Every edit is checked on the text it would give and refused
 * unless that text is made of digits only, has at most maxChars characters, and is, when not
 * empty, a number of at least the lower range or one with fewer digits than the lower range
 * (the start of an entry that is still being typed); a required field also refuses to become empty.
 */
public class IntegerTextField extends JTextField {

	private int lowerRange = Integer.MIN_VALUE;
	private boolean required = false;

	/**
	 * @param columns   visible width, in characters
	 * @param maxChars  most characters of an entry, -1 for no limit
	 */
	public IntegerTextField(int columns, final int maxChars) {
		super(columns);
		((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter() {
			public void insertString(FilterBypass fb, int offset, String text, AttributeSet a)
					throws BadLocationException {
				// An insert goes through the same check as a replace, on the whole text it would
				// give.
				replace(fb, offset, 0, text, a);
			}

			public void remove(FilterBypass fb, int offset, int length)
					throws BadLocationException {
				// A delete is checked too, so a required field cannot be emptied by deleting its
				// last digit.
				replace(fb, offset, length, "", null);
			}

			public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet a)
					throws BadLocationException {
				String old = fb.getDocument().getText(0, fb.getDocument().getLength());
				// Builds the text the edit would leave; for example "12" with "3" inserted at
				// offset 1 gives "132".
				String result = old.substring(0, offset) + (text == null ? "" : text) + old.substring(offset + length);
				if (isValidEntry(result, maxChars))
					fb.replace(offset, length, text, a);
				else
					UIManager.getLookAndFeel().provideErrorFeedback(IntegerTextField.this);
			}
		});
	}

	private boolean isValidEntry(String text, int maxChars) {
		if (maxChars >= 0 && text.length() > maxChars)
			return false;
		if (text.length() == 0)
			return !required;
		for (int i = 0; i < text.length(); i++)
			if (!Character.isDigit(text.charAt(i)))
				return false;
		try {
			// With lowerRange 100, "5" and "50" pass because they have fewer digits than "100" and
			// may still grow, while "099" is refused. With the default Integer.MIN_VALUE, every
			// int of digits passes.
			return Integer.parseInt(text) >= lowerRange || text.length() < String.valueOf(lowerRange).length();
		}
		catch (NumberFormatException e) {
			return false;   // too large for an int
		}
	}

	/** The smallest number the field accepts. */
	public void setLowerRange(int lowerRange) {
		this.lowerRange = lowerRange;
	}

	/** Whether the field refuses to become empty. */
	public void setRequired(boolean required) {
		this.required = required;
	}
}
