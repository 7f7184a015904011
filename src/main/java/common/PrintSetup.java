/*
 * A dialog for choosing the print font, font size and what to do with oversize output (scale or
 * tile) for one of three tabs, picked by the ID given to the constructor. While building the
 * layout it loads that tab's saved settings from ToolsSettingsObject into the fontName, fontSize
 * and scale fields, and those fields seed the combo boxes and radio buttons. actionPerformed
 * updates the fields as the user changes controls. OK writes them back under the same tab's keys
 * and closes the dialog, while Cancel closes it without saving. Any ID other than PROCESS or
 * PROCESS_TEXT is treated as the schema tab, both when loading and when saving.
 */
package common;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.uamanager.UAManager;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.EmptyBorder;

import navigator.NvgStringPool;
import navigator.TSFonts;
import navigator.ToolsSettingsObject;

/**
 * Dialog for choosing the print font, font size and scaling options.
 * 
 **/
public class PrintSetup extends CommonDialog {
	private JFrame frame;
	/**
	 * These label strings are also used as the radio buttons' action commands, and actionPerformed
	 * compares commands by reference, so a branch matches only when the control was given this
	 * very String object.
	 */
	private String scaleString = NvgStringPool.get(NvgStringPool.NVG_PS_SCALESTRING);
	private String tileString = NvgStringPool.get(NvgStringPool.NVG_PS_TILESTRING);
	private JRadioButton scaleRadioButton = new JRadioButton(scaleString);
	private JRadioButton tileRadioButton = new JRadioButton(tileString);
	private ButtonGroup optionsButtonGroup = new ButtonGroup();
	/**
	 * fontName holds the font name in the stored settings form; it is mapped to its displayed form
	 * for the combo box and mapped back when the user picks one.
	 */
	private String fontName = "";
	private String fontSize = "";
	/**
	 * Holds "TRUE" for scale-to-fit or "FALSE" for tiling, the same strings NewPrintDialog tests
	 * when it reads the scale setting back.
	 */
	private String scale = "TRUE";
	private ComboBox fontSelection, sizeSelection;
	private TSFonts myTSFonts;
	/**
	 * Selects which group of settings keys is loaded and saved: 1 for process, 2 for process text,
	 * anything else for schema.
	 */
	private int currentID=0;
	private ToolsSettingsObject toolsSettings;
	/**
	 * Same values as NewPrintDialog's constants, so one ID picks matching settings keys in both
	 * classes.
	 */
	public static final int PROCESS = 1;
	public static final int PROCESS_TEXT = 2;
	public static final int SCHEMA = 3;

	/**
	 * This constructor sets up the panels on the dialog window.
	 */
	public PrintSetup(JFrame parent, int ID) 
   {
		super(parent, NvgStringPool.get(NvgStringPool.NVG_PS_PAGE_SETUP), true, 14L);		
		
      // Start Trace
      CommonTrace trace = null;
      if(CommonTrace.isTrace()) {
         Object[] methodParms = new Object[2];
         methodParms[0] = parent;
         methodParms[1] = new Integer(ID);
         trace = CommonTrace.create("common", "PrintSetup", this, 
         "PrintSetup(JFrame parent, int ID)", methodParms); 
      }
      
      // Must be set before makeLayout runs, because makeLayout loads the settings for this ID.
      currentID = ID;
      
		// save the information that was passed in.
		frame = parent; 
		// Routes the dialog's own buttons to actionPerformed, where the "OK" and "Cancel" commands
		// are handled.
		addButtonsActionListener(this);	
		makeLayout();
		pack();
      setSize(getPreferredSize());
      // Must run after makeLayout, since the combo boxes are created there; before that they are
      // null and the exception would be swallowed by the catch in setUAKeys.
      setUAKeys();        
		setVisible(true);

      // End Trace
      CommonTrace.exit(trace);
	}
	
	/**
	 * This sets up the layout of the dialog.  It involves a number of nested
	 * panels that surround Jlabels, and Comboboxes, and Radio buttons.
	 */
	private void makeLayout() 
   {
      // Start Trace
      CommonTrace trace = null;
      if(CommonTrace.isTrace()) {
         trace = CommonTrace.create("common", "PrintSetup", this, 
         "makeLayout()");
      }
      
      // Variable declarations
		JPanel mainPanel;
		JPanel[] outerPanel = new JPanel[6];
		JPanel sideScalePanel, radioPanel;
		JPanel bottomRadioPanel, topPanel, topRadioPanel;

        // Grouping makes scale and tile mutually exclusive, so exactly one of them carries the
        // saved choice.
        optionsButtonGroup.add(scaleRadioButton);
		optionsButtonGroup.add(tileRadioButton);
        myTSFonts = new TSFonts(new HotKeyFrame(" "), ToolsSettingsObject.getSingleInstance());
        toolsSettings = ToolsSettingsObject.getSingleInstance();

		setDefaultButton(getButton(2L));
		
		// make the low level panels that go on a row,
		// or in a column, or around a button 
		mainPanel = getPanel();
		mainPanel.setLayout(new BorderLayout(5, 5));

		sideScalePanel = getPanel();
		sideScalePanel.setLayout(new BorderLayout(5, 5));

		topPanel = getPanel();
		topPanel.setLayout(new BorderLayout(10, 5));

		// Now get the font and size info from the appropriate page.
		if(currentID == PROCESS)
			getProcessInfo();
		else if (currentID == PROCESS_TEXT)
			getProcessTextInfo();
		else	
			getSchemaInfo();
		
		// Set up the font selection comboBox
        String[] vals = myTSFonts.getFonts();

		JLabel titlePanel = new JLabel(NvgStringPool.get(NvgStringPool.NVG_PS_OUTPUTFONT));
		mainPanel.add(titlePanel, BorderLayout.NORTH);
		fontSelection = new ComboBox(false, vals);
		mainPanel.add(fontSelection, BorderLayout.CENTER);
		titlePanel.setLabelFor(fontSelection);
		// The stored name is converted to its displayed form here, and actionPerformed converts
		// the user's pick back with getFontName, so fontName always stays in the stored form.
		fontSelection.setSelectedItem(myTSFonts.getNLSFontName(fontName));
		fontSelection.setActionCommand(NvgStringPool.get(NvgStringPool.NVG_PS_FONT));
		fontSelection.addActionListener(this);
		
		// Set up the font size ComboBox
        vals = myTSFonts.getSizes();

		JLabel sizeLabel = new JLabel(NvgStringPool.get(NvgStringPool.NVG_PS_SIZE));
		sideScalePanel.add(sizeLabel, BorderLayout.NORTH);
		sizeSelection = new ComboBox(false, vals);
		sideScalePanel.add(sizeSelection, BorderLayout.CENTER);         
		sizeLabel.setLabelFor(sizeSelection);
		// Sizes are kept as strings and selected by matching the stored value directly against the
		// list from getSizes.
		sizeSelection.setSelectedItem(fontSize);
		sizeSelection.setActionCommand(NvgStringPool.get(NvgStringPool.NVG_PS_SIZE));
		sizeSelection.addActionListener(this);

		// Set up the Radio button panel
		radioPanel = getPanel();
		radioPanel.setLayout(new BorderLayout());
		// Any scale value other than "TRUE" selects tiling.
		if (scale.equals("TRUE"))
			scaleRadioButton.setSelected(true);
		else
			tileRadioButton.setSelected(true);
		// The command is the same String reference as the label field, which is what lets the
		// reference comparison in actionPerformed match.
		scaleRadioButton.setActionCommand(scaleString); 
		scaleRadioButton.addActionListener(this);
		tileRadioButton.setActionCommand(tileString);
		tileRadioButton.addActionListener(this);
		
		bottomRadioPanel = getPanel();
		bottomRadioPanel.setLayout(new BorderLayout());
		JLabel pagesLabel = new JLabel(NvgStringPool.get(NvgStringPool.NVG_PS_OVERSIZE));
		bottomRadioPanel.add(pagesLabel, BorderLayout.NORTH);
		
		topRadioPanel = getPanel();
		topRadioPanel.setBorder(new EmptyBorder(0,10,0,0));
		topRadioPanel.setLayout(new BorderLayout());
		topRadioPanel.add(scaleRadioButton, BorderLayout.NORTH);
		topRadioPanel.add(tileRadioButton, BorderLayout.CENTER);
	
		radioPanel.add(topRadioPanel, BorderLayout.NORTH);
		
		outerPanel[1] = getPanel();
		outerPanel[1].setLayout(new BorderLayout());
		outerPanel[1].add(bottomRadioPanel, BorderLayout.NORTH);
		outerPanel[1].add(radioPanel, BorderLayout.CENTER);
		
		// Set up the main panel
		JPanel mainPanel2 = getPanel();
		mainPanel2.setBorder(new EmptyBorder(10,10,10,10));
		mainPanel2.setLayout(new BorderLayout(10, 10));
		topPanel.add(mainPanel, BorderLayout.CENTER);
		topPanel.add(sideScalePanel, BorderLayout.EAST);
		mainPanel2.add(topPanel, BorderLayout.NORTH);
		mainPanel2.add(outerPanel[1], BorderLayout.CENTER);

		setClient(mainPanel2);

      // End Trace
      CommonTrace.exit(trace);
	}
	
	/**	 
	 * This method processes user events on the dialog.
	 */
	public void actionPerformed(ActionEvent e) 
   {
      // Start Trace
      CommonTrace trace = null;
      if(CommonTrace.isTrace()) {
         Object[] methodParms = new Object[1];
         methodParms[0] = e;
         trace = CommonTrace.create("common", "PrintSetup", this, 
         "actionPerformed(ActionEvent e)", methodParms);
      }
      
		String comm = e.getActionCommand();

		// Commands are compared with == (by reference), so each branch relies on the control being
		// given the same String instance as its command.
		if (comm == "OK")
			applyChanges();
		else if (comm == "Cancel") 
			shutdown();
		else if (comm == scaleString) 
			scale = "TRUE";
		else if (comm == tileString) 
			scale = "FALSE";
		else if (comm == NvgStringPool.get(NvgStringPool.NVG_PS_FONT))
        {
			// Only fontSelection carries this command, so the event source is its combo box.
			ComboBox cb = (ComboBox) e.getSource();
			String selectedFont = (String) cb.getSelectedItem();
			// Skips a null selection and the empty-string literal, leaving the previous font in
			// place.
			if (selectedFont != null && selectedFont != "") {
				fontName = selectedFont;
                // Converts the displayed name back to the stored form before it is saved.
                fontName = myTSFonts.getFontName(fontName);
			}
		}
		else if (comm == NvgStringPool.get(NvgStringPool.NVG_PS_SIZE)) 
        {
			ComboBox cb = (ComboBox) e.getSource();
			String selectedSize = (String) cb.getSelectedItem();
			
			// As with the font, an empty or null pick keeps the current size.
			if (selectedSize != null && selectedSize != "") {
				fontSize = selectedSize;
			}

		}
        else
        {
             // Commands not handled here go to CommonDialog.
             super.actionPerformed(e);
        }
      // End Trace
      CommonTrace.exit(trace);
	}
	
	/**
	 * This method removes any action listeners that are in place on the 
	 * dialog, then it puts a window closing event onto the appropriate queue.
	 */
    public void shutdown() {
      // Start Trace
      CommonTrace trace = null;
      if(CommonTrace.isTrace()) {
         trace = CommonTrace.create("common", "PrintSetup", this, 
         "shutdown()");
      }
      
		// Detaching the listeners first stops any event fired during the close from reaching
		// actionPerformed and changing the fields.
		fontSelection.removeActionListener(this);
		sizeSelection.removeActionListener(this);
		tileRadioButton.removeActionListener(this);
		scaleRadioButton.removeActionListener(this);
		// Posts a closing event instead of disposing directly, so the close follows the same
		// window-closing path that windowClosing below handles.
		dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
      // End Trace
      CommonTrace.exit(trace);
	}
    
    private void applyChanges()
    {
        // Start Trace
        CommonTrace trace = null;
        if(CommonTrace.isTrace()) {
           trace = CommonTrace.create("common", "PrintSetup", this, 
           "applyChanges()");
        }
        
        // Uses the same ID-to-keys rule as loading, so settings are written back to the tab they
        // were read from.
        if(currentID == PROCESS)
			saveProcessInfo();
		else if (currentID == PROCESS_TEXT)
			saveProcessTextInfo();
		else
			saveSchemaInfo();
        
        // Closes only after the save, so the new settings are in place before the dialog goes
        // away.
        shutdown();
        // End Trace
        CommonTrace.exit(trace);
    }
    
    private void saveProcessInfo() 
    {
      // Start Trace
      CommonTrace trace = null;
      if(CommonTrace.isTrace()) {
         trace = CommonTrace.create("common", "PrintSetup", this, 
         "saveProcessInfo()");
      }
      
        // All three values are written as currently held, even if the user changed nothing, and
        // NewPrintDialog reads these same keys when it prints.
        toolsSettings.setToolSetting(ToolsSettingsObject.PROCESS_PRINT_SIZE, fontSize);
        toolsSettings.setToolSetting(ToolsSettingsObject.PROCESS_PRINT_FONT, fontName);
        toolsSettings.setToolSetting(ToolsSettingsObject.PROCESS_PRINT_SCALE, scale);

        // End Trace
        CommonTrace.exit(trace);
    }
    private void saveProcessTextInfo () 
    {
        // Start Trace
        CommonTrace trace = null;
        if(CommonTrace.isTrace()) {
           trace = CommonTrace.create("common", "PrintSetup", this, 
           "saveProcessTextInfo()");
        }
        
        toolsSettings.setToolSetting(ToolsSettingsObject.PROCESS_TEXTPRINT_SIZE, fontSize);
        toolsSettings.setToolSetting(ToolsSettingsObject.PROCESS_TEXTPRINT_FONT, fontName);
        toolsSettings.setToolSetting(ToolsSettingsObject.PROCESS_TEXTPRINT_SCALE, scale);

        // End Trace
        CommonTrace.exit(trace);
    }

    private void saveSchemaInfo() 
    {
        // Start Trace
        CommonTrace trace = null;
        if(CommonTrace.isTrace()) {
           trace = CommonTrace.create("common", "PrintSetup", this, 
           "saveSchemaInfo()");
        }
        
         toolsSettings.setToolSetting(ToolsSettingsObject.SCHEMA_PRINT_SIZE, fontSize);
         toolsSettings.setToolSetting(ToolsSettingsObject.SCHEMA_PRINT_FONT, fontName);
         toolsSettings.setToolSetting(ToolsSettingsObject.SCHEMA_PRINT_SCALE, scale);
        // End Trace
        CommonTrace.exit(trace);
    }
    
    /**
     * Replaces the field defaults with the process tab's saved values; makeLayout calls it before
     * it fills the controls.
     */
    private void getProcessInfo()
    {
        // Start Trace
        CommonTrace trace = null;
        if(CommonTrace.isTrace()) {
           trace = CommonTrace.create("common", "PrintSetup", this, 
           "getProcessInfo()");
        }
        
        fontName = ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_PRINT_FONT);
        fontSize = ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_PRINT_SIZE);
        scale = ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_PRINT_SCALE);

        // End Trace
        CommonTrace.exit(trace);
    }
    /**
     * Same as getProcessInfo, but for the process text tab's keys.
     */
    private void getProcessTextInfo()
    {
        // Start Trace
        CommonTrace trace = null;
        if(CommonTrace.isTrace()) {
           trace = CommonTrace.create("common", "PrintSetup", this, 
           "getProcessTextInfo()");
        }
        
        fontName = ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_TEXTPRINT_FONT);
        fontSize = ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_TEXTPRINT_SIZE);
        scale = ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_TEXTPRINT_SCALE);
        
        // End Trace
        CommonTrace.exit(trace);
     }

    /**
     * Also used as the fallback for any ID that is not process or process text.
     */
    private void getSchemaInfo() 
    {
        // Start Trace
        CommonTrace trace = null;
        if(CommonTrace.isTrace()) {
           trace = CommonTrace.create("common", "PrintSetup", this, 
           "getSchemaInfo()");
        }
        
        fontName = ToolsSettingsObject.getToolSetting(ToolsSettingsObject.SCHEMA_PRINT_FONT);
        fontSize = ToolsSettingsObject.getToolSetting(ToolsSettingsObject.SCHEMA_PRINT_SIZE);
        scale = ToolsSettingsObject.getToolSetting(ToolsSettingsObject.SCHEMA_PRINT_SCALE);
        
        // End Trace
        CommonTrace.exit(trace);
    }
	
	/**
	 * This method takes care of the window closing event.
	 */
	public void windowClosing(WindowEvent e) 
   {
      // Start Trace
      CommonTrace trace = null;
      if(CommonTrace.isTrace()) {
         Object[] methodParms = new Object[1];
         methodParms[0] = e;
         trace = CommonTrace.create("common", "PrintSetup", this, 
         "windowClosing(WindowEvent event)", methodParms);
      }
      
		// After the inherited handling, the dialog is hidden and then disposed, freeing its
		// resources.
		super.windowClosing(e);
		setVisible(false);
		dispose();

      // End Trace
      CommonTrace.exit(trace);
	}
    
    /**
     * Tags each control with a "UAKey" client property. A failure here is caught, and it is
     * printed only when UAManager debugging is on.
     */
    private void setUAKeys() {
        try {
           scaleRadioButton.putClientProperty("UAKey", "PrintSetup_scaleRadioButton");
           tileRadioButton.putClientProperty("UAKey", "PrintSetup_tileRadioButton");
           fontSelection.putClientProperty("UAKey", "PrintSetup_fontSelection");
           sizeSelection.putClientProperty("UAKey", "PrintSetup_sizeSelection");
        }
        catch (Exception ex) {
           if (UAManager.getDebug()) System.out.println(ex);
        }
    }
 
}
