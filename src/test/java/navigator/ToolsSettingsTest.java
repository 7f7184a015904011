/*
 * Drives the Tools Settings notebook through the running program. start launches the Control
 * Center in this JVM on a fresh store, clicks the Tools Settings item on the event thread and
 * waits until the notebook is shown with its three pages. Each test then works on the event thread
 * through Ui.onEdt, finds fields, boxes and buttons by accessible name or text from NvgStringPool,
 * and checks the stored values through ToolsSettingsObject's static getter. All tests share one
 * notebook and one settings singleton, so a change made by one test stays for the others. The
 * documentation test also loads the help classes in a separate class loader to see what a new
 * start would read.
 */
package navigator;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.db2.tools.common.support.CUtil2;
import com.ibm.db2.tools.common.uamanager.HelpManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.MenuSelectionManager;
import javax.swing.ToolTipManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The Tools Settings notebook as the started program offers it: opened from the Control Center's Tools menu,
 * its pages change the settings, read back through ToolsSettingsObject.
 */
class ToolsSettingsTest
{
  /**
   * Set once by start and shared by every test in the class.
   */
  static NavigatorFrame center;
  static ToolsSettings notebook;

  @BeforeAll
  static void start() throws Exception
  {
    // A new store directory is set before the Control Center starts, so the settings begin from
    // their defaults.
    System.setProperty("controlcenter.store", Files.createTempDirectory("ts").resolve("s").toString());
    center = Ui.start();
    // Ui.item opens the Tools menu first so that its items are built, then the Tools Settings item
    // is clicked.
    Ui.onEdt(() -> { Ui.item(center.getJMenuBar(), NvgStringPool.get(NvgStringPool.NVG_TOOLS), NvgStringPool.get(NvgStringPool.NVG_TOOLS_SETTINGS)).doClick(); return null; });
    // The poll waits until the notebook is shown and its tabbed pane holds all three pages; the
    // null check comes first, so the pane is not looked for before the window exists.
    notebook = Ui.waitFor(() -> Ui.shown(ToolsSettings.class) != null && notebook().getTabCount() == 3 ? Ui.shown(ToolsSettings.class) : null);
  }

  @Test
  void exitHidesTheNotebookAndTheNextShowRefreshesTheGeneralPage() throws Exception
  {
    Ui.onEdt(() -> {
      assertEquals(NvgStringPool.get(NvgStringPool.NVG_GENERAL), notebook().getTitleAt(0));
      assertEquals(NvgStringPool.get(NvgStringPool.NVG_FONTS), notebook().getTitleAt(1));
      assertEquals(NvgStringPool.get(NvgStringPool.NVG_DOCPAGE), notebook().getTitleAt(2));
      // Exit is found under the notebook's own menu bar, not under the Control Center's.
      Ui.item(notebook.getJMenuBar(), NvgStringPool.get(NvgStringPool.NVG_TOOLS_SETTINGS_MENU), NvgStringPool.get(NvgStringPool.NVG_EXIT)).doClick();
      assertFalse(notebook.isVisible());
      // while it is hidden the rows limit changes; the shown General page is refreshed on the next show
      ToolsSettingsObject.getSingleInstance().setToolSetting(ToolsSettingsObject.DATABEAN_CACHE_SIZE, "300");
      notebook.setVisible(true);
      return null;
    });
    // The poll runs on this thread and only calls the event thread for each check, so the event
    // thread can process the showing in between.
    Ui.waitFor(() -> notebook.isShowing());
    Ui.onEdt(() -> {
      assertEquals(3, notebook().getTabCount());
      // The General page shows "300", the value stored while the notebook was hidden.
      assertEquals("300", field(notebook().getComponentAt(0), NvgStringPool.get(NvgStringPool.NVG_EDITABLE_RESULTS_MAX)).getText());
      return null;
    });
  }

  @Test
  void generalPageStoresWhatTheControlCenterReads() throws Exception
  {
    Ui.onEdt(() -> {
      Component page = notebook().getComponentAt(0);
      JTextField count = field(page, NvgStringPool.get(NvgStringPool.NVG_TS_SET_FILTERING));
      count.setText("250");
      // Each click stores at once, with no apply step, which the getter checks below confirm.
      box(page, NvgStringPool.get(NvgStringPool.NVG_AUTOMATICALLY_START_DB2)).doClick();
      assertEquals("250", ToolsSettingsObject.getToolSetting(ToolsSettingsObject.FILTER_COUNT));
      assertEquals("1", ToolsSettingsObject.getToolSetting(ToolsSettingsObject.DB2START));
      // While filtering is on, getFilterCount gives the stored count as a number; once it is off,
      // it gives -1, as checked further down.
      assertEquals(250, notebook.getFilterCount());

      // the count is a required whole number of at least 1: other entries are refused and the stored count stays
      for (String refused : new String[] {"", "0", "12a"})
      {
        count.setText(refused);
        // Each refused entry leaves the field at the last accepted value, "250".
        assertEquals("250", count.getText());
      }
      // a lower range of two digits: its first digit alone is still taken while typing
      common.IntegerTextField atLeast10 = new common.IntegerTextField(8, -1);
      atLeast10.setLowerRange(10);
      // "1" is below the lower range of 10 but is still accepted while typing, so that "12" can be
      // entered digit by digit.
      atLeast10.replaceSelection("1");
      atLeast10.replaceSelection("2");
      assertEquals("12", atLeast10.getText());
      JTextField terminator = field(page, NvgStringPool.get(NvgStringPool.NVG_TERMINATION_CHAR));
      terminator.setText("@@@");                       // at most two characters
      // The three-character text is refused, so the field and the stored terminator both stay ";".
      assertEquals(";", terminator.getText());
      assertEquals(";", ToolsSettingsObject.getToolSetting(ToolsSettingsObject.STMT_TERM_STRING));

      // The filtering box has the same text as the count field's accessible name; clicking it
      // turns filtering off, which disables the field.
      box(page, NvgStringPool.get(NvgStringPool.NVG_TS_SET_FILTERING)).doClick();
      assertFalse(count.isEnabled());
      assertEquals(-1, notebook.getFilterCount());

      // a page built with the rows limit switched off shows its number field disabled
      ToolsSettingsObject.getSingleInstance().setToolSetting(ToolsSettingsObject.DATABEAN_CACHE_SIZE_IN_USE, "0");
      // A page built now reads the current settings, so the number field comes up disabled.
      Component other = new TSGeneralLauncher().getSettingsPanel(notebook, ToolsSettingsObject.getSingleInstance());
      assertFalse(field(other, NvgStringPool.get(NvgStringPool.NVG_EDITABLE_RESULTS_MAX)).isEnabled());
      return null;
    });
  }

  @Test
  void fontsPageStoresFontSizeAndPaletteColour() throws Exception
  {
    new Robot().mouseMove(0, 0);
    Ui.onEdt(() -> {
      notebook().setSelectedIndex(1);
      Component page = notebook().getComponentAt(1);
      // The combo box is matched by its accessible name, the menu label and the font label joined
      // by a space.
      Ui.find(page, JComboBox.class,
          c -> (NvgStringPool.get(NvgStringPool.NVG_MENU_LABEL) + " " + NvgStringPool.get(NvgStringPool.NVG_FONT_LABEL)).equals(c.getAccessibleContext().getAccessibleName()))
          .setSelectedItem(NvgStringPool.get(NvgStringPool.NVG_SERIF));
      assertEquals("Serif", ToolsSettingsObject.getToolSetting(ToolsSettingsObject.MENU_FONT));

      ColorPaletteComboBox colour = Ui.find(page, ColorPaletteComboBox.class, c -> true);
      JPopupMenu palette = f4(colour);
      MenuSelectionManager.defaultManager().clearSelectedPath();   // Swing closes it on a click elsewhere
      assertFalse(palette.isShowing());
      assertSame(palette, f4(colour));                             // and F4 opens it again
      // The red swatch is found by its background; clicking it stores the colour as its RGB value
      // in decimal and closes the palette.
      Ui.find(palette, JButton.class, b -> Color.red.equals(b.getBackground())).doClick();
      assertEquals(Integer.toString(Color.red.getRGB()), ToolsSettingsObject.getToolSetting(ToolsSettingsObject.MENU_COLOR));
      assertFalse(palette.isShowing());

      // a stored font this machine lacks: the page falls back to Sans Serif and says so
      ToolsSettingsObject.getSingleInstance().setToolSetting(ToolsSettingsObject.MENU_FONT, "No Such Font");
      Component other = new TSFontsLauncher().getSettingsPanel(notebook, ToolsSettingsObject.getSingleInstance());
      assertNotNull(Ui.find(other, JLabel.class, l -> NvgStringPool.get(NvgStringPool.NVG_MENU_FONT_UNAVAILABLE_INFO).equals(l.getText())));
      // Building the page replaces the stored unknown font with "SansSerif".
      assertEquals("SansSerif", ToolsSettingsObject.getToolSetting(ToolsSettingsObject.MENU_FONT));
      return null;
    });
  }

  @Test
  void documentationPageStoresInfopopsAndTheLocationThatTheNextStartHelpUses() throws Exception
  {
    Ui.onEdt(() -> {
      Component page = notebook().getComponentAt(2);
      // Clearing the infopops box stores "0" and turns tooltips off for the whole program through
      // the shared ToolTipManager.
      box(page, NvgStringPool.get(NvgStringPool.NVG_TS_INFOPOPS)).doClick();
      assertEquals("0", ToolsSettingsObject.getToolSetting(ToolsSettingsObject.INFOPOP));
      assertFalse(ToolTipManager.sharedInstance().isEnabled());

      JButton set = Ui.find(page, JButton.class, b -> NvgStringPool.get(NvgStringPool.NVG_SET).equals(b.getText()));
      // With an empty host name the Set button is disabled.
      field(page, NvgStringPool.get(NvgStringPool.NVG_HOSTNAME)).setText("");
      assertFalse(set.isEnabled());                                // no host name, nothing to set
      // The port is entered before the host name, and the check below shows that entering the host
      // does not reset the port.
      field(page, NvgStringPool.get(NvgStringPool.NVG_PORTNUMBER)).setText("8080");
      field(page, NvgStringPool.get(NvgStringPool.NVG_HOSTNAME)).setText("localhost");
      assertEquals("8080", field(page, NvgStringPool.get(NvgStringPool.NVG_PORTNUMBER)).getText());
      set.doClick();
      return null;
    });
    // The new location reaches CUtil2 only some time after the click, so the test polls until it
    // does.
    Ui.waitFor(() -> "localhost".equals(CUtil2.getDB2HelpSystemHostName()));

    // a new start (its classes loaded afresh) reads the location back, and its Help opens the documentation there
    ClassLoader fresh = new URLClassLoader(new URL[] { CUtil2.class.getProtectionDomain().getCodeSource().getLocation() },
        ClassLoader.getPlatformClassLoader());
    // HelpManager is loaded through a loader that holds only CUtil2's code location and uses the
    // platform loader as its parent, so its static state starts anew, as in a new start.
    Method open = fresh.loadClass(HelpManager.class.getName()).getMethod("openBrowser", String.class);
    // openBrowser turns the eclipse: address into an http address on the stored host and port, and
    // Ui.out captures what it prints on the event thread.
    assertEquals("Help: http://localhost:8080/help/topic/x", Ui.out(() -> open.invoke(null, "eclipse:/topic/x")).trim());
  }

  static JTabbedPane notebook()
  {
    // The first CommonTabbedPane inside the notebook's single instance is its page notebook.
    return Ui.find(ToolsSettings.getSingleInstance(null), common.CommonTabbedPane.class, t -> true);
  }

  /** F4 on the palette's arrow button, as the keyboard user opens it; returns the shown palette. */
  static JPopupMenu f4(ColorPaletteComboBox colour)
  {
    Component arrow = Ui.find(colour, ColorPaletteButton.class, b -> true);
    // keyPressed is called directly, with the arrow button as the event's source.
    colour.keyPressed(new KeyEvent(arrow, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_F4, KeyEvent.CHAR_UNDEFINED));
    // Every window is searched, since the palette can be shown in a window of its own; the match
    // must be a showing popup whose invoker is this combo box.
    for (Window w : Window.getWindows())
    {
      JPopupMenu palette = Ui.find(w, JPopupMenu.class, p -> p.getInvoker() == colour && p.isShowing());
      if (palette != null)
        return palette;
    }
    // fail always throws; the return only satisfies the compiler.
    return fail("the palette is not shown");
  }

  static JTextField field(Component root, String accessibleName)
  {
    // The first text field in tree order whose accessible name matches is returned, or null if
    // none does.
    return Ui.find(root, JTextField.class, f -> accessibleName.equals(f.getAccessibleContext().getAccessibleName()));
  }

  static AbstractButton box(Component root, String text)
  {
    // The first button in tree order whose text matches is returned, and check boxes count as
    // buttons here.
    return Ui.find(root, AbstractButton.class, b -> text.equals(b.getText()));
  }
}
