/*
 * Keeps DetailsAttribute entries in insertion order and exposes them through add, iterator and
 * size.
 */
package navigator;

import java.util.ArrayList;
import java.util.Iterator;

class DetailsAttributeList 
{
	/**
	 * Duplicates and null entries are kept as given.
	 */
	private ArrayList quickInfoDetails = new ArrayList();
	
	void add(DetailsAttribute quickInfoAttribute) 
	{
		quickInfoDetails.add(quickInfoAttribute);
	} //end add()
	
	Iterator iterator() 
	{
		return quickInfoDetails.iterator();
	} //end iterator()
	
	int size() 
	{
		return quickInfoDetails.size();
	} //end size()
	
} //end DetailsAttributeList
