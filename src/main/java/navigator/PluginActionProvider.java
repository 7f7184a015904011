/*
 * Declares how a plugin hands back a navigator action for an integer index.
 */
package navigator;

public interface PluginActionProvider
{
	public NavAction getPluginAction( int index );
}
