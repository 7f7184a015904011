package navigator;

/**
 * Implemented by contents-pane objects that name the key under which the
 * column settings of their contents pane are kept.
 */
public interface ProfileNameInterface
{
	public String getProfileKey();
}
