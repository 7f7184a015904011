/*
 * Tests ToolsSettingsObject's round trip through the store, against an empty store in a temporary
 * directory set before any test touches the singleton. all snapshots every setting by index, and
 * readAgain sends request 70 over a fresh attach so the singleton takes in what was stored. One
 * test writes a shorter settings string through request 71, then clears the private singleton
 * field by reflection so the next getSingleInstance reads that string. All tests share one
 * singleton and one store, so a value set by one test remains for the later ones.
 */
package navigator;

import static navigator.ToolsSettingsObject.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.db2.tools.conn.Context;
import com.ibm.db2.tools.shared.jdbc_ext.AdminConnection_App;
import com.ibm.db2.tools.shared.jdbc_ext.AttachHandlerInterface;
import com.ibm.db2.tools.shared.jdbc_ext.DB2Message;
import com.ibm.db2.tools.shared.jdbc_ext.JDBC_CC_ExtensionsDriver;
import com.ibm.db2.tools.shared.jdbc_ext.JDBC_CC_ExtensionsI;
import com.ibm.db2.tools.shared.jdbc_ext.ThreadContext;

import java.awt.Color;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.sql.Connection;

import javax.swing.UIManager;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ToolsSettingsObjectTest
{
  @TempDir
  static Path dir;

  @BeforeAll
  static void emptyStore()
  {
    // The property is set once before any test asks for the singleton; the static temporary
    // directory lasts for the whole class.
    System.setProperty("controlcenter.store", dir.resolve("s").toString());
  }

  static String[] all()
  {
    // Indices 0 through 102 are read in order, so two snapshots can be compared element by
    // element.
    String[] values = new String[103];
    for (int i = 0; i < values.length; i++)
      values[i] = getToolSetting(i);
    return values;
  }

  /** Request 70 as the next start sends it. */
  static void readAgain(ToolsSettingsObject tso) throws Exception
  {
    AttachHandlerInterface handler = AdminConnection_App.getAttachHandler();
    Connection conn = handler.getAttach(new Context(), -1);
    new JDBC_CC_ExtensionsDriver(conn).call(70, tso);
    handler.freeAttach(conn);
  }

  @Test
  void firstStartHasTheDefaultsAndTheWholeStoredStringIsReadBack() throws Exception
  {
    ToolsSettingsObject tso = getSingleInstance();
    String[] values = all();
    for (int i = 0; i < values.length; i++)
      assertNotNull(values[i], "setting " + i);
    assertEquals(";", values[STMT_TERM_STRING]);
    // a first start shows the default fonts as later starts do (not the look and feel's bold menus)
    assertFalse(UIManager.getFont("MenuItem.font").isBold());

    // The value is flipped from whatever it is now, "1" to "0" and anything else to "1", so the
    // read back shows a real change whatever the default.
    tso.setToolSetting(HOVER_HELP, "1".equals(values[HOVER_HELP]) ? "0" : "1");
    tso.setToolSetting(ND_COMMAND, "notify me.sh");
    tso.setToolSetting(MENU_FONT, "Serif");
    tso.setToolSetting(TEXT_COLOR, Integer.toString(Color.red.getRGB()));
    tso.setToolSetting(HELPSYSTEM_PORT, "51000");
    tso.setToolSetting(STMT_TERM_STRING, "@");
    tso.setToolSetting(POSITIONED_UPDATES, "1".equals(values[POSITIONED_UPDATES]) ? "0" : "1");
    // The snapshot is taken after every change and before the read back, so it holds exactly what
    // was stored.
    String[] expected = all();
    expected[EOL_CHAR] = "@"; // the terminator read back replaces EOL_CHAR
    readAgain(tso);
    assertArrayEquals(expected, all());
    assertEquals(Color.red, UIManager.getColor("Tree.textForeground")); // the tree's labels take the text colour
  }

  /** A string stored by an older version ends after the OS/390 limits: the next start gives the later settings their defaults. */
  @Test
  void anOlderStringGivesTheSettingsPastItsEndTheirDefaults() throws Exception
  {
    getSingleInstance().setToolSetting(OS390_MAX_PER_JOB, "4321");
    // Building request 71 into an empty message gives the userid and then the whole settings
    // string, read here in that order.
    DB2Message whole = getSingleInstance().buildRequestMessage(71, new DB2Message(), null);
    String userid = whole.nextAsciiStr(), settings = whole.nextAsciiStr();
    // indexOf finds where "^4321^" starts and adding its 6 characters cuts just after it, so the
    // shorter string ends with the OS/390 value and its separator.
    String older = settings.substring(0, settings.indexOf("^4321^") + 6);
    AttachHandlerInterface handler = AdminConnection_App.getAttachHandler();
    Connection conn = handler.getAttach(new Context(), -1);
    // The anonymous request sends the saved userid and the shorter string as its two parameters
    // and ignores the reply.
    new JDBC_CC_ExtensionsDriver(conn).call(71, new JDBC_CC_ExtensionsI()
    {
      public DB2Message buildRequestMessage(int type, DB2Message m, ThreadContext c) { m.addParam(userid); m.addParam(older); return m; }
      public void unloadReplyMessage(int type, DB2Message m, ThreadContext c) {}
    });
    handler.freeAttach(conn);
    Field single = ToolsSettingsObject.class.getDeclaredField("toolsSettingsObject");
    single.setAccessible(true);
    single.set(null, null); // the next start reads the older string
    assertEquals("4321", getToolSetting(OS390_MAX_PER_JOB));
    // A setting past the cut has no stored value and comes back as its default, "0".
    assertEquals("0", getToolSetting(TASKCENTER_DEFAULT_NOTIFICATION_MESSAGE));
    for (String value : all())
      assertNotNull(value);
  }

  @Test
  void cacheSizesBelowOneOrNotANumberAreStoredAsTheirDefaults()
  {
    ToolsSettingsObject tso = getSingleInstance();
    // "0" is below one and is stored as the default 50; "many" is not a number and is stored as
    // the default 500.
    tso.setToolSetting(SAMPLE_CONTENTS_CACHE_SIZE, "0");
    tso.setToolSetting(COMMAND_CENTER_CACHE_SIZE, "many");
    assertEquals("50", getToolSetting(SAMPLE_CONTENTS_CACHE_SIZE));
    assertEquals("500", getToolSetting(COMMAND_CENTER_CACHE_SIZE));
  }
}
