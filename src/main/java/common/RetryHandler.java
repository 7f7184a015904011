package common;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.conn.CommonContext;

import java.util.Vector;

import javax.swing.JFrame;

/**
 * Asks the user whether a failed request should be tried again.
 */
public class RetryHandler {

	/** Shows the context's messages and asks "try again?"; true when the user answers Yes. */
	public static boolean handleRetry(JFrame frame, CommonContext context) {
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("common", "RetryHandler", "handleRetry(JFrame frame, CommonContext context)",
					new Object[] {frame, context});

		Vector lines = new Vector(context.getMessageText());
		lines.addElement(MessageDialog.getText("DBA0041", null));
		String[] text = new String[lines.size()];
		lines.copyInto(text);
		MessageDialog dialog = new MessageDialog(frame, text,
				MessageDialog.ERROR | MessageDialog.YES | MessageDialog.NO, null, true);
		return CommonTrace.exit(trace, MessageDialog.OK_RETRY.equals(dialog.getAnswer()));
	}
}
