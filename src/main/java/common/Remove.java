/*
 * Navigator action that removes one or more objects, optionally after a confirmation dialog.
 * actionPerformed gathers the targets into a Vector. It then either opens a DropRemoveDialog,
 * passing itself as the callback, or calls doAction directly. doAction locks, removes and unlocks
 * each object in turn, and stops at the first error.
 */
package common;

import com.ibm.db2.tools.conn.CommonContext;
import com.ibm.db2.tools.conn.Context;

import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFrame;

import navigator.NavAction;
import navigator.NavObject;
import navigator.NvgStringPool;

public class Remove
        extends NavAction
		implements ConfirmationCallbackInterface {

	private JFrame parentFrame = null;

	private boolean showConfirmationDlg = true;

	public Remove(String name) {
		super(name, 1);
	}

	public void setShowConfirmationDialog(boolean show) {
		showConfirmationDlg = show;
	}

	public boolean getShowConfirmationDialog() {
		return showConfirmationDlg;
	}

	public void actionPerformed(ActionEvent e,
								NavObject navObj,
								NavObject navObjSelected[],
								JFrame jFrame) {
		Vector v = new Vector();

		// Kept in a field because doAction may run later from the dialog's callback, and it needs
		// the frame for message dialogs and for disabling input.
		parentFrame = jFrame;

		// Collect all selected objects, or the single object if there is no selection
		if (navObjSelected == null) {
			v.addElement(navObj);
		} else {
			for (int i = 0; i < navObjSelected.length; i++) {
				v.addElement(navObjSelected[i]);
			}
		}

		if (showConfirmationDlg) {
			// Ask the user to confirm before removing the object(s)
			new DropRemoveDialog(jFrame, NvgStringPool.get(NvgStringPool.NVG_REMOVE_COLUMN_HEADER), v, this);
		} else {
			doAction(v);
		}
	}

	public void doAction(Vector v) {
		Enumeration e = v.elements();
		boolean error = false;
		// The frame stays disabled while objects are processed and is re-enabled on both the
		// early-return and the normal exit paths.
		parentFrame.setEnabled(false);

		while (e.hasMoreElements()) {

			// Each element must implement both RemoveInterface and LockObjectInterface, or these
			// casts throw ClassCastException.
			RemoveInterface o = (RemoveInterface) e.nextElement();
			boolean drop = true;
			boolean unlock = true;

			Object lockableLockID = new Object();

			// lock for dropping, perform the removal only if the lock was obtained
			Context beanContext = LockManager.lockForDrop((LockObjectInterface) o, lockableLockID);
			// A non-null context from lockForDrop is treated as a failed lock: the object is
			// neither removed nor unlocked, and the loop stops after this element.
			if (beanContext != null) {
				drop = false;
				error = true;
			}
			if (beanContext != null && beanContext.hasAnyMessage()) {
				String[] lockout = new String[1];
				lockout[0] = (String) beanContext.getErrorMsg().elementAt(0);
				new MessageDialog(parentFrame, lockout, MessageDialog.ERROR, null, true);
			}

			if (drop == true) {
				CommonContext removeContext = o.remove();

				if (removeContext != null && removeContext.hasAnyMessage()) {
					error = true;
					new MessageDialog(parentFrame, removeContext, MessageDialog.ERROR, parentFrame, false, null);
				}
			} else {
				unlock = false;
			}

			if (unlock) {
				// release the drop lock obtained above
				LockManager.unlockFromDrop((LockObjectInterface) o, lockableLockID);
			}

			// Objects after the first failure are left untouched; e.g. with three selected and a
			// lock failure on the second, the third is never processed.
			if (error) {
				parentFrame.setEnabled(true);
				return; // Exit processing on any error
			}
		} // while(e.hasMoreElements())

		parentFrame.setEnabled(true);
	}

	public void cancelAction() {
	}

}
