/*
 * Lets the user pick a sort column from the table model's column names, listed after a leading
 * "-". The pick becomes a single sort key on the table's row sorter; picking "-" clears the
 * sorting.
 */
package common;

import com.ibm.db2.tools.common.CommonAction;
import com.ibm.db2.tools.common.ViewTable;

import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.RowSorter;
import javax.swing.SortOrder;

import navigator.NvgStringPool;

/**
 * Asks for the column to sort the container's table by: choosing the column
 * it is sorted by ascending sorts it descending, choosing "-" clears the sort.
 */
public class SortAction extends CommonAction
{
	private static final String NONE = "-";

	private JFrame frame;
	private CommonContainer container;

	public SortAction(JFrame frame, CommonContainer container)
	{
		super(NvgStringPool.get(NvgStringPool.NVG_SORT_TOOLS_TIP));
		this.frame = frame;
		this.container = container;
	}

	public void actionPerformed(ActionEvent e)
	{
		ViewTable table = container.getTable();
		int count = table.getModel().getColumnCount();
		Object[] choices = new Object[count + 1];
		choices[0] = NONE;
		for (int i = 0; i < count; i++)
			choices[i + 1] = table.getModel().getColumnName(i);
		List keys = table.getRowSorter().getSortKeys();
		RowSorter.SortKey current = keys.isEmpty() ? null : (RowSorter.SortKey) keys.get(0);
		// Preselects the column of the first current sort key, so the dialog opens on what the
		// table is sorted by now.
		Object choice = JOptionPane.showInputDialog(frame, getName(), getName(), JOptionPane.QUESTION_MESSAGE, null,
				choices, current == null ? NONE : choices[current.getColumn() + 1]);
		// Null means the dialog was cancelled, and the sorting is left as it was.
		if (choice == null)
			return;
		// Shifts past the "-" entry. With columns Name and Size, picking Size gives index 2, which
		// is column 1. Picking "-" gives -1.
		int column = Arrays.asList(choices).indexOf(choice) - 1;
		if (column < 0)
		{
			table.getRowSorter().setSortKeys(null);
			return;
		}
		SortOrder order = SortOrder.ASCENDING;
		// Only a column that is already sorted ascending flips to descending. Any other pick sorts
		// ascending.
		if (current != null && current.getColumn() == column && current.getSortOrder() == SortOrder.ASCENDING)
			order = SortOrder.DESCENDING;
		table.getRowSorter().setSortKeys(Collections.singletonList(new RowSorter.SortKey(column, order)));
	}
}
