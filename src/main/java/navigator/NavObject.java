package navigator;

/**
 * An object that the navigator actions (NavAction) act on.
 */
public interface NavObject
{
	public String getName();
}
