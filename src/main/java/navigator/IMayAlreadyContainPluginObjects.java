/*
 * Read-write boolean flag recording whether plugin objects are already contained.
 */
package navigator;

public interface IMayAlreadyContainPluginObjects
{
	public boolean isAlreadyContainsPluginObjects();

	public void setAlreadyContainsPluginObjects(boolean alreadyContains);
}
