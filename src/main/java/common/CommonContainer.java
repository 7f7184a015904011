package common;

import com.ibm.db2.tools.common.CommonAction;
import com.ibm.db2.tools.common.CommonPopupMenu;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.SpinningGearsStatusInterface;
import com.ibm.db2.tools.common.ViewTable;
import com.ibm.db2.tools.common.support.ViewObjectAction;
import com.ibm.db2.tools.common.support.ViewObjectInterface;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;

import navigator.NavAction;
import navigator.NavObject;
import navigator.NavTree;
import navigator.NavTreeObject;
import navigator.ObjectCollection;
import navigator.PluginRepository;

/**
 * The contents pane: a table of objects (ViewObjectInterface rows) with an
 * info area line under it, and the actions of the Selected, Edit and View
 * menus for it.
 */
public class CommonContainer extends JPanel
{
	protected JFrame frame;
	private ViewTable table;
	private JLabel infoArea = new JLabel(" ");
	private boolean required = true;
	private CommonAction[] editActions;
	private CommonAction[] viewActions;

	/**
	 * @param frame the frame showing the container
	 * @param showInfoArea whether the info area line is shown
	 * @param multipleSelection whether several rows can be selected
	 * @param name the name of the container component
	 */
	public CommonContainer(JFrame frame, boolean showInfoArea, boolean multipleSelection, String name)
	{
		super(new BorderLayout());
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("common", "CommonContainer", this, "CommonContainer(JFrame frame, boolean showInfoArea, boolean multipleSelection, String name)",
					new Object[] { frame, Boolean.valueOf(showInfoArea), Boolean.valueOf(multipleSelection), name });

		this.frame = frame;
		setName(name);
		table = new ViewTable();
		table.setSelectionMode(multipleSelection ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
				: ListSelectionModel.SINGLE_SELECTION);
		add(table.getScrollPane(), BorderLayout.CENTER);
		infoArea.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
		infoArea.setVisible(showInfoArea);
		add(infoArea, BorderLayout.SOUTH);
		editActions = new CommonAction[] { new SelectAllAction(frame, this), new DeselectAllAction(frame, this) };
		viewActions = new CommonAction[] { new SortAction(frame, this), new FilterAction(frame, this),
				new CustomizeAction(frame, this) };
		CommonTrace.exit(trace);
	}

	public ViewTable getTable()
	{
		return table;
	}

	/**
	 * The container has the focus when its table has it.
	 */
	public boolean hasFocus()
	{
		return table.hasFocus();
	}

	/**
	 * The given listener handles the mouse on the rows and below them; it
	 * takes over from the table's own popup handling.
	 */
	public void addMouseListenerToContainer(MouseListener listener)
	{
		MouseListener own = (MouseListener) table.getPopupAdapter();
		table.removeMouseListener(own);
		table.getScrollPane().getViewport().removeMouseListener(own);
		table.addMouseListener(listener);
		table.getScrollPane().getViewport().addMouseListener(listener);
	}

	/**
	 * The given listener handles the keys of the table; it takes over from
	 * the table's own popup handling.
	 */
	public void addKeyListenerToContainer(KeyListener listener)
	{
		table.removeKeyListener((KeyListener) table.getPopupAdapter());
		table.addKeyListener(listener);
	}

	/**
	 * @param required whether the container must keep its objects (false: they
	 * may be removed)
	 */
	public void setRequired(boolean required)
	{
		this.required = required;
	}

	/**
	 * While busy, the container shows the wait cursor.
	 */
	public void setBusyContainer(boolean busy)
	{
		setCursor(busy ? Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) : null);
	}

	public Vector getAllObjects()
	{
		return table.getModel().getDataVector();
	}

	/**
	 * Shows the objects of the collection with the given columns (when null,
	 * the columns of the first object); the column order and widths are kept
	 * under the profile key.
	 */
	public void updateContainer(ObjectCollection collection, ContainerColumn[] columns, String profileKey)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("common", "CommonContainer", this, "updateContainer(ObjectCollection collection, ContainerColumn[] columns, String profileKey)",
					new Object[] { collection, columns, profileKey });

		String[] names = new String[0];
		Class[] classes = null;
		if (columns != null)
		{
			names = new String[columns.length];
			classes = new Class[columns.length];
			for (int i = 0; i < columns.length; i++)
			{
				names[i] = columns[i].getName();
				classes[i] = columns[i].getColumnClass();
			}
		}
		else if (collection.getPrototype() instanceof ViewObjectInterface)
		{
			ViewObjectInterface prototype = (ViewObjectInterface) collection.getPrototype();
			names = prototype.getColumnNames(prototype.getScope());
		}
		table.getModel().setColumns(names, classes);
		table.getModel().setDataVector(new Vector(collection.getVectorContents()));
		table.setProfileKey(profileKey);
		CommonTrace.exit(trace);
	}

	/**
	 * Shows the objects of the collection in the current columns.
	 */
	public void replaceObjectList(ObjectCollection collection)
	{
		table.getModel().setDataVector(new Vector(collection.getVectorContents()));
	}

	public void setInfoAreaText(String text)
	{
		infoArea.setText(text == null || text.length() == 0 ? " " : text);
	}

	/**
	 * @return a popup of the actions of the selected objects
	 */
	public CommonPopupMenu getSelectedMenu()
	{
		return makeSelectedMenu(true);
	}

	/**
	 * Builds a popup of the first selected object's navigator actions (with
	 * checkAll, only those every selected object has), with the plug-in
	 * actions and the navigator tree's menu layout (positions, sub-menus,
	 * separators).
	 */
	public CommonPopupMenu makeSelectedMenu(boolean checkAll)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("common", "CommonContainer", this, "makeSelectedMenu(boolean checkAll)",
					new Object[] { Boolean.valueOf(checkAll) });

		CommonPopupMenu menu = new CommonPopupMenu();
		int[] rows = table.getSelectedRows();
		ViewObjectInterface[] selection = new ViewObjectInterface[rows.length];
		for (int i = 0; i < rows.length; i++)
			selection[i] = (ViewObjectInterface) table.getObjectAt(rows[i]);
		ViewObjectAction[] actions = selection.length == 0 ? null : actionsOf(selection[0]);
		if (actions instanceof NavAction[])
		{
			Vector acts = new Vector();
			for (int i = 0; i < actions.length; i++)
			{
				if (actions[i] == null || !checkAll || allHave(selection, actions[i].getName()))
					acts.addElement(actions[i]);
			}
			Vector objs = new Vector();
			for (int i = 0; i < selection.length; i++)
			{
				if (selection[i] instanceof NavObject)
					objs.addElement(selection[i]);
			}
			NavTree.addActions(menu, (NavAction[]) acts.toArray(new NavAction[acts.size()]),
			                   (NavObject[]) objs.toArray(new NavObject[objs.size()]), frame);
			return (CommonPopupMenu) CommonTrace.exit(trace, menu);
		}
		return (CommonPopupMenu) CommonTrace.exit(trace, menu);
	}

	/**
	 * @return the object's actions; a navigator object's with the plug-in changes
	 */
	private static ViewObjectAction[] actionsOf(ViewObjectInterface obj)
	{
		ViewObjectAction[] actions = obj.getActions(obj.getScope());
		if ((actions == null || actions instanceof NavAction[]) && obj instanceof NavTreeObject)
			actions = PluginRepository.updateActions((NavAction[]) actions, (NavTreeObject) obj);
		return actions;
	}

	private static boolean allHave(ViewObjectInterface[] selection, String name)
	{
		for (int i = 1; i < selection.length; i++)
		{
			ViewObjectAction[] actions = actionsOf(selection[i]);
			boolean found = false;
			for (int k = 0; actions != null && k < actions.length && !found; k++)
				found = actions[k] != null && name != null && name.equals(actions[k].getName());
			if (!found)
				return false;
		}
		return true;
	}

	/**
	 * @return Select All and Deselect All
	 */
	public CommonAction[] getEditActions()
	{
		return editActions;
	}

	/**
	 * @return Sort, Filter and Customize Columns
	 */
	public CommonAction[] getViewActions()
	{
		return viewActions;
	}

	/**
	 * @return null: the container shows no busy status text
	 */
	public SpinningGearsStatusInterface getSpinningGearsStatusInterface()
	{
		return null;
	}
}
