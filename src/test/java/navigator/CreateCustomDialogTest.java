/*
 * Opens the custom tree window through the Tools menu, answers its Save As file chooser from the
 * test thread, and checks what cancel, save and Close each do. The helpers share the main and
 * custom fields: customize needs main already shown, and saveAs acts on whichever window customize
 * found last.
 */
package navigator;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class CreateCustomDialogTest
{
  private CreateCustomDialog custom;
  private NavigatorFrame main;

  /**
   * Searches each top-level menu for an item whose text matches exactly and returns null if none
   * does. A missing item therefore fails as a NullPointerException at doClick. Null entries, which
   * JMenu returns for separators, are skipped.
   */
  private static JMenuItem item(JMenuBar bar, String text)
  {
    for (int m = 0; m < bar.getMenuCount(); m++)
    {
      JMenu menu = bar.getMenu(m);
      for (int i = 0; i < menu.getItemCount(); i++)
        if (menu.getItem(i) != null && text.equals(menu.getItem(i).getText()))
          return menu.getItem(i);
    }
    return null;
  }

  /** Tools > Customize Control Center... on the main window; returns the custom tree window it shows. */
  private CreateCustomDialog customize() throws Exception
  {
    // Cleared first so a window found by an earlier call cannot satisfy the assert below.
    custom = null;
    SwingUtilities.invokeAndWait(() -> item(main.getJMenuBar(), "Customize Control Center...").doClick());
    SwingUtilities.invokeAndWait(() -> {
      for (Frame f : Frame.getFrames())
        if (f instanceof CreateCustomDialog && f.isVisible())
          custom = (CreateCustomDialog) f;
    });
    assertNotNull(custom, "Tools > Customize shows the custom tree window");
    return custom;
  }

  /** Save As..., answered in its file chooser with the file, or cancelled when file is null. */
  private void saveAs(File file) throws Exception
  {
    // Posted without waiting, so this thread can go on to find and answer the chooser while the
    // click's handler still has it open.
    SwingUtilities.invokeLater(() -> item(custom.getJMenuBar(), "Save As...").doClick());
    JFileChooser chooser = null;
    // Polls every 50 ms with no time limit. Any visible window other than custom that holds a
    // JFileChooser counts.
    while (chooser == null)
    {
      Thread.sleep(50);
      for (Window w : Window.getWindows())
        if (w.isVisible() && w != custom && MiniNavTestObject.find(w, JFileChooser.class) != null)
          chooser = (JFileChooser) MiniNavTestObject.find(w, JFileChooser.class);
    }
    JFileChooser answer = chooser;
    SwingUtilities.invokeAndWait(() -> {
      if (file == null)
        answer.cancelSelection();
      else
      {
        answer.setSelectedFile(file);
        answer.approveSelection();
      }
    });
    // An empty task waits until the event thread has run everything queued before it, including
    // what the approve or cancel posted, so the asserts see the result.
    SwingUtilities.invokeAndWait(() -> {});
  }

  @Test
  void toolsCustomizeOpensTheWindowASaveClosesItCancelAndCloseAsUsual() throws Exception
  {
    ControlCenter.registerTools();
    NavigatorRegistry.getSingleInstance().setTerminator(() -> {});
    SwingUtilities.invokeAndWait(() -> {
      main = new NavigatorFrame(new ControlCenterObject());
      main.setVisible(true);
    });
    customize();

    // a cancelled Save As writes nothing and keeps the window open
    File file = new File(Files.createTempDirectory("custom").toFile(), "mytree");
    saveAs(null);
    assertFalse(file.exists());
    assertTrue(custom.isVisible());

    // a successful save writes the tree and closes the window
    saveAs(file);
    // Carriage returns are removed so the one-line tree matches on platforms that end lines with
    // CRLF.
    assertEquals("Control Center\n", Files.readString(file.toPath()).replace("\r", ""));
    assertFalse(custom.isVisible());

    customize();
    SwingUtilities.invokeAndWait(() -> item(custom.getJMenuBar(), "Close").doClick());
    assertFalse(custom.isVisible());
  }
}
