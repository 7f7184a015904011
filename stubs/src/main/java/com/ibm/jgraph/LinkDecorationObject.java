/*
 * Stands in for the outside graph library (com.ibm.jgraph), written from this project's callers
 * (ObjectMappingPanel). The decoration (arrow head) drawn at one end of a link:
 * headShape 0 = none, any other value = a triangular arrow head; headFill 0 = filled in the link
 * colour, any other value = outlined and filled white.
 */
package com.ibm.jgraph;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;

public class LinkDecorationObject
{
  private int headShape;
  private int headFill;

  public LinkDecorationObject(int headShape, int headFill)
  {
    this.headShape = headShape;
    this.headFill = headFill;
  }

  /** Draws the head with its tip at (x2, y2), pointing away from (x1, y1). */
  void draw(Graphics2D g, int x1, int y1, int x2, int y2)
  {
    double len = Math.hypot(x2 - x1, y2 - y1);
    if (headShape == 0 || len == 0)
      return;
    double ux = (x2 - x1) / len, uy = (y2 - y1) / len;
    Polygon p = new Polygon();
    p.addPoint(x2, y2);
    p.addPoint((int) Math.round(x2 - 10 * ux - 5 * uy), (int) Math.round(y2 - 10 * uy + 5 * ux));
    p.addPoint((int) Math.round(x2 - 10 * ux + 5 * uy), (int) Math.round(y2 - 10 * uy - 5 * ux));
    Color c = g.getColor();
    if (headFill != 0)
      g.setColor(Color.white);
    g.fillPolygon(p);
    g.setColor(c);
    g.drawPolygon(p);
  }
}
