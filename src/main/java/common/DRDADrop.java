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
 * Drop action that asks for confirmation in a DRDADropRemoveDialog and then drops the confirmed
 * objects one by one on the calling thread.
 */
public class DRDADrop extends NavAction {

	public JFrame					parentFrame		= null;

	public DRDADrop( String aLabel ) {
		super( NvgStringPool.get( NvgStringPool.NVG_DROP ), 1 );
	}

	public void actionPerformed( ActionEvent ev, NavObject obj,
								 NavObject[] selectedObjs,
								 JFrame frame ) {

		Vector dropCandidateList = new Vector();

		this.parentFrame = frame;
		this.frame = frame;

		// A null selection means a single click-and-act, so only the object bound to the action
		// becomes a candidate.
		if (selectedObjs == null) {
			dropCandidateList.addElement( obj );
		}
		else
		{
			for (int i=0; i<selectedObjs.length; i++) {
				dropCandidateList.addElement( selectedObjs[ i ] );
			}
		}

		DRDADropRemoveDialog dlg = new DRDADropRemoveDialog(
											frame, 
											NvgStringPool.get( NvgStringPool.NVG_DROP ),
											dropCandidateList );

		Vector dropList = dlg.confirm();
		dlg.shutdown();
		dlg = null;
		dropObjects( dropList );
	}


	/**
	 *	Drops the database objects passed.
	 *
	 *  @param dropList  The Vector of database objects to be dropped.
	 */
	private void dropObjects( Vector dropList ) {

		Enumeration dropEnum = dropList.elements();

		DropInterface drobj = null;

		// disable the parent navigator frame while dropping objects
		parentFrame.setEnabled( false );

		while (dropEnum.hasMoreElements()) {

			// Each confirmed object must implement both DropInterface and LockObjectInterface, or
			// one of these casts throws.
			drobj = ( DropInterface )dropEnum.nextElement();

			Object haveLock = new Object();
			boolean dropLocked = false;

			// A null context means the lock was obtained; a non-null one explains why not, and
			// that object is skipped.
			Context aContext = LockManager.lockForDrop( ( LockObjectInterface )drobj,
													    haveLock );

			// if can't get a lock, then display a message
			if ( aContext != null )	{
				if ( aContext.hasAnyMessage() ) {
					String [] text = new String[1];
					// Only the first error message of the lock failure is shown.
					text[0] = (String)aContext.getErrorMsg().elementAt( 0 );
					new MessageDialog( frame, text, MessageDialog.ERROR, null, true );
				}
			}
			else {

				// go ahead and drop the object, which returns a context to check for errors
				dropLocked = true;
				aContext = ( Context )drobj.drop( null );
				if ( aContext.apiError() ) {

					// An SQL exception takes precedence over the context's message text.
					if ( aContext.getSQLException() != null ) {
						new MessageDialog( frame, new String[]{aContext.getSQLException().getMessage()}, 0L, null, false );
					}
					else if ( aContext.getMessageText() != null ) {
						String [] text = new String[aContext.getMessageText().size()];
						aContext.getMessageText().copyInto( text );
						new MessageDialog( frame, text, 0L, null, false );
					}
				}
			}

			// if the object was locked for dropping, step through the locked objects and unlock them
			if ( dropLocked ) {
				// Unlock with the same haveLock token that was passed to lockForDrop.
				LockManager.unlockFromDrop( ( LockObjectInterface )drobj,
											haveLock );
			}
		}

		// enable the parent navigator frame so the user can interact
		parentFrame.setEnabled( true );
	}
}
