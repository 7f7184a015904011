package navigator;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.support.ViewObjectAction;
import com.ibm.db2.tools.common.support.ViewObjectInterface;

import common.ObjectAction;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * An action on navigator objects (tree nodes and contents-pane rows).
 * A popup runs it for a selection through
 * actionPerformed(ActionEvent, ViewObjectInterface[], Window), which fills frame and
 * calls the 4-argument form; its default calls the 3-argument form, whose default
 * calls actionPerformed(ActionEvent). Subclasses override the form they need.
 * An action may have child actions (a sub-menu), be the default action of a popup,
 * or be a divider.
 */
public abstract class NavAction extends ViewObjectAction implements ObjectAction
{
	/** the frame the action was invoked from */
	protected JFrame frame;

	private Vector children = new Vector();
	private boolean isDefault = false;

	public NavAction()
	{
		super();
	}

	public NavAction(String name)
	{
		super(name);
	}

	public NavAction(String name, int selectionMode)
	{
		super(name, selectionMode);
	}

	public void actionPerformed(ActionEvent e, ViewObjectInterface[] selection, Window owner)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "NavAction", this, "actionPerformed(ActionEvent e, ViewObjectInterface[] selection, Window owner)", new Object[] { e, selection, owner });

		if (owner instanceof JFrame)
			frame = (JFrame) owner;
		Vector v = new Vector();
		for (int i = 0; i < selection.length; i++)
		{
			if (selection[i] instanceof NavObject)
				v.addElement(selection[i]);
		}
		NavObject[] sel = new NavObject[v.size()];
		v.copyInto(sel);
		actionPerformed(e, sel.length > 0 ? sel[0] : null, sel, frame);
		CommonTrace.exit(trace);
	}

	public void actionPerformed(ActionEvent e, NavObject focus, NavObject[] selection, JFrame frame)
	{
		actionPerformed(e, focus, selection);
	}

	public void actionPerformed(ActionEvent e, NavObject focus, NavObject[] selection)
	{
		actionPerformed(e);
	}

	public void actionPerformed(ActionEvent e)
	{
	}

	/** Adds a child action: this action becomes a sub-menu. */
	public void add(NavAction child)
	{
		children.addElement(child);
	}

	/** @return the child actions of the sub-menu (empty for a plain action) */
	public NavAction[] getChildren()
	{
		NavAction[] acts = new NavAction[children.size()];
		children.copyInto(acts);
		return acts;
	}

	public void setDefault(boolean b)
	{
		isDefault = b;
	}

	public boolean isDefault()
	{
		return isDefault;
	}

	public boolean isDivider()
	{
		return false;
	}

	/** @return the position in the popup, -1 = append */
	public int getPosition()
	{
		return -1;
	}
}
