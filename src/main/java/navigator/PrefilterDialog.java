package navigator;

import com.ibm.db2.tools.common.CommonTrace;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;

/**
 * Asks for a name pattern (and, when hasCount, a maximum number of objects) before the
 * children of an object are fetched; OK hands the criteria to the filtered object.
 */
public class PrefilterDialog extends JDialog implements ActionListener
{
	private FilterInterface filterObject;
	private JTextField nameField;
	private JTextField countField;
	private JButton okButton;
	private JButton cancelButton;

	public PrefilterDialog(JFrame owner, FilterInterface filterObject, NavFilterCriteria lastCriteria, boolean hasCount)
	{
		super(owner, NvgStringPool.get(NvgStringPool.NVG_FILTER_TOOLS_TIP), false);
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "PrefilterDialog", this, "PrefilterDialog(JFrame owner, FilterInterface filterObject, NavFilterCriteria lastCriteria, boolean hasCount)",
			                           new Object[] { owner, filterObject, lastCriteria, new Boolean(hasCount) });

		this.filterObject = filterObject;
		Criteria last = (lastCriteria instanceof Criteria) ? (Criteria) lastCriteria : null;

		JPanel fields = new JPanel(new GridLayout(0, 2, 5, 5));
		fields.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		nameField = new JTextField(last == null ? "" : last.getNamePattern(), 20);
		fields.add(new JLabel("Name"));
		fields.add(nameField);
		if (hasCount)
		{
			countField = new JTextField((last == null || last.getMaxCount() <= 0) ? "" : String.valueOf(last.getMaxCount()), 6);
			fields.add(new JLabel("Maximum count"));
			fields.add(countField);
		}

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		okButton = new JButton(UIManager.getString("OptionPane.okButtonText"));
		cancelButton = new JButton(UIManager.getString("OptionPane.cancelButtonText"));
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		buttons.add(okButton);
		buttons.add(cancelButton);
		getRootPane().setDefaultButton(okButton);

		getContentPane().add(fields, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pack();
		setLocationRelativeTo(owner);
		CommonTrace.exit(trace);
	}

	public void setInitialFocus()
	{
		nameField.requestFocusInWindow();
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == okButton)
		{
			int count = 0;
			if (countField != null)
			{
				try
				{
					count = Integer.parseInt(countField.getText().trim());
				}
				catch (NumberFormatException ex)
				{
					count = 0;
				}
			}
			filterObject.setPrefilterCriteria(new Criteria(nameField.getText().trim(), count));
		}
		dispose();
	}

	/**
	 * The criteria the dialog produces: a name pattern ("" = all) and a maximum count (0 = no limit).
	 */
	public static class Criteria extends NavFilterCriteria
	{
		private String namePattern;
		private int maxCount;

		public Criteria(String namePattern, int maxCount)
		{
			this.namePattern = namePattern;
			this.maxCount = maxCount;
		}

		public String getNamePattern()
		{
			return namePattern;
		}

		public int getMaxCount()
		{
			return maxCount;
		}
	}
}
