/*
 * Declares how a plugin reports its object type number and its object name.
 */
package navigator;

public interface PluginInfoInterface
{
	public int getPluginObjectType();
	public String getPluginObjectName();
}
