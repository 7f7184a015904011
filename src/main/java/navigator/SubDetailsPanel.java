package navigator;

import com.ibm.db2.tools.common.CommonTrace;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * This is the panel that shows up in the lower right hand corner of the DB2 Instance Navigator
 * right under the details panel.
 *
 * It has three modes of operation:
 *
 * <UL>
 *   <LI>Display nothing (blank),</LI>
 *   <LI>Display some hint text,</LI>
 *   <LI>Display a table of data that represents sub-object data related to the object selected
 *       in the detail panel.</LI>
 * </UL>
 *
 *  Only one sub-object table is shown at a time.
 *
 * This class has its model class as <code>SubDetailsPanelModel</code>.
 *
 * @see SubDetailsPanelModel
 *
 **/
class SubDetailsPanel extends JPanel {
  
/** The model instance. */
  private SubDetailsPanelModel subDetailsPanelModel;

  private JPanel cardPanel;

  private static String BLANK_CARD = "Blank Card";
  private JPanel blankPanel;
  
  private static String HINT_CARD = "Hint Card";
  private HintPanel hintPanel;
  
  private static String SUB_OBJECT_TABLE_CARD = "Sub-Object Table Card";
  private SubObjectTablePanel subObjectTablePanel;
  
  private static TableModel placeHolderTableModel = new PlaceholderTableModel();
  
  /**
   * Creates a <code>SubDetailsPanel</code>.
   *
   * @param subDetailsPanelModel the model which holds the mode, table data, hint text, etc.
   * 
   **/
  SubDetailsPanel(SubDetailsPanelModel subDetailsPanelModel) {

    CommonTrace ct = null;
    if ( CommonTrace.isTrace() ) {
      ct  = CommonTrace.create("navigator", "SubDetailsPanel", this, "SubDetailsPanel(SubDetailsPanelModel subDetailsPanelModel)", new Object[] {subDetailsPanelModel}); 
    }

    setLayout(new BorderLayout());

    cardPanel = new JPanel();
    CardLayout cl = new CardLayout();
    cardPanel.setLayout(cl);

    blankPanel = new JPanel();
    blankPanel.setBackground(UIManager.getColor("TextArea.background"));
    cardPanel.add(blankPanel, BLANK_CARD);
    
    hintPanel = new HintPanel(subDetailsPanelModel.getHintText());
    cardPanel.add(hintPanel, HINT_CARD);
    
    subObjectTablePanel = new SubObjectTablePanel(subDetailsPanelModel);
    cardPanel.add(subObjectTablePanel, SUB_OBJECT_TABLE_CARD);

    add(cardPanel, BorderLayout.CENTER);
    
    setModel(subDetailsPanelModel);

    CommonTrace.exit(ct);
  }
  
  /**
   * Sets the model to be used for this panel.
   *
   * @param subDetailsPanelModel the model which holds the mode, table data, hint text, etc.
   * 
   **/
  void setModel(SubDetailsPanelModel subDetailsPanelModel) {

    CommonTrace ct = null;
    if ( CommonTrace.isTrace() ) {
      ct  = CommonTrace.create("navigator", "SubDetailsPanel", this, "setModel(SubDetailsPanelModel subDetailsPanelModel)", new Object[] {subDetailsPanelModel});
    }
  
    this.subDetailsPanelModel = subDetailsPanelModel;
    
    SubDetailsPanelModel.PanelType panelType = SubDetailsPanelModel.PanelType.BLANK;

    if ( subDetailsPanelModel != null ) {
      panelType = subDetailsPanelModel.getPanelType();
    }
 
    if ( panelType == SubDetailsPanelModel.PanelType.BLANK ) {
      ((CardLayout)cardPanel.getLayout()).show(cardPanel, BLANK_CARD);
    }
    else if ( panelType == SubDetailsPanelModel.PanelType.HINT ) {
      hintPanel.setModel(subDetailsPanelModel);
      ((CardLayout)cardPanel.getLayout()).show(cardPanel, HINT_CARD);      
    }
    else if ( panelType == SubDetailsPanelModel.PanelType.TABLE ) {
      // Note we don't show something like "No child objects" when we
      // have no data in our table.  We fail safe because if something
      // goes wrong our best guess is to show nothing rather than incorrect
      // data.  The only exception to this is when we are passed a model
      // for the hint.
      if ( subDetailsPanelModel != null && subDetailsPanelModel.getTableModel() != null ) {
        subObjectTablePanel.setModel(subDetailsPanelModel);
        ((CardLayout)cardPanel.getLayout()).show(cardPanel, SUB_OBJECT_TABLE_CARD);      
      }
      else {
        ((CardLayout)cardPanel.getLayout()).show(cardPanel, BLANK_CARD);      
      }
    }

    CommonTrace.exit(ct);

  }

  /**
   * A simple main used to make sure the SubDetailsPanel shows decent data.
   * 
   * @param s command line parameters not used.
   *
   **/
  static void main(String[] s) {
    // Create a table to display as an example.
    AbstractTableModel tm = new AbstractTableModel() {
        String[] columnNames = {"First", "Last"};
        Object[][] data =
        {
          {"Jane", "Doe"},
          {"John", "Roe"}};
        public String getColumnName(int col) { return columnNames[col]; }
        public int getRowCount() { return data.length; }
        public int getColumnCount() { return data[0].length; }
        public Object getValueAt(int row, int col) { return data[row][col]; }
        };
        
    SubDetailsPanel s1 = new SubDetailsPanel(new SubDetailsPanelModel("Test Info", tm, null));
    
    JFrame frame = new JFrame("Quick Sub Info Table - demo");
    frame.getContentPane().setLayout(new BorderLayout());
    frame.getContentPane().add(s1);
    
    frame.addWindowListener(
      new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          System.exit(0);
        }
    });
    
    frame.pack();
    frame.setVisible(true);

  }

  private static class LeftBorderComponent extends JComponent {
    private JTable table;
    
    LeftBorderComponent() {
      setPreferredSize(new Dimension(1, -1));
      setMaximumSize(new Dimension(1, Integer.MAX_VALUE));
    }
    
    void setTable(JTable table) {
      this.table = table;
    }
    
    protected void paintComponent(Graphics g) {
      Color originalColor = g.getColor();
      
      g.setColor(table.getGridColor());
      
      Dimension size = getSize();
      
      g.drawLine(0, 
                 table.getTableHeader().getHeight(), 
                 0, 
                 table.getTableHeader().getHeight() + table.getHeight() - 1);
      
      g.setColor(originalColor);
    }
  }
  
  /**
   * To change the table data just change the model!
   *
   * @see #setModel(SubDetailsPanelModel)
   *
   **/
  private static class SubObjectTablePanel extends JPanel {

    private SubDetailsPanelModel subDetailsPanelModel;
    private JLabel lblTitle;
    private JTable subDetailsTable;
    
    // Clients want to adjust the column widths of the table columns for us
    // depending on the type of data so on a call to setNewColumnWidths()
    // we take note of the new column widths to use.  Then, on the next model
    // change, the current widths are saved back into the cachedColumnWidthProvider
    // before we set the new ones.
    private SubDetailsPanelModel.ColumnWidthProvider cachedColumnWidthProvider;
    private TableColumnModel cachedTableColumnModel;
    
    SubObjectTablePanel(SubDetailsPanelModel subDetailsPanelModel) {
      this.subDetailsPanelModel = subDetailsPanelModel;
      init();
    }

    private void init() {
      setBackground(UIManager.getColor("TextArea.background"));
      GridBagLayout gbl = new GridBagLayout();
      setLayout(gbl);
      int firstColumnIndent = DetailsPanel.MARGIN + 3;
      DetailsPanel.JLabel_IgnoreCommonClasses.reallySetFont = true;
      lblTitle = new DetailsPanel.JLabel_IgnoreCommonClasses(subDetailsPanelModel.getTitle());
      Font oldFont = lblTitle.getFont();
      Font newFont = new Font(oldFont.getName(), Font.BOLD, oldFont.getSize());
      lblTitle.setFont(newFont);
      DetailsPanel.JLabel_IgnoreCommonClasses.reallySetFont = false;
      gbl.setConstraints(lblTitle, new GridBagConstraints(0,0,1,1,1.0,0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0,firstColumnIndent,0,DetailsPanel.MARGIN),0,0));
      add(lblTitle);
      
      JPanel dataPanel = new JPanel();
      GridBagLayout dpGBL = new GridBagLayout();
      dataPanel.setLayout(dpGBL);
      dataPanel.setBackground(UIManager.getColor("TextArea.background"));
      
      final LeftBorderComponent leftBorderComponent = new LeftBorderComponent();
      dpGBL.setConstraints(leftBorderComponent, new GridBagConstraints(0,1,1,1,0,1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, new Insets(0,0,0,0),0,0));
      dataPanel.add(leftBorderComponent);

      subDetailsTable = new JTable();
      leftBorderComponent.setTable(subDetailsTable);
      
      subDetailsTable.setTableHeader(new JTableHeader(subDetailsTable.getColumnModel()) {
        protected TableCellRenderer createDefaultRenderer() {
          DefaultTableCellRenderer label = new DefaultTableCellRenderer() {
              public Component getTableCellRendererComponent(JTable table, Object value, 
              boolean isSelected, boolean hasFocus, int row, int column) {
                
                if (table != null) {
                  JTableHeader header = table.getTableHeader();
                  
                  if (header != null) {
                    this.setForeground(header.getForeground());
                    this.setBackground(UIManager.getColor("control"));
                    this.setFont(header.getFont());
                  }
                }

                this.setText((value == null) ? "" : value.toString());
                this.setBorder(UIManager.getBorder("TableHeader.cellBorder"));
                return this;
              }
            };
            
          label.setHorizontalAlignment(DefaultTableCellRenderer.CENTER);
          return label;
        }
      });
                                                 
      subDetailsTable.getTableHeader().setBackground(UIManager.getColor("TextArea.background"));

      subDetailsTable.setPreferredScrollableViewportSize(new Dimension(10, 70));
      JScrollPane scrollPane = new JScrollPane(subDetailsTable);
      scrollPane.setBorder(BorderFactory.createEmptyBorder());
      scrollPane.setBackground(UIManager.getColor("TextArea.background"));
      scrollPane.getViewport().setBackground(UIManager.getColor("TextArea.background"));

      dpGBL.setConstraints(scrollPane, new GridBagConstraints(1,1,1,1,1.0,1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0,0,0,0),0,0));
      dataPanel.add(scrollPane);
      
      gbl.setConstraints(dataPanel, new GridBagConstraints(0,1,1,1,1.0,1.0, GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH, new Insets(DetailsPanel.MARGIN,firstColumnIndent, DetailsPanel.MARGIN,DetailsPanel.MARGIN),0,0));
      add(dataPanel);
    }
    
    private void saveOldColumnWidths() {
      if ( cachedColumnWidthProvider == null )
        return;
      
      int[] aColumnWidths = cachedColumnWidthProvider.getColumnWidths();

      if ( aColumnWidths != null && cachedTableColumnModel != null ) {

        for (int i=0;i<aColumnWidths.length&&i<cachedTableColumnModel.getColumnCount();i++) {
          aColumnWidths[i] = cachedTableColumnModel.getColumn(i).getPreferredWidth();
        }

      }      
    }
    
    private void setNewColumnWidths() {

      CommonTrace ct = null;
      if ( CommonTrace.isTrace() ) {
        ct  = CommonTrace.create("navigator", "SubDetailsPanel.SubObjectTablePanel", this, "setNewColumnWidths()");
      }
    
      cachedColumnWidthProvider = subDetailsPanelModel.getColumnWidthProvider();
      
      if ( CommonTrace.isTrace() ) {
        CommonTrace.write(ct, "cachedColumnWidthProvider = " + cachedColumnWidthProvider);
      }
      
      int[] aColumnWidths = cachedColumnWidthProvider.getColumnWidths();
      cachedTableColumnModel = subDetailsTable.getColumnModel();

      if ( aColumnWidths != null ) {
        subDetailsTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        for (int i=0;i<aColumnWidths.length&&i<cachedTableColumnModel.getColumnCount();i++) {
          if ( CommonTrace.isTrace() ) {
            CommonTrace.write(ct, "aColumnWidths[" + i + "] = " + aColumnWidths[i]);
          }
          cachedTableColumnModel.getColumn(i).setPreferredWidth(aColumnWidths[i]);
        }
      }
      else {
        aColumnWidths = new int[0];
      }
      
      CommonTrace.exit(ct);
    }

    void setModel(SubDetailsPanelModel subDetailsPanelModel) {

      CommonTrace ct = null;
      if ( CommonTrace.isTrace() ) {
        ct  = CommonTrace.create("navigator", "SubDetailsPanel.SubObjectTablePanel", this, "setModel(SubDetailsPanelModel subDetailsPanelModel)", new Object[] {subDetailsPanelModel});
      }
  
    
      this.subDetailsPanelModel = subDetailsPanelModel;
      
      // Let's do a sanity check and not try to use an invalid model.

      if ( this.subDetailsPanelModel == null ) {
        setTitle(null);
        setTableModel(SubDetailsPanel.placeHolderTableModel);
        return;
      }
      
      setTitle(this.subDetailsPanelModel.getTitle());
      // Save off the widths of the current table columns,
      // then switch to the new table and use the new widths.
     
      saveOldColumnWidths();
      
      TableModel tm = this.subDetailsPanelModel.getTableModel();

      if ( tm != null) {
        setTableModel(tm);
      }
      else {
        setTableModel(SubDetailsPanel.placeHolderTableModel);
      }
      
      setNewColumnWidths();

      CommonTrace.exit(ct);
    }
    
    private void setTitle(String title) {
      lblTitle.setText(title);
    }
    
    private void setTableModel(TableModel tableModel) {
      subDetailsTable.setModel(tableModel);
    }
    
  }

  /**
   * To change the hint simply change the model!
   *
   * @see #setModel(SubDetailsPanelModel)
   *
   **/
  private static class HintPanel extends JPanel {
    
    private JLabel hintLabel;
    
    HintPanel(String hintText) {
      setBackground(UIManager.getColor("TextArea.background"));
      hintLabel = new JLabel(hintText);
      add(hintLabel);
    }
    
    void setModel(SubDetailsPanelModel subDetailsPanelModel) {
      hintLabel.setText(subDetailsPanelModel.getHintText());
    }
    
  }

  private static class PlaceholderTableModel extends AbstractTableModel {
    String[] columnNames = { "First", "Second" };
    Object[][] data =
    {
      { "abc", "123" },
      { "abc", "123" },
      { "abc", "123" },
      { "abc", "123" },
      { "def", "456" }
    };

    public String getColumnName(int col) { return columnNames[col]; }
    public int getRowCount() { return data.length; }
    public int getColumnCount() { return data[0].length; }
    public Object getValueAt(int row, int col) { return data[row][col]; }
  }
  
}
