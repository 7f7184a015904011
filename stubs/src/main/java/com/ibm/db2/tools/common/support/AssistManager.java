/*
 * Stand-in for the DB2 tools' language and keyboard assistant (com.ibm.db2.tools.common.support.AssistManager),
 * written from this project's callers: the preferred language (the default locale unless a language
 * policy names another), the language checks (all languages count as available; a missing translation
 * falls back to English through the resource-bundle lookup) and key-stroke parsing for accelerators.
 */
package com.ibm.db2.tools.common.support;

import java.util.Locale;

import javax.swing.KeyStroke;

public class AssistManager
{
  private static Locale preferred = null;

  public static Locale getPreferredLanguage()
  {
    return preferred != null ? preferred : Locale.getDefault();
  }

  /** Sets the preferred language from a name such as "fr" or "zh_TW". */
  public static void setLanguagePolicy(String language)
  {
    String[] parts = language.split("_");
    preferred = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
  }

  public static boolean getSupportsServerLangsOnly()
  {
    return false;
  }

  public static boolean isServerLanguage()
  {
    return true;
  }

  public static boolean isSkipsCurrentLangInstalledCheck()
  {
    return true;
  }

  public static boolean isCurrentLangInstalledLocally()
  {
    return true;
  }

  /** The key code of a key-stroke text such as "S" or "ctrl S"; 0 if it cannot be parsed. */
  public static int getVirtualKeyCode(String keyStroke)
  {
    KeyStroke ks = KeyStroke.getKeyStroke(keyStroke);
    return ks == null ? 0 : ks.getKeyCode();
  }

  /** The modifier mask of a key-stroke text such as "ctrl S"; 0 if it cannot be parsed. */
  public static int getAcceleratorModifierMask(String keyStroke)
  {
    KeyStroke ks = KeyStroke.getKeyStroke(keyStroke);
    return ks == null ? 0 : ks.getModifiers();
  }
}
