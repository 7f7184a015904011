package navigator;

import com.ibm.db2.tools.common.support.ViewObjectAction;

import javax.swing.Icon;

public class QuickTaskHyperlink
{
	private ViewObjectAction action;
	private Object ref;
	private Icon icon;
	private String text;

	/**
	 * @param action the action run when the link is clicked
	 * @param ref    the object the action works on (null = none)
	 */
	public QuickTaskHyperlink(ViewObjectAction action, Object ref, Icon icon, String text)
	{
		this.action = action;
		this.ref = ref;
		this.icon = icon;
		this.text = text;
	}

	public ViewObjectAction getAction()
	{
		return action;
	}

	public Object getRef()
	{
		return ref;
	}

	public Icon getIcon()
	{
		return icon;
	}

	public String getText()
	{
		return text;
	}
}
