/*
 * Points the store at a file holding plain text and checks that the settings fall back instead of
 * waiting. The setup writes that file, then gives controlcenter.store its path without the .mv.db
 * ending.
 */
package navigator;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import javax.swing.JFrame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A store that is not a database: the settings start with their defaults and nothing waits for ever. */
class UnreadableStoreTest
{
  @TempDir
  static Path dir;

  @BeforeAll
  static void brokenStore() throws Exception
  {
    Files.write(dir.resolve("s.mv.db"), "not a database".getBytes());
    System.setProperty("controlcenter.store", dir.resolve("s").toString());
  }

  @Test
  void toolsSettingsStartWithTheDefaults()
  {
    ToolsSettingsObject tso = ToolsSettingsObject.getSingleInstance();
    // The failed read is kept as the last exception, yet every index from 0 to 102 still has a
    // value.
    assertNotNull(tso.getLastException());
    for (int i = 0; i < 103; i++)
      assertNotNull(ToolsSettingsObject.getToolSetting(i), "setting " + i);
  }

  @Test
  void windowSettingsAnswerAfterTheFailedRead()
  {
    assertTimeoutPreemptively(Duration.ofSeconds(20), () -> {
      assertNull(WindowSettings.getSingleInstance().getData(new JFrame()));
      // join waits for the write to finish, and the 20-second limit ends the test if it never
      // does.
      WindowSettings.getSingleInstance().store().join();
      assertNull(WindowSettings.getSingleInstance().getData(new JFrame()));
    });
  }
}
