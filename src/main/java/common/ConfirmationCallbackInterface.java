package common;

import java.util.Vector;

/**
 * Receives the outcome of a confirmation dialog.
 */
public interface ConfirmationCallbackInterface {

	/** Called with the objects the user confirmed. */
	void doAction(Vector confirmed);

	/** Called when the user cancelled the dialog. */
	void cancelAction();
}
