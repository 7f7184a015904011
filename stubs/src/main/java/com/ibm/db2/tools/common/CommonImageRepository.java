/*
 * Stand-in for the DB2 tools' shared icon repository (com.ibm.db2.tools.common.CommonImageRepository),
 * written from this project's callers. It has no image files: every key gives a blank (transparent)
 * icon, 32x32 for the large control and tools images and 16x16 for all others.
 */
package com.ibm.db2.tools.common;

import java.awt.image.BufferedImage;
import java.util.Hashtable;

import javax.swing.ImageIcon;

public class CommonImageRepository
{
  public static final String CONTROL_IMAGE = "CONTROL_IMAGE";
  public static final String CONTROL_IMAGE_SMALL = "CONTROL_IMAGE_SMALL";
  public static final String NV_CLOSED_FOLDER = "NV_CLOSED_FOLDER";
  public static final String SORT_IMAGE = "SORT_IMAGE";
  public static final String FILTER_IMAGE = "FILTER_IMAGE";
  public static final String COLUMN_IMAGE = "COLUMN_IMAGE";
  public static final String FIND_IMAGE = "FIND_IMAGE";
  public static final String SELECT_ALL_IMAGE = "SELECT_ALL_IMAGE";
  public static final String DESELECT_ALL_IMAGE = "DESELECT_ALL_IMAGE";
  public static final String HELP_IMAGE = "HELP_IMAGE";
  public static final String HELP_DETAILS_PANEL_IMAGE = "HELP_DETAILS_PANEL_IMAGE";
  public static final String TOOLS_IMAGE = "TOOLS_IMAGE";
  public static final String TOOLS_IMAGE_SMALL = "TOOLS_IMAGE_SMALL";

  private static final Hashtable icons = new Hashtable();

  public static synchronized ImageIcon getCommonIcon(String key)
  {
    ImageIcon icon = (ImageIcon) icons.get(key);
    if (icon == null)
    {
      int size = CONTROL_IMAGE.equals(key) || TOOLS_IMAGE.equals(key) ? 32 : 16;
      icon = new ImageIcon(new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB));
      icons.put(key, icon);
    }
    return icon;
  }
}
