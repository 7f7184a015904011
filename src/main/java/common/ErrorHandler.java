package common;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.conn.Context;

import java.awt.Component;
import java.awt.Window;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Shows the messages of a failed request.
 */
public class ErrorHandler {

	/** Shows the context's messages in an error MessageDialog over the parent's window (on the event thread). */
	public static void handleError(final Component parent, final Context context) {
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("common", "ErrorHandler", "handleError(Component parent, Context context)",
					new Object[] {parent, context});

		final Window window = parent instanceof Window ? (Window) parent : SwingUtilities.getWindowAncestor(parent);
		Runnable show = new Runnable() {
			public void run() {
				new MessageDialog(window instanceof JFrame ? (JFrame) window : null, context,
						MessageDialog.ERROR, window, true, null);
			}
		};
		if (SwingUtilities.isEventDispatchThread())
			show.run();
		else
			SwingUtilities.invokeLater(show);
		CommonTrace.exit(trace);
	}
}
