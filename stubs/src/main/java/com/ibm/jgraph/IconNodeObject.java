/*
 * Stands in for the outside graph library (com.ibm.jgraph), written from this project's callers
 * (NewPrintDialog). A node drawn as an icon with a label under it.
 */
package com.ibm.jgraph;

import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.Icon;

public class IconNodeObject extends GraphicObject
{
  private Icon icon;
  private String label;

  public IconNodeObject(Icon icon, String label)
  {
    this.icon = icon;
    this.label = label;
  }

  public void setModelWidth(int width)
  {
    setSize(width, getHeight());
  }

  public void setModelHeight(int height)
  {
    setSize(getWidth(), height);
  }

  protected void paintComponent(Graphics g)
  {
    int y = 0;
    if (icon != null)
    {
      icon.paintIcon(this, g, (getWidth() - icon.getIconWidth()) / 2, 0);
      y = icon.getIconHeight();
    }
    if (label != null)
    {
      FontMetrics fm = g.getFontMetrics(getFont());
      g.setFont(getFont());
      g.setColor(getForeground());
      g.drawString(label, (getWidth() - fm.stringWidth(label)) / 2, y + fm.getAscent());
    }
  }
}
