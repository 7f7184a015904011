package common;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.support.ViewObjectInterface;
import com.ibm.db2.tools.conn.CommonContext;
import com.ibm.db2.tools.conn.Context;

import java.util.Hashtable;

/**
 * Keeps the objects that are locked for a drop (or delete, remove, refresh), one owner per object,
 * so that two actions do not work on the same object at once.
 */
public class LockManager {

	/** Locked object -> owner. */
	private static Hashtable locks = new Hashtable();

	public LockManager() {
	}

	/**
	 * Locks the object for the owner.
	 *
	 * @return null when the lock is granted (or the owner holds it already), else a Context whose
	 *         error message says that the object is in use
	 */
	public static synchronized Context lockForDrop(LockObjectInterface obj, Object owner) {
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("common", "LockManager", "lockForDrop(LockObjectInterface obj, Object owner)",
					new Object[] {obj, owner});

		Object holder = locks.get(obj);
		if (holder != null && holder != owner) {
			Context context = new Context();
			context.addMessage(MessageDialog.getText("DBA0040", new Object[] {obj instanceof ViewObjectInterface ? ((ViewObjectInterface) obj).getName() : obj}),
					CommonContext.ERROR);
			return (Context) CommonTrace.exit(trace, context);
		}
		locks.put(obj, owner);
		return (Context) CommonTrace.exit(trace, null);
	}

	/** Releases the owner's lock on the object. */
	public static synchronized void unlockFromDrop(LockObjectInterface obj, Object owner) {
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("common", "LockManager", "unlockFromDrop(LockObjectInterface obj, Object owner)",
					new Object[] {obj, owner});

		if (locks.get(obj) == owner)
			locks.remove(obj);
		CommonTrace.exit(trace);
	}

	/** True while any object is locked. */
	public static synchronized boolean objectsStillLocked() {
		return !locks.isEmpty();
	}
}
