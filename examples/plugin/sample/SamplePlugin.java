package sample;

import com.ibm.db2.tools.cc.navigator.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.util.Observable;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

/**
 * Example Control Center plug-in. Under the root ("Control Center") it adds two servers;
 * every server (type SERVER, name null) gets a "Notes" folder and the menu actions of each
 * kind; the server named "beta" gets one more action. A server lists its databases with
 * three columns; a database's own menu has the default action (bold); Add/Remove/Rename
 * database fire the child-added/removed/replaced events.
 * The toolbar and the Tools menu get one action.
 */
public class SamplePlugin implements CCExtension
{
	static final int SERVER = 100, DATABASE = 101, NOTES = 102;
	static final Server[] SERVERS = { new Server("alpha"), new Server("beta") };

	public CCObject[] getObjects()
	{
		return new CCObject[] {
			// named: the root object, whose full name is "Control Center" (spaces are ignored)
			new Node("ControlCenter", CCObject.CONTROL_CENTER, SERVERS, new CCMenuAction[] { new Say("About the sample plug-in") }),
			// type-wide: every server gets a Notes folder and these actions
			new Node(null, SERVER, new CCTableObject[] { new Notes() }, new CCMenuAction[] {
				new Say("Ping"),
				new First(),
				new Sub(),
				new Sep(),
				new Compare(),
				new AddDatabase() }),
			// named: only the server "beta"
			new Node("be ta", SERVER, null, new CCMenuAction[] { new Say("Only on beta") }) };
	}

	public CCToolbarAction[] getToolbarActions()
	{
		return new CCToolbarAction[] { new CCToolbarAction()
		{
			public String getHoverHelpText() { return "Sample plug-in tool"; }
			public ImageIcon getIcon() { return icon(Color.MAGENTA); }
			public void actionPerformed(ActionEvent e) { tell("Toolbar action, command '" + e.getActionCommand() + "'"); }
		} };
	}

	static ImageIcon icon(Color c)
	{
		BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
		Graphics g = img.getGraphics();
		g.setColor(c);
		g.fillRoundRect(1, 1, 14, 14, 5, 5);
		g.dispose();
		return new ImageIcon(img);
	}

	static void tell(String s)
	{
		System.out.println("SamplePlugin: " + s);
		JOptionPane.showMessageDialog(null, s, "Sample plug-in", JOptionPane.INFORMATION_MESSAGE);
	}

	static String names(ActionEvent e)
	{
		return "'" + e.getActionCommand() + "'" + (e.getSource() instanceof Vector ? " " + e.getSource() : "");
	}

	/** Base of the plug-in's objects: a tree object, observable for the collection events. */
	static class Base extends Observable implements CCTreeObject
	{
		String name; int type; String parentName;
		Base(String name, int type) { this.name = name; this.type = type; }
		public String getName() { return name; }
		public int getType() { return type; }
		public CCMenuAction[] getMenuActions() { return null; }
		public boolean isEditable() { return true; }
		public boolean isConfigurable() { return true; }
		public Icon getIcon(int state) { return icon(Color.GRAY); }
		public void getData(Object[] row) { row[0] = this; }
		public void setParentName(String parent) { parentName = parent; }
		public CCColumn[] getColumns() { return new CCColumn[] { new Column("Name", CCTableObject.class) }; }
		public CCTableObject[] getChildren() { return null; }
		public boolean isLeaf() { return true; }
		public String toString() { return name; }
		void fire(int type, Object arg) { setChanged(); notifyObservers(new CCObjectCollectionEvent(type, arg)); }
	}

	/** An object extended by the plug-in (a CCObject with children and actions). */
	static class Node extends Base
	{
		CCTableObject[] children; CCMenuAction[] actions;
		Node(String name, int type, CCTableObject[] children, CCMenuAction[] actions)
		{ super(name, type); this.children = children; this.actions = actions; }
		public CCTableObject[] getChildren() { return children; }
		public CCMenuAction[] getMenuActions() { return actions; }
	}

	static class Server extends Base
	{
		Vector dbs = new Vector();
		Server(String name)
		{
			super(name, SERVER);
			for (int i = 1; i <= 2; i++)
				dbs.addElement(new Database(this, name.toUpperCase() + "DB" + i, 100 * i));
		}
		public Icon getIcon(int state) { return icon(Color.BLUE); }
		public boolean isLeaf() { return false; }
		public CCTableObject[] getChildren() { return (CCTableObject[]) dbs.toArray(new CCTableObject[0]); }
		public void getData(Object[] row) { row[0] = this; row[1] = "Server"; row[2] = Integer.valueOf(dbs.size()); }
		public CCColumn[] getColumns() { return new CCColumn[] { new Column("Name", CCTableObject.class), new Column("Kind", String.class), new Column("Databases", Integer.class) }; }
	}

	static class Database extends Base
	{
		Server server; int size;
		Database(Server server, String name, int size) { super(name, DATABASE); this.server = server; this.size = size; }
		public Icon getIcon(int state) { return icon(Color.ORANGE); }
		public CCMenuAction[] getMenuActions() { return new CCMenuAction[] { new Open(), new RemoveDatabase(), new RenameDatabase() }; }
		public void getData(Object[] row)
		{
			// the contents pane sizes every row by its first child's columns: fill only what the row holds
			Object[] data = { this, Integer.valueOf(size), "in " + parentName };
			System.arraycopy(data, 0, row, 0, Math.min(row.length, data.length));
		}
		public CCColumn[] getColumns() { return new CCColumn[] { new Column("Name", CCTableObject.class), new Column("Size (MB)", Integer.class), new Column("Parent", String.class) }; }
	}

	/** Type-wide child of every server: made again through its no-argument constructor. */
	public static class Notes extends Base
	{
		public Notes() { super("Notes", NOTES); }
		public Icon getIcon(int state) { return icon(Color.GREEN); }
	}

	static class Column implements CCColumn
	{
		String name; Class cls;
		Column(String name, Class cls) { this.name = name; this.cls = cls; }
		public String getName() { return name; }
		public Class getColumnClass() { return cls; }
	}

	// ---- menu actions, one of each kind

	static class Say implements CCMenuAction
	{
		String text;
		Say(String text) { this.text = text; }
		public String getMenuText() { return text; }
		public void actionPerformed(ActionEvent e) { tell(text + " on " + names(e)); }
	}

	static class First extends Say implements Positionable
	{
		First() { super("First item (position 0)"); }
		public int getPosition() { return 0; }
	}

	static class Sub extends Say implements SubMenuParent
	{
		Sub() { super("Status"); }
		public CCMenuAction[] getSubMenuActions() { return new CCMenuAction[] { new Say("Start"), new Say("Stop") }; }
	}

	static class Sep extends Say implements Separator
	{
		Sep() { super("-"); }
	}

	static class Open extends Say implements CCDefaultMenuAction
	{
		Open() { super("Open (default)"); }
	}

	static class Compare extends Say implements MultiSelectable
	{
		Compare() { super("Compare (several)"); }
		public int getSelectionMode() { return 1; }
	}

	static class AddDatabase extends Say
	{
		AddDatabase() { super("Add database"); }
		public void actionPerformed(ActionEvent e)
		{
			Server s = (Server) ((Vector) e.getSource()).elementAt(0);
			Database db = new Database(s, s.name.toUpperCase() + "DB" + (s.dbs.size() + 1), 50);
			s.dbs.addElement(db);
			s.fire(CCObjectCollectionEvent.CHILD_ADDED, db);
		}
	}

	static class RemoveDatabase extends Say
	{
		RemoveDatabase() { super("Remove database"); }
		public void actionPerformed(ActionEvent e)
		{
			Database db = (Database) ((Vector) e.getSource()).elementAt(0);
			db.server.dbs.removeElement(db);
			db.server.fire(CCObjectCollectionEvent.CHILD_REMOVED, db);
		}
	}

	static class RenameDatabase extends Say
	{
		RenameDatabase() { super("Rename database"); }
		public void actionPerformed(ActionEvent e)
		{
			Database db = (Database) ((Vector) e.getSource()).elementAt(0);
			Database renamed = new Database(db.server, db.name + "_NEW", db.size);
			renamed.parentName = db.parentName;
			db.server.dbs.setElementAt(renamed, db.server.dbs.indexOf(db));
			db.fire(CCObjectCollectionEvent.OBJECT_REPLACED, renamed);
		}
	}
}
