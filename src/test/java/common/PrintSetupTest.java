/*
 * Drives the Page Setup dialog for the process text kind against a store in a fresh temporary
 * directory. open shows the dialog through the event queue and polls until it appears. It returns
 * the window followed by its radio buttons and ComboBoxes in the order collect finds them. press
 * clicks a dialog button by its long id and requires the window to have closed. The test changes
 * every choice and presses one button, reopens to see the choices, changes them again and presses
 * another button that must leave them stored as before. Last, it clears the settings singleton by
 * reflection so the values are read again.
 */
package common;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.Vector;

import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import navigator.ToolsSettingsObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Page Setup of one print kind on an empty store: its defaults, OK stores, Cancel stores nothing, a restart reads back. */
class PrintSetupTest
{
  @TempDir
  static Path dir;

  @BeforeAll
  static void emptyStore()
  {
    System.setProperty("controlcenter.store", dir.resolve("s").toString());
  }

  /** Opens the modal dialog as a menu action would and returns its radio buttons and combo boxes in layout order. */
  static Vector open(int id) throws Exception
  {
    // Uses invokeLater because the dialog is modal, so a waiting call would hold this thread until
    // the dialog closed.
    SwingUtilities.invokeLater(() -> new PrintSetup(null, id));
    // Polls up to 100 × 100 ms = 10 s before failing.
    for (int i = 0; i < 100; i++)
    {
      Thread.sleep(100);
      for (Window w : Window.getWindows())
        if (w instanceof PrintSetup && w.isShowing())
        {
          Vector parts = new Vector();
          // Index 0 is the dialog itself, so the controls start at index 1.
          parts.add(w);
          collect((Container) w, parts);
          return parts;
        }
    }
    throw new AssertionError("Page Setup did not open");
  }

  static void collect(Container c, Vector parts)
  {
    for (Component k : c.getComponents())
    {
      // Matched components are not searched further, so a ComboBox's own child components are
      // never collected.
      if (k instanceof JRadioButton || k instanceof ComboBox)
        parts.add(k);
      else if (k instanceof Container)
        collect((Container) k, parts);
    }
  }

  static void press(Vector parts, long button) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> ((PrintSetup) parts.get(0)).getButton(button).doClick());
    // Checked in a second event-queue task, so the click's handling has finished before isShowing
    // is read.
    SwingUtilities.invokeAndWait(() -> assertFalse(((Window) parts.get(0)).isShowing()));
  }

  @Test
  void okStoresTheChoicesCancelStoresNothing() throws Exception
  {
    Vector p = open(PrintSetup.PROCESS_TEXT);   // font combo, size combo, scale radio, tile radio
    SwingUtilities.invokeAndWait(() -> {
      assertEquals("Sans Serif", ((ComboBox) p.get(1)).getSelectedItem());
      assertEquals(ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_TEXTPRINT_SIZE), ((ComboBox) p.get(2)).getSelectedItem());
      assertTrue(((JRadioButton) p.get(3)).isSelected());          // the stored default is "scale to fit"
      ((ComboBox) p.get(1)).setSelectedItem("Monospaced");
      ((ComboBox) p.get(2)).setSelectedItem("16");
      ((JRadioButton) p.get(4)).doClick();
    });
    // After this button the three choices are in the settings, the scale one as "FALSE" from the
    // second radio button.
    press(p, 2L);
    assertEquals("Monospaced", ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_TEXTPRINT_FONT));
    assertEquals("16", ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_TEXTPRINT_SIZE));
    assertEquals("FALSE", ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_TEXTPRINT_SCALE));

    Vector q = open(PrintSetup.PROCESS_TEXT);
    SwingUtilities.invokeAndWait(() -> {
      assertEquals("Monospaced", ((ComboBox) q.get(1)).getSelectedItem());
      assertTrue(((JRadioButton) q.get(4)).isSelected());
      ((ComboBox) q.get(2)).setSelectedItem("20");
      ((JRadioButton) q.get(3)).doClick();
    });
    // After this button the size and scale keep the values from the first press, not the "20" and
    // the first radio button chosen since.
    press(q, 4L);
    assertEquals("16", ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_TEXTPRINT_SIZE));
    assertEquals("FALSE", ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_TEXTPRINT_SCALE));

    // a restart: a new settings object reads the store
    Field single = ToolsSettingsObject.class.getDeclaredField("toolsSettingsObject");
    single.setAccessible(true);
    // The static field is cleared, so the object that held the changed values is no longer the one
    // read; the asserts then show the values were kept in the store.
    single.set(null, null);
    assertEquals("Monospaced", ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_TEXTPRINT_FONT));
    assertEquals("16", ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_TEXTPRINT_SIZE));
    assertEquals("FALSE", ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_TEXTPRINT_SCALE));
    assertEquals("TRUE", ToolsSettingsObject.getToolSetting(ToolsSettingsObject.PROCESS_PRINT_SCALE));   // the other kinds keep their defaults
  }
}
