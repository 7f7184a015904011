package common;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.ConfirmationViewObject;
import com.ibm.db2.tools.common.support.ViewObjectInterface;
import com.ibm.db2.tools.common.uamanager.UAManager;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import navigator.NvgStringPool;
import navigator.ShowRelated;
import navigator.ShowRelatedInterface;

/**
 * Confirmation dialog listing objects to drop or remove, with a Show Related button, and a
 * callback that receives the confirmed list or the cancel.
 */
public class DropRemoveDialog extends ConfirmationDialog
								  implements ActionListener {

	// Data members
	//
	private JButton				showRelatedButton;

	// Does this object have related objects (as an ObjectActionContext)
	private boolean 			showRelated			= false;

	// A callback interface to verify before and determine an action after
	// an action has been determined	
	protected
	ConfirmationCallbackInterface		callback			= null;

	// Do a thread to perform the callback for the okAction
	protected boolean			dropThreaded		= false;

	// Our abstraction of the ShowSQLDialogButton
	protected ShowSQLDialogButtonInterface showSQLDialogButtonAdapter = null;

	// Creation methods
	//

	public
	DropRemoveDialog( 
		JFrame aParentFrame, String aTitle,
		Vector somethingToDropList, ConfirmationCallbackInterface aCallback,
		ContainerColumn[] someColumns, String helpID, boolean modal
	) {
		// Arguments true, false and the columns go to ConfirmationDialog; the callback must be set
		// before the dialog is shown, since OK or Cancel reach it.
		super( aParentFrame, aTitle, somethingToDropList, true, false, someColumns, helpID, modal );

		callback = aCallback;
		setVisible( true );

		setUAKeys();
	}

	public
	DropRemoveDialog( 
		CommonDialog aParentDialog, String aTitle,
		Vector somethingToDropList, ConfirmationCallbackInterface aCallback,
		ContainerColumn[] someColumns, String helpID, boolean modal
	) {
		// The parent dialog is set only after the delegated constructor has already shown the
		// dialog.
		this( aParentDialog.getParentFrame(), aTitle, somethingToDropList, aCallback, someColumns, helpID, modal );

		setParentDialog( aParentDialog );

	}

	public
	DropRemoveDialog( 
		CommonDialog aParentDialog, String aTitle,
		Vector somethingToDropList, ConfirmationCallbackInterface aCallback 
	) {
		super( aParentDialog, aTitle, somethingToDropList, true, false );
		callback = aCallback;

		setDefaultFocusComponent( getButton( 4L ) );
		setVisible( true );

		setUAKeys();
	}

	/**
     *	Creates a drop/remove confirmation dialog.
	 *
	 *	@param aParentFrame			The frame of the dlg's parent (if used locally).
	 *	@param aTitle				The title of the dialog.
	 *	@param somethingToDropList	The objects to drop.
	 *	@param aCallback			Callback
	 */
	public DropRemoveDialog( JFrame aParentFrame, String aTitle,
		Vector somethingToDropList, ConfirmationCallbackInterface aCallback )
	{
		super( aParentFrame, aTitle, somethingToDropList, true, false );
		callback = aCallback;

		setDefaultFocusComponent( getButton( 4L ) );
		setVisible( true );

		setUAKeys();
	}

	/** 
	*	Indicates whether or not the drop should be done in a thread.
	*
	*	@param aDropThreaded	Indicates whether or not the drop should be done in a thread.
	*/
	public void setDropThreaded( boolean aDropThreaded ) {

		CommonTrace __t = null;

		if (CommonTrace.isTrace()) {
			__t = CommonTrace.create("common", "DropRemoveDialog", this, "setDropThreaded(boolean aDropThreaded)", new Object[]{Boolean.valueOf(aDropThreaded)});
		}
		dropThreaded = aDropThreaded;
		CommonTrace.exit( __t );
	}

	/**
     *	Method for making the button panel, which holds the
	 *	"Show Related" button.
	 *	<p>
	 *	Backward Flow:  None
	 */
	protected JPanel makeButtonPanel( JPanel aPanel ) {

		aPanel.setLayout( new BoxLayout( aPanel, BoxLayout.Y_AXIS ) );

		// Top inset puts the button below the first table row, e.g. margin 1 and height 16 give
		// 2*1+16+10 = 28 pixels.
		int buttonY = 2 * container.getTable().getRowMargin()
							+ container.getTable().getRowHeight();

		// Compute the position Y of the button, pad a little bit more
		buttonY = buttonY + 10;

		JPanel panelForButton = new JPanel(new BorderLayout());
		panelForButton.setBorder( new EmptyBorder(buttonY, 0, 0, 5 ) );

		showRelatedButton = new JButton( NvgStringPool.get( NvgStringPool.NVG_SHOW_RELATED_VIEWS ) );
		showRelatedButton.setMnemonic( NvgStringPool.getMnemonicCode( NvgStringPool.NVG_SHOW_RELATED_VIEWS ) );
		panelForButton.add( showRelatedButton, BorderLayout.NORTH );
		aPanel.add( panelForButton );

		// Set the "ShowRelated" button to enabled if the first candidate
		// object in the list is an instance of ShowRelatedInterface.
		//
		Object testObject = (( ConfirmationViewObject )
							 candidateList.elementAt( 0 )).getViewObject();

		// Only the first candidate decides whether Show Related is enabled, even if later
		// candidates differ.
		showRelated = ( testObject instanceof ShowRelatedInterface );
		showRelatedButton.setEnabled( showRelated );

		// Add action listeners.
		//
		showRelatedButton.addActionListener( this );

		return aPanel;

	}


  /**
    *  Sets our adapter for the ShowSQLDialogButtonInterface
    *
    *  This should be set to an adapter that represents the ShowSQLDialogButtonInterface.
    */
  public void setShowSQLDialogButtonAdapter(ShowSQLDialogButtonInterface a) {
    this.showSQLDialogButtonAdapter = a;
  }


	/**
     *	The primary listener for this dialog.
	 *
	 *	@param e ActionEvent
	 */
	public void actionPerformed( ActionEvent e ) {
		CommonTrace __t = null;
		if (CommonTrace.isTrace()) {
			__t = CommonTrace.create("common", "DropRemoveDialog", this, "actionPerformed(ActionEvent e)", new Object[]{e});
		}
		CommonTrace.write(__t, e.getActionCommand());

		// "Show Related Objects...", aka ShowRelated
		if ( e.getSource() == showRelatedButton ) {
			// We assume that the candidates for dropping are all of the same type
			ViewObjectInterface firstElement = null;

			// Get the selected object from the table, but if none
			// was selected, then use the first one from the
			// candidate list.
			//
			int selectedRow = container.getTable().getSelectedRow();
			// -1 means no selection; the table row index is used directly as the candidate index,
			// so table order must match candidateList.
			if ( selectedRow != -1 ) {

				firstElement = (( ConfirmationViewObject )
								candidateList.elementAt(
								selectedRow )).getViewObject();
			}
			else {
				firstElement = (( ConfirmationViewObject )
								candidateList.elementAt( 0 )).getViewObject();
			}
			// The Show Related context holds only the one object, as both target and selection.
			ObjectActionContext context = new ObjectActionContext( e,
					( ObjectDataInterface )firstElement,
					new ObjectDataInterface[] {( ObjectDataInterface )firstElement },
					this );

			/**
			 * Allocate a new ShowRelated object that will perform the "showRelated"
			 * action.
			 */
			ShowRelated showRelated = new ShowRelated( "" );
      // Passes on the adapter, which stays null unless setShowSQLDialogButtonAdapter was called.
      showRelated.setShowSQLDialogButtonAdapter(this.showSQLDialogButtonAdapter);
			showRelated.actionPerformedInContext( context );

		}
		else {
		  // All buttons other than Show Related are handled by ConfirmationDialog.
		  super.actionPerformed( e );
		}

		CommonTrace.exit(__t);
	}

	/**
	 *	If "Cancel" is pressed, notifies the callback and closes the dialog.
	 */
	protected void cancelAction() {

		CommonTrace __t = null;

		if (CommonTrace.isTrace()) {
			__t = CommonTrace.create("common", "DropRemoveDialog", this, "cancelAction()");
		}

		// Call our callback (which in most cases is the object which created
		// this object (in order to indicate that the drop was cancelled).
		if ( callback != null ) {
			// The callback is told before the dialog closes.
			callback.cancelAction();
		}

		close();

		CommonTrace.exit( __t );
	}

	/**
	 *	Do the real work of the dialog (whatever it is) if the OK button
	 *	on the confirmation dialog is pressed.
	 */
	protected void okAction() {

		CommonTrace __t = null;

		if (CommonTrace.isTrace()) {
			__t = CommonTrace.create("common", "DropRemoveDialog", this, "okAction()");
		}

		// Hidden first so the dialog is not visible while the callback works.
		setVisible( false );

		// super.okAction runs before the callback reads confirmList.
		super.okAction();

		// Call our callback (which in most cases is the object which created
		// this object (in order to do any real work -- in this case it's
		// dropping the objects).


		if ( callback != null ) {
	  // Kept so the nested Runnable can close this dialog.
	  final DropRemoveDialog caller = this;
			// Threaded: doAction runs on a new thread and close is queued on the event dispatch
			// thread afterwards; otherwise doAction runs here and the dialog is not closed here.
			if( dropThreaded ) {
				new Thread() {
					public void run() {
			  		callback.doAction( confirmList );
	   				SwingUtilities.invokeLater(
	      				new Runnable() {
	        				public void run() {
											caller.close();
	              }
	            }
	          );

					}
				}.start();
		}
			else
		{
				// Hand the confirmed objects to the callback, which
				// does the actual work to drop them.
		  	callback.doAction( confirmList );
	  	}
		}

		CommonTrace.exit( __t );
	}

  
	  public void windowClosing( WindowEvent we ) {

			super.windowClosing( we );
			// if the super class is closing the dialog without an action command
			// and there's a callback, then we can assume they pressed the 'X'
			// convert this to a cancelAction()
			if ( ( getLastActionCommand() == null ) &&
			     ( callback != null ) ) {
				callback.cancelAction();
			}
		}

		/**
		 *	Create and set the UA keys for the show related button.
		 */
		private void setUAKeys() {

			// Add in user assistance keys
			try {
				// Any exception here, including a missing button, is only printed when UA
				// debugging is on.
				showRelatedButton.putClientProperty( "UAKey",
													 "DropRemoveDialog_showRelatedButton" );
			}
			catch (Exception e) {
				if (UAManager.getDebug()) {
					System.out.println( e );
				}
			}
		}

	    /*
		*	Let an object that is extending this class enable/disable the
		*	"Show Related" button.
	    */
		protected void setEnableShowRelatedButton(boolean enable) {
			// The button is created in makeButtonPanel, so call this only after the layout is
			// built.
			this.showRelatedButton.setEnabled(enable);
		}

}
