package common;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.ConfirmationViewObject;
import com.ibm.db2.tools.common.support.ViewObjectInterface;
import com.ibm.db2.tools.common.uamanager.HelpManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.table.AbstractTableModel;

/**
 * A dialog that lists candidate objects in a table with a check box per row (all ticked) and
 * asks the user to confirm them with OK. The ticked objects end up in confirmList, either pushed
 * to a subclass through okAction() or pulled with confirm().
 */
public class ConfirmationDialog extends CommonDialog {

	/** The table of candidates. */
	protected CandidateContainer container;

	/** One ConfirmationViewObject per candidate, in table row order. */
	protected Vector candidateList = new Vector();

	/** The ticked candidates (the original objects) after OK; empty otherwise. */
	protected Vector confirmList = new Vector();

	private String helpId;
	private boolean showCheckBoxes;

	/** The scroll pane holding the table of candidates. */
	protected static class CandidateContainer extends JScrollPane {
		private JTable table;

		public CandidateContainer(JTable aTable) {
			super(aTable);
			table = aTable;
		}

		public JTable getTable() {
			return table;
		}
	}

	/**
	 * @param checkBoxes       true for a check box in front of each candidate
	 * @param singleSelection  true to allow only one selected row in the table
	 */
	public ConfirmationDialog(JFrame parent, String title, Vector candidates,
			boolean checkBoxes, boolean singleSelection) {
		this(parent, title, candidates, checkBoxes, singleSelection, null, null, false);
	}

	public ConfirmationDialog(CommonDialog parent, String title, Vector candidates,
			boolean checkBoxes, boolean singleSelection) {
		super(parent, title, false, 6L);
		makeLayout(candidates, checkBoxes, singleSelection, null, null);
	}

	public ConfirmationDialog(JFrame parent, String title, Vector candidates,
			String aHelpId, boolean modal) {
		this(parent, title, candidates, true, false, null, aHelpId, modal);
	}

	/**
	 * @param columns  the columns to show (values from the candidates' getData); null for the
	 *                 first candidate's own columns
	 * @param aHelpId  help topic of the Help button; null for no Help button
	 */
	public ConfirmationDialog(JFrame parent, String title, Vector candidates,
			boolean checkBoxes, boolean singleSelection,
			ContainerColumn[] columns, String aHelpId, boolean modal) {
		super(parent, title, modal, aHelpId == null ? 6L : 14L);
		makeLayout(candidates, checkBoxes, singleSelection, columns, aHelpId);
	}

	private void makeLayout(Vector candidates, boolean checkBoxes, boolean singleSelection,
			ContainerColumn[] columns, String aHelpId) {
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("common", "ConfirmationDialog", this, "makeLayout(...)");

		helpId = aHelpId;
		showCheckBoxes = checkBoxes;
		for (int i = 0; i < candidates.size(); i++)
			candidateList.addElement(new ConfirmationViewObject((ViewObjectInterface) candidates.elementAt(i), true));

		JTable table = new JTable(new CandidateModel(columns));
		table.setSelectionMode(singleSelection ? ListSelectionModel.SINGLE_SELECTION
				: ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		if (showCheckBoxes)
			table.getColumnModel().getColumn(0).setMaxWidth(30);
		container = new CandidateContainer(table);
		container.setPreferredSize(new Dimension(450, 160));

		JPanel client = getPanel();
		client.setLayout(new BorderLayout(5, 5));
		client.setBorder(new EmptyBorder(8, 8, 8, 8));
		client.add(container, BorderLayout.CENTER);
		client.add(makeButtonPanel(getPanel()), BorderLayout.EAST);
		setClient(client);

		addButtonsActionListener(this);
		setDefaultButton(getButton(2L));
		pack();
		CommonTrace.exit(trace);
	}

	/** Hook for subclasses: fills the panel shown to the right of the table. */
	protected JPanel makeButtonPanel(JPanel aPanel) {
		return aPanel;
	}

	/** Shows the dialog (modal dialogs wait here) and returns the confirmed objects. */
	public Vector confirm() {
		setVisible(true);
		return confirmList;
	}

	public void shutdown() {
		close();
	}

	public void actionPerformed(ActionEvent e) {
		String command = e.getActionCommand();
		if ("OK".equals(command))
			okAction();
		else if ("Cancel".equals(command))
			cancelAction();
		else if ("Help".equals(command))
			HelpManager.openBrowser(helpId);
		else
			super.actionPerformed(e);
	}

	/** Puts the ticked candidates into confirmList and closes the dialog. */
	protected void okAction() {
		confirmList.removeAllElements();
		for (int i = 0; i < candidateList.size(); i++) {
			ConfirmationViewObject candidate = (ConfirmationViewObject) candidateList.elementAt(i);
			if (candidate.isChecked())
				confirmList.addElement(candidate.getViewObject());
		}
		close();
	}

	/** Closes the dialog, leaving confirmList empty. */
	protected void cancelAction() {
		close();
	}

	/** Check box column (when shown), then the candidates' columns. */
	private class CandidateModel extends AbstractTableModel {
		private String[] names;
		private Class[] classes;
		private int first;

		CandidateModel(ContainerColumn[] columns) {
			first = showCheckBoxes ? 1 : 0;
			if (columns == null && !candidateList.isEmpty()) {
				ViewObjectInterface prototype = getCandidate(0);
				names = prototype.getColumnNames(prototype.getScope());
				classes = new Class[names.length];
				for (int i = 0; i < names.length; i++)
					classes[i] = Object.class;
			}
			else if (columns == null) {
				names = new String[0];
				classes = new Class[0];
			}
			else {
				names = new String[columns.length];
				classes = new Class[columns.length];
				for (int i = 0; i < columns.length; i++) {
					names[i] = columns[i].getName();
					classes[i] = columns[i].getColumnClass();
				}
			}
		}

		private ViewObjectInterface getCandidate(int row) {
			return ((ConfirmationViewObject) candidateList.elementAt(row)).getViewObject();
		}

		public int getRowCount() {
			return candidateList.size();
		}

		public int getColumnCount() {
			return first + names.length;
		}

		public String getColumnName(int col) {
			return col < first ? "" : names[col - first];
		}

		public Class getColumnClass(int col) {
			return col < first ? Boolean.class : classes[col - first];
		}

		public boolean isCellEditable(int row, int col) {
			return col < first;
		}

		public Object getValueAt(int row, int col) {
			if (col < first)
				return Boolean.valueOf(((ConfirmationViewObject) candidateList.elementAt(row)).isChecked());
			ViewObjectInterface candidate = getCandidate(row);
			Object[] data = new Object[names.length];
			candidate.getData(data, candidate.getScope());
			return data[col - first];
		}

		public void setValueAt(Object value, int row, int col) {
			((ConfirmationViewObject) candidateList.elementAt(row)).setChecked(((Boolean) value).booleanValue());
		}
	}
}
