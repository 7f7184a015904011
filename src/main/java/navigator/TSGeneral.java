/*
 * Builds the General page of the tool settings notebook as a Swing panel and keeps a
 * ToolsSettingsObject in step with it. makeLayout creates the check boxes, text fields and radio
 * buttons and registers this panel as their listener. It then lays them out in one column and
 * loads each control from the stored settings. After that, each item or document change is written
 * straight back through setToolSetting, and toggling a check box also enables or disables its
 * paired field. The label's link event opens a help page, and setUAKeys tags the controls with a
 * UAKey client property.
 */
package navigator;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.MultiLineEvent;
import com.ibm.db2.tools.common.MultiLineLabel;
import com.ibm.db2.tools.common.MultiLineListener;
import com.ibm.db2.tools.common.ToolActionI;
import com.ibm.db2.tools.common.VariableGridLayout;
import com.ibm.db2.tools.common.support.ViewObjectAction;
import com.ibm.db2.tools.common.uamanager.HelpManager;
import com.ibm.db2.tools.common.uamanager.UAManager;

import common.FixedTextField;
import common.HotKeyFrame;
import common.HotKeyPanel;
import common.IntegerTextField;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;


/**
 * Class TSGeneral is responsible for General tab of the 'Preferences
 * and ToolSettings' notebook.
 */
public class TSGeneral extends HotKeyPanel 
  implements DocumentListener, MultiLineListener {

  /**
   * Set to the first customize action whose isAvailable check passes. It is static, so one value
   * is shared by all instances, and makeSettingsPanel adds the customize button row only when it
   * is non-null.
   */
  private static ViewObjectAction     customizeAction;
  private ToolsSettingsObject         toolsSettings;
  private HotKeyFrame                 owner;
  private JCheckBox                 cbDB2Start;
  private JCheckBox                 cbAllDbsFolder;
  private JCheckBox                 cbEOLchar;
  private JCheckBox                 cbTrace;
  private FixedTextField               tfEOLchar;
  private MultiLineLabel               eolCharLabel;
  private JCheckBox                 cbFilterCnt;
  private IntegerTextField             tfFilterCnt;
  /**
   * Kept so handleDocumentEvent can tell the filter-count document apart from the other two
   * documents this panel listens to.
   */
  private Document                  docFilterCnt;
  private JCheckBox                 cbLimitEditableResults;
  private JRadioButton              searchedUpdate, positionedUpdate;
  private IntegerTextField             tfLimitEditableResultsMax;

  private static final int INSET = 5; // 5 pixel inset for layout gaps



  /**
   * makeLayout must run before setUAKeys because it creates the controls setUAKeys tags, including
   * cbLimitEditableResults, which is only built inside makeCacheSizePanel.
   */
  public TSGeneral (HotKeyFrame owner, ToolsSettingsObject ts) {
    super(owner,"pnav02",null);
    toolsSettings = ts;
    this.owner = owner;
    makeLayout();
    setUAKeys();
  }


  /*
   * Complete the layout management of this panel
   */
  private void makeLayout() {
    // The trace object exists only while tracing is on; otherwise it is null and is passed as null
    // to write and exit.
    final com.ibm.db2.tools.common.CommonTrace 
      trace = (com.ibm.db2.tools.common.CommonTrace.isTrace()) ? com.ibm.db2.tools.common.CommonTrace.create("navigator", "TSGeneral", this, "makeLayout") : null;

    GridBagLayout       gbl;
    GridBagConstraints  gbc;
    Container           nestedContainer;

    gbl = new GridBagLayout();
    setLayout(gbl);
    
    // create settings panel components
    cbDB2Start = new JCheckBox(NvgStringPool.get ( NvgStringPool.NVG_AUTOMATICALLY_START_DB2 ));   
    cbDB2Start.setMnemonic ( NvgStringPool.getMnemonicCode ( NvgStringPool.NVG_AUTOMATICALLY_START_DB2 ) );
    cbDB2Start.addItemListener(this);

    cbAllDbsFolder = new JCheckBox(NvgStringPool.get ( NvgStringPool.NVG_EXPAND_ALLDBS_FOLDER ));   
    cbAllDbsFolder.setMnemonic ( NvgStringPool.getMnemonicCode ( NvgStringPool.NVG_EXPAND_ALLDBS_FOLDER ) );
    cbAllDbsFolder.addItemListener(this);

    // The check box has no text of its own; eolCharLabel is attached to it through setLabelFor and
    // supplies the caption and mnemonic.
    cbEOLchar = new JCheckBox();
    cbEOLchar.addItemListener(this);

    eolCharLabel = new MultiLineLabel(NvgStringPool.get ( NvgStringPool.NVG_TERMINATION_CHAR ));
    eolCharLabel.setDisplayedMnemonic( NvgStringPool.getMnemonicCode ( NvgStringPool.NVG_TERMINATION_CHAR ) ); 
    eolCharLabel.setLabelFor(cbEOLchar);
    eolCharLabel.addMultiLineListener(this);

    tfEOLchar = new FixedTextField( 5, 2);
    tfEOLchar.getAccessibleContext().setAccessibleName( NvgStringPool.get ( NvgStringPool.NVG_TERMINATION_CHAR ) );
    tfEOLchar.getDocument().addDocumentListener(this);
    
    cbTrace = new JCheckBox(NvgStringPool.get ( NvgStringPool.NVG_ADD_TRACE_TO_DB2TRACE ));   
    cbTrace.setMnemonic(NvgStringPool.getMnemonicCode ( NvgStringPool.NVG_ADD_TRACE_TO_DB2TRACE ));
    cbTrace.addItemListener(this);
    
    cbFilterCnt = new JCheckBox(NvgStringPool.get ( NvgStringPool.NVG_TS_SET_FILTERING ));   
    cbFilterCnt.setMnemonic ( NvgStringPool.getMnemonicCode ( NvgStringPool.NVG_TS_SET_FILTERING ) );
    cbFilterCnt.addItemListener(this);

    // Lower range 1 and required; its text is stored as FILTER_COUNT, after trimming, whenever the
    // document changes.
    tfFilterCnt = new IntegerTextField( 8, -1);
    tfFilterCnt.setLowerRange( 1 );
    tfFilterCnt.setHorizontalAlignment(JTextField.RIGHT);
    tfFilterCnt.setRequired( true );
    tfFilterCnt.getAccessibleContext().setAccessibleName( NvgStringPool.get ( NvgStringPool.NVG_TS_SET_FILTERING ) );
    docFilterCnt = tfFilterCnt.getDocument();
    docFilterCnt.addDocumentListener(this);
    
    searchedUpdate = new JRadioButton (NvgStringPool.get(NvgStringPool.NVG_SEARCHED_UPDATES));
    searchedUpdate.setMnemonic(NvgStringPool.getMnemonic(NvgStringPool.NVG_SEARCHED_UPDATES));
    positionedUpdate = new JRadioButton (NvgStringPool.get(NvgStringPool.NVG_POSITIONED_UPDATES));
    positionedUpdate.setMnemonic(NvgStringPool.getMnemonic(NvgStringPool.NVG_POSITIONED_UPDATES));
    // Grouping makes the two radio buttons mutually exclusive, matching the paired
    // SEARCHED_UPDATES and POSITIONED_UPDATES keys that itemStateChanged writes.
    final ButtonGroup updates = new ButtonGroup();
    updates.add(searchedUpdate);
    updates.add(positionedUpdate);
    searchedUpdate.addItemListener(this); 
    positionedUpdate.addItemListener(this); 

    ToolActionI[] actions = NavigatorRegistry.getToolsMenuCustomizeActions( );
    
    if(null == actions || actions.length <= 0){
      com.ibm.db2.tools.common.CommonTrace.write(trace, "Null or empty customize actions array" + actions );
    } 
    else {
      // Stops at the first action that reports itself available for the owner frame; later actions
      // are not considered.
      for (int i = 0; i < actions.length; i++){
        if (actions[i].isAvailable( owner, null )) {
          customizeAction = (ViewObjectAction)actions[i];
          customizeAction.setSmallIcon ( null );
          break;
        }
      }
      if ( customizeAction == null )
        com.ibm.db2.tools.common.CommonTrace.write(trace, "Null customize action");
    }
    
    gbc = new GridBagConstraints();

    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.insets = new Insets(INSET, INSET, INSET, INSET); 
  
    // The customize action lookup above must finish first, since makeSettingsPanel uses
    // customizeAction to decide whether to add the button row.
    nestedContainer = makeSettingsPanel(owner.getPanel());
    gbl.setConstraints(nestedContainer, gbc);
    add(nestedContainer);
    
    // Initialize settings panel
    cbDB2Start.setSelected (
      ToolsSettingsObject.getToolSetting( ToolsSettingsObject.DB2START ).equals("1") );
      
    // Listeners are already attached, so selecting a box here fires itemStateChanged, which writes
    // the loaded value back. A stored "1" gives a selected box; any other value leaves it clear.
    cbAllDbsFolder.setSelected (
      ToolsSettingsObject.getToolSetting( ToolsSettingsObject.EXPAND_ALLDBS ).equals("1") );
      
    cbTrace.setSelected (
      ToolsSettingsObject.getToolSetting( ToolsSettingsObject.TRACE_ON ).equals("1") );
      
    // The check box is set before the terminator text so that the document event from setText sees
    // its final state. For example, with EOL_CHAR_SETTING "1" and a one-character terminator,
    // handleDocumentEvent stores "1" again and stores the terminator.
    cbEOLchar.setSelected (
      ToolsSettingsObject.getToolSetting( ToolsSettingsObject.EOL_CHAR_SETTING ).equals("1") );
      
    tfEOLchar.setText (
      ToolsSettingsObject.getToolSetting( ToolsSettingsObject.STMT_TERM_STRING ) );

    // Field enablement follows the loaded check box state, and enabling also requests focus for
    // the field.
    EOLSetEnabled (cbEOLchar.isSelected());

    cbFilterCnt.setSelected (
      ToolsSettingsObject.getToolSetting( ToolsSettingsObject.FILTER_SETTING ).equals("1") );
      
    tfFilterCnt.setText (
      ToolsSettingsObject.getToolSetting( ToolsSettingsObject.FILTER_COUNT ) );
      
    filterCntSetEnabled( cbFilterCnt.isSelected() );

    // Any value other than "1" selects positioned updates, so exactly one radio button is on after
    // loading.
    if (ToolsSettingsObject.getToolSetting(ToolsSettingsObject.SEARCHED_UPDATES).equals("1")) 
      searchedUpdate.setSelected( true );
    else 
      positionedUpdate.setSelected( true );

    com.ibm.db2.tools.common.CommonTrace.exit( trace );
  }


  /**
   * Fills the given container with a one-column VariableGridLayout of eight rows, none of them
   * expandable. The rows hold two check boxes, the terminator row, the filter row, the cache row
   * and the two radio buttons, plus the customize button row only if customizeAction is set.
   */
  private Container makeSettingsPanel(Container Panel) {
    VariableGridLayout gridLayout;

    gridLayout = new VariableGridLayout(8, 1, 5, 5);
    gridLayout.setColumnExpandable(0, 0 );
    gridLayout.setRowExpandable(0, 0 );
    gridLayout.setRowExpandable(1, 0 );
    gridLayout.setRowExpandable(2, 0 );
    gridLayout.setRowExpandable(3, 0 );
    gridLayout.setRowExpandable(4, 0 );
    gridLayout.setRowExpandable(5, 0 );
    gridLayout.setRowExpandable(6, 0 );
    gridLayout.setRowExpandable(7, 0 );

    Panel.setLayout(gridLayout);
    
    Panel.add(cbDB2Start);
    Panel.add(cbAllDbsFolder);
    Panel.add(makeEOLPanel(owner.getPanel()));
    Panel.add(makeFilterCntPanel(owner.getPanel()));
    // Creates cbLimitEditableResults and tfLimitEditableResultsMax; they do not exist before this
    // call.
    Panel.add(makeCacheSizePanel(owner.getPanel()));
    
    Panel.add(searchedUpdate);
    Panel.add(positionedUpdate);

  if (customizeAction!=null){
    JPanel customizePanel = owner.getPanel();
    customizePanel.setLayout(new BorderLayout(INSET, INSET));
    customizePanel.add(BorderLayout.WEST,makeCustomizePanel(owner.getPanel()));
    Panel.add(customizePanel);
  }
  
    return Panel;
  }

  
  /**
   * Places the check box, label and terminator field side by side in a horizontal BoxLayout panel,
   * pinned to the west of the returned container.
   */
  private Container makeEOLPanel(Container Panel) {
    JPanel labelPanel = owner.getPanel();
    labelPanel.setLayout(new BorderLayout(0,0));
    eolCharLabel.setBorder(BorderFactory.createEmptyBorder(4,1,4,4));
    labelPanel.add(BorderLayout.SOUTH, eolCharLabel);

    JPanel twoComponentsPanel = owner.getPanel();
    twoComponentsPanel.setLayout(new BoxLayout(twoComponentsPanel,
        BoxLayout.X_AXIS));
    cbEOLchar.setBorder(BorderFactory.createEmptyBorder(4,4,4,0));
    twoComponentsPanel.add(cbEOLchar);
    // Adding the label here takes it out of labelPanel, since a Swing component can have only one
    // parent.
    twoComponentsPanel.add(eolCharLabel);
    twoComponentsPanel.add(tfEOLchar);

    Panel.setLayout( new BorderLayout(INSET, INSET));
    Panel.add(BorderLayout.WEST, twoComponentsPanel);

    return Panel;
  }


  /**
   * The check box goes on the west. The field sits on the west side of a holder panel, so it keeps
   * its preferred width instead of stretching across the center.
   */
  private Container makeFilterCntPanel(Container Panel) {
    JPanel tfHolder = owner.getPanel();
    tfHolder.setLayout(new BorderLayout(INSET, INSET));
    tfHolder.add(BorderLayout.WEST, tfFilterCnt);
    Panel.setLayout(new BorderLayout(INSET, INSET));
    Panel.add(BorderLayout.WEST, cbFilterCnt);
    Panel.add(BorderLayout.CENTER, tfHolder);
    
    return Panel; 
  }

  /**
   * Unlike the other rows, this one builds and loads its own controls. The check box comes from
   * DATABEAN_CACHE_SIZE_IN_USE ("1" means selected) and the field comes from DATABEAN_CACHE_SIZE;
   * the field is enabled only while the box is selected.
   */
  private Container makeCacheSizePanel(Container Panel) {
    Panel.setLayout(new BorderLayout(INSET, INSET));

    cbLimitEditableResults = new JCheckBox(NvgStringPool.get ( NvgStringPool.NVG_EDITABLE_RESULTS_MAX ));
    cbLimitEditableResults.setMnemonic(NvgStringPool.getMnemonicCode (  NvgStringPool.NVG_EDITABLE_RESULTS_MAX ));
    cbLimitEditableResults.setSelected (
      ToolsSettingsObject.getToolSetting( ToolsSettingsObject.DATABEAN_CACHE_SIZE_IN_USE ).equals("1") );
    // The listener is added after setSelected, so loading the stored state here does not fire
    // itemStateChanged.
    cbLimitEditableResults.addItemListener(this);
    Panel.add(cbLimitEditableResults, BorderLayout.WEST);

    tfLimitEditableResultsMax = new IntegerTextField( 8, -1);
    tfLimitEditableResultsMax.setLowerRange( 1 );
    tfLimitEditableResultsMax.setHorizontalAlignment(JTextField.RIGHT);
    tfLimitEditableResultsMax.setRequired( true );
    tfLimitEditableResultsMax.getAccessibleContext().setAccessibleName(
      NvgStringPool.get ( NvgStringPool.NVG_EDITABLE_RESULTS_MAX ));
    tfLimitEditableResultsMax.setText (
      ToolsSettingsObject.getToolSetting( ToolsSettingsObject.DATABEAN_CACHE_SIZE ) );
    tfLimitEditableResultsMax.setEnabled(cbLimitEditableResults.isSelected());
    // The document listener is attached after setText for the same reason, so the initial value is
    // not written back.
    tfLimitEditableResultsMax.getDocument().addDocumentListener(this);

    Panel.add(tfLimitEditableResultsMax, BorderLayout.CENTER);

    return Panel;
  }

  private Container makeCustomizePanel(Container Panel) {
    // The button takes its text and behavior from the action; its tooltip is cleared afterwards.
    JButton pbCustomize = new JButton (customizeAction);
    pbCustomize.setToolTipText(null);

    Panel.add(BorderLayout.WEST, pbCustomize);

    return Panel;
  }


  /**
   * Method insertUpdate is to be called after new data is added to text 
   * component
   */
  public void insertUpdate(DocumentEvent e) {
    handleDocumentEvent(e);
  }

  /**
   * Method removeUpdate is to be called after data is deleted from text 
   * component
   */
  public void removeUpdate(DocumentEvent e) {
    handleDocumentEvent(e);
  }

  /**
   * Method changedUpdate is to be called after a change is done to text 
   * component
   */
  public void changedUpdate(DocumentEvent e)  {
    handleDocumentEvent(e);
  }

  /**
   * Routes by document identity. The filter-count and cache-size documents store their trimmed
   * text, and any other document is treated as the terminator field's.
   */
  private void handleDocumentEvent(DocumentEvent e) {
    if ( e.getDocument() == docFilterCnt )
      toolsSettings.setToolSetting( ToolsSettingsObject.FILTER_COUNT,
        tfFilterCnt.getText().trim() );
    else if ( e.getDocument() == tfLimitEditableResultsMax.getDocument() )
      toolsSettings.setToolSetting( ToolsSettingsObject.DATABEAN_CACHE_SIZE,
        tfLimitEditableResultsMax.getText().trim() );
    else {
      // An empty terminator stores EOL_CHAR_SETTING "0" while the box is checked and leaves
      // STMT_TERM_STRING unchanged. A non-empty one stores "1" (if the box is checked) and the
      // untrimmed text. For example, clearing the field with the box checked records "0" but keeps
      // the old terminator.
      if (0 == tfEOLchar.getText().length() ) {
        if (cbEOLchar.isSelected())
          toolsSettings.setToolSetting( ToolsSettingsObject.EOL_CHAR_SETTING,
            String.valueOf (0) );
      }
      else {
        if (cbEOLchar.isSelected())
          toolsSettings.setToolSetting( ToolsSettingsObject.EOL_CHAR_SETTING,
            String.valueOf (1) );
        toolsSettings.setToolSetting( ToolsSettingsObject.STMT_TERM_STRING,
          tfEOLchar.getText() );
      }
    }
  }

  /**
   * Dispatches on the event source and writes "1" or "0" from the control's current selection, not
   * from the ItemEvent's state change.
   */
  public void itemStateChanged( ItemEvent e ) {
    if ( e.getSource() == cbDB2Start )
      toolsSettings.setToolSetting( ToolsSettingsObject.DB2START,
        String.valueOf ( (cbDB2Start.isSelected()) ? 1 : 0 ) );
    else if ( e.getSource() == cbAllDbsFolder )
        toolsSettings.setToolSetting ( ToolsSettingsObject.EXPAND_ALLDBS,
            String.valueOf ( ( cbAllDbsFolder.isSelected() ) ? 1 : 0 ) );
    else if ( e.getSource() == cbEOLchar ) {
      // Enables the terminator field before storing the flag; the field's text is left as it is.
      EOLSetEnabled( cbEOLchar.isSelected() );
      toolsSettings.setToolSetting (ToolsSettingsObject.EOL_CHAR_SETTING,
        String.valueOf ( (cbEOLchar.isSelected()) ? 1 : 0 ) );
    }
    else if ( e.getSource() == cbTrace ) {
      toolsSettings.setToolSetting( ToolsSettingsObject.TRACE_ON,
        String.valueOf ( (cbTrace.isSelected()) ? 1 : 0 ) );
      // Besides storing TRACE_ON, this calls CommonTrace.set or CommonTrace.clear with 1
      // immediately.
      if ( cbTrace.isSelected() )
        CommonTrace.set(1);
      else
        CommonTrace.clear(1);
    }
    else if ( e.getSource() == cbFilterCnt ) {
      filterCntSetEnabled( cbFilterCnt.isSelected() );
      toolsSettings.setToolSetting ( ToolsSettingsObject.FILTER_SETTING,
        String.valueOf ( (cbFilterCnt.isSelected()) ? 1 : 0 ) );
    }
    else if ( e.getSource() == cbLimitEditableResults ) {
      tfLimitEditableResultsMax.setEnabled(cbLimitEditableResults.isSelected());
      if ( cbLimitEditableResults.isSelected() ) {
        toolsSettings.setToolSetting ( ToolsSettingsObject.DATABEAN_CACHE_SIZE_IN_USE,
          "1");
        // Focus moves to the limit field only when the limit is turned on.
        tfLimitEditableResultsMax.requestFocus();
      }
      else
        toolsSettings.setToolSetting ( ToolsSettingsObject.DATABEAN_CACHE_SIZE_IN_USE,
          "0");
    }
    else if ( e.getSource() == searchedUpdate ) {
        // Both keys are written together so they always hold opposite values.
        toolsSettings.setToolSetting( ToolsSettingsObject.SEARCHED_UPDATES, "1");
        toolsSettings.setToolSetting( ToolsSettingsObject.POSITIONED_UPDATES, "0");
    }
    else if ( e.getSource() == positionedUpdate ) {
      toolsSettings.setToolSetting ( ToolsSettingsObject.SEARCHED_UPDATES, "0");
        toolsSettings.setToolSetting ( ToolsSettingsObject.POSITIONED_UPDATES, "1");
    }
  }


  /**
   * Reacts only when the event type is 1000 and the source is the terminator label. The trace name
   * uses the class's simple name, taken after the last dot.
   */
  public void linkStateChanged(MultiLineEvent e) {
    final com.ibm.db2.tools.common.CommonTrace trace = (com.ibm.db2.tools.common.CommonTrace.isTrace() ) ? com.ibm.db2.tools.common.CommonTrace.create(this.getClass().getPackage().getName(), this.getClass().getName().substring(this.getClass().getName().lastIndexOf(".")+1),
    this, "linkStateChanged( MultiLineEvent mle )", new Object[]{e}) : null;
    if ( ( e.getEventType() == 1000 ) &&
         ( e.getSource() == eolCharLabel ) ) {

      String link = "eclipse:/topic/com.ibm.db2.luw.admin.gui.doc/doc/t0021859.html";
      com.ibm.db2.tools.common.uamanager.HelpManager.openBrowser( link );


    }
    com.ibm.db2.tools.common.CommonTrace.exit( trace );
  }


  /**
   * Also requests focus when enabling, so calling this with true during loading moves focus to
   * this field.
   */
  protected void filterCntSetEnabled( boolean bEnable ) {
    tfFilterCnt.setEnabled(bEnable);
    if ( bEnable )
      tfFilterCnt.requestFocus( );
  }


  /**
   * Same pattern as filterCntSetEnabled, applied to the terminator field.
   */
  protected void EOLSetEnabled( boolean bEnable ) {
    tfEOLchar.setEnabled(bEnable);
    if ( bEnable )
      tfEOLchar.requestFocus( );
  }

  // handle toolsSettings.setVisible( boolean )
  public void handleToolsSettingsSetVisible(boolean arg) {

   // Reloads the cache size field from stored settings on each call, whatever arg is; the document
   // listener then writes the same trimmed text back.
   tfLimitEditableResultsMax.setText (
      ToolsSettingsObject.getToolSetting( ToolsSettingsObject.DATABEAN_CACHE_SIZE ) );
  }
  
  /**
   * Tags each control with a UAKey client property named after this class and field. Any exception
   * is swallowed and printed only when UAManager debug output is on.
   */
  public void setUAKeys(){
    try {
	    cbDB2Start.putClientProperty("UAKey", "TSGeneral_cbDB2Start");
	    cbAllDbsFolder.putClientProperty("UAKey", "TSGeneral_cbAllDbsFolder");
	    cbEOLchar.putClientProperty("UAKey", "TSGeneral_cbEOLchar");
	    cbTrace.putClientProperty("UAKey", "TSGeneral_cbTrace");
	    tfEOLchar.putClientProperty("UAKey", "TSGeneral_tfEOLchar");
	    cbFilterCnt.putClientProperty("UAKey", "TSGeneral_cbFilterCnt");
	    tfFilterCnt.putClientProperty("UAKey", "TSGeneral_tfFilterCnt");
	    cbLimitEditableResults.putClientProperty("UAKey", "TSGeneral_cbLimitEditableResults");
	    tfLimitEditableResultsMax.putClientProperty("UAKey", "TSGeneral_tfLimitEditableResultsMax");
	    
	    eolCharLabel.putClientProperty("UAKey", "TSGeneral_eolCharLabel");
	    searchedUpdate.putClientProperty("UAKey", "TSGeneral_searchedUpdate");
	    positionedUpdate.putClientProperty("UAKey", "TSGeneral_positionedUpdate");
	  } catch (Exception e) {
	    if (UAManager.getDebug()) {
	      System.out.println(e);
	    }
	  }    
  }


}
