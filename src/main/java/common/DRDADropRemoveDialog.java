/*
 * Confirmation dialog for DRDADrop, which builds it over the candidate list, calls confirm() to
 * get the objects to drop, then shutdown(); the button panel holds no buttons.
 */
package common;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class DRDADropRemoveDialog extends ConfirmationDialog
								  implements ActionListener {

	private JFrame			parentFrame;
	private boolean			showRelated			= false;

	public DRDADropRemoveDialog( JFrame frame, String title,
								 Vector candidates ) {
		super( frame, title, candidates, "tcomdr01", true );
		parentFrame = frame;
	}


	/**
	 * Stacks the given panel vertically with only a 20-pixel strut, so no buttons are added beside
	 * the candidate list.
	 */
	protected JPanel makeButtonPanel( JPanel aPanel ) {

		aPanel.setLayout( new BoxLayout( aPanel, BoxLayout.Y_AXIS ) );
		aPanel.add( Box.createVerticalStrut( 20 ) );
		return aPanel;

	}

	public void actionPerformed( ActionEvent e ) {

		// Every action event goes to the base dialog's handling.
		super.actionPerformed( e );
	}
}
