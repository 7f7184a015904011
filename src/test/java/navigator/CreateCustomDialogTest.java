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
  private JFileChooser chooser;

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

  private static void click(JMenuBar bar, String text) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> item(bar, text).doClick());
  }

  @Test
  void toolsCustomizeOpensTheWindowSaveAsSaveAndClose() throws Exception
  {
    ControlCenter.registerTools();
    NavigatorRegistry.getSingleInstance().setTerminator(() -> {});
    SwingUtilities.invokeAndWait(() -> {
      NavigatorFrame main = new NavigatorFrame(new ControlCenterObject());
      main.setVisible(true);
      item(main.getJMenuBar(), "Customize Control Center...").doClick();
    });
    SwingUtilities.invokeAndWait(() -> {
      for (Frame f : Frame.getFrames())
        if (f instanceof CreateCustomDialog && f.isVisible())
          custom = (CreateCustomDialog) f;
    });
    assertNotNull(custom, "Tools > Customize shows the custom tree window");

    // Save As asks for the file: answer the file chooser
    File file = new File(Files.createTempDirectory("custom").toFile(), "mytree");
    SwingUtilities.invokeLater(() -> item(custom.getJMenuBar(), "Save As...").doClick());
    while (chooser == null)
    {
      Thread.sleep(50);
      for (Window w : Window.getWindows())
        if (w.isVisible() && w != custom && MiniNavTestObject.find(w, JFileChooser.class) != null)
          chooser = (JFileChooser) MiniNavTestObject.find(w, JFileChooser.class);
    }
    SwingUtilities.invokeAndWait(() -> {
      chooser.setSelectedFile(file);
      chooser.approveSelection();
    });
    SwingUtilities.invokeAndWait(() -> {});
    assertEquals("Control Center\n", Files.readString(file.toPath()).replace("\r", ""));
    assertEquals("mytree", custom.getTitle());
    assertTrue(custom.isVisible());

    file.delete();
    click(custom.getJMenuBar(), "Save"); // writes again without asking
    assertTrue(file.exists());

    click(custom.getJMenuBar(), "Close");
    assertFalse(custom.isVisible());
  }
}
