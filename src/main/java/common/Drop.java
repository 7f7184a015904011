package common;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.conn.CommonContext;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import navigator.NavAction;
import navigator.NavObject;
import navigator.NvgStringPool;

/**
 * Drop action that confirms through a DropRemoveDialog and drops on a worker thread, moving each
 * drop and message onto the event dispatch thread.
 */
public class Drop extends NavAction
				  implements ConfirmationCallbackInterface {

	/**
	 *	The window that is disabled while dropping and used as the parent of messages
	 */
	protected Window parentWindow = null;

	/**
	 *	Our adapter to the interface that calls the dialog to show the
	 *	SQL that was used to perform the action.
	 */
	protected ShowSQLDialogButtonInterface showSQLDialogButtonAdapter = null;


	/**
	 * Creates a Drop action bound to a menu item with the given label.
	 */
	public Drop( String aLabel ) {
		super( aLabel, 1 );

		CommonTrace __t = null;
		if (CommonTrace.isTrace()) {
			__t = CommonTrace.create("common", "Drop", this, "Drop(String label)", new Object[]{aLabel});
		}
		CommonTrace.exit(__t);

	}

  /**
    *  Sets our adapter for the ShowSQLDialogButtonInterface
    *
    *  This should be set to an adapter that represents the ShowSQLDialogButtonInterface.
    */
  public void setShowSQLDialogButtonAdapter(ShowSQLDialogButtonInterface a) {
    CommonTrace __t = null;
    if (CommonTrace.isTrace()) {
        __t = CommonTrace.create("common", "Drop", this, "setShowSQLDialogButtonAdapter(ShowSQLDialogButtonInterface a)", new Object[]{a});
    }
    this.showSQLDialogButtonAdapter = a;
    CommonTrace.exit(__t);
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
		CommonTrace __t = null;
		if (CommonTrace.isTrace()) {
			__t = CommonTrace.create("common", "Drop", this,
				"actionPerformed(ActionEvent evt, NavObject obj, NavObject[] selectedObjs, JFrame frame )",
				new Object[]{
					evt,
					obj,
					selectedObjs,
					frame
				}
			   );
		}

		/** confirm with the user that he/she really wants to drop the
		 * the objects selected; if so, perform the drop
		 */
		this.frame = frame;
		confirmAndDrop( obj, selectedObjs, frame );

		CommonTrace.exit( __t );
	}

	   /**
	    * Does the confirmation dialog to see which objects the user
		* really wants to drop and performs the drop if the user ok's it.
		*
		* @param obj				The NavObject this action is attached to.
		* @param selectedObjs		The currently selected objects.
		* @param window				The window to disable while dropping.
		*/ 
	protected void confirmAndDrop( NavObject obj,
								   NavObject[] selectedObjs,
								   Window window ) {
		CommonTrace __t = null;
		if (CommonTrace.isTrace()) {
			__t = CommonTrace.create("common", "Drop", this, "confirmAndDrop(NavObject obj, NavObject[] selectedObjs, Window window)", new Object[]{obj,selectedObjs,window});
		}

		// remember the window to use as a parent for the MessageDialog
		this.parentWindow = window;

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

		// Bring up the drop dialog. The doAction method will
		// be called from there if the user press "Drop"
		DropRemoveDialog dlg = new DropRemoveDialog(
									frame, 
									NvgStringPool.get( NvgStringPool.NVG_DROP_COLUMN_HEADER ),
									dropCandidateList,
									this );
    // The dialog passes this adapter on to its Show Related action; it may still be null here.
    dlg.setShowSQLDialogButtonAdapter(this.showSQLDialogButtonAdapter);
	// doAction will then run on a new thread, not the event dispatch thread, so it must not touch
	// Swing directly.
	dlg.setDropThreaded( true );

		CommonTrace.exit( __t );
	}

	/**
	 * This method is invoked when "OK" is pressed on the Drop
	 * dialog.
	 *
	 * @param dropList The vector that contains the candidate objects
	 *			       that are selected to be dropped by the user.
	 */
	public void doAction( final Vector dropList ) {

		// Final because the local Executor class and the notify path read it.
		final CommonTrace __t;
		if (CommonTrace.isTrace()) {
			__t = CommonTrace.create("common", "Drop", this, "doAction(Vector dropList)", new Object[]{dropList});
		}
		else {
			__t = null;
		}
		Enumeration dropEnum = dropList.elements();

		// This object's monitor is the wait/notify handshake between the worker thread and the
		// event dispatch thread.
		final Drop caller = this;

		// need to leave the user interface for dropping
		boolean leave = false;

		// disable the parent window while dropping objects
		setParentEnabled( false );

		CommonContext aContext = null;
		while (dropEnum.hasMoreElements()) {

			final DropInterface drobj = ( DropInterface )dropEnum.nextElement();

			Object haveLock = new Object();
			boolean dropLocked = false;

			aContext = LockManager.lockForDrop( ( LockObjectInterface )drobj,
											    haveLock );

			// if can't get a lock, then display a message and set the flag to leave the lock loop
			if ( aContext != null )	{

				dropLocked = false;
				// A refused lock ends the whole drop; no later object in the list is tried.
				leave = true;

				if ( aContext.hasAnyMessage() ) {
					showMessage( aContext, true );							
				}
			}
			else {

				// go ahead and drop the object, which returns a context to check for errors
				dropLocked = true;

			// On the event dispatch thread the drop must run directly: waiting there for an
			// invokeLater task would deadlock.
			if( SwingUtilities.isEventDispatchThread() ) {
				aContext = drobj.drop( null );
				}
				else
				{
					// runs the drop on the event dispatch thread and wakes up the waiting thread
					class Executor implements Runnable {
						private CommonContext context = null;
						public Executor() {

	}
						public void run() {

							context = drobj.drop( null );

							// run() cannot enter this block until the waiting thread's wait()
							// releases the monitor, so the notify is never lost.
							synchronized( caller ) {
								CommonTrace.write( __t, "drop done, notifying the other thread to exit wait" );
								caller.notify();
							}
						}
						public CommonContext getContext() {
							return context;
						}
				}
				Executor e = new Executor();

				try {
					// invokeLater is queued while holding the monitor, so the wait below is
					// reached before the task can notify.
					synchronized( caller ) {
						SwingUtilities.invokeLater( e );
						CommonTrace.write( __t, "waiting for the drop to be executed in the event dispatch thread" );
					caller.wait();
						synchronized ( this ) {
							wait( 16 );
				}
					}
				} catch( InterruptedException ie ) {
					// An interrupt is only traced; the context read below is whatever the Executor
					// set so far.
					CommonTrace.write( __t, "drop thread wait interrupted " + ie.getMessage() );
				}
				aContext = e.getContext();
				}

				// The lock is released right after the drop and before any message is shown.
				if ( dropLocked ) {
					LockManager.unlockFromDrop( ( LockObjectInterface )drobj,
												haveLock );
				}

				// Any message after a drop, not only an API error, stops the loop after it is
				// shown.
				if ( aContext.hasAnyMessage() ) {

					leave = true;
					showMessage( aContext, false );
				}
			}

			// if it was determined that we should leave the user interface, step out of the drop loop
			if ( leave ) {
				// The parent window must be re-enabled on every exit path, including this early
				// return.
				setParentEnabled( true );
				return;
			}
		}

		// re-enable the parent window so the user can interact again
		setParentEnabled( true );

		CommonTrace.exit( __t );

	}


	/**
	 * This method specifies what to do when "Cancel" is pressed on the Drop
	 * dialog.
	 *
	 */
	public void cancelAction() {
        CommonTrace __t = null;
        if (CommonTrace.isTrace()) {
          __t = CommonTrace.create("common", "Drop", this, "cancelAction()");
        }
        CommonTrace.exit(__t);
	}

	/**
	 *	Enables or disables the parent window on the event dispatch thread
	 */
	private void setParentEnabled( final boolean enabled ) {
		// Always queued, even on the event dispatch thread, so the change runs after events
		// already pending.
		SwingUtilities.invokeLater( new Runnable() {
			public void run() {
				parentWindow.setEnabled( enabled );
			}
		} );
	}

	/**
	 *	Shows the message, waiting on the event thread if necessary until the message is removed
	 */
	private void showMessage( final CommonContext aContext, final boolean isModal ) {

		final CommonTrace __t;

		if (CommonTrace.isTrace()) {
			__t = CommonTrace.create("common", "Drop", this, "showMessage(final CommonContext aContext, final boolean isModal)", new Object[]{aContext,Boolean.valueOf(isModal)});
		}
		else {
			__t = null;
		}

		final Drop caller = this;

		// Off the event dispatch thread the dialog is created there, and this thread blocks until
		// the constructor has returned.
		if( SwingUtilities.isEventDispatchThread() ) {
			new MessageDialog( frame, aContext, MessageDialog.ERROR, parentWindow, isModal, null ).getFrame().requestFocusInWindow();
		}
		else {
			try {
				// Holding the monitor before queuing the Runnable keeps its notify from running
				// before wait() is reached.
				synchronized( caller ) {
			SwingUtilities.invokeLater( new Runnable() {
                              public void run() {
                                new MessageDialog( caller.frame, aContext, MessageDialog.ERROR, caller.parentWindow, isModal, null );
																						    synchronized( caller ) {
																							    CommonTrace.write( __t, "message dialog dismissed, notifying the other thread to exit wait" );
															                  caller.notify();
																						    }
                              }
                            }
			);
					CommonTrace.write( __t, "waiting for the message dialog to be dismissed" );
					caller.wait();
				}
			} catch( InterruptedException ie ) {
				CommonTrace.write( __t, "drop thread wait interrupted " + ie.getMessage() );
			}
		}

		CommonTrace.exit( __t );
	}

}
