package navigator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class NvgStringPoolTest
{
  /** As with -Duser.language=de: the German bundle; a language without one falls back to English. */
  @Test
  void stringsComeFromTheBundleOfTheDefaultLocale()
  {
    // Set before the first lookup, so the German bundle is chosen from the default locale.
    Locale.setDefault(Locale.GERMAN);
    assertEquals("Steuerzentrale", NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER));
    assertTrue(NvgStringPool.bundle instanceof NvgStringPool_de);
    // There is no Greek bundle, so lookups fall back to English.
    NvgStringPool.setLanguage(new Locale("el"));
    // the ResourceBundle API by key, before the entry was fetched by number
    assertEquals("Container Path", NvgStringPool.bundle.getString(String.valueOf(NvgStringPool.NAV_CONTAINER_PATH)));
    assertEquals("Control Center", NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER));
  }
}
