/*
 * Stands in for the outside graph library (com.ibm.jgraph), written from this project's callers
 * (ObjectMappingPanel, ObjectMappingLayoutManager, NewPrintDialog). A panel that holds MapNodes and
 * LinkObjects (model coordinates are pixels), lays them out through its GraphLayoutManager, keeps a
 * selection, creates links by dragging from a row of one node to a row of another in link creation
 * mode, and prints a print rectangle of itself scaled by its scale factor. A canvas made by
 * ConvertTextToGraph draws lines of text instead.
 */
package com.ibm.jgraph;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class GraphCanvas extends JPanel
{
  private static final int PRINT_MARGIN = 10;
  private static final int PRINT_RES = 4;

  private Vector objects = new Vector();          // GraphicObject, in insertion order
  private Vector selection = new Vector();
  private Vector linkCreateListeners = new Vector();
  private GraphLayoutManager layoutManager;

  private boolean creating = false;
  private boolean singleLink = false;
  private MapLinkTerminal dragTerminal;
  private Point dragPoint;

  private boolean printTime = false;
  private int pageWidth = 0;
  private int pageHeight = 0;
  private Rectangle printRect;
  private Rectangle savedPosition;
  private double scale = 1.0;
  private boolean scaleToFit = false;
  private String selectedFontName = "";
  private int selectedFontSize = 0;
  private Vector savedFonts;
  private String savedText;
  Vector textLines;                               // set by ConvertTextToGraph

  private PropertyChangeListener nodeListener = new PropertyChangeListener() {
    public void propertyChange(PropertyChangeEvent e)
    {
      updateLinks();
    }
  };

  public GraphCanvas()
  {
    super(null);
    setFocusable(true);
    MouseAdapter mouse = new MouseAdapter() {
      public void mousePressed(MouseEvent e)
      {
        requestFocusInWindow();
        if (creating && SwingUtilities.isLeftMouseButton(e))
          dragTerminal = terminalAt(e.getPoint());
      }

      public void mouseDragged(MouseEvent e)
      {
        if (dragTerminal != null)
        {
          dragPoint = e.getPoint();
          repaint();
        }
      }

      public void mouseReleased(MouseEvent e)
      {
        if (dragTerminal == null)
          return;
        MapLinkTerminal start = dragTerminal;
        MapLinkTerminal end = terminalAt(e.getPoint());
        dragTerminal = null;
        dragPoint = null;
        repaint();
        if (end != null && end.getParent() != start.getParent())
        {
          Vector listeners = (Vector) linkCreateListeners.clone();
          for (int i = 0; i < listeners.size(); i++)
            ((TerminalLinkCreateMonitor2) listeners.elementAt(i)).terminalsLinked(GraphCanvas.this,
                (GraphicObject) start.getParent(), start, (GraphicObject) end.getParent(), end);
          if (singleLink)
            cancelCreation();
        }
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  /* -- objects and layout */

  public void setLayoutManager(GraphLayoutManager manager)
  {
    layoutManager = manager;
  }

  public void layoutGraph()
  {
    if (layoutManager != null)
      layoutManager.layoutGraph(this);
    updateLinks();
    repaint();
  }

  public void add(GraphicObject o)
  {
    if (o == null)
      return;
    objects.addElement(o);
    if (o instanceof LinkObject)
    {
      super.add(o, 0);                            // links above the nodes
      ((LinkObject) o).updateGeometry(this);
    }
    else
    {
      super.add(o);
      o.addPropertyChangeListener(nodeListener);
    }
    if (layoutManager != null)
      layoutManager.addGraphObject(o);
    repaint();
  }

  public void remove(GraphicObject o)
  {
    if (o == null || !objects.removeElement(o))
      return;
    selection.removeElement(o);
    o.selected = false;
    o.removePropertyChangeListener(nodeListener);
    super.remove(o);
    if (layoutManager != null)
      layoutManager.removeGraphObject(o);
    repaint();
  }

  public Vector getAllNodes()
  {
    Vector v = new Vector();
    for (int i = 0; i < objects.size(); i++)
      if (!(objects.elementAt(i) instanceof LinkObject))
        v.addElement(objects.elementAt(i));
    return v;
  }

  public Vector getAllLinks()
  {
    Vector v = new Vector();
    for (int i = 0; i < objects.size(); i++)
      if (objects.elementAt(i) instanceof LinkObject)
        v.addElement(objects.elementAt(i));
    return v;
  }

  public int getObjectCount()
  {
    return objects.size();
  }

  public Object elementAt(int i)
  {
    return objects.elementAt(i);
  }

  private void updateLinks()
  {
    for (int i = 0; i < objects.size(); i++)
      if (objects.elementAt(i) instanceof LinkObject)
        ((LinkObject) objects.elementAt(i)).updateGeometry(this);
  }

  public void shutdown()
  {
    cancelCreation();
    for (int i = objects.size() - 1; i >= 0; i--)
      remove((GraphicObject) objects.elementAt(i));
    linkCreateListeners.removeAllElements();
    layoutManager = null;
  }

  /* -- link creation */

  public void addLinkCreateListener(TerminalLinkCreateMonitor2 l)
  {
    linkCreateListeners.addElement(l);
  }

  public void removeLinkCreateListener(TerminalLinkCreateMonitor2 l)
  {
    linkCreateListeners.removeElement(l);
  }

  /** Enters link creation mode with the given cursor; with singleLink the mode ends after one link. */
  public void createLink(Cursor cursor, boolean singleLink)
  {
    creating = true;
    this.singleLink = singleLink;
    setCursor(cursor);
  }

  public void cancelCreation()
  {
    creating = false;
    dragTerminal = null;
    dragPoint = null;
    setCursor(null);
    repaint();
  }

  private MapNode nodeAt(Point p)
  {
    for (int i = objects.size() - 1; i >= 0; i--)
      if (objects.elementAt(i) instanceof MapNode && ((MapNode) objects.elementAt(i)).getBounds().contains(p))
        return (MapNode) objects.elementAt(i);
    return null;
  }

  private MapLinkTerminal terminalAt(Point p)
  {
    MapNode node = nodeAt(p);
    return node == null ? null : node.terminalAt(p.y - node.getY());
  }

  /* -- selection */

  public void selectObjects(GraphicObject[] objs)
  {
    for (int i = 0; i < selection.size(); i++)
      ((GraphicObject) selection.elementAt(i)).selected = false;
    selection.removeAllElements();
    for (int i = 0; i < objs.length; i++)
      addToSelectedObjects(objs[i]);
    repaint();
  }

  public void addToSelectedObjects(GraphicObject o)
  {
    if (!selection.contains(o))
      selection.addElement(o);
    o.selected = true;
    repaint();
  }

  public void unselectObject(GraphicObject o)
  {
    selection.removeElement(o);
    o.selected = false;
    repaint();
  }

  public GraphicObject[] getSelectedObjects()
  {
    GraphicObject[] objs = new GraphicObject[selection.size()];
    selection.copyInto(objs);
    return objs;
  }

  /* -- painting */

  protected void paintComponent(Graphics g)
  {
    if (printTime)
    {
      g.setColor(Color.white);
      g.fillRect(0, 0, getWidth(), getHeight());
    }
    else
      super.paintComponent(g);
    if (textLines != null)
    {
      g.setColor(Color.black);
      g.setFont(getFont());
      int lh = getFontMetrics(getFont()).getHeight(), asc = getFontMetrics(getFont()).getAscent();
      for (int i = 0; i < textLines.size(); i++)
        g.drawString((String) textLines.elementAt(i), 0, i * lh + asc);
    }
  }

  protected void paintChildren(Graphics g)
  {
    super.paintChildren(g);
    if (dragTerminal != null && dragPoint != null && !printTime)
    {
      Rectangle r = SwingUtilities.convertRectangle(dragTerminal.getParent(), dragTerminal.getBounds(), this);
      g.setColor(getForeground());
      g.drawLine(r.x + r.width / 2, r.y + r.height / 2, dragPoint.x, dragPoint.y);
    }
  }

  /* -- printing */

  public void setPrintTime(boolean printTime)
  {
    this.printTime = printTime;
    repaint();
  }

  public void saveWindowPosition()
  {
    savedPosition = getVisibleRect();
  }

  public void setPageWidth(int width)
  {
    pageWidth = width;
  }

  public void setPageHeight(int height)
  {
    pageHeight = height;
  }

  int getPageHeight()
  {
    return pageHeight;
  }

  /** The text a text tab prints (NewPrintDialog turns it into a text canvas with ConvertTextToGraph). */
  public void setSavedText(String text)
  {
    savedText = text;
  }

  public String getSavedText()
  {
    return savedText;
  }

  public boolean getTextPrint()
  {
    return savedText != null;
  }

  public int getTextGraphHeight()
  {
    return textLines == null ? 0 : textLines.size() * getFontMetrics(getFont()).getHeight();
  }

  public boolean isBiggerThanAPageForText()
  {
    return getTextGraphHeight() > pageHeight;
  }

  /** Bounds of all objects (of the text for a text canvas). */
  public Rectangle getGraphModelBounds()
  {
    if (textLines != null)
      return new Rectangle(0, 0, getWidth(), getTextGraphHeight());
    Rectangle r = null;
    for (int i = 0; i < objects.size(); i++)
    {
      Rectangle b = ((Component) objects.elementAt(i)).getBounds();
      r = r == null ? b : r.union(b);
    }
    return r == null ? new Rectangle() : r;
  }

  /** The graph bounds with a margin round them, as printed. */
  public Rectangle getModifiedGraphModelBounds()
  {
    Rectangle r = getGraphModelBounds();
    r.grow(PRINT_MARGIN, PRINT_MARGIN);
    return r;
  }

  public boolean isBiggerThanAPage()
  {
    Rectangle r = getModifiedGraphModelBounds();
    return r.width * scale > pageWidth || r.height * scale > pageHeight;
  }

  public void setPrintGraphRect(Rectangle r)
  {
    printRect = new Rectangle(r);
  }

  public void restorePrintGraphRect()
  {
    printRect = null;
  }

  public void setSelectedFontName(String name)
  {
    selectedFontName = name;
  }

  public void setSelectedFontSize(String size)
  {
    selectedFontSize = Integer.parseInt(size);
  }

  /** The font selected for printing, or the canvas font if none was selected. */
  Font getPrintFont()
  {
    if (selectedFontName == null || selectedFontName.length() == 0 || selectedFontSize <= 0)
      return getFont();
    return new Font(selectedFontName, Font.PLAIN, selectedFontSize);
  }

  public Font getModelFont()
  {
    return getFont();
  }

  /**
   * In print mode the nodes are drawn with the selected print font; leaving it restores their fonts.
   * The nodes' property listeners do not hear of it: printing does not change the graph.
   */
  public void prepareForPrint(boolean print)
  {
    Vector nodes = getAllNodes();
    if (!print && savedFonts == null)
      return;
    if (print)
      savedFonts = new Vector();
    for (int i = 0; i < nodes.size() && (print || i < savedFonts.size()); i++)
    {
      Component c = (Component) nodes.elementAt(i);
      PropertyChangeListener[] listeners = c.getPropertyChangeListeners();
      for (int j = 0; j < listeners.length; j++)
        c.removePropertyChangeListener(listeners[j]);
      if (print)
        savedFonts.addElement(c.isFontSet() ? c.getFont() : null);
      c.setFont(print ? getPrintFont() : (Font) savedFonts.elementAt(i));
      for (int j = 0; j < listeners.length; j++)
        c.addPropertyChangeListener(listeners[j]);
    }
    if (!print)
      savedFonts = null;
    updateLinks();
  }

  public double getZoomFactorX()
  {
    return scale;
  }

  public double getZoomFactorY()
  {
    return scale;
  }

  public void setScaleFactor(double factor)
  {
    scale = factor;
  }

  public boolean getScaleToFit()
  {
    return scaleToFit;
  }

  public void setScaleToFit(boolean scaleToFit)
  {
    this.scaleToFit = scaleToFit;
  }

  /** The scale at which the printed graph fits on one page. */
  public double getScaleToFitFactor()
  {
    Rectangle r = getModifiedGraphModelBounds();
    return Math.min((double) pageWidth / r.width, (double) pageHeight / r.height);
  }

  public double getWidthChangeFactor()
  {
    return scale;
  }

  public double getHeightChangeFactor()
  {
    return scale;
  }

  /**
   * Prints the print rectangle (all of the canvas if none is set), scaled and cut to the page size.
   * A PrintJob's Graphics is no Graphics2D, so the canvas is drawn into an image at PRINT_RES times
   * the page resolution, which is then drawn onto the page.
   */
  public void print(Graphics g)
  {
    Rectangle r = printRect != null ? printRect : new Rectangle(0, 0, getWidth(), getHeight());
    int w = (int) Math.ceil(scale * (pageWidth > 0 ? Math.min(r.width, (int) (pageWidth / scale)) : r.width));
    int h = (int) Math.ceil(scale * (pageHeight > 0 ? Math.min(r.height, (int) (pageHeight / scale)) : r.height));
    if (w <= 0 || h <= 0)
      return;
    BufferedImage image = new BufferedImage(w * PRINT_RES, h * PRINT_RES, BufferedImage.TYPE_INT_RGB);
    Graphics2D g2 = image.createGraphics();
    g2.setColor(Color.white);
    g2.fillRect(0, 0, image.getWidth(), image.getHeight());
    g2.scale(scale * PRINT_RES, scale * PRINT_RES);
    g2.translate(-r.x, -r.y);
    paint(g2);
    g2.dispose();
    g.drawImage(image, 0, 0, w, h, null);
  }
}
