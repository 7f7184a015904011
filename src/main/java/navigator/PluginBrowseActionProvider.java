/*
 * Declares how a plugin supplies its single browse action to the navigator.
 */
package navigator;

public interface PluginBrowseActionProvider
{
	public NavAction getBrowseAction();
}
