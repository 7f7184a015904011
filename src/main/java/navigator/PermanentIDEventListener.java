/*
 * Receiver of PermanentIDEvents; it is registered through PermanentID.addPermanentIDEventListener.
 */
package navigator;

import java.util.EventListener;

public interface PermanentIDEventListener extends EventListener
{
	public void handlePermanentIDEvent(PermanentIDEvent permanentIDEvent);
}
