/*
 * Stands in for the outside graph library (com.ibm.jgraph), written from this project's callers
 * (ObjectMappingPanel, ObjectMappingLayoutManager). A titled list of keyed rows; each row has a
 * MapLinkTerminal at the node's edge. The terminals of rows that do not fit are not visible. Every
 * re-layout of the rows (setValid(false), a new size, a new font) fires the PropertyChangeEvent "valid".
 */
package com.ibm.jgraph;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.Hashtable;
import java.util.Vector;

public class MapNode extends GraphicObject
{
  private static final int TERMINAL_WIDTH = 12;

  private String title;
  private boolean isSource;
  private Vector terminals = new Vector();       // MapLinkTerminal, in row order
  private Hashtable terminalsByKey = new Hashtable();
  private GraphicObject belowEnd = new GraphicObject();

  /**
   * Creates a node with one row and one MapLinkTerminal per key (shown with key.toString()).
   * A source node (isSource true, drawn on the left) has output terminals on its right edge, each
   * allowing maxLinks outgoing links and no incoming ones; a target node has input terminals on its
   * left edge, each allowing maxLinks incoming links and no outgoing ones.
   * maxLinks is 1 or MapLinkTerminal.UNLIMITED: 1:1 -> source 1, target 1; 1:n -> source UNLIMITED,
   * target 1; n:1 -> source 1, target UNLIMITED.
   */
  public MapNode(String title, Vector keys, boolean isSource, int maxLinks)
  {
    this.title = title;
    this.isSource = isSource;
    setForeground(Color.black);
    belowEnd.setVisible(false);
    add(belowEnd);
    for (int i = 0; i < keys.size(); i++)
    {
      MapLinkTerminal t = isSource ? new MapLinkTerminal(keys.elementAt(i), 0, maxLinks)
                                   : new MapLinkTerminal(keys.elementAt(i), maxLinks, 0);
      terminals.addElement(t);
      terminalsByKey.put(keys.elementAt(i), t);
      add(t);
    }
  }

  public MapLinkTerminal getTerminal(Object key)
  {
    return key == null ? null : (MapLinkTerminal) terminalsByKey.get(key);
  }

  /** setValid(false) lays the rows out again and then fires the PropertyChangeEvent "valid". */
  public void setValid(boolean valid)
  {
    if (!valid)
    {
      layoutRows();
      firePropertyChange("valid", null, Boolean.FALSE);
    }
  }

  public void setBounds(int x, int y, int width, int height)
  {
    boolean resized = width != getWidth() || height != getHeight();
    super.setBounds(x, y, width, height);
    if (resized)
      setValid(false);
  }

  public void setFont(Font font)
  {
    super.setFont(font);
    setValid(false);
  }

  /** The visible terminal whose row contains y (node coordinates), or null. */
  MapLinkTerminal terminalAt(int y)
  {
    for (int i = 0; i < terminals.size(); i++)
    {
      MapLinkTerminal t = (MapLinkTerminal) terminals.elementAt(i);
      if (t.isVisible() && y >= t.getY() && y < t.getY() + t.getHeight())
        return t;
    }
    return null;
  }

  private int titleHeight()
  {
    return getFontMetrics(getFont()).getHeight() + 4;
  }

  private int rowHeight()
  {
    return getFontMetrics(getFont()).getHeight() + 2;
  }

  private int visibleRows()
  {
    return Math.max(0, (getHeight() - titleHeight()) / rowHeight());
  }

  private void layoutRows()
  {
    if (getFont() == null)
      return;
    int rh = rowHeight(), th = titleHeight(), n = visibleRows();
    int x = isSource ? getWidth() - TERMINAL_WIDTH : 0;
    belowEnd.setBounds(x, Math.max(th, getHeight() - 1), TERMINAL_WIDTH, 1);
    for (int i = 0; i < terminals.size(); i++)
    {
      MapLinkTerminal t = (MapLinkTerminal) terminals.elementAt(i);
      t.setBounds(x, th + i * rh, TERMINAL_WIDTH, rh);
      t.setVisible(i < n);
      t.hiddenEnd = belowEnd;
    }
  }

  public Dimension getPreferredSize()
  {
    FontMetrics fm = getFontMetrics(getFont());
    int w = fm.stringWidth(title);
    for (int i = 0; i < terminals.size(); i++)
      w = Math.max(w, fm.stringWidth(String.valueOf(((MapLinkTerminal) terminals.elementAt(i)).getKey())) + TERMINAL_WIDTH);
    return new Dimension(w + 12, titleHeight() + terminals.size() * rowHeight() + 2);
  }

  protected void paintComponent(Graphics g)
  {
    FontMetrics fm = g.getFontMetrics(getFont());
    int w = getWidth(), h = getHeight(), th = titleHeight(), rh = rowHeight();
    g.setFont(getFont());
    g.setColor(Color.white);
    g.fillRect(0, 0, w, h);
    g.setColor(Color.lightGray);
    g.fillRect(0, 0, w, th);
    g.setColor(getForeground());
    g.drawString(title, 4, 2 + fm.getAscent());
    int textX = isSource ? 4 : TERMINAL_WIDTH + 4;
    for (int i = 0; i < terminals.size() && i < visibleRows(); i++)
    {
      int y = th + i * rh;
      g.drawString(String.valueOf(((MapLinkTerminal) terminals.elementAt(i)).getKey()), textX, y + 1 + fm.getAscent());
      g.setColor(Color.lightGray);
      g.drawLine(0, y + rh - 1, w, y + rh - 1);
      g.setColor(getForeground());
    }
    g.setColor(selected ? Color.blue : getForeground());
    g.drawRect(0, 0, w - 1, h - 1);
  }
}
