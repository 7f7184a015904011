/*
 * Stands in for the outside graph library (com.ibm.jgraph), written from this project's callers
 * (NewPrintDialog). A node whose model size can be set.
 */
package com.ibm.jgraph;

public class IconNodeObject extends GraphicObject
{
  public void setModelWidth(int width)
  {
    setSize(width, getHeight());
  }

  public void setModelHeight(int height)
  {
    setSize(getWidth(), height);
  }
}
