/*
 * ObjectCollection over a given vector of children and a Context, which also remembers the
 * children's parent. The vector is stored as given, not copied.
 */
package navigator;

import com.ibm.db2.tools.conn.Context;

import java.util.Vector;

/**
 * The children of one parent tree object.
 */
public class GenericObjectCollection extends ObjectCollection
{
	protected NavTreeObject parent;

	public GenericObjectCollection(Vector children, Context ctx, NavTreeObject parent)
	{
		contents = children;
		context = ctx;
		this.parent = parent;
	}
}
