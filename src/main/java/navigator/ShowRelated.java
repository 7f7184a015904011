package navigator;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.ViewTable;
import com.ibm.db2.tools.common.support.ViewObjectInterface;

import common.ObjectActionContext;
import common.ObjectDataInterface;
import common.ShowSQLDialogButtonInterface;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * The "Show Related" action: shows a dialog that lists the objects related to the focus object
 * (an object that implements ShowRelatedInterface).
 */
public class ShowRelated extends NavAction
{
	/** the "Show SQL" button of the tool, handed on by the caller */
	protected ShowSQLDialogButtonInterface showSQLDialogButtonAdapter = null;

	public ShowRelated(String aLabel)
	{
		super(aLabel, 0);
	}

	public void setShowSQLDialogButtonAdapter(ShowSQLDialogButtonInterface a)
	{
		showSQLDialogButtonAdapter = a;
	}

	/**
	 * Shows the objects related to the context's focus object in a dialog over the context's
	 * source (a CommonDialog) or over the action's frame.
	 */
	public void actionPerformedInContext(ObjectActionContext context)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "ShowRelated", this, "actionPerformedInContext(ObjectActionContext context)", new Object[] { context });

		ObjectDataInterface focus = context.getFocusObject();
		// A focus object without ShowRelatedInterface gets an empty dialog, not an error.
		Vector related = focus instanceof ShowRelatedInterface ? ((ShowRelatedInterface) focus).getRelatedObjects() : new Vector();

		CommonDialog dialog;
		// Opened over a CommonDialog source, the new dialog is owned by that dialog, so it stays
		// above it.
		if (context.getSource() instanceof CommonDialog)
			dialog = new CommonDialog((CommonDialog) context.getSource(), NvgStringPool.get(NvgStringPool.NVG_SHOW_RELATED_VIEWS), false, 2L);
		else
			dialog = new CommonDialog(frame, NvgStringPool.get(NvgStringPool.NVG_SHOW_RELATED_VIEWS), false, 2L);
		// The focus object is used even when it has no related objects, so the context must always
		// supply one.
		dialog.setInfoLineText(focus.getFullName());

		ViewTable table = new ViewTable();
		if (!related.isEmpty())
		{
			// Columns come from the first related object. Every element must be a
			// ViewObjectInterface with the same columns.
			ViewObjectInterface first = (ViewObjectInterface) related.elementAt(0);
			table.getModel().setColumns(first.getColumnNames(first.getScope()), null);
			table.getModel().setDataVector(related);
		}
		// Fixes the table's size, so an empty list does not collapse the dialog.
		table.getScrollPane().setPreferredSize(new Dimension(450, 200));

		JPanel client = dialog.getPanel();
		client.setLayout(new BorderLayout());
		client.setBorder(new EmptyBorder(8, 8, 8, 8));
		client.add(table.getScrollPane(), BorderLayout.CENTER);
		dialog.setClient(client);
		dialog.addButtonsActionListener(dialog);
		dialog.setDefaultButton(dialog.getButton(2L));
		dialog.pack();
		dialog.setVisible(true);
		CommonTrace.exit(trace);
	}
}
