/*
 * Builds a two-pane browser: a single-selection tree on the left and an object table (the common
 * container) on the right, with an optional details panel split in below the table. Selecting or
 * expanding a tree node runs populate, which fetches the node's objects off the event thread and
 * then fills the table back on the event thread through populateDetails. Selections in the tree
 * and rows picked in the table both end in reflectInDetailsPanel. That method loads a details
 * model on a worker thread and applies it only if the same object is still the most recent
 * selection. Whether the details panel shows is a user setting kept in ToolsSettingsObject, and
 * showing or hiding the panel rebuilds the split panes.
 */
package navigator;

import com.ibm.db2.tools.common.CommonAction;
import com.ibm.db2.tools.common.CommonPopupMenu;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.SpinningGearsStatusInterface;
import com.ibm.db2.tools.common.ToolActionI;
import com.ibm.db2.tools.common.ViewTable;
import com.ibm.db2.tools.common.support.ViewObjectInterface;
import com.ibm.db2.tools.common.support.ViewTableAbstractModel;
import com.ibm.db2.tools.common.support.ViewTableAbstractPopupAdapter;
import com.ibm.db2.tools.common.support.ViewTableDefaultActionHandler;
import com.ibm.db2.tools.common.support.ViewTableModel;
import com.ibm.db2.tools.common.uamanager.UAManager;
import com.ibm.db2.tools.conn.CommonContext;
import com.ibm.db2.tools.conn.Context;
import com.ibm.db2.tools.conn.Retryable;

import common.CommonContainer;
import common.CommonContainer2;
import common.ContainerColumn;
import common.ContextException;
import common.DoubleClickHandlerInterface;
import common.ErrorHandler;
import common.HotKeyPanel;
import common.LockManager;
import common.LockObjectInterface;
import common.MessageDialog;
import common.ObjectDataContainerDoubleClickAdapter;
import common.ObjectDataContainerPopupAdapter;
import common.ObjectDataInterface;
import common.RetryHandler;
import common.WhiteSpacePopupGeneratorInterface;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Acts as the tree model's Retryable, an Observer of ObjectCollection changes, the table's
 * white-space popup and double-click handler, the ViewTable's default-action handler, the provider
 * of the Selected, Edit and View menus, and a listener for UAKey changes and PermanentID events.
 * Most outside callbacks into the navigator therefore land on this one object.
 */
public class Navigator extends HotKeyPanel implements Retryable, Observer,
                            CustomTreeIoListener, WhiteSpacePopupGeneratorInterface,
                            DoubleClickHandlerInterface, PropertyChangeListener,
                            ViewTableDefaultActionHandler, SelectedMenuProvider, EditMenuProvider,
                            ViewMenuProvider, PermanentIDEventListener
{
    /**
     * Names of the worker threads that populate starts for a tree selection or expansion, and that
     * refresh starts for a reload, so each can be told apart in traces.
     */
    private final static String POPULATE_THREAD_NAME = "Navigator Populate";
    private final static String REFRESH_THREAD_NAME = "Navigator Refresh";


    /**
     * Outer horizontal split. showDetailsPanel and hideDetailsPanel swap in a newly built one each
     * time, so a reference kept elsewhere goes stale once the details panel is toggled.
     */
    protected JSplitPane      splitPane;  //container for tree & datacontainer
    protected NavTree    tree;
    protected CommonContainer cmnContainer;
    /**
     * Remembers whether the tree or the table had focus the last time getSelectedMenu found one
     * focused, so the menu can still be chosen when neither has focus.
     */
    protected boolean         treeLastSelected = true;

    JPanel detailPane;
    /**
     * Stays null unless the root node's model supplies a details model; every details-panel method
     * checks for null first and then does nothing.
     */
    private DetailsPanel selectedObjectDetailsPanel;
    /**
     * Holds back details-panel updates that come from table row selections; the tree selection
     * listener stops its pending timer so a late row update cannot overwrite a newer tree
     * selection.
     */
    private UpdateDelayer updateDelayer = new UpdateDelayer(this);

    /**
     * Object that the details panel currently shows or is loading. This navigator listens to the
     * PermanentID of this object only, and details worker threads compare their object against it
     * to drop stale results.
     */
    private Object mostRecentlySelectedObject;
    /**
     * Model of the last selected tree node, or the root's model when the selection was cleared;
     * used as the details object whenever the table has no selected row.
     */
    private Object mostRecentlySelectedNavTreeNodeModel;

    /**
     * User preference for showing the details panel, as opposed to whether it can be shown.
     */
    private boolean bDetailsPanelUserRequestedVisible;
    /**
     * True when a details panel exists and the object last sent to reflectInDetailsPanel supplies
     * details; it is cleared when a non-supplier is reflected while the panel is requested
     * visible.
     */
    private boolean bDetailsPanelApplicable;

    // Frame holding this container
    protected JFrame          frame;

    //name of tree
    protected String             treeName = "";
    Observable                detailsObservable;
    protected boolean         changePending = false;
    
    /**
     * Popup cached for clicks on empty table space. populate resets it to null so the next
     * getPopup builds it again from the current tree selection.
     */
    CommonPopupMenu whiteSpacePopup;
    private boolean initialPopulate = true;
    private CommonPopupMenu editMenu;
    private CommonPopupMenu viewMenu;
    /**
     * getViewMenu adds the registry's view actions only while this is null; nothing in this class
     * assigns it.
     */
    protected CommonAction[] viewActions = null;
    
    /**
     * Wraps the root object in an ObjectTreeNode with no parent or model and uses the classic
     * table rather than the common view.
     */
    public Navigator(JFrame frame, NavTreeObject rootObject)
    {
        this(frame, new ObjectTreeNode(null, rootObject, null, frame), false);
    }

    /**
     * Same as above, but lets the caller choose the common-view table.
     */
    public Navigator(JFrame frame, NavTreeObject rootObject, boolean useCommonView)
    {
        this(frame, new ObjectTreeNode(null, rootObject, null, frame), useCommonView);
    }
    
    /**
     * Delegates with a null model, so the main constructor builds its own NavigatorTreeModel
     * around the given node.
     */
    public Navigator(JFrame frame, NavigatorTreeNode rootObject, boolean useCommonView)
    {
        this(frame, rootObject, useCommonView, null);
    }

	/**
	 * Wraps the root object in an ObjectTreeNode and passes along a tree model that may already
	 * exist.
	 */
	public Navigator(JFrame frame, NavTreeObject rootObject, boolean useCommonView,
			NavigatorTreeModel treeModel)
	{
		this(frame, new ObjectTreeNode(null, rootObject, null, frame),
				useCommonView, treeModel);
	}

    /**
     * Order matters here. The table comes first, then the tree model and tree, then the split
     * panes, and only then the stored visibility preference, because setDetailsPanelVisible can
     * call showDetailsPanel, which removes and replaces splitPane.
     */
    public Navigator(JFrame frame, NavigatorTreeNode root, boolean useCommonView, NavigatorTreeModel model)
    {
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
        {
            trace = CommonTrace.create("navigator", "Navigator", this,
                                      "Navigator(JFrame frame, NavigatorTreeNode node, boolean useCommonView)",
                                      new Object[]
            {frame, root, new Boolean(useCommonView)});
        }

        this.frame = frame;

        editMenu = new CommonPopupMenu();
        viewMenu = new CommonPopupMenu();

        // The common view uses a ViewTable where this navigator is both the white-space popup
        // provider and the default action handler (handleDefaultAction). The classic table instead
        // gets popup and double-click adapters that route back here through getPopup and the
        // DoubleClickHandlerInterface.
        if (useCommonView)
        {
            cmnContainer = new CommonContainer2(this.getFrame(), true, true, "");
            ((CommonContainer2)cmnContainer).getView().getTable().getAccessibleContext().setAccessibleName(NvgStringPool.get(NvgStringPool.NVG_DETAILS_VIEW_ACCESSIBLE_NAME));
            ((CommonContainer2)cmnContainer).getView().getScrollPane().getViewport().getAccessibleContext().setAccessibleName(NvgStringPool.get(NvgStringPool.NVG_DETAILS_VIEW_ACCESSIBLE_NAME));

            ((CommonContainer2)cmnContainer).getView().getTable().setWhiteSpacePopupProvider(this);
            ((ViewTableAbstractPopupAdapter)((CommonContainer2) cmnContainer).getView().getTable().getPopupAdapter()).setDefaultActionHandler(this);
        }
        else
        {
            cmnContainer = new CommonContainer(this.getFrame(), true, true, "");
            cmnContainer.getTable().getAccessibleContext().setAccessibleName(NvgStringPool.get(NvgStringPool.NVG_DETAILS_VIEW_ACCESSIBLE_NAME));
            cmnContainer.getTable().getScrollPane().getViewport().getAccessibleContext().setAccessibleName(NvgStringPool.get(NvgStringPool.NVG_DETAILS_VIEW_ACCESSIBLE_NAME));

            ObjectDataContainerPopupAdapter objectDataContainerPopupAdapter = new ObjectDataContainerPopupAdapter(this.getFrame());
            objectDataContainerPopupAdapter.setCheckAllObjects(true);
            cmnContainer.addMouseListenerToContainer(objectDataContainerPopupAdapter);
            cmnContainer.addKeyListenerToContainer(objectDataContainerPopupAdapter);
            cmnContainer.addMouseListenerToContainer(new ObjectDataContainerDoubleClickAdapter(this.getFrame(), this));
            
            objectDataContainerPopupAdapter.setWhiteSpacePopupGenerator(this);
        }

        // Note, container class with tree does not support removal ability
        cmnContainer.setRequired(false);


        NavigatorTreeModel treeModel;
        // A model supplied by the caller is reused, and its retry handling is pointed at this
        // navigator; otherwise a new model is built around root with this navigator passed in.
        if (model != null)
        {
            treeModel = model;
            treeModel.setRetryable(this);
        }
        else
        {
            treeModel = new NavigatorTreeModel(root, this);
        }
        // Tree events arrive through the listeners installed in setupTreeListener, which runs only
        // after the layout is complete.
        tree = new NavTree(treeModel, this);
        tree.getAccessibleContext().setAccessibleName(NvgStringPool.get(NvgStringPool.NVG_TREE_ACCESSIBLE_NAME));

        // Tree only allows single selection 
        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

        // Create the details panel only if the root node supplies an IDetailsPanelInfoSupplier and if the node supplies a DetailsPanelModel.
        if (root != null && root.getModel() instanceof IDetailsPanelInfoSupplier && ((IDetailsPanelInfoSupplier)root.getModel()).getDetailsPanelModel() != null)
        {
            selectedObjectDetailsPanel = new DetailsPanel(getFrame(), this);

            setupCommonContainerListener();
            splitPane = createMajorSplitPane(tree, createMinorSplitPane(cmnContainer, selectedObjectDetailsPanel));
            bDetailsPanelApplicable = true;
        }
        else
        {
            // Without a details panel the table fills the whole right side and
            // bDetailsPanelApplicable stays false.
            splitPane = createMajorSplitPane(tree, cmnContainer);
        }

        // topMost component depends on the retrieved user preference
        // (by convention -> have to create splitPane before calling setDetailsPanelVisible)
        ToolsSettingsObject.getSingleInstance();
        // A stored "1" means visible; the call also writes the value back. With a details panel,
        // "1" first shows it, then reflectInDetailsPanel(null) finds no IDetailsPanelInfoSupplier,
        // clears bDetailsPanelApplicable and hides it again, so the panel first appears when a
        // supplier is selected.
        setDetailsPanelVisible(ToolsSettingsObject.getToolSetting(ToolsSettingsObject.NAVIGATOR_DETAILS_PANEL_VISIBLE).equals("1"));


        // createMajorSplitPane already added the split before this layout existed; adding it again
        // after the BorderLayout is installed registers it in the center region.
        setLayout(new BorderLayout());
        add(BorderLayout.CENTER,splitPane);
        setupTreeListener(tree);

        // Listens for later changes to this panel's UAKey so the tree and table keys stay derived
        // from it; setUAKeys applies the current value now.
        this.addPropertyChangeListener("UAKey", this);
        setUAKeys();

        CommonTrace.exit(trace);
    }

    public NavTree getTree()
    {
        return tree;
    }

    // Split pane whose divider is centered the first time it is laid out during validateTree.
    private class MinorSplitPane extends JSplitPane
    {
        /**
         * Cleared after the first layout-driven resize, so later resizes keep wherever the user
         * dragged the divider.
         */
        private boolean firstSetBounds = true;

        public MinorSplitPane(int newOrientation, boolean newContinuousLayout,
                                Component newLeftComponent, Component newRightComponent)
        {
            super(newOrientation, newContinuousLayout, newLeftComponent, newRightComponent);
        }

        /**
         * Only bounds set during this navigator's validateTree count. The first one centers the
         * divider: a height of 450 puts it at 225, splitting the table and the details panel
         * evenly.
         */
        public void setBounds(int x, int y, int width, int height)
        {
            super.setBounds(x, y, width, height);
            if (bInsideValidateTree && firstSetBounds)
            {
                setDividerLocation(height / 2);
                firstSetBounds = false;
            }
        }
    }

    /**
     * Zero minimum sizes let the divider collapse either side fully; equal 510x225 preferred sizes
     * give both halves the same starting height.
     */
    private JSplitPane createMinorSplitPane(JComponent topComponent, JComponent bottomComponent)
    {
        topComponent.setMinimumSize(new Dimension(0, 0));
        topComponent.setSize(new Dimension(510, 225));
        topComponent.setPreferredSize(new Dimension(510, 225));

        bottomComponent.setMinimumSize(new Dimension(0, 0));
        bottomComponent.setSize(new Dimension(510, 225));
        bottomComponent.setPreferredSize(new Dimension(510, 225));

        return new MinorSplitPane(JSplitPane.VERTICAL_SPLIT, true, topComponent, bottomComponent);
    }

    /**
     * True only while super.validateTree runs, so MinorSplitPane can tell a layout pass from other
     * setBounds calls.
     */
    private boolean bInsideValidateTree = false;

    protected void validateTree()
    {
        bInsideValidateTree = true;
        super.validateTree();
        bInsideValidateTree = false;
    }

    /**
     * Hook for subclasses to move the outer divider. A positive shift widens the tree and narrows
     * the right side by the same amount: a shift of 25 gives a 300-pixel tree pane and a 485-pixel
     * right pane.
     */
    protected int getVerticalSplitBarShift()
    {
        return 0;
    }

    /**
     * The tree goes inside a scroll pane. The right side keeps a one-pixel minimum width, while
     * the tree side may shrink to zero. The new split is also added to this panel, so callers that
     * replace splitPane remove the old one first.
     */
    private JSplitPane createMajorSplitPane(NavTree leftComponent, JComponent rightComponent)
    {
        int verticalSplitBarShift = getVerticalSplitBarShift();

        rightComponent.setMinimumSize(new Dimension(1, 0));
        rightComponent.setSize(new Dimension(510 - verticalSplitBarShift, 450));
        rightComponent.setPreferredSize(new Dimension(510 - verticalSplitBarShift, 450));

        JScrollPane scroll = new JScrollPane(leftComponent);
        scroll.setMinimumSize(new Dimension(0, 0));
        scroll.setSize(new Dimension(275 + verticalSplitBarShift, 450));
        scroll.setPreferredSize(new Dimension(275 + verticalSplitBarShift, 450));

        JSplitPane splitter = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true, scroll, rightComponent);
        splitter.setDividerLocation(275 + verticalSplitBarShift);

        add(BorderLayout.CENTER, splitter);

        return splitter;
    }

    /**
     * Rebuilds the outer split with the given tree and table above the details panel and stores it
     * in splitPane; createMajorSplitPane adds the new split to this panel.
     */
    protected void createSplitPane(NavTree leftComponent, CommonContainer rightComponent)
    {
        splitPane = createMajorSplitPane(leftComponent, createMinorSplitPane(rightComponent, selectedObjectDetailsPanel));
    }

    //-----------------------------------------------------------------------------------
    //   install selection and expansion handlers on the tree
    //-----------------------------------------------------------------------------------
    private void setupTreeListener(final NavTree tree)
    {
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
        {
            trace = CommonTrace.create("navigator", "Navigator", this,
                                      "setupTreeListener(NavTree tree)",
                                      new Object[]
            {tree});
        }



        //create handler for mouse click in navTree
        tree.addTreeSelectionListener(new TreeSelectionListener()
        {
            // Runs on every tree selection change. It fills the table for the new path and, when a
            // details panel exists, shows the selected node's model in it right away instead of
            // through the delay.
            public void valueChanged(TreeSelectionEvent e)
            {
                CommonTrace trace1 = null;
                if (CommonTrace.isTrace())
                {
                    trace1 = CommonTrace.create("navigator", "Navigator", "valueChanged(TreeSelectionEvent e)",
                                               new Object[]
                    {e});
                }

                // A null new lead means the selection was cleared. Otherwise populate gets the
                // previous lead and the changed path, and newModel true rebuilds the table's
                // columns, not just its rows.
                if (e.getNewLeadSelectionPath() != null)
                {
                    populate(e.getOldLeadSelectionPath(), e.getPath(), true);

                    if (selectedObjectDetailsPanel != null)
                    {
                        // Drops any table-row update still waiting, so it cannot replace the
                        // details of the node just selected.
                        updateDelayer.stopCurrentTimer();

                        // Get the NavTreeNode from the path.
                        NavigatorTreeNode nodeToDisplay = (NavigatorTreeNode)e.getPath().getLastPathComponent();
                        mostRecentlySelectedNavTreeNodeModel = nodeToDisplay.getModel();
                        // Explicitly get the selected node and tell the details panel about it.
                        // It will deal with the fact that it may not implement IDetailsPanelInfoSupplier.
                        reflectInDetailsPanel(mostRecentlySelectedNavTreeNodeModel);
                    }
                }
                else
                {
                    // With the selection cleared, the root's model is shown if it supplies
                    // details; otherwise null is passed, which hides a panel that is requested
                    // visible.
                    mostRecentlySelectedNavTreeNodeModel = null;
                    // The tree selection reverts to the root node when a node is deleted.
                    Object root = ((NavigatorTreeModel)tree.getModel()).getRoot();
                    // If the root node of the tree wraps an IDetailsPanelInfoSupplier,
                    // pass its model to the details panel.
                    if (root instanceof NavigatorTreeNode &&
                        ((NavigatorTreeNode)root).getModel() instanceof IDetailsPanelInfoSupplier
                       )
                    {
                        // Save the model that the NavigatorTreeNode wraps
                        mostRecentlySelectedNavTreeNodeModel =
											((NavigatorTreeNode)root).getModel();
                    }
                    // Explicitly get the selected node and tell the details panel about it.
                    // It will deal with the fact that it may not implement IDetailsPanelInfoSupplier.
                    reflectInDetailsPanel(mostRecentlySelectedNavTreeNodeModel);
                }

                CommonTrace.exit(trace1);
            }
        });

        //create handler for expanding tree nodes
        tree.addTreeWillExpandListener(new TreeWillExpandListener()
        {
            // Loads a node's objects before it expands, with no old path and newModel false.
            // populate fills the table only when the path is also selected, so expanding an
            // unselected node fetches data without touching the table.
            public void treeWillExpand(TreeExpansionEvent ee)
            {
                CommonTrace trace = null;
                if (CommonTrace.isTrace())
                {
                    trace = CommonTrace.create("navigator", "Navigator", "treeWillExpand(TreeExpansionEvent ee)",
                                              new Object[]
                    {ee});
                }
                if (ee.getPath() != null)
                {
                    populate(null, ee.getPath(), false);
                }
                CommonTrace.exit(trace);
            }
            // Collapsing needs no work; the node's loaded state is left as it is.
            public void treeWillCollapse(TreeExpansionEvent ee)
            {}
        });
        CommonTrace.exit(trace);
    }

    //-----------------------------------------------------------------------------------
    //   create (populate) a leaf's details given tree path
    //-----------------------------------------------------------------------------------
    private void populate(final TreePath oldPath, final TreePath path, final boolean newModel)
    {
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
        {
            trace = CommonTrace.create("navigator", "Navigator", this,
                                      "populate(TreePath oldPath, TreePath path, boolean newModel)",
                                      new Object[]
            {oldPath, path, new Boolean(newModel)});
        }
        // The runnable below uses this to pass the navigator as the context for fetching and as
        // the parent for error handling.
        final Navigator nav = this;
        final NavigatorTreeNode treeNode = (NavigatorTreeNode) path.getLastPathComponent();

        

        // A node that cannot populate is skipped entirely: the table keeps its previous content
        // and no busy state is set.
        if (!treeNode.canPopulate())
        {
            return;
        }
        
        // Fetches the node's objects and then hands them to the event thread. It runs on a new
        // thread when called from the event thread, and inline otherwise.
        Runnable populate = new Runnable() {
        public void run()
        {
            CommonTrace trace = null;
            if (CommonTrace.isTrace())
            {
                trace = CommonTrace.create("navigator", "Navigator", "run()");
            }
            try
            {
                // Clears the status text first so text from the previously selected node does not
                // linger during the switch.
                if (getSpinningGearsStatusInterface() != null)
                {
                    getSpinningGearsStatusInterface().setGearsStatusText("");
                }

                //get objects from NavigatorTreeNode and populate details pane
                // detach the previous node's model from the status display
                if (oldPath != null)
                {
                    NavigatorTreeNode oldTreeNode = (NavigatorTreeNode) oldPath.getLastPathComponent();
                    if (oldTreeNode != null && oldTreeNode.getModel() != null)
                    {
                        // The old node's model stops writing to the shared status display, so only
                        // the newly selected node reports progress there.
                        oldTreeNode.getModel().setSpinningGearsStatusInterface(null);
                    }
                }

                // The new node's model is attached before its current status is read, so it can
                // report updates that happen during the fetch below.
                treeNode.getModel().setSpinningGearsStatusInterface(getSpinningGearsStatusInterface());

                if (getSpinningGearsStatusInterface() != null)
                {
                    getSpinningGearsStatusInterface().setGearsStatusText(treeNode.getModel().getCurrentSpinningStatus());
                }

                // May block while objects are fetched and may throw ContextException, which is
                // handled below; a null result means nothing was populated.
                final ObjectCollection objList = treeNode.getObjectsForDetailsView(nav);

                if (objList != null)
                {
                    // Don't populate details if path is no longer selected.
                    if (tree.isPathSelected(path))
                    {
                        // populateDetails changes Swing components, so it is queued on the event
                        // thread; this thread does not wait for it.
                        SwingUtilities.invokeLater(
                            new Runnable() {
                                public void run() {
                                    populateDetails(treeNode, objList, newModel);
                                }
                            }
                        );

                        // Both nodes can be the same; only notify the old node when it differs.
                        NavTreeObject object = null;
                        if (oldPath != null)
                        {
                            object = ((NavigatorTreeNode)oldPath.getLastPathComponent()).getModel();
                        }
                        NavTreeObject model = ((NavigatorTreeNode)path.getLastPathComponent()).getModel();
                        // The nodes are compared by identity. refresh passes the same path as old
                        // and new, so a refreshed node is never told it was unselected.
                        if (object != null && model != object)
                        {
                            object.nodeUnselected();
                        }
                    }
                }

                // If what is supposed to be in the container was not populated,
                // set the selection path back to the one that corresponds to what
                // is in the details pane.
                else if (oldPath != null && !oldPath.equals(path))
                {
                    // Moving the selection back fires the selection listener again, which
                    // repopulates the previous node, so the tree and table agree again.
                    tree.setSelectionPath(oldPath);
                }
            }
            catch (ContextException ce)
            {
                CommonTrace.write(trace, "Exception caught in run, e = " + ce);
                // Fetch failures are reported with the navigator as the parent; the busy state is
                // still cleared in the finally block.
                ErrorHandler.handleError(nav, ce.getContext());
            }
            finally
            {
                // Runs on success and failure alike. Because populateDetails is only queued, the
                // busy state can clear just before the new rows appear.
                setBusyContainer(false);
            }
            CommonTrace.exit(trace);
        }};

        try
        {
            // A node whose population is already running starts no new runnable; it only marks the
            // table busy and reattaches the status display. On the event thread a worker thread is
            // started. Elsewhere, such as inside refresh's worker, the runnable runs inline.
            if (treeNode.isBeingPopulated())
            {
                setBusyContainer(true);

                if (getSpinningGearsStatusInterface() != null)
                {
                    treeNode.getModel().setSpinningGearsStatusInterface(getSpinningGearsStatusInterface());
                    getSpinningGearsStatusInterface().setGearsStatusText(treeNode.getModel().getCurrentSpinningStatus());
                }
            }
            else if (SwingUtilities.isEventDispatchThread())
            {
                CommonTrace.write(trace, "running populate on new thread");
                initialPopulate = false;
                setBusyContainer(true);
                new Thread(populate, POPULATE_THREAD_NAME).start();
            }
            else
            {
                CommonTrace.write(trace, "running populate on same non-GUI thread");
                populate.run();
            }
            
            // Reset as soon as the populate is dispatched, so the next white-space popup reflects
            // the newly selected node.
            whiteSpacePopup = null;
        } 
        catch(Exception e)
        {
            // Any failure while dispatching clears the busy state and is only traced; it is not
            // rethrown.
            setBusyContainer(false);
            CommonTrace.write(trace, e);
        }
        CommonTrace.exit(trace);
    }
    
    /**
     * Off the event thread, invokeAndWait blocks the caller until the table applies the state.
     * Exceptions from that hand-off are swallowed, so a failed update leaves the previous busy
     * state.
     */
    public void setBusyContainer(final boolean state)
    {
        if (! SwingUtilities.isEventDispatchThread())
        try 
        {
            SwingUtilities.invokeAndWait(
            new Runnable()
            {
                public void run() 
                { 
                    cmnContainer.setBusyContainer(state); 
                }
            });
        }
        catch(Exception e)
        {
            //ignore
        }
        else 
        cmnContainer.setBusyContainer(state);
    }

    //-----------------------------------------------------------------------------------
    //   fill the details pane with the given objects
    //-----------------------------------------------------------------------------------
    private void populateDetails(NavigatorTreeNode treeNode, ObjectCollection objList, boolean newModel)
    {
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
        {
            trace = CommonTrace.create("navigator", "Navigator", this,
                                      "populateDetails(ObjectCollection objList, boolean newModel)",
                                      new Object[]
            {objList, new Boolean(newModel)});
        }
        // Tree selections (newModel true) or an empty table rebuild the columns and profile.
        // Otherwise only the rows change: expanding or refreshing the selected node while rows are
        // shown keeps the current columns.
        if (newModel || cmnContainer.getAllObjects().size() == 0)
        {
            //get columns and set data in details pane
            ContainerColumn[] childColumns = treeNode.getChildColumnsForDetailsView();
            // Columns come from the node first. If it gives none, a collection with a class name
            // and its own columns leaves them null for updateContainer; otherwise the prototype
            // supplies them, and here it must implement ObjectDataInterface or the cast fails.
            if (childColumns == null)
            {
                if ( (objList.getClassName().length() > 0) &&
                     (objList.getHasColumns()))
                {
                    childColumns = null;
                }
                else
                {
                    childColumns = ((ObjectDataInterface)objList.getPrototype()).getColumns(null);
                }
            }

            // The third argument selects the table's saved profile: the prototype's profile key
            // when it implements ProfileNameInterface, otherwise the collection's profile name.
            if (objList.getPrototype() instanceof ProfileNameInterface)
            {
                cmnContainer.updateContainer(objList, childColumns,((ProfileNameInterface)objList.getPrototype()).getProfileKey());
            }
            else
            {
                cmnContainer.updateContainer(objList, childColumns,objList.getProfileName());
            }
            // The node's info text wins; the prototype's full name is used only when the node
            // returns null.
            String infoText = treeNode.getInfoAreaText();
            if (infoText == null)
            {
                infoText = ((ObjectDataInterface)objList.getPrototype()).getFullName();
            }
            cmnContainer.setInfoAreaText(infoText);
        }
        else   //replace the object list in the container
        {
            // Swaps the rows in place, keeping the columns, sorting and profile already set up.
            cmnContainer.replaceObjectList(objList);
        }
        CommonTrace.exit(trace);
    }

    public void refresh(final TreePath path)
    {
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
        {
            trace = CommonTrace.create("navigator", "Navigator", this, "refresh(TreePath path)",
                                      new Object[]
            {path});
        }
        // A fresh owner object is used for each call, so the lock probe below cannot collide with
        // an existing holder.
        boolean okToContinue = true;
        Object dragOwner = new Object();
        NavTreeObject object = null;

        // check against lock table
        if (path != null)
        {
            object = ((NavigatorTreeNode)path.getLastPathComponent()).getModel();
        }
        // The lock is only a probe. A returned context means the object is locked elsewhere, so
        // the refresh stops and the first error message is put in a MessageDialog. Otherwise the
        // lock is released at once. With a null path no lock is checked, and the refresh
        // runnable's catch block ends it after clearing the busy state.
        if (object instanceof LockObjectInterface)
        {
            Context context = LockManager.lockForDrop((LockObjectInterface)object, dragOwner);
            if (context != null)
            {
                okToContinue = false;
                if (context.hasAnyMessage())
                {
                    String[] msgs = new String[1];
                    msgs[0] = (String)(context.getErrorMsg().elementAt(0));

                    MessageDialog dialog = new MessageDialog(frame,
                        msgs,
                        MessageDialog.ERROR,
                        null,
                        true);
                }
            }
            else
            {
                LockManager.unlockFromDrop((LockObjectInterface)object, dragOwner);
            }
        }

        if (okToContinue)
        {

        // Flushing the cache makes the next populate fetch the node's objects again. A selected
        // path is repopulated inline on this thread with old and new paths equal. An unselected
        // path is selected instead, and the tree listener then populates it with newModel true.
        Runnable refresh = new Runnable() {
        public void run()
        {
            try
            {
                setBusyContainer(true);
        		((NavigatorTreeNode)path.getLastPathComponent()).flushCache();

                if (tree.isPathSelected(path))
                {
                    populate(path, path, false);
                }
                else
                {
                    tree.setSelectionPath(path);
                    setBusyContainer(false);
                }

                // After the data reload, the tree is told on the event thread that the structure
                // under the path changed, so the node's children are redrawn from the flushed
                // node.
                SwingUtilities.invokeLater(
                    new Runnable()
                    {
                        public void run()
                        {
                            ((NavigatorTreeModel)tree.getModel()).fireTreeStructureChanged(this, path.getPath(), null, null);
                        }
                    }
                );

            }
            catch (Exception e)
            {
                setBusyContainer(false);
            }
        }};

		// From the event thread the reload moves to its own worker; from any other thread it runs
		// inline, blocking the caller.
		if (SwingUtilities.isEventDispatchThread())
		{
			(new Thread(refresh, REFRESH_THREAD_NAME)).start();
		}
		else
		{
			refresh.run();
                }

        }

        CommonTrace.exit(trace);
    }

    /**
     * The tree model calls this through Retryable when a fetch fails; the user's choice from
     * RetryHandler, shown over this frame, decides whether to retry.
     */
    public boolean retry(CommonContext context)
    {
        return RetryHandler.handleRetry(getFrame(), context);
    }


    public JFrame getFrame()
    {
        return frame;
    }

    /**
     * The root is cast to NavigatorTreeNode, so the model's root must be one.
     */
    public NavigatorTreeNode getRoot()
    {
        return (NavigatorTreeNode) tree.getModel().getRoot();
    }

    /**
     * A changed ObjectCollection repopulates the selected node with newModel false, so rows are
     * replaced unless the table is empty. Observation is paused during the call. On the event
     * thread populate only starts a thread, so the observer is back before the fetch runs; off the
     * event thread the fetch runs inline while detached.
     */
    public void update(Observable o, Object arg)
    {
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
        {
            trace = CommonTrace.create("navigator", "Navigator", this, "update(Observable o, Object arg)",
                                      new Object[]
            {o, arg});
        }
        if (o instanceof ObjectCollection)
        {
            if (tree.getSelectionPath() != null)
            {
                o.deleteObserver(this);
                populate(tree.getSelectionPath(), tree.getSelectionPath(), false);
                o.addObserver(this);
            }
        }
        // Focus returns to the tree after every notification, including those from observables
        // other than collections.
        SwingUtilities.invokeLater(
						new Runnable()
		                {
        	    		    public void run()
            	    		{
                	    		setFocusToTree();
	                 	    }
    	            	}
        	    );
        CommonTrace.exit(trace);
    }

    public CommonContainer getContainer()
    {
        return cmnContainer;
    }

    /**
     * Selecting a row fires the selection listener, which populates the table for that row's node.
     */
    public void setTreeSelectionRow(int newRow)
    {
        tree.setSelectionRow(newRow);
    }

    public void setFocusToTree()
    {
        tree.requestFocus();
    }

    /**
     * The focused component decides, and the choice is remembered. If neither has focus, or the
     * focused one returns null, the remembered side is asked. For example, a focused table that
     * returns null sets treeLastSelected false and is asked once more, so the result stays null.
     */
    public CommonPopupMenu getSelectedMenu()
    {
        CommonPopupMenu menu = null;

        if (tree.hasFocus())
        {
            menu = tree.getSelectedMenu();
            treeLastSelected = true;
        }
        else if (cmnContainer.hasFocus())
        {
            menu = cmnContainer.getSelectedMenu();
            treeLastSelected = false;
        }

        if (menu == null)
        {
            if (treeLastSelected)
            {
                menu = tree.getSelectedMenu();
            }
            else
            {
                menu = cmnContainer.getSelectedMenu();
            }
        }

        return menu;
    }

    /**
     * Listeners are not recorded; the menus are built again on each get call instead.
     */
    public void addSelectedMenuProviderListener(SelectedMenuProviderListener listener)
    {}

    public void removeSelectedMenuProviderListener(SelectedMenuProviderListener listener)
    {}

    /**
     * One popup is reused and emptied on each call so the table's edit actions do not pile up.
     */
    public CommonPopupMenu getEditMenu()
    {
        editMenu.removeAll();
        editMenu.add(getContainer().getEditActions());

        return editMenu;
    }

    public void addEditMenuProviderListener(EditMenuProviderListener listener)
    {}

    public void removeEditMenuProviderListener(EditMenuProviderListener listener)
    {}

    /**
     * Sections in order: the table's view actions, then registry actions available for this frame,
     * then the details-panel toggle when viewable, then the refresh-root action. Separators appear
     * only after sections that added items.
     */
    public CommonPopupMenu getViewMenu()
    {
        CommonTrace trace = null;

        if (CommonTrace.isTrace())
        {
            trace = CommonTrace.create("navigator", "Navigator", this, "getViewMenu()");
        }
        
        viewMenu.removeAll();

        // add container specific actions to the view menu
        viewMenu.add(getContainer().getViewActions());
        viewMenu.addSeparator();

        // add container opener actions to the view menu
        boolean addedViewAction = false;
        
        if (null == viewActions)
        {
            // Each registry action must be a CommonAction for the cast below; icons are removed
            // from the menu items that are added.
            ToolActionI[] wizardactions = NavigatorRegistry.getViewMenuActions();
            if (wizardactions != null && wizardactions.length > 0)
            {
                for(int i = 0; i < wizardactions.length; i++)
                {
                    if (wizardactions[i].isAvailable(this.frame, null))
                    {
                        JMenuItem item = viewMenu.add((CommonAction)wizardactions[i]);
                        if( item != null )
                            item.setIcon(null);

                        addedViewAction = true;
                    }
                }
            }
            else
               CommonTrace.write(trace, "Null or empty wizards actions array" + wizardactions);
        }

        if (addedViewAction)
        {
            viewMenu.addSeparator();
        }

        // The check mark shows the user's preference, not whether the panel is on screen right
        // now.
        if (isDetailsPanelViewable())
        {
            JCheckBoxMenuItem viewDetailsPanel = new JCheckBoxMenuItem(new ViewDetailsPanelAction(this));
            viewMenu.add(viewDetailsPanel);
            viewDetailsPanel.setSelected(isDetailsPanelUserRequestedVisible());
            viewMenu.addSeparator();
        }
        
        viewMenu.add(new RefreshRootAction(this));

        return (CommonPopupMenu) CommonTrace.exit(trace, viewMenu);
    }

    /**
     * As with the other providers, listeners are ignored because the menu is built fresh each
     * time.
     */
    public void addViewMenuProviderListener(ViewMenuProviderListener listener)
    {}

    public void removeViewMenuProviderListener(ViewMenuProviderListener listener)
    {}

    public void setTreeName(String name)
    {
        treeName = name;
    }
    public String getTreeName()
    {
        return treeName;
    }

    /**
     * Only a CreateCustomDialog frame takes the title; for any other frame the call does nothing.
     */
    public void setTitle(String title)
    {
        if (frame instanceof CreateCustomDialog)
        {
            ((CreateCustomDialog)frame).setTitle(title);
        }
    }
    public void setChangePending(boolean pending)
    {
        changePending = pending;
    }
    public boolean getChangePending()
    {
        return changePending;
    }
    /**
     * Callback after a custom tree save; a true result disposes the frame, which must then be a
     * CreateCustomDialog for the cast to work.
     */
    public void savePerformed(CustomTreeFileDialog dlg, boolean returnVal)
    {
        if (returnVal)
        {
            ((CreateCustomDialog)frame).dispose();
        }
    }
    
    /**
     * Built lazily from the tree's selected menu and cached until the next populate clears it; the
     * mouse event is not used.
     */
    public CommonPopupMenu getPopup(MouseEvent e)
    {
        if (whiteSpacePopup == null)
        {            
            whiteSpacePopup = tree.getSelectedMenu();
        }
        
        return whiteSpacePopup;
    }

    /**
     * Works only with the common-view table, since the container is cast to CommonContainer2. A
     * mouse event picks the row under the pointer, and a key event uses the selection anchor. That
     * view row is mapped to a model row through the rollup model if there is one, otherwise the
     * sort-filter model, and then read from the data vector.
     */
    public void handleDefaultAction(InputEvent e) 
    {
    	ViewTable vTable = ((CommonContainer2)cmnContainer).getView().getTable();  

        int[] rowIndices = new int[1];

        if (e instanceof MouseEvent)
            rowIndices[0] = vTable.rowAtPoint(new Point(((MouseEvent)e).getX(),((MouseEvent)e).getY()));
        else
            rowIndices[0] = vTable.getSelectionModel().getAnchorSelectionIndex();

        int[] modelIndices = null;

        if (null != vTable.getRollupModel())
        {
            modelIndices = vTable.getRollupModel().getModelIndices(rowIndices);
        }
        else
        {
            modelIndices = new int[rowIndices.length];
            for (int i=0; i<rowIndices.length; i++)
            {
                modelIndices[i] = vTable.getSortFilterModel().getRowIndex(rowIndices[i]);
            }
        }

        ViewObjectInterface[] objects = null;

        if (null != modelIndices)
        {
            ViewTableAbstractModel model = (ViewTableAbstractModel)vTable.getModel();
            objects = new ViewObjectInterface[modelIndices.length];

            for (int i=0; i<modelIndices.length; i++)
                objects[i] = (ViewObjectInterface)((ViewTableModel)model).getDataVector().elementAt(modelIndices[i]);
        }

        // Only a single non-null object opens anything; it must implement ObjectDataInterface for
        // the cast.
        if (null != objects && 1 == objects.length && null != objects[0])
            handleDoubleClickOnCommonContainer((ObjectDataInterface)objects[0]);
    }
    
    /**
     * Drills down to the double-clicked object. A temporary ObjectTreeNode for it is built under
     * the selected node, and the first child for which wrapsTheSameDBObject is true is selected,
     * which populates the table through the tree listener. A selection must exist, the nodes must
     * be ObjectTreeNode and the object a NavTreeObject. With no match, nothing changes.
     */
    public void handleDoubleClickOnCommonContainer(ObjectDataInterface object)
    {
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
        {
            trace = CommonTrace.create("navigator", "Navigator", this,
                                      "handleDoubleClickOnCommonContainer(ObjectDataInterface object)",
                                      new Object[]
            {object});
        }

        TreePath itemPath = tree.getSelectionPath();  //this is selected location of the tree

        Object[] tempArr = itemPath.getPath();

        ObjectTreeNode current = (ObjectTreeNode) tempArr[tempArr.length - 1];

        int numChildren = tree.getModel().getChildCount(current);

        ObjectTreeNode tempObjectTreeNode = new ObjectTreeNode(current, (NavTreeObject)object, (NavigatorTreeModel)tree.getModel());


        for (int i = 0; i < numChildren; i++)
        {
            ObjectTreeNode t = (ObjectTreeNode) tree.getModel().getChild(current, i);

            if (tempObjectTreeNode.wrapsTheSameDBObject(t))
            {
                itemPath = itemPath.pathByAddingChild(t);
                tree.getSelectionModel().setSelectionPath(itemPath);
                break;
            }
        }
        CommonTrace.exit(trace);
    }

    /**
     * Derives the child keys from this panel's own key: "nav" gives "nav_tree" and
     * "nav_cmnContainer", and no key gives "_tree" and "_cmnContainer". Exceptions, such as a key
     * that is not a String, are printed only when UAManager debugging is on.
     */
    public void setUAKeys()
    {
        try
        {
			String uakey = "";
			if ( null != getClientProperty("UAKey"))
			{
				uakey = (String)getClientProperty("UAKey");
			}
            tree.putClientProperty("UAKey", uakey + "_tree");
            cmnContainer.putClientProperty("UAKey", uakey + "_cmnContainer");
        }
        catch(Exception ex)
        {
            if (UAManager.getDebug())
                System.out.println(ex);
        }
    }

    public void propertyChange(PropertyChangeEvent pce)
    {
      // Registered for UAKey only; the name check also guards against being added as a listener
      // for other properties.
      if (pce.getPropertyName().equals("UAKey")) {
          setUAKeys();
        }
    }

    /**
     * The status display belongs to the table and may be null, which is why populate checks it
     * before every use.
     */
    public SpinningGearsStatusInterface getSpinningGearsStatusInterface()
    {
        return cmnContainer.getSpinningGearsStatusInterface();
    }

    /**
     * Sends table row selections to the details panel, through the delay, for either table type.
     */
    private void setupCommonContainerListener()
    {
        if (selectedObjectDetailsPanel == null)
            return;

        final Object table;

        if (cmnContainer instanceof CommonContainer2)
        {
            table = ((CommonContainer2)cmnContainer).getView().getTable();
        }
        else
        {
            table = cmnContainer.getTable();
        }
        
        ((JTable)table).getSelectionModel().addListSelectionListener(new ListSelectionListener()
        {
            public void valueChanged(ListSelectionEvent lse)
            {
                // Intermediate events during a drag or key-held selection are skipped, so only the
                // final row schedules an update.
                if (lse.getValueIsAdjusting())
                    return;

                // User selected an object in the common container, so figure out what it was and
                // inform the details panel.
                Object rowObjectA = null;

                // The anchor row is used, and values outside the table's current row count are
                // ignored.
                int row = ((JTable)table).getSelectionModel().getAnchorSelectionIndex();

                if (row >= 0 && row < ((JTable)table).getRowCount())
                {

                // A ViewTable row is converted to its model index before the data vector is read,
                // so sorting or filtering does not pick the wrong object; an index past the
                // vector's end leaves no object.
                if (table instanceof ViewTable)
                {
                   // Convert the anchor selection index from view to model indexing.
                   int vix = ((ViewTable)table).convertRowIndexToModel(row);

                   if( vix >= 0 )
                   {
                      Vector data = ((ViewTableModel)((JTable)table).getModel()).getDataVector();

                      if( data != null && data.size() > vix )
                         rowObjectA = data.elementAt(vix);
                   }
                }
                else if (cmnContainer instanceof CommonContainer)
                {
                    // For the classic table the view row is passed to getObjectAt as is.
                    rowObjectA = cmnContainer.getTable().getObjectAt(row);
                }

                if (rowObjectA != null)
                    // Schedule a call to reflectInDetailsPanel in a timeout period in the future.
                    updateDelayer.scheduleReflectInDetailsPanel(rowObjectA);

                }

                // If there is no row selected, then the selected object should become the object that the tree selection represents.
                if (rowObjectA == null)
                {
                    // Also reached for out-of-range rows and rows without an object, falling back
                    // to the tree's model.
                    updateDelayer.scheduleReflectInDetailsPanel(mostRecentlySelectedNavTreeNodeModel);
                }
            }
        });
    }

    /**
     * Moves the PermanentID listener from the previous object to the new one, then records the new
     * object. When the panel is requested visible, it either loads a supplier's model or hides the
     * panel. It must run on the event thread because it can rebuild the split panes.
     */
    void reflectInDetailsPanel(Object selectedObject)
    {
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
        {
            trace = CommonTrace.create("navigator", "Navigator", this,
                                      "reflectInDetailsPanel(Object selectedObject)",
                                      new Object[]
            {selectedObject});
        }

        // Without a details panel the current object is not recorded and no listener is moved.
        if (selectedObjectDetailsPanel == null)
            return;

        // Stop listening to the previously selected object, which can be null,
        // before possibly listening to the newly selected one.
        if (mostRecentlySelectedObject instanceof IHasPermanentID)
        {
            PermanentID previousPermanentID = ((IHasPermanentID)mostRecentlySelectedObject).getPermanentID();
            if (previousPermanentID != null)
            {
                previousPermanentID.removePermanentIDEventListener(this);
            }
        }

        // Remember the new selected object.
        mostRecentlySelectedObject = selectedObject;

        // If the selected object implements IHasPermanentID, add ourself to it's listeners list.
        if (mostRecentlySelectedObject instanceof IHasPermanentID)
        {
            PermanentID permanentID = ((IHasPermanentID)mostRecentlySelectedObject).getPermanentID();
            if (permanentID != null)
            {
                permanentID.addPermanentIDEventListener(this);
            }
        }

        // When the panel is not requested, only the object and its listener change;
        // setDetailsPanelVisible(true) later replays the recorded object.
        if (isDetailsPanelUserRequestedVisible())
        {
            if (selectedObject instanceof IDetailsPanelInfoSupplier)
            {

                // A supplier makes the panel viewable again, which also brings back the View menu
                // toggle.
                bDetailsPanelApplicable = true;

                if (!selectedObjectDetailsPanel.isVisible())
                {
                    showDetailsPanel();
                }

                // tell the current model to stop doing its thing
                selectedObjectDetailsPanel.prepareForNewModel();

                // getDetailsPanelModel can be slow, so it runs on its own thread. The identity
                // check happens twice, after the fetch and again on the event thread. Example:
                // select A, then B before A's model returns; A's worker then finds B recorded and
                // drops A's model.
                Thread t = new Thread(new Runnable()
                {
                    public void run()
                    {
                        CommonTrace trace1 = null;
                        if (CommonTrace.isTrace())
                        {
                            trace1 = CommonTrace.create("navigator", "Navigator.Runnable", this,
                                                      "reflectInDetailsPanel(Object selectedObject)",
                                                      new Object[]
                            {selectedObject});
                            CommonTrace.write(trace1, "Started Populate DetailsPanel thread.");
                        }

                        // This could have taken a long time.  Make sure it is still wanted.
                        IDetailsPanelInfoSupplier detailsPanelInfoSupplier = (IDetailsPanelInfoSupplier)selectedObject;
                        final DetailsPanelModel detailsPanelModel = detailsPanelInfoSupplier.getDetailsPanelModel();
        
                        if (detailsPanelInfoSupplier == mostRecentlySelectedObject)
                        {
                            try
                            {
                                SwingUtilities.invokeAndWait(new Runnable()
                                {
                                    public void run()
                                    {
                                        if (detailsPanelInfoSupplier != mostRecentlySelectedObject)
                                            return; // another object was selected meanwhile
                                        // Set the newly selected node in the details panel
        
                                        selectedObjectDetailsPanel.setModel(detailsPanelModel);
        
                                        // A supplier's own sub-details component replaces the
                                        // standard one; otherwise the standard one is restored so
                                        // a previous special component does not linger.
                                        JComponent specialSubDetailsComponent = detailsPanelInfoSupplier.getSpecialSubDetailsComponent();
                                        if (specialSubDetailsComponent != null)
                                        {
                                            selectedObjectDetailsPanel.setSubDetailsComponent(specialSubDetailsComponent);
                                        }
                                        else
                                        {
                                            selectedObjectDetailsPanel.restoreStandardSubDetailsComponent();
                                        }
                                    }
                                });
                            }
                            catch (Exception e)
                            {
                                // Failures of the event-thread hand-off are only traced, leaving
                                // the panel at its previous model.
                                CommonTrace.write(trace1, e);
                            }
                        }
                    }
                }, "Populate DetailsPanel");
                t.start();
            }
            else
            {
                // A non-supplier makes the panel non-viewable, which hides it and removes the
                // toggle from the View menu.
                bDetailsPanelApplicable = false;

                if (selectedObjectDetailsPanel.isVisible())
                {
                    hideDetailsPanel();
                }
            }
        }

        CommonTrace.exit(trace);
    }

    boolean isDetailsPanelViewable()
    {
        // There must be a details panel component and an applicable object to show.
        return selectedObjectDetailsPanel != null && bDetailsPanelApplicable;
    }

    boolean isDetailsPanelUserRequestedVisible()
    {
        return bDetailsPanelUserRequestedVisible;
    }

    /**
     * Builds both split panes again so the details panel sits under the table; the new
     * MinorSplitPane centers its divider on the next layout pass, and the outer divider goes back
     * to its default position.
     */
    private void showDetailsPanel()
    {
        remove(splitPane);
        // recreate the split pane to ensure correct layout
        splitPane = createMajorSplitPane(tree, createMinorSplitPane(cmnContainer, selectedObjectDetailsPanel));
        selectedObjectDetailsPanel.setVisible(true);
        add(BorderLayout.CENTER, splitPane);

        revalidate();
    }

    /**
     * The model is cleared so the hidden panel holds nothing, and the table takes the whole right
     * side again.
     */
    private void hideDetailsPanel()
    {
        remove(splitPane);
        selectedObjectDetailsPanel.setVisible(false);
        selectedObjectDetailsPanel.setModel(null);
        splitPane = createMajorSplitPane(tree, cmnContainer);
        add(BorderLayout.CENTER, splitPane);

        revalidate();
    }

    /**
     * The preference is saved first even when the panel cannot be shown, so it applies when a
     * supplier is selected later. Showing the panel replays the recorded object so its details
     * load.
     */
    void setDetailsPanelVisible(boolean newIsVisible)
    {
        bDetailsPanelUserRequestedVisible = newIsVisible;
        ToolsSettingsObject.getSingleInstance().setToolSetting(ToolsSettingsObject.NAVIGATOR_DETAILS_PANEL_VISIBLE, bDetailsPanelUserRequestedVisible ? "1" : "0");

        if (!isDetailsPanelViewable())
        {
            return;
        }

        if (bDetailsPanelUserRequestedVisible)
        {
            showDetailsPanel();
            reflectInDetailsPanel(mostRecentlySelectedObject);
        }
        else
        {
            hideDetailsPanel();
        }
    }

    // Update details panel when user corrected an object.
    public void handlePermanentIDEvent(PermanentIDEvent permanentIDEvent)
    {
        // Only corrections matter; the corrected object is reflected, which also moves the
        // listener from the old object's PermanentID to the new object's.
        if (permanentIDEvent.getType() == PermanentIDEvent.Type.OBJECT_CORRECTED)
        {
            reflectInDetailsPanel(permanentIDEvent.getNewObject());
        }
    }
}
