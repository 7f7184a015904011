/*
 * Builds a Swing window that lists sample database objects in a shared list model, with one button
 * per common dialog action. A button passes the selected objects to Drop, Delete or Remove, and
 * these call back into each Item's drop, delete or remove. Each of those callbacks goes through
 * act. act checks the LockManager and fails any object whose name starts with BAD. Otherwise it
 * takes the object out of the list. Every outcome is appended to the shared log. A checkbox holds
 * or releases a lock on INVOICES, so the locked case can be tried.
 */
import com.ibm.db2.tools.common.support.ViewObjectAction;
import com.ibm.db2.tools.conn.CommonContext;
import com.ibm.db2.tools.conn.Context;
import com.ibm.db2.tools.conn.Retryable;

import common.ContainerColumn;
import common.DRDADrop;
import common.Delete;
import common.DeleteInterface;
import common.Drop;
import common.DropInterface;
import common.Legend;
import common.LockManager;
import common.LockObjectInterface;
import common.ObjectDataInterface;
import common.Remove;
import common.RemoveInterface;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import navigator.NavAction;
import navigator.NavObject;
import navigator.ShowRelatedInterface;

/**
 * A tool's part for the common dialogs: objects that can be dropped, deleted and removed, a legend,
 * and a button per dialog that runs the action for the objects selected in the list.
 */
public class DialogsExample {

  /**
   * Shared by the list view and act: removing an element here drops the row from the visible JList
   * too.
   */
  static DefaultListModel objects = new DefaultListModel();
  static JTextArea log = new JTextArea(8, 50);

  /** A database object; one whose name starts with BAD fails. */
  static class Item implements ObjectDataInterface, NavObject, LockObjectInterface,
                               DropInterface, DeleteInterface, RemoveInterface {
    String name, type;

    Item(String aName, String aType) { name = aName; type = aType; }

    public Object getScope() { return null; }
    public String[] getColumnNames(Object scope) { return new String[] {"Name", "Type"}; }
    public void getData(Object[] data, Object scope) { data[0] = name; data[1] = type; }
    public ViewObjectAction[] getActions(Object scope) { return null; }
    public String getName() { return name; }
    public Icon getIcon() { return null; }
    public ContainerColumn[] getColumns(Object scope) { return null; }
    public String getFullName() { return "SAMPLE.DB2ADMIN." + name; }
    public String toString() { return name + " (" + type + ")"; }

    public CommonContext drop(Retryable r) { return act("dropped"); }
    public Context delete() { return act("deleted"); }
    public CommonContext remove() { return act("removed"); }

    /**
     * Shared body of drop, delete and remove, so all three paths check the lock, log and fail the
     * same way; the word passed in only changes the message text.
     */
    Context act(String what) {
      // is this object locked while the action works on it?
      Object probe = new Object();
      // Uses a fresh owner as a probe and treats a non-null result as the object being held by
      // someone else; when the result is null, the probe's lock is released at once so the probe
      // leaves nothing locked.
      boolean locked = LockManager.lockForDrop(this, probe) != null;
      if (!locked)
        LockManager.unlockFromDrop(this, probe);
      Context context = new Context();
      // For example, BAD_ITEMS gets an SQL0478N error and stays in the list, while ORDERS is
      // removed; the caller reads the returned Context to report the error.
      if (name.startsWith("BAD"))
        context.addMessage("SQL0478N  " + name + " cannot be " + what + ": another object depends on it.",
                           CommonContext.ERROR);
      else
        objects.removeElement(this);
      // Produces lines such as "ORDERS dropped (locked: false)" or "BAD_ITEMS failed (locked:
      // false)".
      log.append(name + (context.hasError() ? " failed" : " " + what) + " (locked: " + locked + ")\n");
      return context;
    }
  }

  /** A table: it has related objects (its views). */
  static class Table extends Item implements ShowRelatedInterface {
    Table(String aName) { super(aName, "Table"); }

    /**
     * Builds new views on each call, so the results are never the same instances twice; for ORDERS
     * they are ORDERS_V1 and ORDERS_V2.
     */
    public Vector getRelatedObjects() {
      Vector related = new Vector();
      related.addElement(new Item(name + "_V1", "View"));
      related.addElement(new Item(name + "_V2", "View"));
      return related;
    }
  }

  static class ExampleLegend extends Legend {
    ExampleLegend(JFrame frame) { super(frame); }

    protected Icon[] getIcons() {
      // Pairs with getNames by index: five icons for five names, Folder through Alias.
      return new Icon[] {UIManager.getIcon("FileView.directoryIcon"), UIManager.getIcon("FileView.fileIcon"),
                         UIManager.getIcon("FileView.hardDriveIcon"), UIManager.getIcon("FileView.computerIcon"),
                         UIManager.getIcon("FileView.floppyDriveIcon")};
    }

    protected String[] getNames() {
      return new String[] {"Folder", "Table", "Database", "System", "Alias"};
    }
  }

  public static void main(String[] args) {
    // Builds the frame on the event dispatch thread, as Swing requires.
    SwingUtilities.invokeLater(DialogsExample::open);
  }

  static void open() {
    final JFrame frame = new JFrame("Dialogs example");
    objects.addElement(new Table("ORDERS"));
    objects.addElement(new Table("CUSTOMERS"));
    objects.addElement(new Table("BAD_ITEMS"));
    objects.addElement(new Item("PARTS", "Alias"));
    objects.addElement(new Item("STOCK", "Alias"));
    final JList list = new JList(objects);
    // Kept in a variable so that the checkbox locks the same instance that the actions later
    // probe.
    final Item busy = new Table("INVOICES");
    objects.addElement(busy);
    final ExampleLegend legend = new ExampleLegend(frame);

    Remove quickRemove = new Remove("Remove");
    quickRemove.setShowConfirmationDialog(false);
    // Matches labels by index; the fourth entry is a Remove with its confirmation dialog turned
    // off.
    NavAction[] actions = {new Drop("Drop"), new Delete(), new Remove("Remove"), quickRemove, new DRDADrop("Drop")};
    String[] labels = {"Drop", "Delete", "Remove", "Remove without confirmation", "DRDA Drop"};
    JPanel buttons = new JPanel(new GridLayout(0, 4));
    for (int i = 0; i < actions.length; i++) {
      final NavAction action = actions[i];
      JButton button = new JButton(labels[i]);
      button.addActionListener(e -> {
        List selected = list.getSelectedValuesList();
        // With nothing selected, no action runs and no dialog opens.
        if (selected.isEmpty())
          return;
        NavObject[] objs = (NavObject[]) selected.toArray(new NavObject[0]);
        // Passes the first selected object as the primary one, the whole selection as the set, and
        // the frame as the dialogs' owner.
        action.actionPerformed(e, objs[0], objs, frame);
      });
      buttons.add(button);
    }
    JButton legendButton = new JButton("Legend");
    legendButton.addActionListener(e -> legend.setVisible(true));
    buttons.add(legendButton);

    // another action that holds a lock on INVOICES
    final Object otherAction = new Object();
    final JCheckBox hold = new JCheckBox("Another action holds INVOICES");
    // Locks and unlocks with the same owner object, so unchecking releases exactly the lock that
    // checking took.
    hold.addActionListener(e -> {
      if (hold.isSelected())
        LockManager.lockForDrop(busy, otherAction);
      else
        LockManager.unlockFromDrop(busy, otherAction);
    });
    buttons.add(hold);

    frame.getContentPane().add(buttons, BorderLayout.NORTH);
    frame.getContentPane().add(new JScrollPane(list), BorderLayout.CENTER);
    frame.getContentPane().add(new JScrollPane(log), BorderLayout.SOUTH);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setSize(1000, 420);
    frame.setVisible(true);
  }
}
