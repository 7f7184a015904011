package common;

import com.ibm.db2.tools.conn.Context;

/**
	An interface to asserts that the object that calls this can delete
	itself. That is, it can delete itself from the database.
*/
public interface DeleteInterface {

	public
	/**
	 *	Delete the database object from the database context.
		@return A Context object.
	 */
	Context delete();

}
