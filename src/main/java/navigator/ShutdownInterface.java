package navigator;

/**
 * An object that terminates itself when the DB2 tools shut down
 * (registered with NavigatorRegistry.registerShutdownInterface).
 */
public interface ShutdownInterface
{
	public void shutdown();
}
