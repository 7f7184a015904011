package common;

import com.ibm.db2.tools.conn.CommonContext;
import com.ibm.db2.tools.conn.Retryable;

/**
	An interface to asserts that the object that calls this can drop
	itself. That is, it can drop itself from the database.
*/
public interface DropInterface {

	public
	/**
     *	 Drop the database object from the database context.
	 *
	 *	 @param anObject		An object that can be used to supply various needed information
	 *
	 *	 @return A CommonContext object.
	 *
	 *	 Backward Flow:  None
	 */
	CommonContext drop(Retryable anObject);

}
