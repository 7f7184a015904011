/*
 * Callback that receives an EditMenuChangedEvent from an EditMenuProvider it is registered with.
 */
package navigator;

public interface EditMenuProviderListener extends java.util.EventListener
{
	public void editMenuChanged(EditMenuChangedEvent e);
}
