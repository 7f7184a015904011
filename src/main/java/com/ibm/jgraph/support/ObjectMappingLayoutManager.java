package com.ibm.jgraph.support;

import com.ibm.jgraph.GraphCanvas;
import com.ibm.jgraph.GraphLayoutManager;
import com.ibm.jgraph.GraphicObject;
import com.ibm.jgraph.MapNode;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Vector;

/** A layout manager for the {@link ObjectMappingPanel}.
 * 
 * @see ObjectMappingPanel
 */
public class ObjectMappingLayoutManager extends ComponentAdapter
implements GraphLayoutManager {

    /** The proportion of the width of the visible canvas which is a horizontal blank in-between the two columns of ObjectMapping items. */
    private static final double arrowsProportion = 0.1;

    /** The proportion of the height of the visible canvas which
     * is a margin around the top and left sides of the object mapping
     * field. */
    private static final double sideMargins = 0.05;

    /** The Graph we're managing */
    GraphCanvas canvas;

    /** Creates a new ObjectMappingLayoutManager, and
     * adds itself as a component listener for the given canvas.
     */
    public ObjectMappingLayoutManager(GraphCanvas c) {
	super();
	c.addComponentListener(this);
	canvas = c;
    }

    /* -- Methods defined in Interface GraphLayoutManager */

    /** Do nothing. */
    public void addGraphObject(GraphicObject go) {}

    /** Do nothing. */
    public void removeGraphObject(GraphicObject go) {}

    /** Layout the graph passed (whose nodes must be MapNodes).
     * The objects are arranged as two columns of objects,
     * the first the left-side object and the second the right-side object.
     */
    public void layoutGraph(GraphCanvas c) {

	Dimension dim = c.getSize();

	double w = (double)dim.width;
	double h = (double)dim.height;

	double ab = w * arrowsProportion;
	double sb = h * sideMargins;
	double tb = h * sideMargins;
	double aw = w - ab - ab;
	double ah = h - (tb + tb);
	double lw = aw * .5;
	double lh = ah;

	Rectangle leftBounds = new Rectangle((int)sb, (int)tb,
					     (int)lw, (int)lh);
	Rectangle rightBounds = new Rectangle((int)(sb + lw + ab), (int)tb,
					      (int)lw, (int)lh);

	Vector objects = c.getAllNodes();
	for (int i = 0; i < objects.size(); i++) {
	    GraphicObject go = (GraphicObject)objects.elementAt(i);
	    if (i == 0) {	// left
		((MapNode)go).setValid(false);
		Rectangle bounds = go.getBounds();
		if (! bounds.equals(leftBounds))
		    go.setBounds(leftBounds);
	    } else {		// right
		((MapNode)go).setValid(false);
		Dimension rightPrefSize = go.getPreferredSize();
		if (rightPrefSize.width > rightBounds.width) {
		    rightBounds = new Rectangle(rightBounds.x,
						rightBounds.y,
						rightPrefSize.width,
						rightBounds.height);
		}
		Rectangle bounds = go.getBounds();
		if (! bounds.equals(rightBounds))
		    go.setBounds(rightBounds);
	    }

	}

    }

    /** Do nothing; the layout is recomputed when the canvas is resized. */
    public void updateLayout(GraphCanvas c) {}

    /* -- Methods defined in Interface ComponentListener
     * (extended from class ComponentAdapter) */

    public void componentResized(ComponentEvent e) {
	canvas.layoutGraph();
    }

}
