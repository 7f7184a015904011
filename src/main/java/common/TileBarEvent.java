/*
 * Event whose source is the TileBar. It carries the kind of change, selected or closed, and the
 * component of the affected tile.
 */
package common;

import java.awt.Component;
import java.util.EventObject;

/**
 * A tile of a TileBar was selected or closed.
 */
public class TileBarEvent extends EventObject
{
	private TileBarEventType eventType;
	private Component affectedTileComponent;

	public TileBarEvent(TileBar source, TileBarEventType eventType, Component affectedTileComponent)
	{
		super(source);
		this.eventType = eventType;
		this.affectedTileComponent = affectedTileComponent;
	}

	public TileBarEventType getEventType()
	{
		return eventType;
	}

	public Component getAffectedTileComponent()
	{
		return affectedTileComponent;
	}
}
