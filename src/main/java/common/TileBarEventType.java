/*
 * Typesafe enumeration with exactly two instances. The private constructor allows no others, so
 * the instances can be compared with ==.
 */
package common;

/**
 * The kinds of TileBarEvent.
 */
public final class TileBarEventType
{
	public static final TileBarEventType TILE_SELECTED = new TileBarEventType("TILE_SELECTED");
	public static final TileBarEventType TILE_CLOSED = new TileBarEventType("TILE_CLOSED");

	private String name;

	private TileBarEventType(String name)
	{
		this.name = name;
	}

	public String toString()
	{
		return name;
	}
}
