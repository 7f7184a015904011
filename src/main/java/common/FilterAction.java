package common;

import com.ibm.db2.tools.common.CommonAction;

import java.awt.event.ActionEvent;
import java.util.regex.Pattern;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.RowFilter;

import navigator.NvgStringPool;

/**
 * Asks for a text and shows only the rows of the container's table that have
 * a cell containing it (ignoring case); an empty text shows all rows.
 */
public class FilterAction extends CommonAction
{
	private JFrame frame;
	private CommonContainer container;
	private String filterText = "";

	public FilterAction(JFrame frame, CommonContainer container)
	{
		super(NvgStringPool.get(NvgStringPool.NVG_FILTER_TOOLS_TIP));
		this.frame = frame;
		this.container = container;
	}

	public void actionPerformed(ActionEvent e)
	{
		Object text = JOptionPane.showInputDialog(frame, getName(), getName(), JOptionPane.QUESTION_MESSAGE, null, null,
				filterText);
		if (text == null)
			return;
		filterText = text.toString();
		container.getTable().getSortFilterModel().setRowFilter(filterText.length() == 0 ? null
				: RowFilter.regexFilter("(?i)" + Pattern.quote(filterText)));
	}
}
