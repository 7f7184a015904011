package common;

import java.util.EventListener;

/**
 * Told when a tile of a TileBar is selected or closed.
 */
public interface TileBarListener extends EventListener
{
	void tileStateChanged(TileBarEvent e);
}
