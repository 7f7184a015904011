/*
 * Shows a mapping between the terminals of two MapNode graphs on a GraphCanvas, with the source
 * node on the left and the target to its right, and keeps the drawn links in step with an
 * ObjectMappingModel. setup must run first: it installs the nodes and the model, and every later
 * rebuild comes from propertyChange, which redraws all links from the model whenever either node
 * fires an event. In an editable panel, links are added by dragging on the canvas, where
 * TerminalLinkCreateMonitor2 uses MapLinkFactory. They can also be added through addMap, and are
 * removed through the Delete key or the link popup, both of which end in handleRemovedLink.
 * Additions and removals update the model and are reported to listeners as PROPERTY_LINK_CREATED
 * and PROPERTY_LINK_REMOVED events carrying a two-element key array (addMap reports only when
 * asked). After shutdown the panel holds no canvas or model and cannot be used again.
 */
package com.ibm.jgraph.support;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.jgraph.GraphCanvas;
import com.ibm.jgraph.GraphicObject;
import com.ibm.jgraph.LinkDecorationObject;
import com.ibm.jgraph.LinkObject;
import com.ibm.jgraph.LinkObjectFactory2;
import com.ibm.jgraph.MapLinkTerminal;
import com.ibm.jgraph.MapNode;
import com.ibm.jgraph.TerminalLinkCreateMonitor2;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

public class ObjectMappingPanel extends JPanel implements PropertyChangeListener, KeyListener {
  
  /**
   * Fired with old value null and new value {sourceKey, targetKey}, after an interactive drag
   * creates a map or after addMap succeeds with reportChange true.
   */
  public static final String PROPERTY_LINK_CREATED = "ObjectMappingPanelMapCreated";
  /**
   * Fired with old value {sourceKey, targetKey} and new value null, both when a link is removed
   * and when the first createLinks pass drops a map that cannot be drawn.
   */
  public static final String PROPERTY_LINK_REMOVED = "ObjectMappingPanelMapRemoved";  
  
  /**
   * Location given to the target node only when there is no source node; otherwise it is placed
   * beside the source.
   */
  protected static final Point ptRHS_Table = new Point(500, 100);
  protected static final Point ptLHS_Table = new Point(0, 100);
  protected static final int emptyBorderSize = 5;  

  /**
   * Label of the single popup item; while null, doPopup shows no menu at all.
   */
  private String removeString = null;
  
  private GraphCanvas         mappingCanvas;
  private MapNode             sourceMapNode = null;
  private MapNode             targetMapNode = null;
  
  /**
   * Factory for links built from model data; in an editable panel the creation monitor holds a
   * separate instance.
   */
  private MapLinkFactory        linkFactory = null;
  private TerminalLinkCreateMonitor2 linkMonitor = null;

  private ObjectMappingModel  mappingModel = null;
  /**
   * Set by handleRemovedLink and by interactive creation in MapLinkFactory, and cleared only by
   * setup; addMap leaves it as it is.
   */
  private boolean             mappingChanged = false;
  /**
   * Consulted only for interactively dragged links; addMap and createLinks never call it. A null
   * filter skips the check.
   */
  private ObjectMappingFilter filter;
  private boolean             readOnly;
  /**
   * True until the first createLinks pass after setup; that pass validates every stored map, while
   * later passes only redraw.
   */
  private boolean             firstTime = true;

  /**
   * These style values are read when each link is built, so the setters below affect only links
   * created afterwards.
   */
  private Color basicLinkColor = Color.black;
  private int   basicLinkHeadShape = 4;
  private int   basicLinkHeadFill = 0;
  private Color readOnlyLinkColor  = Color.black;
  private int   readOnlyLinkHeadShape = 4;
  private int   readOnlyLinkHeadFill = 0;

  private PropertyChangeSupport changeSupport;

  /**
   * Create a new object mapping panel.
   * 
   */
  public ObjectMappingPanel ()
  {
    this (null, false);
  }

  /**
   * Create a new object mapping panel.
   * 
   * @param readOnly The mapping links created are readonly or not.
   */
  public ObjectMappingPanel (boolean readOnly)
  {
    this (null, readOnly);
  }

  /**
   * Create a new object mapping panel.
   * 
   * @param filter Filter used to validate new maps, may be null.
   * @param readOnly The mapping links created are readonly or not.
   */
  public ObjectMappingPanel (ObjectMappingFilter filter, boolean readOnly)
  {
    this (filter, readOnly, null);
  }

  /**
   * Create a new object mapping panel.
   * 
   * @param filter Filter used to validate new maps, may be null.
   * @param readOnly The mapping links created are readonly or not.
   * @param removeString Label of the remove popup item; no popup if null.
   */
  public ObjectMappingPanel (ObjectMappingFilter filter, 
                             boolean readOnly, 
                             String removeString)
  {
    this.filter = filter;
    this.readOnly = readOnly;
    this.removeString = removeString;
    
    changeSupport = new PropertyChangeSupport(this);
    
    mappingCanvas = new GraphCanvas();
    // Gives the canvas the panel's current background so the two blend.
    mappingCanvas.setBackground(super.getBackground());
    mappingCanvas.setLayoutManager(new ObjectMappingLayoutManager(mappingCanvas));
    mappingCanvas.addKeyListener(this);
    this.setLayout(new BorderLayout());
    this.add(mappingCanvas,"Center");

    // A read-only panel gets no creation monitor, and the canvas is not put into link creation
    // mode, so its links come only from the model.
    if (readOnly)
    {
      // We can only create readonly links
      this.linkFactory = new MapLinkFactory(null);  // no popups
    }
    else
    {
      // the link factory creates LinkObject instances between terminals
      this.linkFactory = new MapLinkFactory(new LinkPopupAdapter());

      // the monitor uses the factory when links are created interactively
      this.linkMonitor = new TerminalLinkCreateMonitor2(linkFactory);

      // The monitor keeps this first factory; the field is replaced below, so interactive and
      // model-driven links come from two instances that share this panel's fields.
      mappingCanvas.addLinkCreateListener(linkMonitor);

      // put the canvas into link creation mode using the default cursor
      mappingCanvas.createLink(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR), false);
      // create another factory for manually adding links
      this.linkFactory = new MapLinkFactory(new LinkPopupAdapter());
    }
  }

  public void setFilter (ObjectMappingFilter filter)
  {
    this.filter = filter;
  }

  public void setRemoveString(String removeString) {
    this.removeString = removeString;
  }
  
  public void setBasicLinkColor (Color color)
  {
    basicLinkColor = color;
  }

  public void setBasicLinkHeadShape (int headShape)
  {
    basicLinkHeadShape = headShape;
  }
  
  public void setBasicLinkHeadFill (int headFill)
  {
    basicLinkHeadFill  = headFill;
  }
  
  public void setReadOnlyLinkColor (Color color)
  {
    readOnlyLinkColor = color;
  }

  public void setReadOnlyLinkHeadShape (int headShape)
  {
    readOnlyLinkHeadShape = headShape;
  }
  
  public void setReadOnlyLinkHeadFill (int headFill)
  {
    readOnlyLinkHeadFill  = headFill;
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    changeSupport.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    changeSupport.removePropertyChangeListener(listener);
  }
  
  public MapNode getSourceMapNode() {
    return sourceMapNode;
  }
  
  public MapNode getTargetMapNode() {
    return targetMapNode;
  }

  /**
   * Replaces both nodes and the model. source and target must be non-null, because both get this
   * panel as a listener below. Nothing here calls createLinks; links appear when either node next
   * fires a property change.
   */
  public void setup(MapNode source, MapNode target, ObjectMappingModel model)
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("db2_vw", "ObjectMappingPanel", this, "setup(MapNode source, MapNode target, ObjectMappingModel model)", new Object[] { source, target, model });
    }

    // set source and target
    if (sourceMapNode != null)
      sourceMapNode.removePropertyChangeListener(this);

    // Detaching the old nodes first stops their later events from rebuilding links against the new
    // nodes.
    if (targetMapNode != null)
      targetMapNode.removePropertyChangeListener(this);

    // remove the old source and target nodes from the canvas
    mappingCanvas.remove(sourceMapNode);
    mappingCanvas.remove(targetMapNode);

    CommonTrace.write(trace, "old source/target removed");

    // Remove old links
    Vector linkVector = this.mappingCanvas.getAllLinks();
    int linkVectorSize = linkVector.size();
    // Walks backwards so that, should removal shrink this same vector, the indices not yet visited
    // stay valid.
    for (int i = linkVectorSize - 1; i >= 0; i--)
    {
       GraphicObject link = (GraphicObject)linkVector.elementAt(i);
       this.mappingCanvas.remove(link);
    }

    CommonTrace.write(trace, "old links removed");

    // Makes the next createLinks pass validate the new model's maps and drop those that cannot be
    // drawn.
    firstTime = true;

    // Set new source and create links
    setSourceMapNode(source);
    // The target is placed after the source because its location is computed from the source
    // node's bounds.
    setTargetMapNode(target);

    sourceMapNode.addPropertyChangeListener(this);
    targetMapNode.addPropertyChangeListener(this);

    setModel(model);
    // A freshly loaded model counts as unchanged.
    mappingChanged = false;

    // Layout canvas
    mappingCanvas.layoutGraph();
    
    CommonTrace.exit(trace);
  }  

  /**
   * Rebuilds every link from the model. On the first pass after setup, each map goes through
   * createMapLink with capacity checks. A map that yields no link, for instance through a null
   * terminal or a terminal whose canAdd check fails, is removed from the model and reported as
   * removed. Example: with maps A→X, B→Y and C→Z, where Y accepts no more input links, the pass
   * draws two links, drops B→Y and fires one removal event.
   */
  private void createLinks()
  {
    // Remove old links
    Vector linkVector = this.mappingCanvas.getAllLinks();
    int linkVectorSize = linkVector.size();
    for (int i = linkVectorSize - 1; i >= 0; i--)
    {
      GraphicObject linkObj = (GraphicObject)linkVector.elementAt(i);
      this.mappingCanvas.remove(linkObj);
    }

    // Build links
    int mapSize = this.mappingModel.size();
    Vector sourceVector = new Vector(mapSize);
    Vector targetVector = new Vector(mapSize);
    mappingModel.getMaps(sourceVector, targetVector);
    for (int i = 0; i < mapSize; i++)
    {
      Object sourceKey = sourceVector.elementAt(i);
      Object targetKey = targetVector.elementAt(i);
      MapLinkTerminal source = sourceMapNode.getTerminal(sourceKey);
      MapLinkTerminal target = targetMapNode.getTerminal(targetKey);
      if (firstTime)
      {
        if (createMapLink(sourceKey, targetKey, false) == false)
        {
          // Invalid mapping. No link could be created and no further reason to keep it!
          mappingModel.removeMap(sourceKey, targetKey);
          // Also inform listeners about that:
          changeSupport.firePropertyChange(PROPERTY_LINK_REMOVED, new Object[] { sourceVector.elementAt(i), targetVector.elementAt(i)}, null);
        }
      }
      else
      {
        // View-only pass: skips capacity checks and terminal counting, and draws a map only when
        // at least one of its terminals is visible.
        createMapLink(sourceKey, targetKey, true);
      }
    }
    firstTime = false;
  }  
  
  /**
   * Any event from either node, whatever the property, triggers a full rebuild; the event itself
   * is not inspected.
   */
  public void propertyChange(PropertyChangeEvent event)
  {
    // rebuild links whenever the source or target node changes
    this.createLinks();
  }
  
  /**
   * Tears the panel down: links are removed before nodes, listeners are detached and every
   * reference is dropped. Afterwards setup, addMap and the key handler would all dereference null
   * fields.
   */
  public void shutdown() {
    mappingCanvas.cancelCreation();
    mappingCanvas.removeLinkCreateListener(linkMonitor);

    Vector nodes = mappingCanvas.getAllNodes ();
    Vector links = mappingCanvas.getAllLinks ();

    // remove any links first, then the nodes
    for (int i=links.size()-1; i>=0; i--)
    {
      LinkObject o = (LinkObject) links.elementAt(i);
      mappingCanvas.remove(o);
    }

    for (int i=nodes.size()-1; i>=0; i--)
    {
      GraphicObject o = (GraphicObject) nodes.elementAt(i);
      mappingCanvas.remove(o);
    }

    this.removeAll();
    mappingCanvas.removeKeyListener(this);
    mappingCanvas.shutdown();
    mappingCanvas = null;

    if (sourceMapNode != null)
      sourceMapNode.removePropertyChangeListener(this);

    if (targetMapNode != null)
      targetMapNode.removePropertyChangeListener(this);

    sourceMapNode = null;
    targetMapNode = null;
    linkFactory = null;
    linkMonitor = null;
    mappingModel = null;
    filter = null;
    changeSupport = null;  
  }

  private void setSourceMapNode(MapNode node) {
    sourceMapNode = node;
    mappingCanvas.add(sourceMapNode);
    sourceMapNode.setModelLocation(ptLHS_Table);
  }
  
  private void setTargetMapNode(MapNode node) {
    targetMapNode = node;
    mappingCanvas.add(targetMapNode);
    if (targetMapNode != null)
    {
      if (sourceMapNode != null)
      {
        // Puts the target 100 units to the right of the source's right edge, at y 100; a source at
        // x 0 with width 200 puts the target at x 300.
        targetMapNode.setModelLocation(new Point(sourceMapNode.getModelBounds ().x+sourceMapNode.getModelBounds ().width + 100,100));
      }
      else
      {
        targetMapNode.setModelLocation(ptRHS_Table);
      }
    }
  }
  
  /**
   * Walks up the parent chain, starting with this panel, and returns the first CommonDialog found,
   * or null when the chain ends without one.
   */
  public CommonDialog findDialog ()
  {
    Component p = this;
    while (p != null)
    {
      if (p instanceof CommonDialog)
        break;
      p = p.getParent();
    }
    return (CommonDialog) p;
  }
  
  public ObjectMappingModel getModel () {
    return mappingModel;
  }
  
  private void setModel (ObjectMappingModel model) {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("db2_vw", "ObjectMappingPanel", this, "setModel(ObjectMappingModel model)", new Object[] { model });
    }  
    mappingModel = model;    
    CommonTrace.exit(trace);
  }
  
  /**
   * Adds a map from code. Returns false without changes if the model already holds the map or no
   * link can be drawn. The link gets capacity checks but no filter check, and the model is updated
   * here because the terminal-based factory method does not touch it. setup must have supplied a
   * model.
   */
  public boolean addMap(Object sourceKey, Object targetKey, boolean reportChange)
  {  // UI method - create and map and report back to listeners (to update data model)
    
    boolean success = false;
    
    if (mappingModel.containsMap(sourceKey, targetKey) == false)
    {
      success = createMapLink(sourceKey, targetKey);
      if (success)
      {
        mappingModel.addMap(sourceKey, targetKey);
        if (reportChange) {
          changeSupport.firePropertyChange(ObjectMappingPanel.PROPERTY_LINK_CREATED, null, new Object[] { sourceKey, targetKey });
        }
      }
    }
    
    return success;
  }

  public void getChanges(Hashtable changeTable)
  {
  }

  public boolean isMappingChanged()
  {
    return this.mappingChanged;
  }
    
  private boolean createMapLink(Object sourceKey, Object targetKey)
  {  // create map link - should not try to map read-only or errored maps - returns success
    return createMapLink(sourceKey, targetKey, false);
  }

  /**
   * Returns false when either node is missing. With showAll false the factory enforces terminal
   * capacity, and a successful link is counted against both terminals. With showAll true nothing
   * is checked or counted, and nothing is drawn unless the source or target terminal is visible.
   */
  private boolean createMapLink(Object sourceKey, Object targetKey, boolean showAll)
  {  // create map link - can show read-only and errored maps - returns success
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
    {
      trace = CommonTrace.create("db2_vw", "ObjectMappingPanel", this, "createMapLink(Object source, Object target, boolean viewOnly)", new Object[] { sourceKey, targetKey, new Boolean(showAll) });
    }    
    
    boolean success = false;
    LinkObject obj = null;
    
    if (this.sourceMapNode != null && this.targetMapNode != null)
    {
      MapLinkTerminal source = sourceMapNode.getTerminal(sourceKey);
      MapLinkTerminal target = targetMapNode.getTerminal(targetKey);
      if (showAll == false)
      {
        // UI link between two source and target mappings
        obj = this.linkFactory.createLink(source, target, false); 
        if (obj != null)
        {
          this.mappingCanvas.add(obj);

          // store terminal as used
          this.storeTerminalsAsUsed(obj);
        }
        else
          CommonTrace.write(trace, "cannot link");
      }
      else if (showAll == true) 
      {
        if (source.isVisible() || target.isVisible()) // Create map if either the source or the target is visible
        {
          obj = this.linkFactory.createLink(source, target, true); // view-only link
          if (obj != null)
            this.mappingCanvas.add(obj);
          else
            CommonTrace.write(trace, "cannot link");
        }
      }
      
      // obj stays null on every path that drew nothing, including showAll with both terminals
      // hidden.
      success = (obj != null);
    }
    
    return CommonTrace.exit(trace, success);
  }
  
  /**
   * Records the link on both of its ends; removeTerminalsAsUsed undoes this, and handleRemovedLink
   * calls it before dropping the link.
   */
  private void storeTerminalsAsUsed(LinkObject link)
  {
    MapLinkTerminal sourceTerminal = (MapLinkTerminal) link.getSourceTerminal();
    sourceTerminal.outputLinkAdded();
              
    MapLinkTerminal targetTerminal = (MapLinkTerminal) link.getTargetTerminal();
    targetTerminal.inputLinkAdded();
  }
       
  private void removeTerminalsAsUsed(LinkObject link)
  {
    MapLinkTerminal sourceTerminal = (MapLinkTerminal) link.getSourceTerminal();
    sourceTerminal.outputLinkRemoved();
    
    MapLinkTerminal targetTerminal = (MapLinkTerminal) link.getTargetTerminal();
    targetTerminal.inputLinkRemoved(); 
 }
 
  /**
   * Common end point of Delete-key and popup removal. The keys are read from the link's own
   * terminals after it leaves the canvas. If the model lacks the map, a message goes to standard
   * error, but the change flag and the removal event still follow.
   */
  public void handleRemovedLink(LinkObject link)
  {
    removeTerminalsAsUsed(link);
    
    mappingCanvas.remove(link);    
    
    Object sourceKey = ((MapLinkTerminal) link.getSourceTerminal()).getKey();
    Object targetKey = ((MapLinkTerminal) link.getTargetTerminal()).getKey();
    
    if (false == mappingModel.removeMap(sourceKey, targetKey))
    {
      System.err.println("ERROR: ObjectMappingPanel.handleRemovedLink unable to remove link from " + sourceKey + " to " + targetKey + " from mapping model");
      System.err.println("  mappingModel.containsMap returns " + mappingModel.containsMap(sourceKey, targetKey));
    }
    
    // Mark this maplist as changed
    this.mappingChanged = true;
    
    changeSupport.firePropertyChange(ObjectMappingPanel.PROPERTY_LINK_REMOVED, new Object[] { sourceKey, targetKey }, null);
  }

  public void keyTyped (KeyEvent e)
  {
  }
  
  /**
   * Delete removes each selected link whose map is not read-only in the model, and a read-only
   * panel ignores the key. A link with a null key on either end is removed without the read-only
   * check.
   */
  public void keyPressed (KeyEvent e)
  {
    if (!readOnly && e.getKeyCode() == KeyEvent.VK_DELETE)
    {
      Vector links = this.mappingCanvas.getAllLinks();
      for (int i=0; i < links.size(); i++)
      {
        LinkObject link = (LinkObject) links.elementAt(i);
        if (link.isSelected())
        {
          Object source = ((MapLinkTerminal) link.getSourceTerminal()).getKey();
          Object target = ((MapLinkTerminal) link.getTargetTerminal()).getKey();
          if (source != null && target != null && mappingModel.isReadOnly(source, target))
          {
          }
          else
          {
            handleRemovedLink(link);
          }
        }
      }
    }
  }
  
  public void keyReleased (KeyEvent e)
  {
  }

  
  /**
   * Link type for every link the factory builds. It listens to its own clicks so that selection
   * works per link, which is what the Delete key and the popup act on.
   */
  class LocalLinkObject extends LinkObject implements MouseListener {
    LocalLinkObject(GraphicObject source, GraphicObject target)
    {
      super(source,target);
      this.addMouseListener(this);
    }
    
    public void mousePressed(MouseEvent e)
    {
    }

    public void mouseReleased(MouseEvent e)
    {
    }

    /**
     * A plain click makes this the only selected link; a Ctrl-click toggles it in or out of the
     * current selection.
     */
    public void mouseClicked(MouseEvent e)
    {
       boolean isControlClick = e.isControlDown();
       GraphCanvas canvas = this.getGraphCanvas();
       if (!isControlClick)
       {
         GraphicObject[] objs = new GraphicObject[1];
         objs[0] = this;
         canvas.selectObjects(objs);
       }
       else
       {
         if (this.isSelected())
           canvas.unselectObject(this);
         else
           canvas.addToSelectedObjects (this);
       }
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }
  } // LocalLinkObject

  /**
   * Class used to create links between terminals of MapNode instances.
   */
  class MapLinkFactory implements LinkObjectFactory2
  {
    /**
     * Popup listener attached to each created link; it is null in a read-only panel, so those
     * links get no menu.
     */
    MouseListener listener = null;
    
    public MapLinkFactory(MouseListener listener)
    {
      this.listener = listener;
    }
    
    /**
     * LinkObjectFactory2 entry point, with the target arguments first. Returns null for a
     * self-link, an existing map, a source terminal refusing another output, a target refusing
     * another input, or a filter error. If the checks themselves throw, the exception is swallowed
     * and creation continues. Unlike the terminal-based overloads, this method counts the
     * terminals, adds the map to the model, marks the mapping changed and fires the creation
     * event.
     */
    public LinkObject createLink(GraphicObject target, GraphicObject source, GraphicObject targetTerm, GraphicObject sourceTerm) {
      if (source == target)
      {
        return null;
      }
      else
      {
        MapLinkTerminal mapTargetTerm = null;
        MapLinkTerminal mapSourceTerm = null;
      
        try
        {
          // Mandatory input source filters
          mapTargetTerm = (MapLinkTerminal)targetTerm;
          mapSourceTerm = (MapLinkTerminal)sourceTerm;
          if (mappingModel.containsMap(mapSourceTerm.getKey(), mapTargetTerm.getKey()))
          {  
            return null;  
          }
          else if (mapSourceTerm.canAddOutputLink() == false)
          {  
            return null;  
          }
          else if (mapTargetTerm.canAddInputLink() == false)
          {  
            return null;  
          }
          else if (filter != null && filter.validateObjectMap(mapSourceTerm.getKey(), mapTargetTerm.getKey()).hasError())
          {  
            return null;  
          }
        }
        catch (Exception e)
        {
        }

        LinkObject link = new LocalLinkObject(source,target);
      
        try 
        {
          LinkDecorationObject targetDeco;
          Color fColor;
          // Read-only maps get the read-only head and colour, and all others get the basic style;
          // the fifth colour passed is always red.
          if (mappingModel.isReadOnly(mapSourceTerm.getKey(), mapTargetTerm.getKey()))
          {
            targetDeco = new LinkDecorationObject(readOnlyLinkHeadShape,readOnlyLinkHeadFill);
            fColor = readOnlyLinkColor;
          }
          else
          {
            targetDeco = new LinkDecorationObject(basicLinkHeadShape,basicLinkHeadFill);
            fColor = basicLinkColor;
          }
          
          link.setTargetDecoration(targetDeco);
          link.setColors(fColor,fColor,fColor,fColor,Color.red);
        }
        catch (Exception e)
        {
        }
            
        if (listener != null)
        {
          link.addMouseListener(listener);
        }
      
        link.setSourceTerminal(sourceTerm);
        link.setTargetTerminal(targetTerm);
        storeTerminalsAsUsed(link);
        
        try 
        {
          mappingModel.addMap(mapSourceTerm.getKey(), mapTargetTerm.getKey());
          mappingChanged = true;
          
          changeSupport.firePropertyChange(ObjectMappingPanel.PROPERTY_LINK_CREATED, null, new Object[] { mapSourceTerm.getKey(), mapTargetTerm.getKey() });
        }
        catch (Exception e)
        {
        }
        
        return link;
      }
    }                 

    public LinkObject createLink(MapLinkTerminal source,
                                 MapLinkTerminal target) 
    {
      return createLink(source, target, false);
    }

    /**
     * Builds a display link for a map the model already holds, and never writes to the model or
     * the terminal counts. viewOnly skips the capacity checks so that a map can be redrawn even
     * when its terminals are full. Returns null if either terminal is null.
     */
    public LinkObject createLink(MapLinkTerminal source,
                                 MapLinkTerminal target,
                                 boolean viewOnly) 
    {
      // Called explicitly to update the display (model already updated)
      if (source != null && target != null)
      {
        if (viewOnly == false)
        {
          if (source.canAddOutputLink() == false)
          {  // don't create the link if it is illegal
             return null;  
          }
          else if (target.canAddInputLink() == false)
          {  // don't create the link if it is illegal
             return null;  
          }
        }
        
        // The drawn ends are the terminals' link-end objects, while the terminals themselves are
        // attached below so that removal can read the keys back.
        GraphicObject linkSource = (GraphicObject)source.getLinkEndObject();
        GraphicObject linkTarget = (GraphicObject)target.getLinkEndObject();
      
        LinkObject link = new LocalLinkObject(linkSource,linkTarget);
                         
        LinkDecorationObject targetDeco;
        Color fColor;
        
        if (mappingModel.isReadOnly(source.getKey(), target.getKey()))
        {
          targetDeco = new LinkDecorationObject(readOnlyLinkHeadShape,readOnlyLinkHeadFill);
          fColor = readOnlyLinkColor;
        }
        else
        {
          targetDeco = new LinkDecorationObject(basicLinkHeadShape,basicLinkHeadFill);
          fColor = basicLinkColor;
        }
        
        try
        {
          link.setTargetDecoration(targetDeco);
          link.setColors(fColor,fColor,fColor,fColor,Color.red);
        }
        catch (Exception e)
        {
        }
                               
        if (listener != null)
        {
          link.addMouseListener(listener);
        }
      
        link.setSourceTerminal(source);
        link.setTargetTerminal(target);
        
        return link;
      } // valid terminals
      else
      {
        return null;
      }
    }
  } // MapLinkFactory
  
  /**
   * Popup handler for editable links. It remembers the link it last opened on, so that
   * actionPerformed can reach the canvas.
   */
  class LinkPopupAdapter extends MouseAdapter implements ActionListener
  {
    String DELETE_COMMAND = "DELETE";
    LinkObject link;
  
    /**
     * The trigger is checked on both press and release because platforms differ in which event
     * carries it.
     */
    public void mousePressed(MouseEvent e)
    {
      if (e.isPopupTrigger())
      {
        this.doPopup(e);
      }
    }
 
    public void mouseReleased(MouseEvent e)
    {
      if (e.isPopupTrigger())
      {
        this.doPopup(e);
      }
    }
   
    private void doPopup(MouseEvent e)
    {
      if (removeString == null) 
        return;

      link = (LinkObject)e.getComponent();
    
      Object source = ((MapLinkTerminal) link.getSourceTerminal()).getKey();
      Object target = ((MapLinkTerminal) link.getTargetTerminal()).getKey();
      // Read-only maps get no menu at all.
      if (source != null && target != null && mappingModel.isReadOnly(source, target))
      {
        return;
      }
      
      // Right-clicking an unselected link makes it the sole selection, so the remove action
      // applies to it rather than to an earlier selection.
      if (!link.isSelected())
      {
        GraphCanvas canvas = link.getGraphCanvas();
        GraphicObject[] objs = new GraphicObject[1];
        objs[0] = link;
        canvas.selectObjects(objs);
      }
      
      JPopupMenu popup = this.buildPopup();
      
      if (popup != null)
      {
        // The popup is added to the canvas, then shown at the click point relative to the link.
        mappingCanvas.add(popup);
        popup.show(e.getComponent(),e.getX(),e.getY());
      }
    }
 
    protected JPopupMenu buildPopup()
    { 
    
      JMenuItem  menuItem;
 
      // Create the main menu
      JPopupMenu popup = new JPopupMenu();

      menuItem = new JMenuItem(removeString);
      // actionPerformed never reads this command, so any action from the menu removes.
      menuItem.setActionCommand (this.DELETE_COMMAND);
      popup.add(menuItem);
      menuItem.addActionListener(this);
      
      return popup;
    }
    
    /**
     * Removes every selected link that is not read-only, by the same rule as the Delete key, so
     * one menu choice can remove several links.
     */
    public void actionPerformed(ActionEvent e) 
    {
      Vector links = this.link.getGraphCanvas().getAllLinks();
      for (int i=0; i < links.size(); i++)
      {
        LinkObject link = (LinkObject) links.elementAt(i);
        if (link.isSelected())
        {
          Object source = ((MapLinkTerminal) link.getSourceTerminal()).getKey();
          Object target = ((MapLinkTerminal) link.getTargetTerminal()).getKey();
          if (source != null && target != null && mappingModel.isReadOnly(source, target))
          {
          }
          else
          {
            handleRemovedLink(link);
          }
        }
      }
    }
  } // LinkPopupAdapter

} // ObjectMappingPanel
