/*
 * Stands in for the outside graph library (com.ibm.jgraph), written from this project's callers
 * (ObjectMappingPanel). A link is a child component of its GraphCanvas spanning a straight line
 * between the end objects of its terminals (MapLinkTerminal.getLinkEndObject()), with the target
 * decoration at the target end. Only points near the line belong to it, so mouse events on the
 * line reach the MouseListeners added to the link.
 */
package com.ibm.jgraph;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.geom.Line2D;

import javax.swing.SwingUtilities;

public class LinkObject extends GraphicObject
{
  private static final int MARGIN = 8;

  private GraphicObject source;
  private GraphicObject target;
  private GraphicObject sourceTerminal;
  private GraphicObject targetTerminal;
  private LinkDecorationObject targetDecoration;
  private Color[] colors = { Color.black, Color.black, Color.black, Color.black, Color.red };
  private Point from = new Point();   // line ends in the link's own coordinates
  private Point to = new Point();

  public LinkObject(GraphicObject source, GraphicObject target)
  {
    this.source = source;
    this.target = target;
  }

  public GraphicObject getSourceTerminal()
  {
    return sourceTerminal;
  }

  public GraphicObject getTargetTerminal()
  {
    return targetTerminal;
  }

  public void setSourceTerminal(GraphicObject terminal)
  {
    sourceTerminal = terminal;
  }

  public void setTargetTerminal(GraphicObject terminal)
  {
    targetTerminal = terminal;
  }

  public void setTargetDecoration(LinkDecorationObject deco)
  {
    targetDecoration = deco;
    repaint();
  }

  /** Four colours for the normal link (the first draws the line, the second fills the head) and the selected colour. */
  public void setColors(Color line, Color fill, Color border, Color text, Color selected)
  {
    colors = new Color[] { line, fill, border, text, selected };
    repaint();
  }

  /** Recomputes the line and the bounds from the current positions of the ends. */
  void updateGeometry(GraphCanvas canvas)
  {
    Point a = endPoint(sourceTerminal, source, canvas);
    Point b = endPoint(targetTerminal, target, canvas);
    Rectangle r = new Rectangle(a);
    r.add(b);
    r.grow(MARGIN, MARGIN);
    setBounds(r);
    from = new Point(a.x - r.x, a.y - r.y);
    to = new Point(b.x - r.x, b.y - r.y);
    repaint();
  }

  private static Point endPoint(GraphicObject terminal, GraphicObject node, GraphCanvas canvas)
  {
    GraphicObject o = terminal != null ? terminal : node;
    if (o instanceof MapLinkTerminal)
      o = (GraphicObject) ((MapLinkTerminal) o).getLinkEndObject();
    if (o == null || o.getParent() == null)
      return new Point();
    Rectangle r = SwingUtilities.convertRectangle(o.getParent(), o.getBounds(), canvas);
    return new Point(r.x + r.width / 2, r.y + r.height / 2);
  }

  public boolean contains(int x, int y)
  {
    // the ends are left to the terminals under them
    return Line2D.ptSegDist(from.x, from.y, to.x, to.y, x, y) <= 3 && from.distance(x, y) > 6 && to.distance(x, y) > 6;
  }

  protected void processMouseEvent(MouseEvent e)
  {
    if (e.getID() == MouseEvent.MOUSE_PRESSED && getGraphCanvas() != null)
      getGraphCanvas().requestFocusInWindow();   // so DELETE reaches the canvas's key listeners
    super.processMouseEvent(e);
  }

  protected void paintComponent(Graphics g)
  {
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2.setColor(selected ? colors[4] : colors[0]);
    g2.drawLine(from.x, from.y, to.x, to.y);
    if (targetDecoration != null)
    {
      if (!selected)
        g2.setColor(colors[1]);
      targetDecoration.draw(g2, from.x, from.y, to.x, to.y);
    }
    g2.dispose();
  }
}
