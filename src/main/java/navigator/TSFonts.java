/*
 * Builds a settings page for choosing the font face, size and color used for menus and for text,
 * and keeps a ToolsSettingsObject in step with the choices. The constructor lays out the controls,
 * fills the font and size lists, and registers this panel as their item listener. Only then does
 * it select the stored values, so those selections already pass through itemStateChanged. Font
 * names appear in translated form for the five Java logical fonts and are stored in canonical
 * form. getNLSFontName and getFontName convert between the two forms.
 */
package navigator;

import com.ibm.db2.tools.common.AppearanceManager;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.uamanager.UAManager;

import common.ComboBox;
import common.HotKeyFrame;
import common.HotKeyPanel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ItemEvent;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class TSFonts extends HotKeyPanel
{
  public static final int DIALOG = 0;
  public static final int SANS_SERIF = 1;
  public static final int SERIF = 2;
  public static final int MONOSPACED = 3;
  public static final int DIALOG_INPUT = 4;
  /**
   * Translated display names, looked up once per instance; getNLSFontName and getFontName both
   * compare against these same strings, which keeps the two conversions inverse to each other.
   */
  private String dialogNLSName = NvgStringPool.get(NvgStringPool.NVG_DIALOG);
  private String sansSerifNLSName = NvgStringPool.get(NvgStringPool.NVG_SANS_SERIF);
  private String serifNLSName = NvgStringPool.get(NvgStringPool.NVG_SERIF);
  private String monospacedNLSName = NvgStringPool.get(NvgStringPool.NVG_MONOSPACED);
  private String dialogInputNLSName = NvgStringPool.get(NvgStringPool.NVG_DIALOG_INPUT);
  
  /**
   * Shared settings object that itemStateChanged and the SansSerif fallback in setFonts write
   * into; it is also handed to both color palette combos.
   */
  private ToolsSettingsObject toolsSettings;
  private HotKeyFrame owner;

  private JLabel lbFont;
  private JLabel lbSize;
  private JLabel lbColor;
  private JLabel lbMenu;
  private JLabel lbText;
  private ComboBox cbMenuFont;
  private ComboBox cbMenuSize;
  private ColorPaletteComboBox cbMenuColor;
  private ComboBox cbTextFont;
  private ComboBox cbTextSize;
  private ColorPaletteComboBox cbTextColor;
  private JLabel lbFontChangeInfo;
  private JLabel lbFontUnavailableInfo;
  
  private static final int INSET = 5;
  
  /**
   * Inclusive bounds of the size lists: 6 through 24 gives 19 entries, built the same way in
   * initControls and getSizes.
   */
  public static final int MAX_FONT_SIZE = 24;
  public static final int MIN_FONT_SIZE = 6;
  

// constructor
  public TSFonts(HotKeyFrame owner, ToolsSettingsObject toolsSettings)
  {
    super(owner,"ttset03", null);
    CommonTrace trace = null;    
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("navigator", "TSFonts", this, "TSFonts(HotKeyFrame owner, ToolsSettingsObject toolsSettings)",
          new Object[] {owner, toolsSettings});
    }
      this.toolsSettings = toolsSettings;
      this.owner = owner;
      // Order matters: the controls must exist before initControls fills them, and initControls
      // adds the listeners before setFonts selects the stored values, so restoring a selection
      // that changes a combo also stores it again through itemStateChanged.
      makeLayout();
      initControls();
      setFonts();
      
      // Runs last because it tags combo boxes created by makeLayout.
      setUAKeys();
    CommonTrace.exit(trace);
  }
    
  private void makeLayout()
  {
    CommonTrace trace = null;    
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("navigator", "TSFonts", this, "makeLayout()");
    }
      this.setLayout(new BorderLayout(INSET, INSET));
      
      lbFont = new JLabel(NvgStringPool.get(NvgStringPool.NVG_FONT_LABEL));
      lbSize = new JLabel(NvgStringPool.get(NvgStringPool.NVG_SIZE_LABEL));
      lbColor = new JLabel(NvgStringPool.get(NvgStringPool.NVG_COLOR_LABEL));
      lbMenu = new JLabel(NvgStringPool.get(NvgStringPool.NVG_MENU_LABEL));
      lbMenu.setDisplayedMnemonic(NvgStringPool.getMnemonic(NvgStringPool.NVG_MENU_LABEL));
      lbText = new JLabel(NvgStringPool.get(NvgStringPool.NVG_TEXT_LABEL));
      lbText.setDisplayedMnemonic(NvgStringPool.getMnemonic(NvgStringPool.NVG_TEXT_LABEL));

      // The focus chain set below runs menu font, menu size, menu color, text font, text size,
      // text color, following the reading order of the grid.
      cbMenuFont = new ComboBox(20, 0, 20);
      cbMenuFont.getAccessibleContext().setAccessibleName(NvgStringPool.get(NvgStringPool.NVG_MENU_LABEL) + " " + NvgStringPool.get(NvgStringPool.NVG_FONT_LABEL));
      // The Menu label's mnemonic moves focus to the menu font combo; the Text label does the same
      // for the text font combo further down. Accessible names join the row and column labels,
      // e.g. the Menu label plus the Font label.
      lbMenu.setLabelFor(cbMenuFont);
      cbMenuSize = new ComboBox(4, 0, 4);
      cbMenuSize.getAccessibleContext().setAccessibleName(NvgStringPool.get(NvgStringPool.NVG_MENU_LABEL) + " " + NvgStringPool.get(NvgStringPool.NVG_SIZE_LABEL));
      cbMenuFont.setNextFocusableComponent(cbMenuSize);
      
      cbMenuColor = new ColorPaletteComboBox(ColorPaletteComboBox.MENU, toolsSettings);
      cbMenuColor.getAccessibleContext().setAccessibleName(NvgStringPool.get(NvgStringPool.NVG_MENU_LABEL) + " " + NvgStringPool.get(NvgStringPool.NVG_COLOR_LABEL));
      cbMenuSize.setNextFocusableComponent(cbMenuColor);

      cbTextFont = new ComboBox(20, 0, 20);
      cbTextFont.getAccessibleContext().setAccessibleName(NvgStringPool.get(NvgStringPool.NVG_TEXT_LABEL) + " " + NvgStringPool.get(NvgStringPool.NVG_FONT_LABEL));
      cbMenuColor.setNextFocusableComponent(cbTextFont);
      lbText.setLabelFor(cbTextFont);
      cbTextSize = new ComboBox(4, 0, 4);
      cbTextSize.getAccessibleContext().setAccessibleName(NvgStringPool.get(NvgStringPool.NVG_TEXT_LABEL) + " " + NvgStringPool.get(NvgStringPool.NVG_SIZE_LABEL));
      cbTextFont.setNextFocusableComponent(cbTextSize);
      
      cbTextColor = new ColorPaletteComboBox(ColorPaletteComboBox.TEXT, toolsSettings);
      cbTextColor.getAccessibleContext().setAccessibleName(NvgStringPool.get(NvgStringPool.NVG_TEXT_LABEL) + " " + NvgStringPool.get(NvgStringPool.NVG_COLOR_LABEL));
      cbTextSize.setNextFocusableComponent(cbTextColor);
      
      // Only the size and color combos get a fixed preferred size; the font combos sit in the
      // Center of makeCenterPanel and take the remaining width.
      cbMenuSize.setPreferredSize(new Dimension(80, 20));
      cbMenuColor.setPreferredSize(new Dimension(80, 20));
      cbTextSize.setPreferredSize(new Dimension(80, 20));
      cbTextColor.setPreferredSize(new Dimension(80, 20));
      
      // The whole form sits in the North of this panel's BorderLayout, so it keeps its preferred
      // height instead of stretching over the page.
      add("North", makeOutsidePanel(owner.getPanel()));

    CommonTrace.exit(trace);
  }
    
// outer panel
  private Container makeOutsidePanel(Container c)
  {
    CommonTrace trace = null;    
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("navigator", "TSFonts", this, "makeOutsidePanel(Container c)",
          new Object[] {c});
    }
      // The cast below requires the container from owner.getPanel() to be a HotKeyPanel; any other
      // type throws ClassCastException.
      c.setLayout(new BorderLayout(INSET, 8));
      
      ((HotKeyPanel) c).setInsets(new Insets(INSET, INSET, INSET, INSET));

      // Each builder receives a container from owner.getPanel(), sets its layout, fills it and
      // returns it, so the layout tree is assembled by nesting these calls.
      c.add("North", makeNorthPanel(owner.getPanel()));
      c.add("West", makeLeftHeadingsPanel(owner.getPanel()));
      c.add("Center", makeCenterPanel(owner.getPanel()));
      c.add("South", makeSouthPanel(owner.getPanel()));
      
    return (Container)CommonTrace.exit(trace, c);
  } 

// north panel (contains status message)
  private Container makeNorthPanel(Container c)
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("navigator", "TSFonts", this, "makeNorthPanel(Container c)",
          new Object[] {c});
    }
      // The top row is a blank spacer. The second row holds the font-unavailable message, which
      // starts as a single space so the row keeps its text height until setFonts replaces it.
      c.setLayout(new GridLayout(2,1,0,3));
      
      c.add(new JLabel("   "));
      c.add(lbFontUnavailableInfo = new JLabel(" "));
    
    return (Container)CommonTrace.exit(trace, c);
  } 

// left headings panel (Menu and Text labels)
  private Container makeLeftHeadingsPanel(Container c)
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("navigator", "TSFonts", this, "makeLeftHeadingsPanel(Container c)",
          new Object[] {c});
    }
      // With a nonzero row count GridLayout derives the columns from the component count: three
      // components over three rows give one column. The spacer lines up with the Font, Size and
      // Color heading row, and Menu and Text line up with their combo rows.
      c.setLayout(new GridLayout(3,2,3,3));
      
      c.add(new JLabel("   "));
      c.add(lbMenu);
      c.add(lbText);
    
    return (Container)CommonTrace.exit(trace, c);
  } 

// center panel (contains font panel and size/color panel)
  private Container makeCenterPanel(Container c)
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("navigator", "TSFonts", this, "makeCenterPanel(Container c)",
          new Object[] {c});
    }
      
      // The font column takes the Center and stretches horizontally, while the size and color
      // columns sit East at their preferred width.
      c.setLayout(new BorderLayout(2,2));
      c.add("Center", makeFontPanel(owner.getPanel()));
      c.add("East", makeSizeColorPanel(owner.getPanel()));
      
    return (Container)CommonTrace.exit(trace, c);
  } 

// font panel (contains font combo boxes, with Font label)
  private Container makeFontPanel(Container c)
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("navigator", "TSFonts", this, "makeFontPanel(Container c)",
          new Object[] {c});
    }
      c.setLayout(new GridLayout(3,1,0,3));
      c.add(lbFont);
      c.add(cbMenuFont);
      c.add(cbTextFont);
      
    return (Container)CommonTrace.exit(trace, c);
  } 

// size and color panel (contains size and color sub-panels)
  private Container makeSizeColorPanel(Container c)
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("navigator", "TSFonts", this, "makeSizeColorPanel(Container c)",
          new Object[] {c});
    }
      // Three equal columns: size, color and a blank spacer that pads the right edge.
      c.setLayout(new GridLayout(1,3,2,0));
      
      c.add(makeSizePanel(owner.getPanel()));
      c.add(makeColorPanel(owner.getPanel()));
      c.add(new JLabel("   "));
      
    return (Container)CommonTrace.exit(trace, c);
  } 

// size panel (contains size combo boxes, with Size label)
  private Container makeSizePanel(Container c)
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("navigator", "TSFonts", this, "makeSizePanel(Container c)",
          new Object[] {c});
    }
      c.setLayout(new GridLayout(3,1,0,3));
      c.add(lbSize);
      c.add(cbMenuSize);
      c.add(cbTextSize);
      
    return (Container)CommonTrace.exit(trace, c);    
  } 

// color panel (contains color combo boxes, with Color label)
  private Container makeColorPanel(Container c)
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("navigator", "TSFonts", this, "makeColorPanel(Container c)",
          new Object[] {c});
    }
      c.setLayout(new GridLayout(3,1,0,3));
      c.add(lbColor);
      c.add(cbMenuColor);
      c.add(cbTextColor);
      
    return (Container)CommonTrace.exit(trace, c);
  } 

// south panel (contains status message)
  private Container makeSouthPanel(Container c)
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("navigator", "TSFonts", this, "makeSouthPanel(Container c)",
          new Object[] {c});
    }
      c.setLayout(new GridLayout(2,1,0,3));
      
      // Blank spacer row above the NVG_FONT_CHANGES_INFO text.
      c.add(new JLabel(" "));
      c.add(lbFontChangeInfo = new JLabel(NvgStringPool.get(NvgStringPool.NVG_FONT_CHANGES_INFO)));
      
    return (Container)CommonTrace.exit(trace, c);
  } 

// returns a String array of the fonts on the system for the platform
  public String[] getFonts()
  {
    // Each toolkit font name passes through getNLSFontName, keeping the toolkit's order and
    // length, the same list initControls puts into the combos.
    String sFonts [] = Toolkit.getDefaultToolkit().getFontList();
    String sNLSFonts [] = new String[sFonts.length];
    for (int i=0; i<sFonts.length; i++)
    {
      sNLSFonts[i] = getNLSFontName(sFonts[i]);
    }
    return sNLSFonts;    
  }
  
// returns a String array of font sizes
  public String[] getSizes()
  {
    // The length is 24 - 6 + 1 = 19; value i goes to index i - 6, so index 0 holds "6" and index
    // 18 holds "24".
    String sSizes [] = new String[(MAX_FONT_SIZE-MIN_FONT_SIZE)+1];
    for (int i=MIN_FONT_SIZE; i<=MAX_FONT_SIZE; i++)
    {
      sSizes[i-MIN_FONT_SIZE] = Integer.toString(i);
    }
    return sSizes;
  }
  
  /**
   * Fills the font and size lists before registering any listener, so the selections made while
   * items are added do not write settings.
   */
  private void initControls()
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("navigator", "TSFonts", this, "initControls()");
    }
      // Both font combos receive the identical translated list, so a stored name can be selected
      // in either.
      String sFonts [] = Toolkit.getDefaultToolkit().getFontList();
      for (int i=0; i<sFonts.length; i++)
      {
        String f = getNLSFontName(sFonts[i]);
        cbMenuFont.addItem(f);
        cbTextFont.addItem(f);
      }
      
      for (int i=MIN_FONT_SIZE; i<=MAX_FONT_SIZE; i++)
      {
        cbMenuSize.addItem(Integer.toString(i));
        cbTextSize.addItem(Integer.toString(i));
      }
      
      // Only the font and size combos report to itemStateChanged; the color combos get no listener
      // here.
      cbMenuFont.addItemListener(this);
      cbMenuSize.addItemListener(this);
      cbTextFont.addItemListener(this);
      cbTextSize.addItemListener(this);
      
    CommonTrace.exit(trace);
  }

// returns the NLS name for the specified font name; the Java defaults (Dialog,
// SansSerif, Serif, Monospaced, DialogInput) are translated, others are returned as is
  public String getNLSFontName(String str)
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("navigator", "TSFonts", this, "getNLSFontName(String name)",
          new Object[] {str});
    }
      // Matching is case-insensitive, so "sansserif" and "SansSerif" both map to the translated
      // SansSerif name; any other name comes back unchanged. A null argument throws
      // NullPointerException at the first comparison.
      String fontName=str;
      
      if (str.equalsIgnoreCase("Dialog"))
      {
        fontName = dialogNLSName;
      }
      else if (str.equalsIgnoreCase("SansSerif"))
      {
        fontName = sansSerifNLSName;
      }
      else if (str.equalsIgnoreCase("Serif"))
      {
        fontName = serifNLSName;
      }
      else if (str.equalsIgnoreCase("Monospaced"))
      {
        fontName = monospacedNLSName;
      }
      else if (str.equalsIgnoreCase("DialogInput"))
      {
        fontName = dialogInputNLSName;
      }
      else
      {
        fontName = str;
      }
    
    return (String)CommonTrace.exit(trace, fontName);
  }

// returns the canonical Java name for the specified NLS font name
  public String getFontName(String sNLS)
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("navigator", "TSFonts", this, "getFontName(String nlsName)",
          new Object[] {sNLS});
    }
      // The comparison here is exact and case-sensitive, because it matches the translated strings
      // this panel itself produced. A round trip therefore normalizes case: "sansserif" becomes
      // the translated name and then "SansSerif".
      String fontName=sNLS;
      
      if (sNLS.equals(dialogNLSName))
      {
        fontName = "Dialog";
      }
      else if (sNLS.equals(sansSerifNLSName))
      {
        fontName = "SansSerif";
      }
      else if (sNLS.equals(serifNLSName))
      {
        fontName = "Serif";
      }
      else if (sNLS.equals(monospacedNLSName))
      {
        fontName = "Monospaced";
      }
      else if (sNLS.equals(dialogInputNLSName))
      {
        fontName = "DialogInput";
      }
      else
      {
        fontName = sNLS;
      }
    
    return (String)CommonTrace.exit(trace, fontName);
  }

  /**
   * Restores the stored menu and text settings into the controls. When a stored font is missing
   * from the list, it falls back to SansSerif, saves that choice and shows a message.
   */
  private void setFonts()
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("navigator", "TSFonts", this, "setFonts()");
    }
      String menuFont;
      String textFont;
      String menuSize;
      String textSize;
      
      // Stored font names are canonical, so they are converted to display form before selection;
      // sizes are stored as the same digit strings the size combos hold, e.g. "12".
      menuFont =  getNLSFontName(ToolsSettingsObject.getToolSetting(ToolsSettingsObject.MENU_FONT));
      textFont = getNLSFontName(ToolsSettingsObject.getToolSetting(ToolsSettingsObject.TEXT_FONT));
      menuSize = ToolsSettingsObject.getToolSetting(ToolsSettingsObject.MENU_SIZE);
      textSize = ToolsSettingsObject.getToolSetting(ToolsSettingsObject.TEXT_SIZE);
      
      cbMenuFont.setSelectedItem(menuFont);
      // Sizes have no fallback: a stored size outside "6" to "24" leaves the size combo's
      // selection where it was.
      cbMenuSize.setSelectedItem(menuSize);
      JTextField menuColorField = cbMenuColor.getTextField();
      // Colors are shown only as the background of each palette combo's text field, converted from
      // the stored setting by AppearanceManager.getColor.
      menuColorField.setBackground(AppearanceManager.getColor(ToolsSettingsObject.getToolSetting(ToolsSettingsObject.MENU_COLOR)));

      cbTextFont.setSelectedItem(textFont);
      cbTextSize.setSelectedItem(textSize);
      JTextField textColorField = cbTextColor.getTextField();
      textColorField.setBackground(AppearanceManager.getColor(ToolsSettingsObject.getToolSetting(ToolsSettingsObject.TEXT_COLOR)));
      
      // fall back to SansSerif for any stored font that is not available on this system
      if (!(((String)cbMenuFont.getSelectedItem()).equals(menuFont)) && !(((String)cbTextFont.getSelectedItem()).equals(textFont)))
      {
        // A rejected font is detected because the selection stays where it was and no longer
        // equals the requested name. Here both stored fonts were rejected: both combos move to
        // SansSerif, the canonical name is saved for each, and one combined message replaces the
        // blank in the north panel.
        cbMenuFont.setSelectedItem(sansSerifNLSName);
        toolsSettings.setToolSetting(ToolsSettingsObject.MENU_FONT, getFontName((String)cbMenuFont.getSelectedItem()));
        cbTextFont.setSelectedItem(sansSerifNLSName);
        toolsSettings.setToolSetting(ToolsSettingsObject.TEXT_FONT, getFontName((String)cbTextFont.getSelectedItem()));
        lbFontUnavailableInfo.setText(NvgStringPool.get(NvgStringPool.NVG_BOTH_FONTS_UNAVAILABLE_INFO));
      }
      else if (!(((String)cbMenuFont.getSelectedItem()).equals(menuFont)))
      {
        cbMenuFont.setSelectedItem(sansSerifNLSName);
        toolsSettings.setToolSetting(ToolsSettingsObject.MENU_FONT, getFontName((String)cbMenuFont.getSelectedItem()));
        lbFontUnavailableInfo.setText(NvgStringPool.get(NvgStringPool.NVG_MENU_FONT_UNAVAILABLE_INFO));
      }
      else if (!(((String)cbTextFont.getSelectedItem()).equals(textFont)))
      {
        // Example: a stored menu font "Serif" is accepted but a stored text font "MissingFace" is
        // not, so only this branch runs: the text combo switches to SansSerif, "SansSerif" is
        // stored and the text-font message is shown.
        cbTextFont.setSelectedItem(sansSerifNLSName);
        toolsSettings.setToolSetting(ToolsSettingsObject.TEXT_FONT, getFontName((String)cbTextFont.getSelectedItem()));
        lbFontUnavailableInfo.setText(NvgStringPool.get(NvgStringPool.NVG_TEXT_FONT_UNAVAILABLE_INFO));
      }
      
    CommonTrace.exit(trace);
  }  

  public void itemStateChanged(ItemEvent e)
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("navigator", "TSFonts", this, "itemStateChanged(ItemEvent e)",
          new Object[] {e});
    }
      // Each event re-reads the combo's current selection whatever its state change, so a change
      // reported as a deselect and then a select stores the same value twice. Font names are
      // converted to canonical form before storing; sizes are stored as shown.
      if (e.getSource()==cbMenuFont)
      {
        toolsSettings.setToolSetting(ToolsSettingsObject.MENU_FONT, getFontName((String)cbMenuFont.getSelectedItem()));
      }
      else if (e.getSource()==cbTextFont)
      {
        toolsSettings.setToolSetting(ToolsSettingsObject.TEXT_FONT, getFontName((String)cbTextFont.getSelectedItem()));
      }
      else if (e.getSource()==cbMenuSize)
      {
        toolsSettings.setToolSetting(ToolsSettingsObject.MENU_SIZE, (String)cbMenuSize.getSelectedItem());
      }
      else if (e.getSource()==cbTextSize)
      {
        toolsSettings.setToolSetting(ToolsSettingsObject.TEXT_SIZE, (String)cbTextSize.getSelectedItem());
      }
    CommonTrace.exit(trace);
  }
  
// sets up keys for UA utility
  public void setUAKeys()
  {
    try
    {
      // Stable string keys under the client property "UAKey" name the four font and size combos;
      // the color combos get none here.
      cbMenuFont.putClientProperty("UAKey", "TSFonts_cbMenuFont");
      cbMenuSize.putClientProperty("UAKey", "TSFonts_cbMenuSize"); 
      cbTextFont.putClientProperty("UAKey", "TSFonts_cbTextFont"); 
      cbTextSize.putClientProperty("UAKey", "TSFonts_cbTextSize");
    }
    catch(Exception e)
    {
      // Failures are swallowed; the exception is printed only when UAManager debugging is on.
      if (UAManager.getDebug())
        System.out.println(e);
    }

  }
  
}
