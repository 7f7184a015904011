/*
 * Checks that column layouts kept in the user's profile under one key are applied to a newly built
 * view table, and that changes made to a table are written back when the tools are shut down. The
 * @BeforeAll method points the store at a temporary directory and writes a Hashtable under KEY
 * that maps a table's profile key to a Vector of column settings. It then registers the
 * persistency provider before any table exists. Each test builds a ViewTable whose profile key
 * picks an entry: "restored" has one stored, "saved" starts with none.
 */
package common;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.db2.tools.common.ViewTable;
import com.ibm.db2.tools.common.support.ViewObjectColumnSettings;
import com.ibm.db2.tools.common.support.ViewTableSettingsCache;
import com.ibm.db2.tools.shared.jdbc_ext.AdminConnection_App;
import com.ibm.db2.tools.shared.jdbc_ext.AttachHandlerInterface;

import java.awt.event.MouseEvent;
import java.nio.file.Path;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.table.TableColumnModel;

import navigator.NavigatorRegistry;
import navigator.Profile;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** View-table column settings kept in the user's profile: applied to a table, saved at shutdown. */
class GenericObjectVectorSettingsTest
{
  /**
   * One Hashtable sits under this profile key, with one entry per table keyed by the table's
   * profile key; both tests read or write through it.
   */
  static final String KEY = "bkbasecommon.GenericObjectVectorSettings";

  @TempDir
  static Path dir;

  /**
   * Each call makes a new Profile object for the current user id of the attach handler.
   */
  static Profile profile()
  {
    AttachHandlerInterface handler = AdminConnection_App.getAttachHandler();
    return new Profile(handler, handler.getCurrentUserId());
  }

  @BeforeAll
  static void storedByAnEarlierRun() throws Exception
  {
    // Set before the first Profile is built, so that any later Profile can take its store location
    // from this property.
    System.setProperty("controlcenter.store", dir.resolve("s").toString());
    // The stored order is Schema (150) then Name (90), while the table built later lists Name,
    // Schema, Creator; a pass shows the stored order wins and that Creator, which has no stored
    // entry, follows the stored columns.
    Vector columns = new Vector();
    columns.add(new ViewObjectColumnSettings("Schema", 150));
    columns.add(new ViewObjectColumnSettings("Name", 90));
    Hashtable stored = new Hashtable();
    stored.put("restored", columns);
    profile().putObject(KEY, stored);
    // Registered after the profile is written and before any ViewTable is created, because the
    // tables built by the tests read their settings through it.
    ViewTableSettingsCache.setPersistencyProvider(GenericObjectVectorSettings.getSingleInstance()); // as NavigatorFrame does
  }

  static ViewTable table(String profileKey)
  {
    ViewTable table = new ViewTable();
    // The columns exist before the profile key is set, so the stored settings have columns to
    // apply to.
    table.getModel().setColumns(new String[] { "Name", "Schema", "Creator" }, null);
    table.setProfileKey(profileKey);
    return table;
  }

  @Test
  void storedOrderAndWidthsAreApplied() throws Exception
  {
    // Built and inspected on the event dispatch thread; an assertion failing inside comes back
    // from invokeAndWait wrapped in an InvocationTargetException and fails the test.
    SwingUtilities.invokeAndWait(() -> {
      TableColumnModel columns = table("restored").getColumnModel();
      assertEquals("Schema", columns.getColumn(0).getHeaderValue());
      assertEquals(150, columns.getColumn(0).getPreferredWidth());
      assertEquals("Name", columns.getColumn(1).getHeaderValue());
      assertEquals(90, columns.getColumn(1).getPreferredWidth());
      assertEquals("Creator", columns.getColumn(2).getHeaderValue());
    });
  }

  @Test
  void changedOrderAndWidthsAreSavedAtShutdown() throws Exception
  {
    // A terminator that does nothing, so the forced shutdown below can run it without further
    // effect.
    NavigatorRegistry.getSingleInstance().setTerminator(() -> {});
    SwingUtilities.invokeAndWait(() -> {
      ViewTable table = table("saved");
      // Moving column 2 (Creator) to 0 gives Creator, Name, Schema, the order checked below; the
      // width of 120 then goes to Creator.
      table.getColumnModel().moveColumn(2, 0);
      table.getColumnModel().getColumn(0).setWidth(120);
      // The header gets a mouse release after the changes, ending them the way a user's drag or
      // resize would.
      table.getTableHeader().dispatchEvent(new MouseEvent(table.getTableHeader(), MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false));
      NavigatorRegistry.getSingleInstance().shutdownDB2ToolsForce();
    });
    // Read through a new Profile after shutdown; the "restored" entry must still be there, so
    // saving "saved" adds to the stored Hashtable rather than replacing it.
    Hashtable stored = (Hashtable) profile().getObject(KEY);
    assertTrue(stored.containsKey("restored"));
    Vector saved = (Vector) stored.get("saved");
    String[] order = new String[saved.size()];
    for (int i = 0; i < order.length; i++)
      order[i] = ((ViewObjectColumnSettings) saved.get(i)).getName();
    assertArrayEquals(new String[] { "Creator", "Name", "Schema" }, order);
    assertEquals(120, ((ViewObjectColumnSettings) saved.get(0)).getWidth());
  }
}
