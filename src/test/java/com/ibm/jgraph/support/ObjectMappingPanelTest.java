/*
 * Drives an ObjectMappingPanel on the Swing event thread the way a user would and compares the
 * panel with its model. open builds the panel over left keys A B C and right keys X Y Z, with a
 * filter and a property listener that records each link change in events. drag, click and the
 * popup or Delete-key steps send synthetic mouse and key events to the canvas or to a link. shown
 * lists the links on the canvas and mapped lists the model's pairs, so each test can check that
 * the two agree. close must run after each open, which is why
 * dragsAddWhatTheModelKindAndFilterAllow calls it before it reopens.
 */
package com.ibm.jgraph.support;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.db2.tools.conn.CommonContext;
import com.ibm.jgraph.GraphCanvas;
import com.ibm.jgraph.LinkObject;
import com.ibm.jgraph.MapLinkTerminal;
import com.ibm.jgraph.MapNode;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The mapping panel as a caller joins it: two MapNodes, a model, a filter, listeners; the user drags, clicks and removes. */
class ObjectMappingPanelTest
{
  /**
   * Passed as the per-item link limit for the side that may have many links; the side that may
   * have one link gets 1.
   */
  static final int N = MapLinkTerminal.UNLIMITED;

  JFrame frame;
  ObjectMappingPanel panel;
  GraphCanvas canvas;
  /**
   * Not cleared by open, so entries from an earlier panel in the same test stay in the list; only
   * the first panel's events are checked there.
   */
  Vector events = new Vector();   // "created A X" / "removed A X"

  @AfterEach
  void close() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> frame.dispose());
  }

  /** Opens a panel on left keys A B C and right keys X Y Z; the filter refuses C -> Z. */
  void open(ObjectMappingModel model, int leftMax, int rightMax, boolean readOnly) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      // The filter's context carries an error only for C to Z, and every test expects that drag to
      // add nothing.
      ObjectMappingFilter filter = (l, r) -> {
        CommonContext c = new CommonContext();
        if (l.equals("C") && r.equals("Z"))
          c.addMessage("no", CommonContext.ERROR);
        return c;
      };
      panel = new ObjectMappingPanel(filter, readOnly, "Remove");
      panel.addPropertyChangeListener((PropertyChangeEvent e) -> {
        // The listener uses whichever of the new and old values is set; element 0 is the left key
        // and element 1 is the right key.
        Object[] p = (Object[]) (e.getNewValue() != null ? e.getNewValue() : e.getOldValue());
        events.add((e.getPropertyName().equals(ObjectMappingPanel.PROPERTY_LINK_CREATED) ? "created " : "removed ") + p[0] + " " + p[1]);
      });
      panel.setup(new MapNode("L", new Vector(Arrays.asList("A", "B", "C")), true, leftMax),
                  new MapNode("R", new Vector(Arrays.asList("X", "Y", "Z")), false, rightMax), model);
      canvas = (GraphCanvas) panel.getComponent(0);
      frame = new JFrame();
      frame.getContentPane().add(panel);
      frame.setSize(500, 300);
      frame.setVisible(true);
    });
    // This empty call runs only after everything queued while the frame was shown, so the
    // terminals have their sizes before any drag is made.
    SwingUtilities.invokeAndWait(() -> {});
  }

  Point at(Object key, MapNode node)
  {
    MapLinkTerminal t = node.getTerminal(key);
    // The centre of the terminal is converted into canvas coordinates because every drag event is
    // dispatched to the canvas and not to the terminal.
    return SwingUtilities.convertPoint(t, t.getWidth() / 2, t.getHeight() / 2, canvas);
  }

  void mouse(Component c, int id, Point p, int modifiers, int button, boolean popup)
  {
    c.dispatchEvent(new MouseEvent(c, id, 0, modifiers, p.x, p.y, 1, popup, button));
  }

  void drag(Object left, Object right) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      Point a = at(left, panel.getSourceMapNode()), b = at(right, panel.getTargetMapNode());
      mouse(canvas, MouseEvent.MOUSE_PRESSED, a, InputEvent.BUTTON1_DOWN_MASK, MouseEvent.BUTTON1, false);
      mouse(canvas, MouseEvent.MOUSE_DRAGGED, b, InputEvent.BUTTON1_DOWN_MASK, MouseEvent.BUTTON1, false);
      // The release carries no button mask because the button is up by then, as it is for a real
      // release.
      mouse(canvas, MouseEvent.MOUSE_RELEASED, b, 0, MouseEvent.BUTTON1, false);
    });
  }

  LinkObject link(Object left, Object right)
  {
    for (Object o : canvas.getAllLinks())
    {
      LinkObject l = (LinkObject) o;
      if (((MapLinkTerminal) l.getSourceTerminal()).getKey().equals(left) && ((MapLinkTerminal) l.getTargetTerminal()).getKey().equals(right))
        return l;
    }
    return null;
  }

  void click(LinkObject l, int modifiers) throws Exception
  {
    // The point is in the link's own coordinates. Passing CTRL_DOWN_MASK adds the link to the
    // selection instead of replacing it.
    SwingUtilities.invokeAndWait(() -> mouse(l, MouseEvent.MOUSE_CLICKED, new Point(0, 0), modifiers, MouseEvent.BUTTON1, false));
  }

  /** The links on the canvas, as "A X" pairs, and the model's mappings. */
  Set shown()
  {
    Set s = new HashSet();
    for (Object o : canvas.getAllLinks())
      s.add(((MapLinkTerminal) ((LinkObject) o).getSourceTerminal()).getKey() + " " + ((MapLinkTerminal) ((LinkObject) o).getTargetTerminal()).getKey());
    return s;
  }

  Set mapped()
  {
    Vector l = new Vector(), r = new Vector();
    // getMaps fills two parallel vectors, so element i of l is mapped to element i of r.
    panel.getModel().getMaps(l, r);
    Set s = new HashSet();
    for (int i = 0; i < l.size(); i++)
      s.add(l.get(i) + " " + r.get(i));
    return s;
  }

  @Test
  void showsTheModelsMappingsAsLinks() throws Exception
  {
    ObjectMappingOneToMany model = new ObjectMappingOneToMany();
    model.addMap("A", "X");
    model.addMap("A", "Y");
    model.addMap("B", "Z", true);
    open(model, N, 1, false);
    assertEquals(Set.of("A X", "A Y", "B Z"), shown());
    assertEquals(2, canvas.getAllNodes().size());
    assertTrue(link("A", "X").isVisible() && link("A", "X").getWidth() > 0);
  }

  @Test
  void dragsAddWhatTheModelKindAndFilterAllow() throws Exception
  {
    // one to one: A and X are taken
    ObjectMappingModel m = new ObjectMappingOneToOne();
    m.addMap("A", "X");
    open(m, 1, 1, false);
    // One to one: A to Y is refused because A already has a link, and B to X is refused because X
    // already has one. C to Z is refused by the filter, so only B to Y is added. That is the only
    // event.
    drag("A", "Y");
    drag("B", "X");
    drag("C", "Z");
    drag("B", "Y");
    assertEquals(Set.of("A X", "B Y"), mapped());
    assertEquals(mapped(), shown());
    assertEquals(Arrays.asList("created B Y"), events);
    assertTrue(panel.isMappingChanged());
    close();

    // one to many: a left item maps to many, a right item from one
    m = new ObjectMappingOneToMany();
    m.addMap("A", "X");
    open(m, N, 1, false);
    drag("A", "Y");
    // One to many: B to X is refused because X takes one source (rightMax 1), while A to Y is
    // accepted.
    drag("B", "X");
    drag("C", "Z");
    assertEquals(Set.of("A X", "A Y"), mapped());
    assertEquals(mapped(), shown());
    close();

    // many to one: a right item from many, a left item to one
    m = new ObjectMappingManyToOne();
    m.addMap("A", "X");
    open(m, 1, N, false);
    // Many to one: X takes a second source, but A to Y is refused because A is limited to one
    // link.
    drag("B", "X");
    drag("A", "Y");
    drag("C", "Z");
    assertEquals(Set.of("A X", "B X"), mapped());
    assertEquals(mapped(), shown());
  }

  @Test
  void popupRemoveTakesEverySelectedMapping() throws Exception
  {
    ObjectMappingManyToOne model = new ObjectMappingManyToOne();
    model.addMap("A", "X");
    model.addMap("B", "X");
    model.addMap("C", "Y");
    open(model, 1, N, false);
    click(link("A", "X"), 0);
    click(link("B", "X"), InputEvent.CTRL_DOWN_MASK);
    // The popup flag together with button 3 opens the link's popup menu. The next step clicks its
    // first item, which removes both selected links.
    SwingUtilities.invokeAndWait(() -> mouse(link("B", "X"), MouseEvent.MOUSE_PRESSED, new Point(0, 0), InputEvent.BUTTON3_DOWN_MASK, MouseEvent.BUTTON3, true));
    SwingUtilities.invokeAndWait(() -> ((JMenuItem) ((JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0]).getComponent(0)).doClick());
    assertEquals(Set.of("C Y"), mapped());
    assertEquals(mapped(), shown());
    assertEquals(Set.of("removed A X", "removed B X"), new HashSet(events));
    drag("A", "Y");   // the removed links' terminals are free again
    assertEquals(Set.of("A Y", "C Y"), mapped());
  }

  @Test
  void deleteKeyKeepsReadOnlyMappings() throws Exception
  {
    ObjectMappingOneToOne model = new ObjectMappingOneToOne();
    // The third argument true marks A to X as read-only, so the Delete key removes only B to Y.
    model.addMap("A", "X", true);
    model.addMap("B", "Y");
    open(model, 1, 1, false);
    click(link("A", "X"), 0);
    click(link("B", "Y"), InputEvent.CTRL_DOWN_MASK);
    SwingUtilities.invokeAndWait(() -> canvas.dispatchEvent(new KeyEvent(canvas, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED)));
    assertEquals(Set.of("A X"), mapped());
    assertEquals(mapped(), shown());
    assertEquals(Arrays.asList("removed B Y"), events);
  }

  @Test
  void readOnlyPanelAllowsNoChange() throws Exception
  {
    ObjectMappingOneToMany model = new ObjectMappingOneToMany();
    model.addMap("A", "X");
    open(model, N, 1, true);
    drag("A", "Y");
    click(link("A", "X"), 0);
    SwingUtilities.invokeAndWait(() -> {
      mouse(link("A", "X"), MouseEvent.MOUSE_PRESSED, new Point(0, 0), InputEvent.BUTTON3_DOWN_MASK, MouseEvent.BUTTON3, true);
      canvas.dispatchEvent(new KeyEvent(canvas, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED));
      // A read-only panel shows no popup, and the Delete key changes nothing.
      assertEquals(0, MenuSelectionManager.defaultManager().getSelectedPath().length);
    });
    assertEquals(Set.of("A X"), mapped());
    assertEquals(mapped(), shown());
    assertTrue(events.isEmpty());
    assertFalse(panel.isMappingChanged());
  }
}
