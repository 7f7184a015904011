/*
 * Checks how NewPrintDialog prints a graph that is wider than one page. With the process print
 * scale setting "FALSE" the graph comes out as side-by-side tiles, one per page; with "TRUE" it
 * fits on one page. setUp registers TestPrinter with PrintServiceLookup. print opens the dialog on
 * the event thread while a helper thread picks that printer in the dialog and clicks its default
 * button. TestPrinter draws every page of the job into a BufferedImage, adds each one to the
 * shared pages Vector and sets jobDone at the end. The Canvas subclass records each print
 * rectangle and the page width, and the test compares them with the graph bounds.
 */
package common;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.jgraph.GraphCanvas;
import com.ibm.jgraph.GraphicObject;
import com.ibm.jgraph.LinkObject;
import com.ibm.jgraph.MapNode;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Vector;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.ServiceUIFactory;
import javax.print.attribute.Attribute;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.HashPrintServiceAttributeSet;
import javax.print.attribute.PrintJobAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.PrintServiceAttribute;
import javax.print.attribute.PrintServiceAttributeSet;
import javax.print.event.PrintJobAttributeListener;
import javax.print.event.PrintJobListener;
import javax.print.event.PrintServiceAttributeListener;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import navigator.ToolsSettingsObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The pages NewPrintDialog prints for a graph wider than a page, tiled and scaled to fit. No printer is needed: a
 * print service of the test takes the job (chosen in the print dialog) and draws each page into an image.
 */
class NewPrintDialogTest
{
  /**
   * The dialog's combo box is set to this name; TestPrinter returns it from getName.
   */
  static final String PRINTER = "Test printer";
  /**
   * Written by the print job's thread and read by the test; print clears it before each run.
   */
  static Vector pages = new Vector();
  /**
   * Volatile because it is set on the thread that runs the print job and polled from the test
   * thread.
   */
  static volatile boolean jobDone;

  @TempDir
  static Path dir;

  @BeforeAll
  static void setUp()
  {
    System.setProperty("controlcenter.store", dir.resolve("s").toString());
    // Registered once for the class, so the print dialog can list it and select it by name.
    PrintServiceLookup.registerService(new TestPrinter());
  }

  /** The canvas notes the print rectangles it is given and the page width it is told. */
  static class Canvas extends GraphCanvas
  {
    Vector rects = new Vector();
    int pageWidth;

    /**
     * Calls the superclass first so printing is unchanged, then keeps the width for the tile
     * arithmetic in the test.
     */
    public void setPageWidth(int width)
    {
      super.setPageWidth(width);
      pageWidth = width;
    }

    public void setPrintGraphRect(Rectangle r)
    {
      super.setPrintGraphRect(r);
      // A copy is stored, so later changes to the caller's Rectangle do not alter the recorded
      // one.
      rects.add(new Rectangle(r));
    }
  }

  /** Prints with the process settings, choosing the test printer in the print dialog. */
  void print(Canvas canvas, String scale) throws Exception
  {
    // Set before the dialog opens, because the dialog prints with this setting: "FALSE" gives
    // tiles, "TRUE" one scaled page.
    ToolsSettingsObject.getSingleInstance().setToolSetting(ToolsSettingsObject.PROCESS_PRINT_SCALE, scale);
    pages.clear();
    canvas.rects.clear();
    jobDone = false;
    // Runs alongside the invokeAndWait below, which can block for as long as the dialog stays
    // open. It polls every 100 ms for a showing JDialog that contains a combo box.
    Thread answer = new Thread(() -> {
      try
      {
        boolean done = false;
        while (!done)
        {
          Thread.sleep(100);
          for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing() && find(w, JComboBox.class) != null && !done)
            {
              // The printer is selected with invokeAndWait so the choice is in place before the
              // click; the click is queued with invokeLater so this thread does not wait on the
              // printing it starts.
              SwingUtilities.invokeAndWait(() -> find(w, JComboBox.class).setSelectedItem(PRINTER));
              JButton print = ((JDialog) w).getRootPane().getDefaultButton();
              SwingUtilities.invokeLater(print::doClick);
              done = true;
            }
        }
      }
      catch (Exception e)
      {
        // This ends only the helper thread; the test then fails on the jobDone assertion.
        throw new RuntimeException(e);
      }
    });
    answer.start();
    SwingUtilities.invokeAndWait(() -> new NewPrintDialog(canvas, null, NewPrintDialog.PROCESS, "graph"));
    // join waits at most 10 s, and the loop waits up to 100 × 50 ms = 5 s more, since the job can
    // still be running after the dialog has closed.
    answer.join(10000);
    for (int i = 0; i < 100 && !jobDone; i++)
      Thread.sleep(50);
    assertTrue(jobDone);
  }

  /**
   * Depth-first search that returns the first component of the given type, or null when none lies
   * anywhere below c.
   */
  static <T> T find(Container c, Class<T> type)
  {
    for (Component k : c.getComponents())
    {
      if (type.isInstance(k))
        return type.cast(k);
      if (k instanceof Container && find((Container) k, type) != null)
        return find((Container) k, type);
    }
    return null;
  }

  @Test
  void tilesAcrossPagesOrScalesToOne() throws Exception
  {
    Canvas canvas = new Canvas();
    // The link below runs from left's terminal B to right's terminal Y.
    MapNode left = new MapNode("L", new Vector(Arrays.asList("A", "B")), true, 1);
    MapNode right = new MapNode("R", new Vector(Arrays.asList("X", "Y")), false, 1);
    LinkObject link = new LinkObject(left, right);
    SwingUtilities.invokeAndWait(() -> {
      JFrame frame = new JFrame();
      frame.getContentPane().add(canvas);
      // Nodes at x=20 and x=1300, each 300 wide, give a graph about 1600 wide, more than one page.
      frame.setSize(1700, 400);
      frame.setVisible(true);
      canvas.add(left);
      canvas.add(right);
      left.setBounds(20, 20, 300, 300);
      right.setBounds(1300, 20, 300, 300);
      link.setSourceTerminal(left.getTerminal("B"));
      link.setTargetTerminal(right.getTerminal("Y"));
      canvas.add(link);
      // Selected so that the end of the test can check the selection is unchanged by printing.
      canvas.selectObjects(new GraphicObject[] { link });
    });
    // Taken before printing; it is the reference for both the tile offsets and the scaled
    // rectangle.
    Rectangle graph = canvas.getModifiedGraphModelBounds();

    print(canvas, "FALSE");
    // Ceiling division: for example, a graph 1600 wide on pages 576 wide gives (1600 + 575) / 576
    // = 3 pages.
    int across = (graph.width + canvas.pageWidth - 1) / canvas.pageWidth;
    assertTrue(across >= 3);
    assertEquals(across, pages.size());
    for (int i = 0; i < across; i++)   // the tiles abut: no band is left out
      assertEquals(graph.x + i * canvas.pageWidth, ((Rectangle) canvas.rects.get(i)).x);
    // The last tile holds the right node's band, so ink there shows the final band was drawn.
    assertTrue(inked((BufferedImage) pages.get(across - 1)));

    print(canvas, "TRUE");
    assertEquals(1, pages.size());
    // When scaled, the single print rectangle equals the whole graph bounds.
    assertEquals(graph, canvas.rects.get(0));
    assertTrue(inked((BufferedImage) pages.get(0)));

    // afterwards the selection and the node sizes are as before
    assertEquals(Arrays.asList(link), Arrays.asList(canvas.getSelectedObjects()));
    // The node drawn at x=1300 still has the size given before printing.
    assertEquals(new Dimension(300, 300), right.getSize());
  }

  static boolean inked(BufferedImage page)
  {
    for (int x = 0; x < page.getWidth(); x++)
      for (int y = 0; y < page.getHeight(); y++)
        if ((page.getRGB(x, y) & 0xffffff) != 0xffffff)
          return true;
    return false;
  }

  /** A print service that draws each page of a job into an image. */
  static class TestPrinter implements PrintService
  {
    public String getName() { return PRINTER; }

    public DocPrintJob createPrintJob()
    {
      final PrintService service = this;
      return new DocPrintJob() {
        public PrintService getPrintService() { return service; }
        public PrintJobAttributeSet getAttributes() { return null; }
        public void addPrintJobListener(PrintJobListener l) {}
        public void removePrintJobListener(PrintJobListener l) {}
        public void addPrintJobAttributeListener(PrintJobAttributeListener l, PrintJobAttributeSet a) {}
        public void removePrintJobAttributeListener(PrintJobAttributeListener l) {}

        // Asks for pages 0, 1, 2 and on until the Printable no longer answers PAGE_EXISTS. Each
        // page gets a fresh white image the size of page 0's format, and only existing pages are
        // kept.
        public void print(Doc doc, PrintRequestAttributeSet a) throws PrintException
        {
          try
          {
            // A document that is not a Pageable fails this cast, and the failure leaves as a
            // PrintException.
            Pageable book = (Pageable) doc.getPrintData();
            PageFormat format = book.getPageFormat(0);
            for (int i = 0; ; i++)
            {
              BufferedImage page = new BufferedImage((int) format.getWidth(), (int) format.getHeight(), BufferedImage.TYPE_INT_RGB);
              Graphics2D g = page.createGraphics();
              g.setColor(Color.white);
              g.fillRect(0, 0, page.getWidth(), page.getHeight());
              if (book.getPrintable(i).print(g, format, i) != Printable.PAGE_EXISTS)
                break;
              pages.add(page);
            }
            // Set only after every page has been added, so pages is complete once the test sees
            // jobDone true.
            jobDone = true;
          }
          catch (Exception e)
          {
            throw new PrintException(e);
          }
        }
      };
    }

    /**
     * Both service-formatted flavors are offered, so a request made with either a Pageable or a
     * Printable matches this service.
     */
    public DocFlavor[] getSupportedDocFlavors() { return new DocFlavor[] { DocFlavor.SERVICE_FORMATTED.PAGEABLE, DocFlavor.SERVICE_FORMATTED.PRINTABLE }; }
    public boolean isDocFlavorSupported(DocFlavor f) { return Arrays.asList(getSupportedDocFlavors()).contains(f); }
    /**
     * The queries below return empty, null or false; the job never reads the request attributes.
     */
    public PrintServiceAttributeSet getAttributes() { return new HashPrintServiceAttributeSet(); }
    public <T extends PrintServiceAttribute> T getAttribute(Class<T> c) { return null; }
    public Class<?>[] getSupportedAttributeCategories() { return new Class<?>[0]; }
    public boolean isAttributeCategorySupported(Class<? extends Attribute> c) { return false; }
    public Object getDefaultAttributeValue(Class<? extends Attribute> c) { return null; }
    public Object getSupportedAttributeValues(Class<? extends Attribute> c, DocFlavor f, AttributeSet a) { return null; }
    public boolean isAttributeValueSupported(Attribute a, DocFlavor f, AttributeSet s) { return false; }
    public AttributeSet getUnsupportedAttributes(DocFlavor f, AttributeSet a) { return null; }
    public ServiceUIFactory getServiceUIFactory() { return null; }
    public void addPrintServiceAttributeListener(PrintServiceAttributeListener l) {}
    public void removePrintServiceAttributeListener(PrintServiceAttributeListener l) {}
  }
}
