/*
 * Runs the Drop, Delete, Remove and DRDADrop actions the way a tool does, through their
 * confirmation dialogs, and checks the Legend window. Each Obj records every drop, delete or
 * remove call in the static done list. It tests whether the action already holds its LockManager
 * lock by trying to take the lock again with a probe owner. The helpers window, message and
 * awaitDone poll from the test thread while all Swing work goes through edt. The tests check the
 * order of calls, that an error stops the loop, that an object held by another owner is refused,
 * and that no lock is left afterwards.
 */
package common;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.support.ViewObjectAction;
import com.ibm.db2.tools.conn.CommonContext;
import com.ibm.db2.tools.conn.Context;
import com.ibm.db2.tools.conn.Retryable;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import navigator.NavAction;
import navigator.NavObject;
import navigator.NvgStringPool;
import navigator.ShowRelatedInterface;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The Drop, Delete, Remove and DRDA drop actions and the Legend, used as a tool uses them. */
@Timeout(30)
class DropDeleteRemoveTest {

  /** What the candidates did, e.g. "drop A locked". */
  static Vector done = new Vector();

  /** A candidate; one named BAD* fails. */
  static class Obj implements ObjectDataInterface, NavObject, LockObjectInterface,
                              DropInterface, DeleteInterface, RemoveInterface {
    String name;
    Obj(String aName) { name = aName; }
    public Object getScope() { return null; }
    public String[] getColumnNames(Object scope) { return new String[] {"Name"}; }
    public void getData(Object[] data, Object scope) { data[0] = name; }
    public ViewObjectAction[] getActions(Object scope) { return null; }
    public String getName() { return name; }
    public Icon getIcon() { return null; }
    public ContainerColumn[] getColumns(Object scope) { return null; }
    public String getFullName() { return "DB." + name; }
    public CommonContext drop(Retryable r) { return act("drop"); }
    public Context delete() { return act("delete"); }
    public CommonContext remove() { return act("remove"); }

    Context act(String what) {
      Object probe = new Object();
      // The tests expect lockForDrop to return null when the lock is taken, as the assertion on
      // the busy object shows. A non-null result here means the running action already holds the
      // lock, so the call is recorded as "locked". If the probe took the lock, it is released
      // again at once.
      boolean locked = LockManager.lockForDrop(this, probe) != null;
      if (!locked)
        LockManager.unlockFromDrop(this, probe);
      done.addElement(what + " " + name + (locked ? " locked" : ""));
      Context context = new Context();
      // Any name starting with BAD returns an error context, which the tests expect to end the
      // action's loop and to show as a message.
      if (name.startsWith("BAD"))
        context.addMessage(name + " failed", CommonContext.ERROR);
      return context;
    }
  }

  static class Related extends Obj implements ShowRelatedInterface {
    Related(String aName) { super(aName); }
    public Vector getRelatedObjects() {
      Vector v = new Vector();
      v.addElement(new Obj(name + "_V"));
      return v;
    }
  }

  JFrame frame;

  @AfterEach
  void closeAll() throws Exception {
    edt(() -> {
      for (Window w : Window.getWindows())
        w.dispose();
    });
  }

  static void edt(Runnable r) throws Exception {
    SwingUtilities.invokeAndWait(r);
  }

  /** The showing window of the type (waits for it). */
  static <T extends Window> T window(Class<T> type) throws Exception {
    // Polls up to 500 times at 10 ms, about 5 seconds, before it fails.
    for (int i = 0; i < 500; i++) {
      for (Window w : Window.getWindows())
        if (type.isInstance(w) && w.isShowing())
          return type.cast(w);
      Thread.sleep(10);
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  /** Waits until the candidates did the count of things and no lock is left. */
  static void awaitDone(int count) throws Exception {
    // Waits for both the count of calls and the release of every lock, then waits 100 ms more. The
    // extra wait lets a late call or lock show up before the final assertion.
    for (int i = 0; i < 500 && (done.size() < count || LockManager.objectsStillLocked()); i++)
      Thread.sleep(10);
    Thread.sleep(100);
    assertFalse(LockManager.objectsStillLocked());
  }

  /** Dismisses the showing message and returns its text. */
  static String message() throws Exception {
    MessageDialog m = window(MessageDialog.class);
    String[] text = new String[1];
    edt(() -> {
      text[0] = find(m, JTextArea.class).getText();
      m.dispose();
    });
    return text[0];
  }

  static <T extends Component> T find(Container c, Class<T> type) {
    for (Component child : c.getComponents()) {
      if (type.isInstance(child))
        return type.cast(child);
      T found = child instanceof Container ? find((Container) child, type) : null;
      if (found != null)
        return found;
    }
    return null;
  }

  /** Runs the action as a tool does (4-argument form) for the objects. */
  void run(NavAction action, Obj... objs) throws Exception {
    done.clear();
    edt(() -> {
      frame = new JFrame("tool");
      // The event source and the last argument are the tool frame, the focus object is the first
      // candidate, and all candidates are passed as the selection.
      action.actionPerformed(new ActionEvent(frame, 0, "run"), objs[0], objs, frame);
    });
  }

  static void press(CommonDialog d, long button) throws Exception {
    edt(() -> d.getButton(button).doClick());
  }

  @Test
  void dropDropsTheTickedObjectsEachLocked() throws Exception {
    run(new Drop("Drop"), new Obj("A"), new Obj("B"), new Obj("C"));
    DropRemoveDialog d = window(DropRemoveDialog.class);
    assertSame(frame, d.getOwner());
    JTable table = d.container.getTable();
    assertEquals(3, table.getRowCount());
    // Column 0 holds the check box and column 1 holds the name, so unticking row 1 leaves B out of
    // the drop.
    assertEquals("B", table.getValueAt(1, 1));
    edt(() -> table.setValueAt(Boolean.FALSE, 1, 0));
    // Button 2L starts the action on the ticked rows; the cancel test uses 4L, and it expects no
    // object to be touched.
    press(d, 2L);
    awaitDone(2);
    assertEquals("[drop A locked, drop C locked]", done.toString());
  }

  @Test
  void dropOfManyObjectsFinishesWithNoLockLeft() throws Exception {
    Obj[] objs = new Obj[60];
    for (int i = 0; i < objs.length; i++)
      objs[i] = new Obj("O" + i);
    run(new Drop("Drop"), objs);
    press(window(DropRemoveDialog.class), 2L);
    awaitDone(60);
    assertEquals(60, done.size());
  }

  @Test
  void dropCancelDropsNoneAndAnErrorStopsTheLoop() throws Exception {
    run(new Drop("Drop"), new Obj("A"), new Obj("B"));
    press(window(DropRemoveDialog.class), 4L);
    Thread.sleep(200);
    assertTrue(done.isEmpty());

    run(new Drop("Drop"), new Obj("A"), new Obj("BAD"), new Obj("C"));
    press(window(DropRemoveDialog.class), 2L);
    // A is dropped, BAD fails and shows its message, and C is never reached.
    assertEquals("BAD failed", message());
    awaitDone(2);
    assertEquals("[drop A locked, drop BAD locked]", done.toString());
  }

  @Test
  void deleteAndRemoveActTheSameAndRemoveCanSkipTheDialog() throws Exception {
    run(new Delete(), new Obj("A"), new Obj("BAD"), new Obj("C"));
    press(window(DropRemoveDialog.class), 2L);
    assertEquals("BAD failed", message());
    awaitDone(2);
    assertEquals("[delete A locked, delete BAD locked]", done.toString());

    run(new Remove("Remove"), new Obj("A"), new Obj("BAD"), new Obj("C"));
    press(window(DropRemoveDialog.class), 2L);
    assertEquals("BAD failed", message());
    assertEquals("[remove A locked, remove BAD locked]", done.toString());

    Remove quick = new Remove("Remove");
    quick.setShowConfirmationDialog(false);
    // With no confirmation dialog, the test expects both calls to be in done by the time run
    // returns.
    run(quick, new Obj("A"), new Obj("C"));
    assertEquals("[remove A locked, remove C locked]", done.toString());
    assertFalse(LockManager.objectsStillLocked());
  }

  @Test
  void anObjectLockedByAnotherActionIsRefused() throws Exception {
    Obj busy = new Obj("BUSY");
    Object other = new Object();
    // Another owner takes the lock first, so every action below must refuse BUSY without calling
    // it.
    assertNull(LockManager.lockForDrop(busy, other));
    String refused = "The object \"BUSY\" is in use by another action. Try again when that action is complete.";

    run(new Drop("Drop"), busy, new Obj("C"));
    press(window(DropRemoveDialog.class), 2L);
    assertEquals(refused, message());
    Thread.sleep(200);
    assertTrue(done.isEmpty());

    run(new Delete(), busy);
    DropRemoveDialog d = window(DropRemoveDialog.class);
    // The click is queued with invokeLater, so the test thread can go on to poll for the refusal
    // message.
    SwingUtilities.invokeLater(() -> d.getButton(2L).doClick());
    assertEquals(refused, message());

    Remove quick = new Remove("Remove");
    quick.setShowConfirmationDialog(false);
    // Called with a null event and an unowned frame, as a tool may do; the refusal is expected
    // even though no dialog is shown.
    SwingUtilities.invokeLater(() -> quick.actionPerformed(null, busy, new NavObject[] {busy}, new JFrame()));
    assertEquals(refused, message());
    assertTrue(done.isEmpty());
    LockManager.unlockFromDrop(busy, other);
    assertFalse(LockManager.objectsStillLocked());
  }

  static JButton findText(Container c, String text) {
    for (Component child : c.getComponents()) {
      if (child instanceof JButton && text.equals(((JButton) child).getText()))
        return (JButton) child;
      JButton found = child instanceof Container ? findText((Container) child, text) : null;
      if (found != null)
        return found;
    }
    return null;
  }

  @Test
  void showRelatedRunsForTheRowObjectWhenItSupportsIt() throws Exception {
    run(new Drop("Drop"), new Obj("PLAIN"), new Related("T"));
    // The focus object PLAIN does not implement ShowRelatedInterface, so the dialog's Show Related
    // button is disabled.
    assertFalse(findText(window(DropRemoveDialog.class).getContentPane(), NvgStringPool.get(NvgStringPool.NVG_SHOW_RELATED_VIEWS)).isEnabled());
    closeAll();

    run(new Drop("Drop"), new Related("T1"), new Related("T2"));
    DropRemoveDialog d = window(DropRemoveDialog.class);
    JButton showRelated = findText(d.getContentPane(), NvgStringPool.get(NvgStringPool.NVG_SHOW_RELATED_VIEWS));
    assertTrue(showRelated.isEnabled());
    edt(() -> {
      // Selecting row 1 makes T2 the object whose related objects are shown, which is why the
      // table's first cell is T2_V.
      d.container.getTable().setRowSelectionInterval(1, 1);
      showRelated.doClick();
    });
    CommonDialog related = null;
    // The related-objects dialog is found as the showing CommonDialog other than the drop dialog.
    for (Window w : Window.getWindows())
      if (w instanceof CommonDialog && w.isShowing() && w != d)
        related = (CommonDialog) w;
    assertEquals(NvgStringPool.get(NvgStringPool.NVG_SHOW_RELATED_VIEWS), related.getTitle());
    assertSame(d, related.getOwner());
    JTable table = find(related.getContentPane(), JTable.class);
    assertEquals("T2_V", table.getValueAt(0, 0));
  }

  @Test
  void drdaDropAsksModallyThenDropsTheConfirmedShowingErrors() throws Exception {
    done.clear();
    Obj[] objs = {new Obj("A"), new Obj("BAD"), new Obj("C"), new Obj("D")};
    JFrame tool = new JFrame("tool");
    // The DRDA dialog is modal, so the action is queued instead of run with invokeAndWait, which
    // would block until the dialog closes.
    SwingUtilities.invokeLater(() -> new DRDADrop("Drop").actionPerformed(null, objs[0], objs, tool));
    DRDADropRemoveDialog d = window(DRDADropRemoveDialog.class);
    assertTrue(d.isModal());
    assertSame(tool, d.getOwner());
    // Unticking row 3 leaves D out; BAD then stops the loop before C would be skipped, yet C still
    // appears in done.
    edt(() -> d.container.getTable().setValueAt(Boolean.FALSE, 3, 0));
    SwingUtilities.invokeLater(() -> d.getButton(2L).doClick());
    assertEquals("BAD failed", message());
    awaitDone(3);
    assertEquals("[drop A locked, drop BAD locked, drop C locked]", done.toString());
  }

  static class TestLegend extends Legend {
    TestLegend(JFrame f) { super(f); }
    /**
     * Three entries are given, and the test expects the first two in the left column and the third
     * in the right.
     */
    protected Icon[] getIcons() {
      Icon i = UIManager.getIcon("FileView.fileIcon");
      return new Icon[] {i, i, i};
    }
    protected String[] getNames() { return new String[] {"One", "Two", "Three"}; }
  }

  @Test
  void legendShowsIconsAndNamesInTwoColumnsAndTheCloseBoxHidesIt() throws Exception {
    TestLegend[] legend = new TestLegend[1];
    edt(() -> {
      legend[0] = new TestLegend(new JFrame());
      legend[0].setVisible(true);
    });
    JPanel client = (JPanel) find(legend[0].getContentPane(), JPanel.class);
    Container left = (Container) client.getComponent(0), right = (Container) client.getComponent(1);
    assertEquals(2, client.getComponentCount());
    assertEquals("One", ((JLabel) left.getComponent(0)).getText());
    assertEquals("Two", ((JLabel) left.getComponent(1)).getText());
    assertEquals("Three", ((JLabel) right.getComponent(0)).getText());
    assertNotNull(((JLabel) right.getComponent(0)).getIcon());
    // The closing event is expected to hide the legend but not dispose it, so it stays displayable
    // and can be shown again.
    edt(() -> legend[0].dispatchEvent(new WindowEvent(legend[0], WindowEvent.WINDOW_CLOSING)));
    assertFalse(legend[0].isVisible());
    assertTrue(legend[0].isDisplayable());
  }
}
