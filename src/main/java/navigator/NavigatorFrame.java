/*
 * Hosts a navigator tree view in a top-level frame, with a toolbar above it and a tile bar that
 * holds the navigator plus any tools embedded later. The main constructor stores the root object
 * and tree model, points every ObjectTreeNode in the model at this frame, then constructor()
 * builds the title, the layout (navigator, toolbar, tile bar), the menu bar, the window bounds and
 * the global settings, reporting startup progress along the way. Menu-provider listeners
 * registered on the frame are kept in listenerList and forwarded to every tile that provides that
 * kind of menu; tile selection re-fires them and tile closing detaches them. stopObject acts as a
 * running flag: run() polls until terminate() clears it, and terminate() then hides the frame and
 * dispatches WINDOW_CLOSED, which saves the tree state and disposes the child windows.
 */
package navigator;

import com.ibm.db2.common.objmodels.dbobjs.dirmodel.CAInterpreter;
import com.ibm.db2.tools.ce.ui.CommandEditorUi;
import com.ibm.db2.tools.common.CommonImageRepository;
import com.ibm.db2.tools.common.CommonPopupMenu;
import com.ibm.db2.tools.common.CommonToolBar;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.RegisteredTool;
import com.ibm.db2.tools.common.ResultProcessor;
import com.ibm.db2.tools.common.ToolActionI;
import com.ibm.db2.tools.common.support.ViewTableAbstractPopupAdapter;
import com.ibm.db2.tools.common.support.ViewTableSettingsCache;
import com.ibm.db2.tools.common.uamanager.UAManager;
import com.ibm.db2.tools.launchpad.ProgressComm;

import common.CommonContainer;
import common.CommonContainer2;
import common.EmbedEnabledContainer;
import common.GenericObjectVectorSettings;
import common.HotKeyFrame;
import common.LockManager;
import common.TileBar;
import common.TileBarEvent;
import common.TileBarEventType;
import common.TileBarListener;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.event.EventListenerList;

/**
 * This is the client top-level Frame that lists all the subjects for which a
 * detail-view can be shown
 *
 */
public class NavigatorFrame extends DB2AFrame implements ResultProcessor,
		Runnable, RegisteredTool, EmbedEnabledContainer,
		TileBarListener {

	protected TreeNavMenu menuBar;
	protected CommonToolBar toolBar;
	protected Navigator navigator;
	/**
	 * Container taken from the navigator; the toolbar is built against it and getContainer()
	 * returns it.
	 */
	protected CommonContainer detailsControl;
	protected NavTreeObject rootObject;

	protected NavigatorTreeNode rootNode;

	protected boolean displayFrame = true;

	/**
	 * HotKeyFrames registered through addChild; all of them are hidden and disposed on
	 * windowClosing and again on WINDOW_CLOSED.
	 */
	private Vector vChildWindows = new Vector();

	/**
	 * Focus owner saved by windowDeactivated and given focus again by windowActivated; null means
	 * nothing is restored.
	 */
	private Component focusOwner = null;

	/**
	 * May be null, so every progress step checks it before sending a percentage.
	 */
	private ProgressComm progressComm = null;

	/**
	 * Last value passed to setVisible, used so that only a hidden-to-shown transition triggers the
	 * tree focus and row selection.
	 */
	private boolean visible = false;

	private NavigatorTreeModel navigatorTreeModel;

	private TileBar tileBar;

	/**
	 * When true, showing the frame brings it to front, focuses the tree and selects row 0.
	 */
	private boolean autoNodeSelectionEnabled = true;

	/**
	 * Holds class/listener pairs for the three menu-provider listener kinds, so tiles added later
	 * by addEmbeddedTool can receive listeners registered earlier.
	 */
	protected EventListenerList listenerList;

	/**
	 * Non-null while the frame is running; run() loops until terminate() sets it to null, and
	 * terminate() uses it so the hide-and-close steps happen only once.
	 */
	private volatile Object stopObject = new Object();

	/**
	 * 
	 * @param rootObject
	 *            The root object of the Frame
	 */
	public NavigatorFrame(NavTreeObject rootObject) {
		// Delegates with no tree node and no tree model.
		this(rootObject, null, null);
	}

	public NavigatorFrame(NavTreeObject rootObject, NavigatorTreeNode rootNode) {
		this(rootObject, rootNode, null);
	}

	public NavigatorFrame(NavTreeObject rootObject,
			NavigatorTreeModel navigatorTreeModel) {
		this(rootObject, null, navigatorTreeModel);
	}

	public NavigatorFrame(NavTreeObject rootObject, NavigatorTreeNode rootNode,
			NavigatorTreeModel navigatorTreeModel) {
		// Every other constructor funnels into this one, so all setup below applies to each way of
		// creating the frame.
		super();

		CommonTrace trace = null;
		if (CommonTrace.isTrace()) {
			trace = CommonTrace.create("navigator",
					"NavigatorFrame", this, "NavigatorFrame("
							+ "NavTreeObject rootObject,"
							+ " NavigatorTreeNode rootNode,"
							+ " NavigatorTreeModel navigatorTreeModel" + ")",
					new Object[] { rootObject, rootNode, navigatorTreeModel });
		}

		// The shared progress reporter; the steps below send 75 here, then 80 to 95 from
		// constructor() and makeLayout().
		progressComm = ProgressComm.getSingleInstance();
		setHelp("eclipse:/topic/com.ibm.db2.luw.doc/welcome.html","");

		this.rootObject = rootObject;
		this.rootNode = rootNode;
		this.navigatorTreeModel = navigatorTreeModel;

		// With a supplied model, each ObjectTreeNode gets this frame as its parentWindow; other
		// node types are left untouched.
		if (navigatorTreeModel != null) {
			navigatorTreeModel.walkTree(new NavigatorTreeModel.NodeVisitor() {
				public void visitNode(NavigatorTreeNode nd, int nodeType) {
					if (nd instanceof ObjectTreeNode) {
						((ObjectTreeNode) nd).parentWindow = NavigatorFrame.this;
					}
				}
			});
		}

		this.displayFrame = displayFrame;

		if (progressComm != null) {
			progressComm.sendProgressInformation(75);
		}

		// Created before constructor() so the listener store exists once the tile bar can receive
		// embedded tools.
		listenerList = new EventListenerList();
		constructor();
		// Runs after constructor() because it reads menuBar and navigator; if construction failed
		// and they are null, the exception is caught inside setUAKeys.
		setUAKeys();

		CommonTrace.exit(trace);

	}

	/**
	 * 
	 * @return NavTreeObject For this Frame
	 */
	public NavTreeObject getRoot() {
		return rootObject;
	}

	/**
	 * 
	 * @return Navigator For this Frame
	 */
	public Navigator getNavigator() {
		return navigator;
	}

	/**********************************************************************************
	 * 
	 * Initializes the Navigator: builds the title, layout and menu bar, and
	 * restores the window bounds saved by WindowSettings (or centers the
	 * frame with a default size if none are valid).
	 */
	protected void constructor() {
		CommonTrace trace = null;
		if (CommonTrace.isTrace()) {
			trace = CommonTrace.create("navigator",
					"NavigatorFrame", this, "constructor()");
		}

		// Settings singleton read further down for info pops, catalog column headings and tracing.
		ToolsSettings ts = ToolsSettings.getSingleInstance(this);
		
		setIconImage(CommonImageRepository.getCommonIcon(
				CommonImageRepository.CONTROL_IMAGE_SMALL).getImage());

		if (progressComm != null) {
			progressComm.sendProgressInformation(80);
		}

		new LockManager();

		// Any Throwable during construction is printed and the frame is terminated; terminate()
		// copes with a tile bar that was never built.
		try {
			buildTitle();

			if (progressComm != null) {
				progressComm.sendProgressInformation(85);
			}

			makeLayout();

			if (progressComm != null) {
				progressComm.sendProgressInformation(90);
			}

			// Must come after makeLayout(), because TreeNavMenu is given the navigator that
			// instantiateNavigator() creates.
			menuBar = createMenuBar();
			setJMenuBar(menuBar);

			if (progressComm != null) {
				progressComm.sendProgressInformation(95);
			}

			WindowSettingData tmp = WindowSettings
					.getSingleInstance().getData(this);
			Dimension screenSize = getToolkit().getScreenSize();
			// Saved bounds are used only when the stored data says it is valid for the current
			// screen size; otherwise the frame is centered at a default size.
			if ((tmp != null) && tmp.isValid(screenSize)) {
				setLocation(tmp.getLocation());
				setSize(tmp.getSize());
			} else {
				// Example: on a 1920x1080 screen the default is 1600x771 (1080*5/7 truncates to
				// 771), placed at x 960-800=160 and y 540-385=155.
				Dimension defaultSize = new Dimension(screenSize.width * 5 / 6,
						screenSize.height * 5 / 7);
				setBounds(screenSize.width / 2 - defaultSize.width / 2,
						screenSize.height / 2 - defaultSize.height / 2,
						defaultSize.width, defaultSize.height);
			}

			paint(this.getGraphics());
			// make the shared view table settings cache use the saved
			// settings; this applies to all the views in all
			// navigatorFrames.
			ViewTableSettingsCache
					.setPersistencyProvider(GenericObjectVectorSettings
							.getSingleInstance());
			// Applies the saved info-pop preference globally, turning mouse info pops on or off.
			if (ts.isInfopopEnabled()) {
				UAManager.setMouseInfoPops(true);
			} else {
				UAManager.setMouseInfoPops(false);
			}

			// Only switches catalog column names on; nothing here switches them off when the
			// setting is unselected.
			if (ts.isCatalogColHeadingsSelected()) {
				// use Catalog Column names instead of column Headings
				NavCatalogColumn.setUseCatalogColHeadings(true);
			}

			// The saved trace preference is applied only when tracing is not already on, so
			// tracing enabled elsewhere is never cleared here.
			if (!CommonTrace.isTrace()) {
				if (ts.isTraceOn()) {
					CommonTrace.set(1);
				} else {
					CommonTrace.clear(1);
				}
			}
		} catch (Throwable t) {

			CommonTrace.catchBlock(trace);
			t.printStackTrace();

			terminate();

		}
		CommonTrace.exit(trace);
	}

	/**
	 * Overridable hook for the menu bar; navigator is already set when constructor() calls it.
	 */
	protected TreeNavMenu createMenuBar() {
		return new TreeNavMenu(this, navigator);
	}

	/**
	 * Builds the frame only if it was not built yet, then keeps the thread alive until terminate()
	 * clears stopObject.
	 */
	public void run() {

		CommonTrace trace = null;
		if (CommonTrace.isTrace()) {
			trace = CommonTrace.create("navigator",
					"NavigatorFrame", this, "run()");
		}

		try {
			if (navigator == null) // the constructor has built the frame already
				this.constructor();

			// Checked once per second, so the thread leaves the loop about one second after
			// terminate().
			while (stopObject != null) {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					// An interrupt is only traced; the loop keeps polling stopObject.
					CommonTrace.catchBlock(trace);
				} catch (Exception e) {
					CommonTrace.catchBlock(trace);
					e.printStackTrace();
					this.terminate();
					Thread.currentThread().stop();
				}
			}
		} catch (Exception e) {
			CommonTrace.catchBlock(trace);
			e.printStackTrace();
			try {
				Thread.currentThread().stop();
			} catch (Exception ee) {
				CommonTrace.catchBlock(trace);
			}
		}
		
		CommonTrace.exit(trace);
	}

	/**
	 * Creates the navigator over the root object and the shared tree model; every step of the
	 * container, view, table and popup-adapter chain is null- and type-checked before intersect
	 * mode is set.
	 */
	protected void instantiateNavigator() {
		navigator = new Navigator(this, rootObject, true, navigatorTreeModel);
		// turn on intersect mode for the details view popup adapter
		if (navigator.getContainer() != null
				&& navigator.getContainer() instanceof CommonContainer2) {
			CommonContainer2 cc = (CommonContainer2) navigator.getContainer();

			if ((cc.getView() != null)
					&& (cc.getView().getTable() != null)
					&& (cc.getView().getTable().getPopupAdapter() != null)
					&& (cc.getView().getTable().getPopupAdapter() instanceof ViewTableAbstractPopupAdapter)) {

				((ViewTableAbstractPopupAdapter) cc.getView().getTable()
						.getPopupAdapter()).setCheckIntersectMode(true);
			}
		}

	}

	/**
	 * Order matters: the navigator must exist before its container is read, and the toolbar is
	 * built against that container.
	 */
	protected void makeLayout() {

		instantiateNavigator();
		detailsControl = navigator.getContainer();

		if (progressComm != null) {
			progressComm.sendProgressInformation(85);
		}

		toolBar = new NavigatorToolbar(this, detailsControl);
		getRootPane().getContentPane().add("North", toolBar);

		detailsControl = navigator.getContainer();

		tileBar = new TileBar();
		// The navigator is always the first tile, added with false where addEmbeddedTool passes
		// true.
		tileBar.addTile(navigator, NvgStringPool.get(NvgStringPool.NVG_OBJECT_VIEW_TILE),CommonImageRepository.getCommonIcon(CommonImageRepository.NV_CLOSED_FOLDER), false);
		tileBar.addTileBarListener(this);
		// The navigator tile starts selected; this frame was registered as a tile bar listener
		// just before.
		tileBar.setTileSelected(navigator);

		getRootPane().getContentPane().add(tileBar, BorderLayout.CENTER);

		if (progressComm != null) {
			progressComm.sendProgressInformation(90);
		}

	}

	/**
	 * Synchronized so concurrent calls cannot interleave; the executor shutdown below runs on
	 * every call, the rest only on the first.
	 */
	public synchronized void terminate() {

		CommonTrace trace = null;
		if (CommonTrace.isTrace()) {
			trace = CommonTrace.create("navigator",
					"NavigatorFrame", this, "terminate()");
		}

		int cantPestañas;
		cantPestañas = tileBar == null ? 0 : tileBar.getTileCount(); // no tile bar if the layout failed
		// Every CommandEditorUi tile has its backend executor terminated.
		for (int i = 0; i < cantPestañas; i++) {
			Component c = tileBar.getComponentAt(i);
			if (c instanceof CommandEditorUi) {
				((CommandEditorUi) c).getBackend().getExecutor().terminate();
			}
		}

		if (stopObject != null)
		{

			// Clearing the flag ends the run() loop and keeps later calls from repeating the
			// shutdown.
			stopObject = null;

			// Goes through the overridden setVisible, so the stored visible flag also becomes
			// false.
			setVisible(false);
			menuBar = null;
			setMenuBar(null);

			HotKeyFrame.setCurrentActiveFrame(null);

			// Dispatching WINDOW_CLOSED lets processWindowEvent save the tree state and dispose
			// the child windows.
			dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSED));
		}
		CommonTrace.exit(trace);
	}

	/**
	 * Results passed in are discarded.
	 */
	public void processResult(Object stmt, Object result) {
	}

	private void buildTitle() {
		// Title is the pooled title text followed by the install name with its dash prefix.
		setTitle(NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER_TITLE) + CAInterpreter.getInstance().getInstallNameWithDashPrefix());
	}

	/**
	 * Return the CommonContainer for the detail-view
	 */
	public CommonContainer getContainer() {
		return detailsControl;
	}

	/**
	 * Add this HotKeyFrame to the list of child windows
	 * 
	 * @param f
	 *            The window to be added
	 */
	public void addChild(HotKeyFrame f) {
		// No duplicate check; the same frame added twice appears twice in the list.
		vChildWindows.addElement(f);
	}

	/**
	 * Remove this HotKeyFrame from the list of child windows
	 * 
	 * @param f
	 *            The window to be removed
	 */
	public void removeChild(HotKeyFrame f) {
		// removeElement drops only the first matching entry.
		if (vChildWindows.contains(f)) {
			vChildWindows.removeElement(f);
		}
	}

	/**
	 * Hides and disposes all child windows
	 */
	public void windowClosing(WindowEvent w) {
		Object obj;
		// Children are hidden and disposed but stay in the list.
		for (int i = 0; i < vChildWindows.size(); i++) {
			obj = vChildWindows.elementAt(i);

			if (obj instanceof HotKeyFrame) {
				((HotKeyFrame) obj).setVisible(false);
				((HotKeyFrame) obj).dispose();
			}
		}
	}

	/**
	 * On window activated give the focus back to the saved focus owner
	 */
	public void windowActivated(WindowEvent e) {
		if (focusOwner != null) {
			focusOwner.requestFocus();
		}

		super.windowActivated(e);
	}

	/**
	 * On Windows deactivated save the focus owner
	 */
	public void windowDeactivated(WindowEvent e) {
		// getFocusOwner can return null, which clears the saved owner.
		focusOwner = e.getWindow().getFocusOwner();
		super.windowDeactivated(e);
	}

	protected void processWindowEvent(WindowEvent e) {
		switch (e.getID()) {
		// The tree's custom model is serialized before the event reaches the superclass, then all
		// child windows are hidden and disposed; navigator must be non-null here.
		case WindowEvent.WINDOW_CLOSED:
			// persist the tree state
			navigator.getTree().serializeCustomModel();
			super.processWindowEvent(e);
			for (int i = 0; i < vChildWindows.size(); i++) {
				Object obj = vChildWindows.elementAt(i);

				if (obj instanceof HotKeyFrame) {
					((HotKeyFrame) obj).setVisible(false);
					((HotKeyFrame) obj).dispose();
				}
			}

			break;
		default:
			super.processWindowEvent(e);
		}
	}

	/**
	 * Marks the navigator's container busy while disabled.
	 * 
	 * @param enable
	 *            boolean
	 */
	public void setEnabled(boolean enable) {
		// Flag is inverted: setEnabled(false) marks the container busy, setEnabled(true) clears
		// busy.
		navigator.setBusyContainer(!enable);
	}

	/**
	 * Any exception, such as a null menu bar after failed construction, is swallowed and printed
	 * only in user-assistance debug mode.
	 */
	public void setUAKeys() {
		// Sets the user action key for each GUI control...
		// The user action key MUST be unique for each UI control...
		try {
			menuBar.putClientProperty("UAKey", "NavigatorFrame_menuBar");
			navigator.putClientProperty("UAKey", "NavigatorFrame_navigator");

		} catch (Exception e) {
			if (UAManager.getDebug())
				System.out.println(e);
		}
	}

	public void setVisible(boolean flag) {

		// Showing is skipped when the frame is already marked visible, so repeated show calls do
		// not re-select tree row 0.
		if (true == flag) {
			// visible on if it does not have been asked to be visible before
			if (flag != this.visible) {
				super.setVisible(flag);
				if (this.getAutoNodeSelectionEnabled()) {
					this.toFront();
					navigator.setFocusToTree();
					navigator.setTreeSelectionRow(0);
				}
			}

		} else {
			super.setVisible(flag);

		}

		// Stored on both branches, so a hide always re-enables the next show transition.
		this.visible = flag;
	}

	/**
	 * retorno la accion para hot key frame
	 */
	public ToolActionI getToolAction() {
		// A new action object is created on each call.
		return new NavigatorFrameAbstractAction();

	}

	/**
	 * Metodo que retorna a si misma como la ventana main del tool
	 */
	public Window getToolWindow() {
		return this;
	}

	/**
	 * Uses the selected tile's menu when it is a SelectedMenuProvider; otherwise, or with no
	 * selected tile, falls back to the navigator's menu.
	 */
	public CommonPopupMenu getSelectedMenu() {

		CommonPopupMenu m = null;

		Component c = tileBar.getSelectedComponent();

		if (c != null && c instanceof SelectedMenuProvider) {
			m = ((SelectedMenuProvider) c).getSelectedMenu();
		} else {
			m = navigator.getSelectedMenu();
		}

		return m;
	}

	/**
	 * The listener is stored on the frame for tiles added later and attached now to each existing
	 * tile of the matching kind; needs a built tile bar.
	 */
	public void addSelectedMenuProviderListener(SelectedMenuProviderListener l) {

		listenerList.add(SelectedMenuProviderListener.class, l);

		int cantPestañas;
		cantPestañas = tileBar.getTileCount();

		Component c = null;

		for (int i = 0; i < cantPestañas; i++) {
			c = tileBar.getComponentAt(i);

			if (c instanceof SelectedMenuProvider) {
				((SelectedMenuProvider) c).addSelectedMenuProviderListener(l);
			}
		}
	}

	/**
	 * Mirrors the add: removes from the frame's store and from each current tile that provides
	 * this menu kind.
	 */
	public void removeSelectedMenuProviderListener(
			SelectedMenuProviderListener l) {

		listenerList.remove(SelectedMenuProviderListener.class, l);

		int cantPestañas;
		cantPestañas = tileBar.getTileCount();

		Component c = null;

		for (int i = 0; i < cantPestañas; i++) {
			c = tileBar.getComponentAt(i);

			if (c instanceof SelectedMenuProvider) {
				((SelectedMenuProvider) c)
						.removeSelectedMenuProviderListener(l);
			}
		}

	}

	/**
	 * Detaches every frame-registered listener of this kind from a closing tile; the frame's own
	 * registrations are kept.
	 */
	private void removeAllSelectedMenuProviderListeners(
			SelectedMenuProvider tileComponent) {

		Object[] listeners = listenerList.getListenerList();

		// Process the listeners last to first
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == SelectedMenuProviderListener.class) {
				tileComponent
						.removeSelectedMenuProviderListener(((SelectedMenuProviderListener) listeners[i + 1]));
			}
		}

	}

	/**
	 * Notify all listeners that have registered interest for notification on
	 * this event type.
	 */
	private void fireSelectedMenuChangedEvent(SelectedMenuProvider newTile) {

		// The event carries the newly selected tile as its provider.
		SelectedMenuChangedEvent event = new SelectedMenuChangedEvent(newTile);

		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == SelectedMenuProviderListener.class) {
				((SelectedMenuProviderListener) listeners[i + 1])
						.selectedMenuChanged(event);
			}
		}

	}

	/**
	 * Same selection rule as getSelectedMenu, using the EditMenuProvider interface and the
	 * navigator's edit menu as fallback.
	 */
	public CommonPopupMenu getEditMenu() {

		CommonPopupMenu e = null;

		Component c = tileBar.getSelectedComponent();

		if (c != null && c instanceof EditMenuProvider) {
			e = ((EditMenuProvider) c).getEditMenu();
		} else {
			e = navigator.getEditMenu();
		}

		return e;

	}

	/**
	 * Stored for later tiles and attached to each existing EditMenuProvider tile.
	 */
	public void addEditMenuProviderListener(EditMenuProviderListener l) {

		listenerList.add(EditMenuProviderListener.class, l);

		int cantPestañas;
		cantPestañas = tileBar.getTileCount();

		Component c = null;

		for (int i = 0; i < cantPestañas; i++) {
			c = tileBar.getComponentAt(i);

			if (c instanceof EditMenuProvider) {
				((EditMenuProvider) c).addEditMenuProviderListener(l);
			}
		}

	}

	public void removeEditMenuProviderListener(EditMenuProviderListener l) {

		listenerList.remove(EditMenuProviderListener.class, l);

		int cantPestañas;
		cantPestañas = tileBar.getTileCount();

		Component c = null;

		for (int i = 0; i < cantPestañas; i++) {
			c = tileBar.getComponentAt(i);

			if (c instanceof EditMenuProvider) {
				((EditMenuProvider) c).removeEditMenuProviderListener(l);
			}
		}

	}

	/**
	 * Detaches all frame-registered edit-menu listeners from the closing tile.
	 */
	private void removeAllEditMenuProviderListeners(
			EditMenuProvider tileComponent) {

		Object[] listeners = listenerList.getListenerList();

		// Process the listeners last to first
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == EditMenuProviderListener.class) {
				tileComponent
						.removeEditMenuProviderListener(((EditMenuProviderListener) listeners[i + 1]));
			}
		}

	}

	/**
	 * Notify all listeners that have registered interest for notification on
	 * this event type.
	 */
	private void fireEditMenuChangedEvent(EditMenuProvider newTile) {

		// Each registered edit-menu listener receives this event, last registered first.
		EditMenuChangedEvent event = new EditMenuChangedEvent(newTile);

		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == EditMenuProviderListener.class) {
				((EditMenuProviderListener) listeners[i + 1])
						.editMenuChanged(event);
			}
		}

	}

	/**
	 * Same selection rule, using ViewMenuProvider and the navigator's view menu as fallback.
	 */
	public CommonPopupMenu getViewMenu() {

		CommonPopupMenu v = null;

		Component tmpComponent = tileBar.getSelectedComponent();

		if (tmpComponent != null && tmpComponent instanceof ViewMenuProvider) {
			v = ((ViewMenuProvider) tmpComponent).getViewMenu();
		} else {
			v = navigator.getViewMenu();
		}

		return v;

	}

	/**
	 * Stored for later tiles and attached to each existing ViewMenuProvider tile.
	 */
	public void addViewMenuProviderListener(ViewMenuProviderListener l) {

		listenerList.add(ViewMenuProviderListener.class, l);

		int cantPestañas;
		cantPestañas = tileBar.getTileCount();

		Component c = null;

		for (int i = 0; i < cantPestañas; i++) {
			c = tileBar.getComponentAt(i);

			if (c instanceof ViewMenuProvider) {
				((ViewMenuProvider) c).addViewMenuProviderListener(l);
			}
		}

	}

	public void removeViewMenuProviderListener(ViewMenuProviderListener l) {

		listenerList.remove(ViewMenuProviderListener.class, l);

		int cantPestañas;
		cantPestañas = tileBar.getTileCount();

		Component c = null;

		for (int i = 0; i < cantPestañas; i++) {
			c = tileBar.getComponentAt(i);

			if (c instanceof ViewMenuProvider) {
				((ViewMenuProvider) c)
						.removeViewMenuProviderListener(l);
			}
		}

	}

	/**
	 * Detaches all frame-registered view-menu listeners from the closing tile.
	 */
	private void removeAllViewMenuProviderListeners(
			ViewMenuProvider tileComponent) {

		Object[] listeners = listenerList.getListenerList();

		// Process the listeners last to first
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == ViewMenuProviderListener.class) {
				tileComponent
						.removeViewMenuProviderListener(((ViewMenuProviderListener) listeners[i + 1]));
			}
		}

	}

	/**
	 * Notify all listeners that have registered interest for notification on
	 * this event type.
	 */
	private void fireViewMenuChangedEvent(ViewMenuProvider newTile) {

		// Each registered view-menu listener receives this event, last registered first.
		ViewMenuChangedEvent event = new ViewMenuChangedEvent(newTile);

		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == ViewMenuProviderListener.class) {
				((ViewMenuProviderListener) listeners[i + 1])
						.viewMenuChanged(event);
			}
		}

	}

	/**
	 * The new tile receives every listener already registered on the frame for each menu kind it
	 * provides, so registration order between tools and listeners does not matter.
	 */
	public void addEmbeddedTool(JComponent componente, String texto, Icon imagen) {
		tileBar.addTile(componente, texto, imagen, true);

		if (componente instanceof SelectedMenuProvider) {
			Object[] listeners = listenerList.getListenerList();
			for (int i = listeners.length - 2; i >= 0; i -= 2) {
				if (listeners[i] == SelectedMenuProviderListener.class) {
					((SelectedMenuProvider) componente)
							.addSelectedMenuProviderListener((SelectedMenuProviderListener) listeners[i + 1]);
				}
			}
		}

		if (componente instanceof EditMenuProvider) {
			Object[] listeners = listenerList.getListenerList();
			for (int i = listeners.length - 2; i >= 0; i -= 2) {
				if (listeners[i] == EditMenuProviderListener.class) {
					((EditMenuProvider) componente)
							.addEditMenuProviderListener((EditMenuProviderListener) listeners[i + 1]);
				}
			}
		}

		if (componente instanceof ViewMenuProvider) {
			Object[] listeners = listenerList.getListenerList();
			for (int i = listeners.length - 2; i >= 0; i -= 2) {
				if (listeners[i] == ViewMenuProviderListener.class) {
					((ViewMenuProvider) componente)
							.addViewMenuProviderListener((ViewMenuProviderListener) listeners[i + 1]);
				}
			}
		}

		// A tool that listens to the tile bar is subscribed here and unsubscribed in
		// tileStateChanged when its tile closes.
		if (componente instanceof TileBarListener) {
			tileBar.addTileBarListener((TileBarListener) componente);
		}
	}

	public void tileStateChanged(TileBarEvent tbe) {

		// Only events from this frame's own tile bar are handled; selection and closing are the
		// only event types acted on.
		if (tbe.getSource() == tileBar
				&& tbe.getEventType() == TileBarEventType.TILE_SELECTED) {

			// A selected tile fires a change event for each menu kind it provides; a tile
			// providing none fires nothing.
			if (tbe.getAffectedTileComponent() instanceof SelectedMenuProvider) {
				fireSelectedMenuChangedEvent((SelectedMenuProvider) tbe
						.getAffectedTileComponent());

			}

			if (tbe.getAffectedTileComponent() instanceof EditMenuProvider) {
				fireEditMenuChangedEvent((EditMenuProvider) tbe
						.getAffectedTileComponent());

			}

			if (tbe.getAffectedTileComponent() instanceof ViewMenuProvider) {
				fireViewMenuChangedEvent((ViewMenuProvider) tbe
						.getAffectedTileComponent());

			}

		} else if (tbe.getSource() == tileBar
				&& tbe.getEventType() == TileBarEventType.TILE_CLOSED) {

			if (tbe.getAffectedTileComponent() instanceof SelectedMenuProvider) {
				removeAllSelectedMenuProviderListeners((SelectedMenuProvider) tbe
						.getAffectedTileComponent());

			}

			if (tbe.getAffectedTileComponent() instanceof EditMenuProvider) {
				removeAllEditMenuProviderListeners((EditMenuProvider) tbe
						.getAffectedTileComponent());

			}

			if (tbe.getAffectedTileComponent() instanceof ViewMenuProvider) {
				removeAllViewMenuProviderListeners((ViewMenuProvider) tbe
						.getAffectedTileComponent());

			}

			if (tbe.getAffectedTileComponent() instanceof TileBarListener) {
				tileBar.removeTileBarListener((TileBarListener) tbe
						.getAffectedTileComponent());
			}

		}

	}

    /**
     * returns the value of 'this.autoNodeSelectionEnabled'
     * @return Returns the autoNodeSelectionEnabled.
     */
    public boolean getAutoNodeSelectionEnabled() {
        return autoNodeSelectionEnabled;
    }

    /**Sets the value of 'this.autoNodeSelectionEnabled'
     * @param autoNodeSelectionEnabled The autoNodeSelectionEnabled to set.
     */
    public void setAutoNodeSelectionEnabled(boolean autoNodeSelectionEnabled) {
        // Takes effect only on the next hidden-to-shown call of setVisible.
        this.autoNodeSelectionEnabled = autoNodeSelectionEnabled;
    }
	
	
}
