package navigator;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.conn.Context;

import java.util.Observable;
import java.util.Vector;

/**
 * The children of a navigator tree object: the rows of the contents pane and
 * the child nodes of the tree. Observers are told of every change.
 */
public class ObjectCollection extends Observable
{
	protected Vector contents = new Vector();
	protected Context context;
	protected String className = "";
	protected String packageName;

	public void setVectorContents(Vector v)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "ObjectCollection", this, "setVectorContents(Vector v)", new Object[] { v });

		contents = v;
		setChanged();
		notifyObservers();
		CommonTrace.exit(trace);
	}

	public void setVectorContents(Vector v, Context ctx)
	{
		context = ctx;
		setVectorContents(v);
	}

	public Vector getVectorContents()
	{
		return contents;
	}

	public void add(Object o)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "ObjectCollection", this, "add(Object o)", new Object[] { o });

		contents.addElement(o);
		setChanged();
		notifyObservers();
		CommonTrace.exit(trace);
	}

	public void addElement(Object o)
	{
		add(o);
	}

	public void remove(Object o)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "ObjectCollection", this, "remove(Object o)", new Object[] { o });

		contents.removeElement(o);
		setChanged();
		notifyObservers();
		CommonTrace.exit(trace);
	}

	public int size()
	{
		return contents.size();
	}

	public Object elementAt(int i)
	{
		return contents.elementAt(i);
	}

	/**
	 * The first object, which stands for all of them (columns, profile key), or null.
	 */
	public Object getPrototype()
	{
		return contents.isEmpty() ? null : contents.elementAt(0);
	}

	public void setClassname(String name)
	{
		className = name;
	}

	public String getClassName()
	{
		return className;
	}

	public void setPackageName(String name)
	{
		packageName = name;
	}

	/**
	 * False: the columns come from the prototype (or from the tree node).
	 */
	public boolean getHasColumns()
	{
		return false;
	}

	/**
	 * Key of the contents-pane column settings: the class name of the objects.
	 */
	public String getProfileName()
	{
		if (className.length() == 0 && getPrototype() != null)
			return getPrototype().getClass().getName();
		return className;
	}
}
