/*
 * Puts a DocumentFilter on the field's document that sends plain inserts through replace and
 * refuses any edit whose resulting length would exceed maxChars, giving error feedback instead.
 */
package common;

import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.text.AttributeSet;
import javax.swing.text.AbstractDocument;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * A text field that refuses input past a maximum number of characters.
 */
public class FixedTextField extends JTextField {

	public FixedTextField(int columns, final int maxChars) {
		super(columns);
		((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter() {
			public void insertString(FilterBypass fb, int offset, String text, AttributeSet a)
					throws BadLocationException {
				replace(fb, offset, 0, text, a);
			}

			public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet a)
					throws BadLocationException {
				// The new length is the current length minus the replaced span plus the new text:
				// 8 chars with 2 replaced by 3 gives 9, refused when maxChars is 8.
				int newLength = fb.getDocument().getLength() - length + (text == null ? 0 : text.length());
				// A negative maxChars means no limit.
				if (maxChars >= 0 && newLength > maxChars)
					UIManager.getLookAndFeel().provideErrorFeedback(FixedTextField.this);
				else
					fb.replace(offset, length, text, a);
			}
		});
	}
}
