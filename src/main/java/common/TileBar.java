/*
 * Shows a row of tiles across the top and, below it, a CardLayout holding the component of each
 * tile. Each tile is a toggle button, plus a close button when it is closable. components and
 * tiles are parallel vectors, index for index, and cardNames maps each component to its card;
 * addTile and closeTile keep all three in step. setTileSelected and closeTile notify every
 * registered TileBarListener.
 */
package common;

import com.ibm.db2.tools.common.CommonTrace;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

/**
 * A row of tiles above the area showing the component of the selected tile.
 * Closable tiles have a close button. Listeners are told when a tile is
 * selected or closed.
 */
public class TileBar extends JPanel
{
	private JPanel tileRow = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
	private JPanel cards = new JPanel(new CardLayout());
	/**
	 * Makes the toggle buttons mutually exclusive, so selecting one tile deselects the previous
	 * one.
	 */
	private ButtonGroup group = new ButtonGroup();
	// the tile components, and for each its tile (toggle button and close button)
	private Vector components = new Vector();
	private Vector tiles = new Vector();
	private Hashtable cardNames = new Hashtable();
	/**
	 * Only grows, so card names stay unique even after tiles are closed and new ones added.
	 */
	private int cardCount = 0;
	/**
	 * The component whose card is shown. It is null before the first tile is added and after the
	 * last tile is closed.
	 */
	private Component selected;
	private Vector listeners = new Vector();

	public TileBar()
	{
		super(new BorderLayout());
		add(tileRow, BorderLayout.NORTH);
		add(cards, BorderLayout.CENTER);
	}

	public void addTile(final Component component, String title, Icon icon, boolean closable)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("common", "TileBar", this, "addTile(Component component, String title, Icon icon, boolean closable)",
					new Object[] { component, title, icon, Boolean.valueOf(closable) });

		JPanel tile = new JPanel(new BorderLayout());
		JToggleButton button = new JToggleButton(title, icon);
		button.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				setTileSelected(component);
			}
		});
		group.add(button);
		tile.add(button, BorderLayout.CENTER);
		if (closable)
		{
			JButton close = new JButton("x");
			close.setMargin(new Insets(0, 3, 0, 3));
			close.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					closeTile(component);
				}
			});
			tile.add(close, BorderLayout.EAST);
		}
		String name = "tile" + (cardCount++);
		cardNames.put(component, name);
		components.addElement(component);
		tiles.addElement(tile);
		tileRow.add(tile);
		cards.add(component, name);
		// The first tile added becomes selected. CardLayout shows the first card by itself, and no
		// TILE_SELECTED event is fired here.
		if (selected == null)
		{
			selected = component;
			button.setSelected(true);
		}
		revalidate();
		repaint();
		CommonTrace.exit(trace);
	}

	public void setTileSelected(Component component)
	{
		// A component that is not in the bar is ignored, and no event is fired.
		int i = components.indexOf(component);
		if (i < 0)
			return;
		// Child 0 of a tile panel is its toggle button, since it is added before any close button.
		selected = component;
		((CardLayout) cards.getLayout()).show(cards, (String) cardNames.get(component));
		((AbstractButton) ((JPanel) tiles.elementAt(i)).getComponent(0)).setSelected(true);
		fireTileStateChanged(TileBarEventType.TILE_SELECTED, component);
	}

	private void closeTile(Component component)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("common", "TileBar", this, "closeTile(Component component)", new Object[] { component });

		// Reached only from a tile's own close button, so the component is present and i is valid.
		int i = components.indexOf(component);
		JPanel tile = (JPanel) tiles.elementAt(i);
		group.remove((AbstractButton) tile.getComponent(0));
		tileRow.remove(tile);
		cards.remove(component);
		cardNames.remove(component);
		components.removeElementAt(i);
		tiles.removeElementAt(i);
		// Listeners hear TILE_CLOSED before any TILE_SELECTED for the replacement tile.
		fireTileStateChanged(TileBarEventType.TILE_CLOSED, component);
		if (component == selected)
		{
			selected = null;
			// Selects the tile that moved into the closed slot, or else the new last tile. Closing
			// B of A,B,C (i=1) selects C; closing C (i=2) leaves A,B and selects B.
			if (components.size() > 0)
				setTileSelected((Component) components.elementAt(Math.min(i, components.size() - 1)));
		}
		revalidate();
		repaint();
		CommonTrace.exit(trace);
	}

	public int getTileCount()
	{
		return components.size();
	}

	public Component getComponentAt(int index)
	{
		return (Component) components.elementAt(index);
	}

	public Component getSelectedComponent()
	{
		return selected;
	}

	public void addTileBarListener(TileBarListener listener)
	{
		listeners.addElement(listener);
	}

	public void removeTileBarListener(TileBarListener listener)
	{
		listeners.removeElement(listener);
	}

	private void fireTileStateChanged(TileBarEventType type, Component component)
	{
		TileBarEvent event = new TileBarEvent(this, type, component);
		// a copy: listeners may remove themselves while being told
		Object[] copy = listeners.toArray();
		for (int i = 0; i < copy.length; i++)
			((TileBarListener) copy[i]).tileStateChanged(event);
	}
}
