/*
 * Empties the row selection of the container's table when the action fires, leaving the rows
 * themselves unchanged.
 */
package common;

import com.ibm.db2.tools.common.CommonAction;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

import navigator.NvgStringPool;

/**
 * Clears the selection of the container's table.
 */
public class DeselectAllAction extends CommonAction
{
	private CommonContainer container;

	public DeselectAllAction(JFrame frame, CommonContainer container)
	{
		super(NvgStringPool.get(NvgStringPool.NVG_DESELECT_ALL));
		this.container = container;
	}

	public void actionPerformed(ActionEvent e)
	{
		// The table is fetched from the container on each action rather than kept.
		container.getTable().clearSelection();
	}
}
