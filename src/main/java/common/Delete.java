package common;

import com.ibm.db2.tools.conn.Context;

import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFrame;

import navigator.NavAction;
import navigator.NavObject;
import navigator.NvgStringPool;

/**
 * Delete action that confirms through a DropRemoveDialog, which then calls doAction or
 * cancelAction on this object.
 */
public class Delete extends NavAction
					implements ConfirmationCallbackInterface {

	/**
	 * Creates a Delete action bound to the menu item labeled
	 * "<Delete Label Name>...".
	 */
	public Delete() {

		// The "..." suffix marks a menu item that opens a dialog before anything happens.
		super( NvgStringPool.get( NvgStringPool.NVG_DELETE ) + "...", 1 );

	}

	/**
	 * Define the actions when the menu item is selected.
	 *
	 * @param evt		The event that triggered this action.
	 * @param obj		The object bind to this action.
	 * @param selectedObjs 	An array of NavObjects that are also selected. This
	 *						parameter could be "null" if the user did a click-and-act
	 *						or only one object was selected.
	 */
	public void actionPerformed( ActionEvent evt, NavObject obj,
								 NavObject[] selectedObjs,
								 JFrame frame ) {

		this.frame = frame;
		// instanceof is false for a null obj, so a missing target object does nothing.
		if (obj instanceof NavObject) {

			Vector dropCandidateList = new Vector();

			// A null selection means a single click-and-act, so only obj is a candidate.
			if (selectedObjs == null) {
				dropCandidateList.addElement( obj );
			}
			else
			{
				for (int i=0; i<selectedObjs.length; i++) {
					dropCandidateList.addElement( selectedObjs[ i ] );
				}
			}

			// Bring up the confirmation dialog. The doAction method will
			// be called from there if the user confirms
			new DropRemoveDialog(
										frame, 
										NvgStringPool.get( NvgStringPool.NVG_DELETE_COLUMN_HEADER ),
										dropCandidateList,
										this );
		}
	}

	/**
	 * This method specifies what to do when "Ok" is pressed on the
	 * confirmation dialog.
	 *
	 * @param dropList The vector that contains the candidate objects
	 *			       that are selected to be deleted by the user.
	 */
	public void doAction( Vector dropList ) {

		Enumeration deleteEnum = dropList.elements();
		DeleteInterface delobj = null;

		while (deleteEnum.hasMoreElements()) {

			// Each confirmed object must implement both DeleteInterface and LockObjectInterface.
			delobj = ( DeleteInterface )deleteEnum.nextElement();

				Object haveLock = new Object();
				boolean deleteLocked = false;

				// A null context means the lock was obtained; a non-null one carries the reason it
				// was refused.
				Context aContext = LockManager.lockForDrop( ( LockObjectInterface )delobj,
														    haveLock );

				// if can't get a lock, then display a message
				if ( aContext != null )	{
					if ( aContext.hasAnyMessage() ) {
					    String [] text = new String[1];
					    text[0] = (String)aContext.getErrorMsg().elementAt( 0 );
						new MessageDialog( frame, text, MessageDialog.ERROR, null, true );
					}
				}
				else {

					// go ahead and delete the object
					deleteLocked = true;
					aContext = delobj.delete();
				}

				// if the object was locked for dropping, step through the
				// locked objects and unlock them
				if ( deleteLocked ) {
					// Unlock before reporting the delete result, so the lock is never held while a
					// message dialog is up.
					LockManager.unlockFromDrop( ( LockObjectInterface )delobj,
												haveLock );
				}
				// The first delete that reports any message stops the loop; the remaining
				// confirmed objects are not deleted.
				if ( deleteLocked && aContext != null && aContext.hasAnyMessage() ) {
					new MessageDialog( frame, aContext, MessageDialog.ERROR, frame, false, null );
					return;
				}
			}
	}

	/**
	 *	Called when the user presses "Cancel" on the confirmation dialog.
	 */
	public void cancelAction() {
		// intentionally left blank
	}
}
