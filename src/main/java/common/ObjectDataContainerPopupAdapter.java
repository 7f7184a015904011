package common;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;

import javax.swing.JFrame;

/**
 * The popup listener Navigator gives a CommonContainer when it does not use the common view.
 */
public class ObjectDataContainerPopupAdapter extends MouseAdapter implements KeyListener
{
	public ObjectDataContainerPopupAdapter(JFrame frame)
	{
	}

	public void setCheckAllObjects(boolean checkAll)
	{
	}

	public void setWhiteSpacePopupGenerator(WhiteSpacePopupGeneratorInterface generator)
	{
	}

	public void keyPressed(KeyEvent e)
	{
	}

	public void keyReleased(KeyEvent e)
	{
	}

	public void keyTyped(KeyEvent e)
	{
	}
}
