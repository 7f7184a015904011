/*
 * Ordered list of QuickTaskHyperlinks. add appends, and iterator returns them in insertion order,
 * duplicates and nulls included.
 */
package navigator;

import java.util.ArrayList;
import java.util.Iterator;

public class QuickTaskHyperlinkList
{
	private ArrayList quickTaskHyperlinks = new ArrayList();

	public void add(QuickTaskHyperlink quickTaskHyperlink)
	{
		quickTaskHyperlinks.add(quickTaskHyperlink);
	}

	public Iterator iterator()
	{
		return quickTaskHyperlinks.iterator();
	}

	public int size()
	{
		return quickTaskHyperlinks.size();
	}
}
