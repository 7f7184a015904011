/*
 * Builds one check box per model column of the container's table, ticked when that column is
 * currently shown, and puts them in an OK/Cancel dialog. On OK, unticked shown columns are removed
 * from the view and ticked hidden ones are added back.
 */
package common;

import com.ibm.db2.tools.common.CommonAction;
import com.ibm.db2.tools.common.ViewTable;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.table.TableColumn;

import navigator.NvgStringPool;

/**
 * Lets the user choose, with check boxes, which columns of the container's
 * table are shown.
 */
public class CustomizeAction extends CommonAction
{
	private JFrame frame;
	private CommonContainer container;

	public CustomizeAction(JFrame frame, CommonContainer container)
	{
		super(NvgStringPool.get(NvgStringPool.NVG_CUSTOMIZE_COLUMNS_TOOLS_TIP));
		this.frame = frame;
		this.container = container;
	}

	public void actionPerformed(ActionEvent e)
	{
		ViewTable table = container.getTable();
		int count = table.getModel().getColumnCount();
		JPanel panel = new JPanel(new GridLayout(0, 1));
		JCheckBox[] boxes = new JCheckBox[count];
		for (int i = 0; i < count; i++)
		{
			// convertColumnIndexToView gives -1 for a model column that is not in the view, so
			// hidden columns start unticked.
			boxes[i] = new JCheckBox(table.getModel().getColumnName(i), table.convertColumnIndexToView(i) >= 0);
			panel.add(boxes[i]);
		}
		if (JOptionPane.showConfirmDialog(frame, panel, getName(), JOptionPane.OK_CANCEL_OPTION,
				JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION)
			return;
		for (int i = 0; i < count; i++)
		{
			// The view index is looked up again on each pass because removing a column shifts the
			// view indexes of the rest; a re-added column goes at the view's end.
			int view = table.convertColumnIndexToView(i);
			if (!boxes[i].isSelected() && view >= 0)
				table.removeColumn(table.getColumnModel().getColumn(view));
			else if (boxes[i].isSelected() && view < 0)
				table.addColumn(new TableColumn(i));
		}
	}
}
