package common;

import com.ibm.db2.tools.conn.CommonContext;

public interface RemoveInterface {
	/**
	 * Called when the user confirms a drop or remove action in the Navigator.
	 *
	 * Implementations should attach any messages produced by the removal
	 * to the returned context, so that the caller can examine them via
	 * <code>hasAnyMessage()</code> and display them.
	 */
	public CommonContext remove();
}
