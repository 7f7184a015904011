/*
 * Action named by the pool's select-all string; each time it runs, it selects every row of the
 * given container's table.
 */
package common;

import com.ibm.db2.tools.common.CommonAction;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

import navigator.NvgStringPool;

/**
 * Selects all rows of the container's table.
 */
public class SelectAllAction extends CommonAction
{
	private CommonContainer container;

	public SelectAllAction(JFrame frame, CommonContainer container)
	{
		super(NvgStringPool.get(NvgStringPool.NVG_SELECT_ALL));
		this.container = container;
	}

	public void actionPerformed(ActionEvent e)
	{
		container.getTable().selectAll();
	}
}
