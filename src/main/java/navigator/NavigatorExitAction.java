/*
 * Turns any action event into a WINDOW_CLOSING event sent to the given frame, so exiting runs
 * through the frame's own close handling.
 */
package navigator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

public class NavigatorExitAction implements ActionListener
{

	NavigatorFrame frame;
	public NavigatorExitAction(NavigatorFrame aframe)
	{
	  super();
		frame = aframe;
	}
	public void actionPerformed(ActionEvent aevt)
	{
		frame.dispatchEvent(new WindowEvent(frame,WindowEvent.WINDOW_CLOSING));
	}

}
