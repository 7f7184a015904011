/*
 * Stands in for the outside graph library (com.ibm.jgraph), written from this project's callers
 * (ObjectMappingPanel, ObjectMappingLayoutManager, NewPrintDialog).
 * A graphic object is a lightweight component drawn on a GraphCanvas; model coordinates are pixels.
 */
package com.ibm.jgraph;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class GraphicObject extends JComponent
{
  boolean selected = false;   // kept by the canvas

  public Dimension getModelSize()
  {
    return getSize();
  }

  public void setModelLocation(Point p)
  {
    setLocation(p);
  }

  public Rectangle getModelBounds()
  {
    return getBounds();
  }

  public GraphCanvas getGraphCanvas()
  {
    return (GraphCanvas) SwingUtilities.getAncestorOfClass(GraphCanvas.class, this);
  }

  public boolean isSelected()
  {
    return selected;
  }
}
