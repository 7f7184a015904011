package navigator;

import com.ibm.db2.tools.common.CommonTrace;

import javax.swing.table.TableModel;

/**
 * This model is used by the <code>SubDetailsPanel</code>
 *
 * @see SubDetailsPanel
 *
 **/
public class SubDetailsPanelModel {

  /**
   * Exactly one constructor sets this, and only the fields that type uses are filled. The rest
   * stay null, so read title, table or provider only for TABLE and the hint only for HINT.
   */
  private PanelType panelType;

  public static final String STANDARD_HINT_TEXT = NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER_3P_SELECT_OBJECT);
  // A hint describing why we might not show anything.
  private String hintText;

  // The title for the data to display such as "Tablespace Container".
  private String title;

  // The table (columns and filled in rows) to display if there is data for our title.
  private TableModel tableModel;
  
  // Clients want to adjust the column widths of the table columns for us
  // depending on the type of data so we also accept a model for that as well.
  private ColumnWidthProvider columnWidthProvider;
  
  /**
   * Shared by every table model built without a provider, so its width array is one object for all
   * of them. The empty array means no widths are given.
   */
  private static ColumnWidthProvider sDefaultColumnWidthProvider = new ColumnWidthProvider(new int[0], "Default ColumnWidthProvider");

  /**
   * Creates a <code>SubDetailsPanelModel</code>
   * with no hint.
   *
   * @see #SubDetailsPanelModel(String)
   *
   **/  
  public SubDetailsPanelModel() {
    // ct stays null when tracing is off, and exit is still called with it.
    CommonTrace ct = null;
    if ( CommonTrace.isTrace() ) {
      ct  = CommonTrace.create("navigator", "SubDetailsPanelModel", this, "SubDetailsPanelModel()"); 
    }

    panelType = PanelType.BLANK;

    CommonTrace.exit(ct);
  }
  
  /**
   * Creates a <code>SubDetailsPanelModel</code>
   * which tells the UI to just show hint text.
   *
   * @param hintText  the hint, nice to have it include why you have nothing to show;
   *                  if null the standard hint text is used
   *
   * @see #SubDetailsPanelModel(String, TableModel, ColumnWidthProvider)
   *
   **/
  public SubDetailsPanelModel(String hintText) {

    CommonTrace ct = null;
    if ( CommonTrace.isTrace() ) {
      ct  = CommonTrace.create("navigator", "SubDetailsPanelModel", this, "SubDetailsPanelModel(String hintText)", new Object[] {hintText}); 
    }

    panelType = PanelType.HINT;

    // A HINT model never returns a null hint.
    if ( hintText == null ) {
      this.hintText = STANDARD_HINT_TEXT;
    }
    else {
      this.hintText = hintText;
    }
    
    CommonTrace.exit(ct);
  }
  
  /**
   * Creates a <code>SubDetailsPanelModel</code>
   * which tells the UI to show a table given the data in the model.
   *
   * @param title  the label describing this data, such as "Tablespace container"
   * @param tableModel  is the table and its data to display
   * @param columnWidthProvider is a model which allows the caller to programmatically
   *                            specify column widths; if null a default is used
   *
   * @see #SubDetailsPanelModel(String hintText)
   *
   **/
  public SubDetailsPanelModel(String title, TableModel tableModel, ColumnWidthProvider columnWidthProvider) {

    CommonTrace ct = null;
    if ( CommonTrace.isTrace() ) {
      ct  = CommonTrace.create("navigator", "SubDetailsPanelModel", this, "SubDetailsPanelModel(String hintText)", new Object[] {hintText}); 
    }

    panelType = PanelType.TABLE;

    // Title and table model are stored unchecked and may be null.
    this.title = title;
    this.tableModel = tableModel;
    this.columnWidthProvider = columnWidthProvider;
    
    // A TABLE model never returns a null provider.
    if ( this.columnWidthProvider == null ) {
      this.columnWidthProvider = sDefaultColumnWidthProvider;
    }    

    CommonTrace.exit(ct);
  }

  PanelType getPanelType() {
    CommonTrace ct  = null;
    if ( CommonTrace.isTrace() ) {
      ct  = CommonTrace.create("navigator", "SubDetailsPanelModel", this, "getPanelType()"); 
    }

    // The getters return whatever exit hands back, so the traced value is also the result.
    return (PanelType)CommonTrace.exit(ct, panelType);
  }


  String getHintText() {
    CommonTrace ct  = null;
    if ( CommonTrace.isTrace() ) {
      ct  = CommonTrace.create("navigator", "SubDetailsPanelModel", this, "getHintText()"); 
    }

    return (String)CommonTrace.exit(ct, hintText);
  }
  
  String getTitle() {
    CommonTrace ct  = null;
    if ( CommonTrace.isTrace() ) {
      ct  = CommonTrace.create("navigator", "SubDetailsPanelModel", this, "getTitle()"); 
    }

    return (String)CommonTrace.exit(ct, title);
  }

  TableModel getTableModel() {
    CommonTrace ct  = null;
    if ( CommonTrace.isTrace() ) {
      ct  = CommonTrace.create("navigator", "SubDetailsPanelModel", this, "getTableModel()"); 
    }

    return (TableModel)CommonTrace.exit(ct, tableModel);
  }
  
  ColumnWidthProvider getColumnWidthProvider() {
    CommonTrace ct  = null;
    if ( CommonTrace.isTrace() ) {
      ct  = CommonTrace.create("navigator", "SubDetailsPanelModel", this, "getColumnWidthProvider()"); 
    }

    return (ColumnWidthProvider)CommonTrace.exit(ct, columnWidthProvider);
  }
  
  /**
   * Keeps the caller's array itself and returns that same array, so later changes to it show up in
   * the panel.
   */
  public static class ColumnWidthProvider {
    private int[] aColumnWidths;
    private String name;
    
    public ColumnWidthProvider(int[] aColumnWidths, String name) {
      CommonTrace ct = null;
      if ( CommonTrace.isTrace() ) {
        ct  = CommonTrace.create("navigator", "SubDetailsPanelModel.ColumnWidthProvider", this, "ColumnWidthProvider(int[] aColumnWidths, String name)", new Object[] {aColumnWidths, name});
      }
      
      this.aColumnWidths = aColumnWidths;
      this.name = name;

      CommonTrace.exit(ct);
    }
    
    int[] getColumnWidths() {
      CommonTrace ct = null;
      if ( CommonTrace.isTrace() ) {
        ct  = CommonTrace.create("navigator", "SubDetailsPanelModel.ColumnWidthProvider", this, "getColumnWidths()");
        // The width array may be null, and only the per-column trace lines check for that.
        if ( aColumnWidths != null ) {
          for (int i=0;i<aColumnWidths.length;i++) {
            CommonTrace.write(ct, "aColumnWidths[" + i + "] = " + aColumnWidths[i]);
          }
        }
      }
      
      return (int[])CommonTrace.exit(ct, aColumnWidths);
    }
    
    String getName() {
      CommonTrace ct = null;
      if ( CommonTrace.isTrace() ) {
        ct  = CommonTrace.create("navigator", "SubDetailsPanelModel.ColumnWidthProvider", this, "getName()");
      }
      
      return (String)CommonTrace.exit(ct, name);
    }
    
  }
  
  /**
   * A little helper class used internally to keep track of whether we are
   * showing a blank, hint or table sub detail panel.
   *
   **/
  static class PanelType {
    /**
     * Only these three instances are made here, so types can be compared with ==.
     */
    static final PanelType BLANK = new PanelType("BLANK");
    static final PanelType HINT = new PanelType("HINT");
    static final PanelType TABLE = new PanelType("TABLE");

    private String name;

    PanelType(String name) {
      this.name = name;
    }

    public String toString() {
      return name;
    }
  }
  
}
