package common;

import com.ibm.db2.tools.conn.Context;

/**
 * Thrown when a request fails; carries the Context with the messages of the failure.
 */
public class ContextException extends Exception {

	private Context context;

	public ContextException(Context aContext) {
		context = aContext;
	}

	public Context getContext() {
		return context;
	}
}
