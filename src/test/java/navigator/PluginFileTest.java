/*
 * Starts the program with no plug-in zip and checks that the root has no children and no plug-in
 * tools. It then writes a zip with no extension class and checks that reading it shows message
 * DBA1006 with its text, which the test dismisses.
 */
package navigator;

import static org.junit.jupiter.api.Assertions.*;

import common.MessageDialog;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JButton;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

/** The Control Center without db2plug.zip, and a db2plug.zip without an extension. */
class PluginFileTest
{
  @Test
  void withoutTheZipTheRootIsEmptyAndAZipWithoutExtensionShowsDBA1006() throws Exception
  {
    NavigatorFrame cc = Ui.start();
    assertEquals(0, (int) Ui.onEdt(() -> cc.getNavigator().getTree().getModel().getChildCount(cc.getNavigator().getRoot())));
    assertEquals(0, PluginRepository.getPluginToolsActions().length);

    // The zip is written at the root the test classes were loaded from and is deleted in the
    // finally block.
    Path zip = Paths.get(PluginFileTest.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve("db2plug.zip");
    try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(zip)))
    {
      z.putNextEntry(new ZipEntry("readme.txt"));
      z.putNextEntry(new ZipEntry("navigator/NavAction.class")); // a class, but no CCExtension
    }
    // The read runs on its own thread because the message is modal; this thread finds the dialog
    // and presses its button.
    Thread reader = new Thread(PluginRepository::new); // the message is modal
    try
    {
      reader.start();
      MessageDialog dialog = Ui.waitFor(() -> {
        for (Window w : Window.getWindows())
          if (w instanceof MessageDialog && w.isVisible())
            return (MessageDialog) w;
        return null;
      });
      Ui.onEdt(() -> {
        assertEquals("DBA1006", dialog.getTitle());
        assertEquals(MessageDialog.getText("DBA1006", null), Ui.find(dialog, JTextArea.class, t -> true).getText());
        Ui.find(dialog, JButton.class, b -> true).doClick();
        return null;
      });
      // Gives the reader up to five seconds to finish once the dialog is closed.
      reader.join(5000);
      assertFalse(reader.isAlive());
    }
    finally
    {
      Files.delete(zip);
    }
  }
}
