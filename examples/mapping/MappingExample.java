/*
 * Example: an ObjectMappingPanel for each model kind (one tab each). Drag from a row of the left node
 * to a row of the right node to map them; click a link to select it (Ctrl-click adds), right-click it
 * for "Remove" or press DELETE. The filter refuses SALARY -> NOTES; EMPNO -> ID is a read-only mapping.
 * "Read-only" rebuilds the panels so that they allow no changes. Link events are printed to stdout.
 * File > Page Setup edits the print settings of each kind; File > Print prints the shown tab's canvas
 * with them (the process text kind prints the mappings as text).
 */
import com.ibm.db2.tools.conn.CommonContext;
import com.ibm.jgraph.GraphCanvas;
import com.ibm.jgraph.MapLinkTerminal;
import com.ibm.jgraph.MapNode;
import com.ibm.jgraph.support.ObjectMappingFilter;
import com.ibm.jgraph.support.ObjectMappingManyToOne;
import com.ibm.jgraph.support.ObjectMappingModel;
import com.ibm.jgraph.support.ObjectMappingOneToMany;
import com.ibm.jgraph.support.ObjectMappingOneToOne;
import com.ibm.jgraph.support.ObjectMappingPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import common.NewPrintDialog;
import common.PrintSetup;

public class MappingExample implements ObjectMappingFilter, PropertyChangeListener
{
  static final String[] KINDS = { "One to one", "One to many", "Many to one" };
  static final String[] PRINT_KINDS = { "Process", "Process text", "Schema" };   // ids 1, 2, 3
  static final Vector LEFT = new Vector(Arrays.asList("EMPNO", "NAME", "DEPT", "SALARY", "PHONE"));
  static final Vector RIGHT = new Vector(Arrays.asList("ID", "LASTNAME", "DEPTNO", "PAY", "NOTES"));

  JFrame frame = new JFrame("Object mapping example");
  JTabbedPane tabs = new JTabbedPane();
  JCheckBox readOnlyBox = new JCheckBox("Read-only");
  ObjectMappingModel[] models = { new ObjectMappingOneToOne(), new ObjectMappingOneToMany(), new ObjectMappingManyToOne() };
  ObjectMappingPanel[] panels = new ObjectMappingPanel[3];

  MappingExample()
  {
    models[0].addMap("NAME", "LASTNAME");
    models[1].addMap("NAME", "LASTNAME");
    models[1].addMap("NAME", "NOTES");
    models[2].addMap("NAME", "NOTES");
    models[2].addMap("PHONE", "NOTES");
    for (int i = 0; i < 3; i++)
    {
      models[i].addMap("EMPNO", "ID", true);
      panels[i] = makePanel(i, false);
      tabs.addTab(KINDS[i], panels[i]);
    }
    readOnlyBox.addActionListener(e -> setReadOnly(readOnlyBox.isSelected()));
    JMenu file = new JMenu("File");
    JMenu setup = new JMenu("Page Setup");
    JMenu print = new JMenu("Print");
    for (int i = 0; i < 3; i++)
    {
      final int id = i + 1;
      setup.add(new JMenuItem(PRINT_KINDS[i] + "...")).addActionListener(e -> new PrintSetup(frame, id));
      print.add(new JMenuItem(PRINT_KINDS[i])).addActionListener(e -> print(id));
    }
    file.add(setup);
    file.add(print);
    frame.setJMenuBar(new JMenuBar());
    frame.getJMenuBar().add(file);
    frame.getContentPane().add(tabs, BorderLayout.CENTER);
    frame.getContentPane().add(readOnlyBox, BorderLayout.SOUTH);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setSize(640, 420);
    frame.setVisible(true);
  }

  /** A panel on two new nodes whose terminals allow the links of model kind i. */
  ObjectMappingPanel makePanel(int i, boolean readOnly)
  {
    int leftMax = i == 1 ? MapLinkTerminal.UNLIMITED : 1;
    int rightMax = i == 2 ? MapLinkTerminal.UNLIMITED : 1;
    ObjectMappingPanel panel = new ObjectMappingPanel(this, readOnly, "Remove");
    panel.setReadOnlyLinkColor(Color.gray);
    panel.addPropertyChangeListener(this);
    panel.setup(new MapNode("EMPLOYEE", LEFT, true, leftMax), new MapNode("STAFF", RIGHT, false, rightMax), models[i]);
    return panel;
  }

  void setReadOnly(boolean readOnly)
  {
    for (int i = 0; i < 3; i++)
    {
      panels[i].shutdown();
      panels[i] = makePanel(i, readOnly);
      tabs.setComponentAt(i, panels[i]);
    }
    System.out.println("read-only: " + readOnly);
  }

  /** Prints the canvas of the shown tab with the settings of print kind id; kind 2 prints the mappings as text. */
  void print(int id)
  {
    int tab = tabs.getSelectedIndex();
    GraphCanvas canvas = (GraphCanvas) panels[tab].getComponent(0);
    if (id == NewPrintDialog.PROCESS_TEXT)
    {
      Vector lefts = new Vector(), rights = new Vector();
      models[tab].getMaps(lefts, rights);
      StringBuffer text = new StringBuffer(KINDS[tab] + " mapping EMPLOYEE -> STAFF\n");
      for (int i = 0; i < lefts.size(); i++)
        text.append(lefts.elementAt(i) + " -> " + rights.elementAt(i) + "\n");
      canvas.setSavedText(text.toString());
    }
    new NewPrintDialog(canvas, frame, id, "Object mapping: " + KINDS[tab]);
    canvas.setSavedText(null);
  }

  public CommonContext validateObjectMap(Object left, Object right)
  {
    CommonContext context = new CommonContext();
    if (left.equals("SALARY") && right.equals("NOTES"))
    {
      context.addMessage("SALARY may not be mapped to NOTES", CommonContext.ERROR);
      System.out.println("filter refused: SALARY -> NOTES");
    }
    return context;
  }

  public void propertyChange(PropertyChangeEvent e)
  {
    Object[] pair = (Object[]) (e.getNewValue() != null ? e.getNewValue() : e.getOldValue());
    String what = ObjectMappingPanel.PROPERTY_LINK_CREATED.equals(e.getPropertyName()) ? "link created" : "link removed";
    ObjectMappingPanel panel = (ObjectMappingPanel) e.getSource();
    System.out.println(what + ": " + pair[0] + " -> " + pair[1] + "  model " + panel.getModel().toString().trim());
  }

  public static void main(String[] args)
  {
    SwingUtilities.invokeLater(MappingExample::new);
  }
}
