package common;

/**
 * Handles a double click on an object of a CommonContainer.
 */
public interface DoubleClickHandlerInterface
{
	void handleDoubleClickOnCommonContainer(ObjectDataInterface object);
}
