/*
 * Transparent panel holding one blue, underlined label with a hand cursor, built from a
 * QuickTaskHyperlink's text and icon. A click on the label builds an ActionEvent whose command is
 * the link text and runs the link's action with it. The owner window is passed along when the link
 * refers to a view object.
 */
package navigator;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.support.ViewObjectInterface;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A link-style label (icon and underlined text); clicking it runs the link's action.
 */
public class HyperlinkPanel extends JPanel
{
	private Window owner;
	private QuickTaskHyperlink hyperlink;

	public HyperlinkPanel(Window owner, QuickTaskHyperlink hyperlink)
	{
		super(new BorderLayout());
		this.owner = owner;
		this.hyperlink = hyperlink;
		setOpaque(false);

		JLabel label = new JLabel("<html><u>" + hyperlink.getText() + "</u></html>", hyperlink.getIcon(), JLabel.LEFT);
		label.setForeground(Color.blue);
		label.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		label.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				runAction();
			}
		});
		add(label, BorderLayout.CENTER);
	}

	private void runAction()
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "HyperlinkPanel", this, "runAction()");

		ActionEvent e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, hyperlink.getText());
		Object ref = hyperlink.getRef();
		// A view-object ref becomes a one-element selection, with the owner as its window. Any
		// other ref, including null, gets the plain one-argument call.
		if (ref instanceof ViewObjectInterface)
			hyperlink.getAction().actionPerformed(e, new ViewObjectInterface[] { (ViewObjectInterface) ref }, owner);
		else
			hyperlink.getAction().actionPerformed(e);
		CommonTrace.exit(trace);
	}
}
