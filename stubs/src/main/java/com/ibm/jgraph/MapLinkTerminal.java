/*
 * Stands in for the outside graph library (com.ibm.jgraph), written from this project's callers
 * (ObjectMappingPanel). The connection point of one keyed row of a MapNode, drawn as a small square
 * at the node's edge (filled while links use it). It counts the links that use it and allows at most
 * maxInputs incoming and maxOutputs outgoing links (UNLIMITED for no limit, 0 for none).
 */
package com.ibm.jgraph;

import java.awt.Graphics;

public class MapLinkTerminal extends GraphicObject
{
  public static final int UNLIMITED = Integer.MAX_VALUE;

  private Object key;
  private int maxInputs;
  private int maxOutputs;
  private int inputs = 0;
  private int outputs = 0;
  GraphicObject hiddenEnd;   // set by the MapNode: where links end while this row is scrolled out of view

  public MapLinkTerminal(Object key, int maxInputs, int maxOutputs)
  {
    this.key = key;
    this.maxInputs = maxInputs;
    this.maxOutputs = maxOutputs;
  }

  public Object getKey()
  {
    return key;
  }

  public boolean canAddInputLink()
  {
    return inputs < maxInputs;
  }

  public boolean canAddOutputLink()
  {
    return outputs < maxOutputs;
  }

  public void inputLinkAdded()
  {
    inputs++;
    repaint();
  }

  public void inputLinkRemoved()
  {
    inputs--;
    repaint();
  }

  public void outputLinkAdded()
  {
    outputs++;
    repaint();
  }

  public void outputLinkRemoved()
  {
    outputs--;
    repaint();
  }

  /** The object a link line ends on: this terminal, or a point on the node's edge while the row is hidden. */
  public Object getLinkEndObject()
  {
    return isVisible() || hiddenEnd == null ? this : hiddenEnd;
  }

  protected void paintComponent(Graphics g)
  {
    int s = 6;
    int x = (getWidth() - s) / 2, y = (getHeight() - s) / 2;
    g.setColor(getForeground());
    if (inputs + outputs > 0)
      g.fillRect(x, y, s, s);
    else
      g.drawRect(x, y, s - 1, s - 1);
  }
}
