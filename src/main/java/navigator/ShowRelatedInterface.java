package navigator;

import java.util.Vector;

/**
 * An object that has related objects (the tables of a view, the views on a table, ...), shown by ShowRelated.
 */
public interface ShowRelatedInterface
{
	/** @return the related objects (ViewObjectInterface elements) */
	Vector getRelatedObjects();
}
