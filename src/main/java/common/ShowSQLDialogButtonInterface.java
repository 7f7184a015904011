package common;

/**
 * The "Show SQL" button of a tool, handed on to the dialogs an action opens.
 */
public interface ShowSQLDialogButtonInterface {
}
