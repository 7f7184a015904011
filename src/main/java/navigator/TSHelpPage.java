/*
 * Builds a Tools Settings panel that switches hover help and info pops on or off and edits the
 * host and port the help documentation is fetched from. The constructor lays out the controls,
 * then populate reads the DB2_DOCHOST and DB2_DOCPORT environment variables and the instance and
 * global registry values before updateFieldsContent fills the fields. Every text edit goes through
 * the DocumentListener methods to updateButtonsAndFieldsStates, which enables Set when the fields
 * differ from the initial values and Reset when they differ from the defaults. Set writes the
 * registry on a background thread and then refreshes the fields on the event thread, while Reset
 * only refills the fields with the defaults. When either environment variable is non-blank, the
 * fields are read-only and both buttons stay disabled.
 */
package navigator;

import com.ibm.db2.tools.common.AssistField;
import com.ibm.db2.tools.common.CommonPanel;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.MultiLineLabel;
import com.ibm.db2.tools.common.UIButtonbarLayout;
import com.ibm.db2.tools.common.VariableGridLayout;
import com.ibm.db2.tools.common.support.CUtil;
import com.ibm.db2.tools.common.support.CUtil2;
import com.ibm.db2.tools.common.uamanager.HelpManager;
import com.ibm.db2.tools.common.uamanager.UAManager;
import com.ibm.db2.tools.common.ui.progress.BasicProgressIndicator;

import common.GroupBox;
import common.HotKeyFrame;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

public class TSHelpPage extends CommonPanel implements DocumentListener
{
	/**
	 * Default host used when neither the environment nor the global registry gives a value; when
	 * the host field holds exactly this text, the port field is blanked and disabled.
	 */
	private 		static final String 	DEFAULT_DOC_HOSTNAME = "publib.boulder.ibm.com/infocenter/db2luw/v9r7";
	private 		JFrame 			parentFrame;
	private 		ToolsSettingsObject 	toolsSettings;
	private 		JCheckBox 		cbHoverHelp;
	private 		JCheckBox 		cbInfoPop;
	private 		MultiLineLabel		introductionText;
	private			JLabel			hostnameLabel;
	private 		AssistField 		hostnameField;
	private			JLabel			portLabel;
	private 		AssistField 		portField;
	private			JButton			setButton;
	private			JButton			resetButton;

	private			Document		hostnameDocument;
	private			Document		portDocument;

	/**
	 * Values shown when the page was last filled from the registry; Set is enabled only while the
	 * trimmed fields differ from these.
	 */
	private 		String 			initialHostname;
	private 		String 			initialPortNumber;

	/**
	 * Values that Reset restores. They come from the environment, else from the global registry,
	 * else the built-in host with an empty port.
	 */
	private 		String 			defaultHostname;
	private 		String 			defaultPortNumber;

 	/**
 	 * Read once in populate; a non-blank value in either one makes the whole page read-only.
 	 */
 	private 		String 			envHostName;
	private 		String 			envPortNumber;

	private 		String 			initialInstanceHostname;
	private 		String 			initialInstancePortNumber;

	/**
	 * Global-level registry values (level flag false); when either is non-blank they replace the
	 * built-in defaults.
	 */
	private 		String 			regGlobalHostName;
	private 		String 			regGlobalPortNumber;

	/**
	 * Port text saved while the host equals the built-in default and the port field is blanked; it
	 * is restored and set back to null once the host changes.
	 */
	private			String			tempPort;

	/**
	 * Set to true in updateFieldsContent when an environment variable is non-blank; nothing in
	 * this class sets it back to false.
	 */
	private 		boolean 		valuesAreEnvVariables = false;

	public TSHelpPage(HotKeyFrame parentFrame, ToolsSettingsObject toolsSettings)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
		{
			trace = CommonTrace.create("navigator", "TSHelpPage", this, "TSHelpPage(parent, tsObject)", new Object[] {parentFrame, toolsSettings});
		}

		this.toolsSettings = toolsSettings;

		this.parentFrame = parentFrame;

		// makeLayout must run before setUAKeys because it creates the components tagged there; it
		// also calls populate, so the fields are already filled when construction ends.
		makeLayout();

		setUAKeys();

		CommonTrace.exit(trace);
	}

	private void makeLayout()
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
		{
			trace = CommonTrace.create("navigator", "TSHelpPage", this, "makeLayout()", new Object[] {});
		}

		// Outer canvas
		VariableGridLayout layout = new VariableGridLayout(3, 1, 5 ,5);
		layout.setColumnExpandable(0);
		this.setLayout(layout);
		this.setBorder(new EmptyBorder(5, 5, 5, 5));

		// Check box layout
		cbHoverHelp = new JCheckBox(NvgStringPool.get(NvgStringPool.NVG_TS_HOVER_HELP));
		cbHoverHelp.setMnemonic(NvgStringPool.getMnemonicCode(NvgStringPool.NVG_TS_HOVER_HELP));
		// The page handles its own item events; itemStateChanged stores the setting.
		cbHoverHelp.addItemListener(this);
		cbInfoPop = new JCheckBox(NvgStringPool.get(NvgStringPool.NVG_TS_INFOPOPS));
		cbInfoPop.setMnemonic(NvgStringPool.getMnemonicCode(NvgStringPool.NVG_TS_INFOPOPS));
		cbInfoPop.addItemListener(this);

		this.add(cbHoverHelp);
		this.add(cbInfoPop);

		// Webserver help layout
		JPanel panel = new GroupBox(NvgStringPool.get(NvgStringPool.NVG_DOCLOCATION));
		VariableGridLayout layout1 = new VariableGridLayout(2, 1);
		layout1.setColumnExpandable(0);
		panel.setLayout(layout1);

			// Introduction label
		JPanel panel1 = new JPanel();
		panel1.setLayout(new VariableGridLayout(1, 2, 7, 7));
		introductionText = new MultiLineLabel(NvgStringPool.get(NvgStringPool.NVG_CHANGE_LOCATION));
		panel1.add(introductionText);
		panel.add(panel1);

		JPanel panel2 = new JPanel();
		VariableGridLayout layout2 = new VariableGridLayout(3, 2, 8, 8);
		layout2.setColumnExpandable(2);
		layout2.setColumnExpandable(1);
		panel2.setLayout(layout2);

			// Hostname label and field
		hostnameLabel = new JLabel(NvgStringPool.get(NvgStringPool.NVG_HOSTNAME));
		hostnameLabel.setDisplayedMnemonic(NvgStringPool.getMnemonicCode(NvgStringPool.NVG_HOSTNAME));

		panel2.add(hostnameLabel);

		hostnameField = new AssistField();
		panel2.add(hostnameField);
		hostnameLabel.setLabelFor(hostnameField);
		hostnameField.getAccessibleContext().setAccessibleName(NvgStringPool.get(NvgStringPool.NVG_HOSTNAME));

		hostnameDocument = hostnameField.getDocument();
		// Every edit of the host text recomputes the button and field states.
		hostnameDocument.addDocumentListener(this);

			// Port label and field
		portLabel = new JLabel(NvgStringPool.get(NvgStringPool.NVG_PORTNUMBER));
		portLabel.setDisplayedMnemonic(NvgStringPool.getMnemonicCode(NvgStringPool.NVG_PORTNUMBER));

		panel2.add(portLabel);

		portField = new AssistField();
		panel2.add(portField);
		portLabel.setLabelFor(portField);
		portField.getAccessibleContext().setAccessibleName(NvgStringPool.get(NvgStringPool.NVG_PORTNUMBER));
		
		// The port may stay empty, and an empty port is the default that goes with the built-in
		// host.
		portField.setRequired(false);

		portDocument = portField.getDocument();
		portDocument.addDocumentListener(this);

			// The strut
		panel2.add(Box.createHorizontalStrut(13));

			// Button bar layout
		JPanel panel3 = new JPanel();
		panel3.setLayout(new UIButtonbarLayout());

		panel3.add(setButton = new JButton(NvgStringPool.get(NvgStringPool.NVG_SET)));
		setButton.setMnemonic(NvgStringPool.getMnemonicCode(NvgStringPool.NVG_SET));
		setButton.addActionListener(this);

		panel3.add(resetButton = new JButton(NvgStringPool.get(NvgStringPool.NVG_RESET_DEFAULT)));
		resetButton.setMnemonic(NvgStringPool.getMnemonicCode(NvgStringPool.NVG_RESET_DEFAULT));
		panel2.add(panel3);
		resetButton.addActionListener(this);
		panel.add(panel2);

		this.add(panel);

		// populate needs every field and button created above, because updateFieldsContent writes
		// the fields and toggles the buttons.
		populate();

		CommonTrace.exit(trace);
	}

	private void populate()
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
		{
			trace = CommonTrace.create("navigator", "TSHelpPage", this, "populate()", new Object[] {});
		}

		// A setting counts as on only when stored as the string "1"; any other value leaves the
		// box cleared.
		cbHoverHelp.setSelected(ToolsSettingsObject.getToolSetting(ToolsSettingsObject.HOVER_HELP).equals("1"));
		cbInfoPop.setSelected(ToolsSettingsObject.getToolSetting(ToolsSettingsObject.INFOPOP).equals("1"));

		//
		// Get env variable values
		//
		envHostName = CUtil.getEnvironmentVariableValue("DB2_DOCHOST");
		envPortNumber = CUtil.getEnvironmentVariableValue("DB2_DOCPORT");

		//
		// Get registry values
		//
		initialInstanceHostname 	= CUtil2.getDB2HelpSystemHostNameByLevel(true);
		initialInstancePortNumber	= CUtil2.getDB2HelpSystemPortNumberByLevel(true);

		regGlobalHostName 		= CUtil2.getDB2HelpSystemHostNameByLevel(false);
		regGlobalPortNumber		= CUtil2.getDB2HelpSystemPortNumberByLevel(false);

		// false shows the current registry values rather than the defaults.
		updateFieldsContent(false);

		CommonTrace.exit(trace);
	}

	private void updateDocumentationLocation()
	{
		final CommonTrace trace;
		if (CommonTrace.isTrace())
		{
			trace = CommonTrace.create("navigator", "TSHelpPage", this, "updateDocumentationLocation()", new Object[] {});
		}
		else
		{
			trace = null;
		}

		// Zero delay shows the indicator at once; it is stopped on the event thread after the
		// registry writes finish.
		final BasicProgressIndicator progressIndicator = new BasicProgressIndicator(parentFrame, "", false);
		progressIndicator.setDelay(0);
		progressIndicator.start();

		// The text is read here on the event thread and captured as finals, so the worker thread
		// never touches the Swing fields.
		final String fHostName = hostnameField.getText().trim();
		final String fPortNumber = portField.getText().trim();
		
		(new Thread(new Runnable()
		{
			public void run()
			{
				String hostName = fHostName;
				String portNumber = fPortNumber;
				// Submitting exactly the defaults writes empty strings, which clears the stored
				// setting; for example, with no global values the built-in host and an empty port
				// both become "".
				if (fHostName.equals(defaultHostname) && fPortNumber.equals(defaultPortNumber)) // a default may be null
				{
					hostName = "";
					portNumber = "";
				}
				
				// Any host with this prefix gets port 80, whatever port was typed.
				if ( hostName.startsWith("publib.boulder.ibm.com"))
				{
					portNumber = "80";
				}
				
				// These registry writes run off the event thread; a non-zero return code is only
				// written to the trace.
				final int rcH = CUtil2.setDB2HelpSystemHostName(hostName);
				final int rcP = CUtil2.setDB2HelpSystemPortNumber(portNumber);

				// Rereads the registry on the event thread so the initial values match what was
				// stored, which disables Set again.
				SwingUtilities.invokeLater(new Runnable()
				{
					public void run()
					{
						if ( rcH != 0 )
						{
							CommonTrace.write(trace, "ERROR SetHostName - TSHelpPage2");
						}
						if ( rcP != 0 )
						{
							CommonTrace.write(trace, "ERROR SetPortNumber - TSHelpPage2");
						}
						updateFieldsContent(false);
						progressIndicator.stop();
					}
				});
			}
		}, "TSHelpPageUpdateRegistry")).start();


		// The trace closes as soon as the thread starts; the write finishes later.
		CommonTrace.exit(trace);
	}

	public void itemStateChanged(ItemEvent event)
	{
		if (event.getSource() == cbHoverHelp)
		{
			// Stored as "1" or "0", matching the check in populate.
			toolsSettings.setToolSetting(ToolsSettingsObject.HOVER_HELP, String.valueOf(cbHoverHelp.isSelected() ? 1 : 0));
		}
		else if (event.getSource() == cbInfoPop)
		{
			toolsSettings.setToolSetting(ToolsSettingsObject.INFOPOP, String.valueOf(cbInfoPop.isSelected() ? 1 : 0));
			// Info pops also take effect at once through UAManager, while hover help is only
			// stored.
			UAManager.setMouseInfoPops(cbInfoPop.isSelected());
		}
		else
		{
			super.itemStateChanged(event);
		}
	}

	public void insertUpdate(DocumentEvent event)
	{
		updateButtonsAndFieldsStates();
	}

	public void removeUpdate(DocumentEvent event)
	{
		updateButtonsAndFieldsStates();
	}

	public void changedUpdate(DocumentEvent event)
	{
		updateButtonsAndFieldsStates();
	}

	/**
	*
	*	useDefaults == false, we are populating the panel
	*
	*	useDefaults == true, we restoring default values
	*
	*/
	private void updateFieldsContent(boolean useDefaults)
	{
		String hostname,
		       port;

		// A non-blank environment variable overrides the registry: the initial and default values
		// both become the environment values, so Set and Reset never enable and useDefaults has no
		// effect.
		if ((envHostName != null) && (envHostName.trim().length() > 0) ||
                    (envPortNumber != null) && (envPortNumber.trim().length() > 0))
                {
			//
			// Registry settings are grayed out.
			//

			valuesAreEnvVariables = true;

			//
			// Create defaults
			//
			initialHostname 	= envHostName;
			initialPortNumber 	= envPortNumber;

			defaultHostname		= envHostName;
			defaultPortNumber	= envPortNumber;

			//
			// Set display values
			//
			hostname = envHostName;
			port		= envPortNumber;
		}
		else
		{
			// Retrieve registry values

			initialHostname 	= CUtil2.getDB2HelpSystemHostName();
			initialPortNumber 	= CUtil2.getDB2HelpSystemPortNumber();

			defaultHostname		= DEFAULT_DOC_HOSTNAME;
			defaultPortNumber	= "";

			// If global registry settings are set/active, use them for initialization
			if ((regGlobalHostName != null) && (regGlobalHostName.trim().length() > 0) ||
			    (regGlobalPortNumber != null) && (regGlobalPortNumber.trim().length() > 0))
			{
				defaultHostname 	= regGlobalHostName;
				defaultPortNumber 	= regGlobalPortNumber;
			}

			if (useDefaults)
			{
				// Set display values to defaults
				hostname = defaultHostname;
				port		 = defaultPortNumber;
			} else {
				// Set display values to initial values
				hostname = initialHostname;
				port		 = initialPortNumber;
			}
		}

		// Set display values
		hostnameField.getDocument().removeDocumentListener(this);
		portField.getDocument().removeDocumentListener(this);

		hostnameField.setText(hostname);
		portField.setText(port);

		hostnameField.getDocument().addDocumentListener(this);
		portField.getDocument().addDocumentListener(this);

		// HelpManager gets the displayed values, including the defaults after Reset, even though
		// Reset writes nothing to the registry.
		HelpManager.setEclipseHost(hostname);
		HelpManager.setEclipsePort(port);


		updateButtonsAndFieldsStates();
	}

	/**
	*
	*	This method takes care of determining the values of the buttons (set/reset)
	*	and also determines the state of the fields and labels (gray out or not)
	*
	*/
	private void updateButtonsAndFieldsStates()
	{

		// Outside environment mode, Set needs a non-blank host that differs from the initial
		// values, and Reset needs the host or port to differ from the defaults.
		if (valuesAreEnvVariables)
		{
			introductionText.setText(NvgStringPool.get(NvgStringPool.NVG_NO_CHANGE_LOCATION));
			hostnameField.setEditable(false);
			portField.setEditable(false);
			hostnameField.setRequired(false);
			setButton.setEnabled(false);
			resetButton.setEnabled(false);
		} else {
			// Update the set button
			if (hostnameField.getText().trim().length() > 0)
			{
				// If hostname or port number changed
				if (hostnameField.getText().trim().equals(initialHostname) == false ||
				    portField.getText().trim().equals(initialPortNumber) == false)
				{
					// The user has made changes
					setButton.setEnabled(true);
				}
				else
				{
					// The user has not made changes
					setButton.setEnabled(false);
				}
			}
			else
			{
				// Disable the button if there's no hostname
				setButton.setEnabled(false);
			}

			// Update the reset button
			if (hostnameField.getText().trim().equals(defaultHostname) && portField.getText().trim().equals(defaultPortNumber))
			{
				// Current settings are the same as the default settings.
				resetButton.setEnabled(false);
			}
			else
			{
				// For example, with the built-in host and "" as the defaults, any other host text
				// enables Reset.
				resetButton.setEnabled(true);
			}
		}
		// Runs in both modes: a host equal to the built-in default saves the port text, blanks the
		// field without triggering the callbacks, and disables the port controls.
		if (hostnameField.getText().trim().equals(DEFAULT_DOC_HOSTNAME))
		{
			tempPort = portField.getText().trim();
			portField.getDocument().removeDocumentListener(this);
			portField.setText("");
			portField.getDocument().addDocumentListener(this);
			portLabel.setEnabled(false);
			portField.setEnabled(false);
		}
		else
		{
			// When the host moves away from the built-in default, the saved port text comes back.
			if (null != tempPort)
			{
				portField.getDocument().removeDocumentListener(this);
				portField.setText(tempPort);
				portField.getDocument().addDocumentListener(this);
				tempPort = null;
			}
			portLabel.setEnabled(true);
			portField.setEnabled(true);
		}
	}

	public void actionPerformed(ActionEvent event)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
		{
			trace = CommonTrace.create("navigator", "TSHelpPage", this, "actionPerformed(event)", new Object[] { event });
		}

		if (event.getSource() == setButton)
		{
			// Set reads the fields and writes the registry in the background.
			updateDocumentationLocation();
		}
		else if (event.getSource() == resetButton)
		{
			// Reset only refills the fields with the defaults; Set must then be pressed to store
			// them, and it enables because the defaults differ from the initial values.
			updateFieldsContent(true);
		}
		else
		{
			super.actionPerformed(event);
		}

		CommonTrace.exit(trace);
	}

	/**
	 * Tags each control with a UAKey client property; an exception is printed only when UAManager
	 * debug output is on.
	 */
	public void setUAKeys()
	{
		try 
		{
			cbHoverHelp.putClientProperty("UAKey", "TSGeneral_cbHoverHelp");
			cbInfoPop.putClientProperty("UAKey", "TSGeneral_cbInfoPop");
			hostnameField.putClientProperty("UAKey", "TSHelpPage_hostnameField");
			portField.putClientProperty("UAKey", "TSHelpPage_portField");
			setButton.putClientProperty("UAKey", "TSHelpPage_setButton");
			resetButton.putClientProperty("UAKey", "TSHelpPage_resetButton");
		}
		catch (Exception e)
		{
			if (UAManager.getDebug())
				System.out.println(e);
		}
	}
}
