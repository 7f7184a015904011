package common;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.ResultProcessor;
import com.ibm.db2.tools.conn.CommonContext;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

/**
 * A message box that shows itself from its constructor. The texts come from the caller, from a
 * CommonContext, or by message id from common/messages.properties.
 * <p>
 * Style mask bits:
 * <ul>
 * <li>16L (ERROR) - error icon</li>
 * <li>8388608L (YES) - a "Yes" button</li>
 * <li>16777216L (NO) - a "No" button</li>
 * </ul>
 * With neither YES nor NO the dialog has one "OK" button. Without ERROR the icon is a question mark
 * when there are Yes/No buttons, else the information icon. The confirming button (OK or Yes)
 * answers "OK_RETRY", No and the close box answer "CANCEL"; the answer goes to the ResultProcessor,
 * if any, with the dialog as handler, before a modal dialog's constructor returns.
 */
public class MessageDialog extends JDialog implements ActionListener {

	public static final long ERROR = 16L;
	public static final long YES = 8388608L;
	public static final long NO = 16777216L;

	public static final String OK_RETRY = "OK_RETRY";
	public static final String CANCEL = "CANCEL";

	private static Properties messages = null;

	private ResultProcessor processor;
	private String answer = null;

	/** Shows the lines. */
	public MessageDialog(JFrame frame, String[] lines, long style, Window owner, boolean modal) {
		super(owner != null ? owner : frame);
		makeLayout(null, lines, style, null, modal);
	}

	/** Shows the messages of the context. */
	public MessageDialog(JFrame frame, CommonContext context, long style, Window owner,
			boolean modal, ResultProcessor aProcessor) {
		super(owner != null ? owner : frame);
		makeLayout(null, getLines(context), style, aProcessor, modal);
	}

	/** Shows the message with the id, its {0}, {1}, ... replaced by the tokens (if any). */
	public MessageDialog(JFrame frame, String msgId, Object[] tokens, long style,
			ResultProcessor aProcessor, Window checkedWindow, boolean modal) {
		super(checkedWindow != null ? checkedWindow : frame);
		makeLayout(msgId, new String[] {getText(msgId, tokens)}, style, aProcessor, modal);
	}

	/** Shows the message with the id, its {0}, {1}, ... replaced by the tokens (if any). */
	public MessageDialog(JFrame frame, String msgId, Object[] tokens, long style,
			ResultProcessor aProcessor, boolean modal) {
		this(frame, msgId, tokens, style, aProcessor, null, modal);
	}

	/** The text of the message with the id from common/messages.properties (the id if there is none). */
	public static synchronized String getText(String msgId, Object[] tokens) {
		if (messages == null) {
			messages = new Properties();
			try {
				InputStream in = MessageDialog.class.getResourceAsStream("messages.properties");
				messages.load(in);
				in.close();
			}
			catch (Exception e) {
				// no texts: the ids are shown
			}
		}
		String text = messages.getProperty(msgId, msgId);
		return tokens == null ? text : MessageFormat.format(text, tokens);
	}

	private static String[] getLines(CommonContext context) {
		Vector lines = context.getMessageText();
		String[] text = new String[lines.size()];
		lines.copyInto(text);
		return text;
	}

	private void makeLayout(String msgId, String[] lines, long style,
			ResultProcessor aProcessor, boolean modal) {
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("common", "MessageDialog", this, "makeLayout(...)",
					new Object[] {msgId, lines, Long.valueOf(style)});

		processor = aProcessor;
		boolean question = (style & (YES | NO)) != 0;
		setTitle(msgId != null ? msgId : UIManager.getString("OptionPane.messageDialogTitle"));
		setModal(modal);
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				answer(CANCEL);
			}
		});

		StringBuffer text = new StringBuffer();
		for (int i = 0; i < lines.length; i++)
			text.append(i > 0 ? "\n" : "").append(lines[i]);
		JTextArea area = new JTextArea(text.toString());
		area.setEditable(false);
		area.setOpaque(false);
		area.setLineWrap(true);
		area.setWrapStyleWord(true);
		area.setColumns(40);
		area.setSize(area.getPreferredSize());  // lets the wrapped text report its full height

		JPanel main = new JPanel(new BorderLayout(12, 12));
		main.setBorder(new EmptyBorder(12, 12, 12, 12));
		main.add(new JLabel(UIManager.getIcon((style & ERROR) != 0 ? "OptionPane.errorIcon"
				: question ? "OptionPane.questionIcon"
				: "OptionPane.informationIcon")), BorderLayout.WEST);
		main.add(area, BorderLayout.CENTER);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		if ((style & YES) != 0)
			buttons.add(makeButton("OptionPane.yesButtonText", OK_RETRY));
		if ((style & NO) != 0)
			buttons.add(makeButton("OptionPane.noButtonText", CANCEL));
		if (!question)
			buttons.add(makeButton("OptionPane.okButtonText", OK_RETRY));
		getRootPane().setDefaultButton((JButton) buttons.getComponent(0));
		main.add(buttons, BorderLayout.SOUTH);

		getContentPane().add(main);
		pack();
		setLocationRelativeTo(getOwner());
		setVisible(true);
		CommonTrace.exit(trace);
	}

	private JButton makeButton(String textKey, String command) {
		JButton button = new JButton(UIManager.getString(textKey));
		button.setActionCommand(command);
		button.addActionListener(this);
		return button;
	}

	public void actionPerformed(ActionEvent e) {
		answer(e.getActionCommand());
	}

	/** Closes the dialog and hands the answer to the ResultProcessor. */
	private void answer(String anAnswer) {
		answer = anAnswer;
		dispose();
		if (processor != null)
			processor.processResult(this, answer);
	}

	/** The answer given ("OK_RETRY" or "CANCEL"); null while the dialog is open. */
	public String getAnswer() {
		return answer;
	}

	/** The window the message belongs to. */
	public Window getFrame() {
		return getOwner();
	}
}
