package navigator;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.db2.tools.common.support.CUtil2;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The Tools Settings notebook as the started program offers it: opened from the Control Center's Tools menu
 * and toolbar, its pages change the settings, read back through ToolsSettingsObject.
 */
class ToolsSettingsTest
{
  static NavigatorFrame center;
  static ToolsSettings notebook;

  @BeforeAll
  static void start() throws Exception
  {
    System.setProperty("controlcenter.store", Files.createTempDirectory("ts").resolve("s").toString());
    try (ServerSocket s = new ServerSocket(0))
    {
      System.setProperty("controlcenter.launcher.port", String.valueOf(s.getLocalPort()));
    }
    ControlCenter.main(new String[0]);
    NavigatorRegistry.getSingleInstance().setTerminator(() -> {});
    center = waitFor(() -> (NavigatorFrame) find(null, c -> c instanceof NavigatorFrame && c.isShowing()));
    onEdt(() -> item(center, NvgStringPool.get(35)).doClick());
    notebook = waitFor(() -> ToolsSettings.getSingleInstance(null).isShowing() && notebook().getTabCount() == 3
        ? ToolsSettings.getSingleInstance(null) : null);
  }

  @Test
  void toolsMenuAndToolbarOpenTheNotebookAndExitClosesIt() throws Exception
  {
    onEdt(() -> {
      assertEquals(NvgStringPool.get(66), notebook().getTitleAt(0));
      assertEquals(NvgStringPool.get(53), notebook().getTitleAt(1));
      assertEquals(NvgStringPool.get(89), notebook().getTitleAt(2));
      item(notebook, NvgStringPool.get(19)).doClick();
      assertFalse(notebook.isVisible());
      // while it is hidden the rows limit changes; the shown General page is refreshed on the next show
      ToolsSettingsObject.getSingleInstance().setToolSetting(71, "300");
      ((JButton) find(center, c -> c instanceof JButton && ((JButton) c).getAction() instanceof ToolsSettingsAction)).doClick();
    });
    waitFor(() -> notebook.isShowing());
    onEdt(() -> {
      assertEquals(3, notebook().getTabCount());
      assertEquals("300", field(notebook().getComponentAt(0), NvgStringPool.get(63)).getText());
    });
  }

  @Test
  void generalPageStoresWhatTheControlCenterReads() throws Exception
  {
    onEdt(() -> {
      Component page = notebook().getComponentAt(0);
      JTextField count = field(page, NvgStringPool.get(59));
      count.setText("250");
      box(page, NvgStringPool.get(56)).doClick();
      assertEquals("250", ToolsSettingsObject.getToolSetting(24));
      assertEquals("1", ToolsSettingsObject.getToolSetting(1));
      assertEquals(250, notebook.getFilterCount());

      // the count is a required whole number of at least 1: other entries are refused and the stored count stays
      for (String refused : new String[] {"", "0", "12a"})
      {
        count.setText(refused);
        assertEquals("250", count.getText());
      }
      JTextField terminator = field(page, NvgStringPool.get(57));
      terminator.setText("@@@");                       // at most two characters
      assertEquals(";", terminator.getText());
      assertEquals(";", ToolsSettingsObject.getToolSetting(100));

      box(page, NvgStringPool.get(59)).doClick();
      assertFalse(count.isEnabled());
      assertEquals(-1, notebook.getFilterCount());

      // a page built with the rows limit switched off shows its number field disabled
      ToolsSettingsObject.getSingleInstance().setToolSetting(70, "0");
      Component other = new TSGeneralLauncher().getSettingsPanel(notebook, ToolsSettingsObject.getSingleInstance());
      assertFalse(field(other, NvgStringPool.get(63)).isEnabled());
    });
  }

  @Test
  void fontsPageStoresFontSizeAndPaletteColour() throws Exception
  {
    new Robot().mouseMove(0, 0);
    onEdt(() -> {
      notebook().setSelectedIndex(1);
      Component page = notebook().getComponentAt(1);
      ((JComboBox) find(page, c -> c instanceof JComboBox
          && (NvgStringPool.get(47) + " " + NvgStringPool.get(44)).equals(c.getAccessibleContext().getAccessibleName())))
          .setSelectedItem(NvgStringPool.get(41));
      assertEquals("Serif", ToolsSettingsObject.getToolSetting(28));

      ColorPaletteComboBox colour = (ColorPaletteComboBox) find(page, c -> c instanceof ColorPaletteComboBox);
      JPopupMenu palette = f4(colour);
      MenuSelectionManager.defaultManager().clearSelectedPath();   // Swing closes it on a click elsewhere
      assertFalse(palette.isShowing());
      assertSame(palette, f4(colour));                             // and F4 opens it again
      ((JButton) find(palette, c -> c instanceof JButton && Color.red.equals(c.getBackground()))).doClick();
      assertEquals(Integer.toString(Color.red.getRGB()), ToolsSettingsObject.getToolSetting(30));
      assertFalse(palette.isShowing());

      // a stored font this machine lacks: the page falls back to Sans Serif and says so
      ToolsSettingsObject.getSingleInstance().setToolSetting(28, "No Such Font");
      Component other = new TSFontsLauncher().getSettingsPanel(notebook, ToolsSettingsObject.getSingleInstance());
      assertNotNull(find(other, c -> c instanceof JLabel && NvgStringPool.get(52).equals(((JLabel) c).getText())));
      assertEquals("SansSerif", ToolsSettingsObject.getToolSetting(28));
    });
  }

  @Test
  void documentationPageStoresInfopopsAndTheLocation() throws Exception
  {
    onEdt(() -> {
      Component page = notebook().getComponentAt(2);
      box(page, NvgStringPool.get(55)).doClick();
      assertEquals("0", ToolsSettingsObject.getToolSetting(22));
      assertFalse(ToolTipManager.sharedInstance().isEnabled());

      JButton set = (JButton) find(page, c -> c instanceof JButton && NvgStringPool.get(95).equals(((JButton) c).getText()));
      field(page, NvgStringPool.get(93)).setText("");
      assertFalse(set.isEnabled());                                // no host name, nothing to set
      field(page, NvgStringPool.get(94)).setText("8080");
      field(page, NvgStringPool.get(93)).setText("localhost");
      assertEquals("8080", field(page, NvgStringPool.get(94)).getText());
      set.doClick();
    });
    waitFor(() -> "localhost".equals(CUtil2.getDB2HelpSystemHostName()));
    assertEquals("8080", CUtil2.getDB2HelpSystemPortNumber());
  }

  static javax.swing.JTabbedPane notebook()
  {
    return (javax.swing.JTabbedPane) find(ToolsSettings.getSingleInstance(null), c -> c instanceof common.CommonTabbedPane);
  }

  /** F4 on the palette's arrow button, as the keyboard user opens it; returns the shown palette. */
  static JPopupMenu f4(ColorPaletteComboBox colour)
  {
    Component arrow = find(colour, c -> c instanceof ColorPaletteButton);
    colour.keyPressed(new KeyEvent(arrow, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_F4, KeyEvent.CHAR_UNDEFINED));
    JPopupMenu palette = (JPopupMenu) SwingUtilities.getAncestorOfClass(JPopupMenu.class,
        find(null, c -> c instanceof JButton && Color.red.equals(c.getBackground()) && c.isShowing()));
    assertTrue(palette.isShowing());
    return palette;
  }

  static JTextField field(Component root, String accessibleName)
  {
    return (JTextField) find(root, c -> c instanceof JTextField && accessibleName.equals(c.getAccessibleContext().getAccessibleName()));
  }

  static AbstractButton box(Component root, String text)
  {
    return (AbstractButton) find(root, c -> c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()));
  }

  static JMenuItem item(javax.swing.JFrame frame, String text)
  {
    for (int m = 0; m < frame.getJMenuBar().getMenuCount(); m++)
      for (Component c : frame.getJMenuBar().getMenu(m).getMenuComponents())
        if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText()))
          return (JMenuItem) c;
    return null;
  }

  /** The first component under root (all windows when null) that matches. */
  static Component find(Component root, Predicate<Component> p)
  {
    Component[] children = root == null ? java.awt.Window.getWindows()
        : root instanceof Container ? ((Container) root).getComponents() : new Component[0];
    if (root != null && p.test(root))
      return root;
    for (Component c : children)
    {
      Component found = find(c, p);
      if (found != null)
        return found;
    }
    return null;
  }

  static <T> T waitFor(Callable<T> c) throws Exception
  {
    for (int i = 0; i < 400; i++)
    {
      Object[] r = new Object[1];
      SwingUtilities.invokeAndWait(() -> {
        try
        {
          r[0] = c.call();
        }
        catch (Exception e)
        {
          r[0] = null;
        }
      });
      if (r[0] != null && !Boolean.FALSE.equals(r[0]))
        return (T) r[0];
      Thread.sleep(50);
    }
    throw new AssertionError("timed out");
  }

  static void onEdt(Runnable r) throws Exception
  {
    SwingUtilities.invokeAndWait(r);
  }
}
