/*
 * Stand-in for the DB2 tools' appearance manager (com.ibm.db2.tools.common.AppearanceManager), written
 * from this project's callers: the default menu/text fonts and colours, applying the configured fonts
 * and colours to the Swing defaults, and the named colours of the colour palette.
 */
package com.ibm.db2.tools.common;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;

public class AppearanceManager
{
  public static final String defaultMenuFontName = "Dialog";
  public static final String defaultTextFontName = "Dialog";
  public static final int defaultMenuSize = 12;
  public static final int defaultTextSize = 12;
  public static final int defaultMenuColor = 0xFF000000;
  public static final int defaultTextColor = 0xFF000000;

  private static final String[] MENU_KEYS = { "Menu", "MenuItem", "MenuBar", "PopupMenu", "CheckBoxMenuItem",
      "RadioButtonMenuItem" };
  private static final String[] TEXT_KEYS = { "TextField", "TextArea", "TextPane", "EditorPane", "PasswordField",
      "FormattedTextField", "Label", "List", "Tree", "Table" };

  /** The palette's named colours, with their names and display names. */
  private static final Color[] COLORS = { Color.black, Color.gray, Color.lightGray, Color.blue, Color.red,
      Color.magenta, Color.pink, Color.orange, Color.yellow, Color.green, Color.darkGray, Color.cyan, Color.white };
  private static final String[] NAMES = { "black", "gray", "lightGray", "blue", "red", "magenta", "pink", "orange",
      "yellow", "green", "darkGray", "cyan", "white" };
  private static final String[] DISPLAY_NAMES = { "Black", "Gray", "Light gray", "Blue", "Red", "Magenta", "Pink",
      "Orange", "Yellow", "Green", "Dark gray", "Cyan", "White" };

  private static Font textFont = new Font(defaultTextFontName, Font.PLAIN, defaultTextSize);

  /** Applies the menu font/colour to the menu keys and the text font/colour to the text keys of UIManager. */
  public static void updateFontSettings(String menuFont, String menuSize, String menuColor, String textFontName,
      String textSize, String textColor)
  {
    Font menu = new FontUIResource(menuFont, Font.PLAIN, Integer.parseInt(menuSize));
    Font text = new FontUIResource(textFontName, Font.PLAIN, Integer.parseInt(textSize));
    Color menuFg = new ColorUIResource(getColor(menuColor));
    Color textFg = new ColorUIResource(getColor(textColor));
    for (int i = 0; i < MENU_KEYS.length; i++)
    {
      UIManager.put(MENU_KEYS[i] + ".font", menu);
      UIManager.put(MENU_KEYS[i] + ".foreground", menuFg);
    }
    for (int i = 0; i < TEXT_KEYS.length; i++)
    {
      UIManager.put(TEXT_KEYS[i] + ".font", text);
      UIManager.put(TEXT_KEYS[i] + ".foreground", textFg);
    }
    UIManager.put("Tree.textForeground", textFg); // the tree's node labels
    textFont = text;
  }

  /** Applies the configured text font to the component. */
  public static void setFont(Component c)
  {
    c.setFont(textFont);
  }

  /** The colour of an RGB integer string such as "-16777216", or of a palette colour name; null if neither. */
  public static Color getColor(String s)
  {
    try
    {
      return new Color(Integer.parseInt(s));
    }
    catch (NumberFormatException e)
    {
      for (int i = 0; i < NAMES.length; i++)
        if (NAMES[i].equalsIgnoreCase(s))
          return COLORS[i];
      return null;
    }
  }

  /** The name of the palette colour nearest to the RGB value. */
  public static String getClosestNamedColor(int rgb)
  {
    return NAMES[closest(new Color(rgb))];
  }

  /** The display name of the palette colour nearest to the colour. */
  public static String getTranslatedColorString(Color c)
  {
    return DISPLAY_NAMES[closest(c)];
  }

  private static int closest(Color c)
  {
    int best = 0;
    int bestDistance = Integer.MAX_VALUE;
    for (int i = 0; i < COLORS.length; i++)
    {
      int r = c.getRed() - COLORS[i].getRed();
      int g = c.getGreen() - COLORS[i].getGreen();
      int b = c.getBlue() - COLORS[i].getBlue();
      int distance = r * r + g * g + b * b;
      if (distance < bestDistance)
      {
        best = i;
        bestDistance = distance;
      }
    }
    return best;
  }
}
