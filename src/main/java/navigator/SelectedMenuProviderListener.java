/*
 * Callback fired with the event when a provider's selected menu changes.
 */
package navigator;

public interface SelectedMenuProviderListener extends java.util.EventListener
{
	public void selectedMenuChanged(SelectedMenuChangedEvent e);
}
