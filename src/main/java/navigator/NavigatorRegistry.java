package navigator;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.RegisteredTool;
import com.ibm.db2.tools.common.ResultProcessor;
import com.ibm.db2.tools.common.TerminationInterface;
import com.ibm.db2.tools.common.ToolActionI;
import com.ibm.db2.tools.launchpad.ProgressComm;

import common.CommandEditorInterface;
import common.GenericObjectVectorSettings;
import common.HotKeyFrame;
import common.LockManager;
import common.MessageDialog;
import common.TaskOpenInterface;
import common.TaskSaveInterface;

import java.awt.Window;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Static methods to allow storage and retrieval of objects needed globally
 * throughout the Navigator.
 *
 */
public class NavigatorRegistry implements ResultProcessor {

    //trace component name
    private static final String TITLENAVIGATORREGISTRY = "navigator";

    //Registered tool actions
    static ToolActionI[] registeredToolsActions;
    //These actions are used in the View menu
    static ToolActionI[] viewMenuActions;
    //These actions are used in the Tools menu / Wizards
    static ToolActionI[] toolsMenuWizardsActions;
    //These actions are used in the Tools menu / Customize
    static ToolActionI[] toolsMenuCustomizeActions;
    //These actions are used in the Tools menu / Centers
    static ToolActionI[] toolsMenuCentersActions;
    //These actions are used in the Tools menu / Settings
    static ToolActionI[] toolsMenuSettingsActions;
    //These secondary actions are used for the secondary button bars
    static ToolActionI[] secondaryRegisteredActions;

    //A reference to the task save interface
    private static TaskSaveInterface taskSaveInterface;

    //A reference to the task open interface
    private static TaskOpenInterface taskOpenInterface;

    //A reference to the command editor interface
    private static CommandEditorInterface commandEditorInterface;

    //Vector containing all HotKeyFrames which have registered themselves
    //with this class
    private Vector registeredFrames = new Vector();

    //Vector containing all JFrames which have register themselves with this
    //class
    private Vector registeredJFrames = new Vector();

    //hashtable which stores all currently registered tools so that they can
    //be brought up again if requested.
    private Hashtable table = new Hashtable();

    //Vector for all other objects that register for shutdown
    private Vector registeredShutdownInterfaces = new Vector();

    //Answer of the last confirmation message
    private boolean messageAnswer = true;

    //Singleton instance
    private static NavigatorRegistry singleInstance = null;

    // When shutdown is in progress
    private boolean shutdownInProgress = false;

    // Terminator
    private TerminationInterface terminator = null;

    private Window toolWindow = null;

    /**
     * HIDE_WINDOW to CLOSE_CURRENT_WINDOW are the results of continueClosingFrame and
     * continueShutdownDB2Tools.
     */
    public static final int HIDE_WINDOW = 0;

    public static final int CLOSE_WINDOW = 1;

    public static final int OPEN_WINDOW = 2;

    public static final int CLOSE_CURRENT_WINDOW = 3;

    /**
     * Resets the runtime statics
     */
    static public void resetRuntimeStatics() {

        // Only the singleton is dropped. The static action arrays and the task, open and editor
        // interfaces keep their values. The next getSingleInstance call starts with empty frame
        // and tool registries.
        singleInstance = null;

    }

    public static NavigatorRegistry getSingleInstance() {
        // trace stays null when tracing is off. CommonTrace.exit is still called and returns the
        // value passed to it.
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry", "getSingleInstance()"
            );
        }
        // Created on first use.
        if (singleInstance == null) {
            singleInstance = new NavigatorRegistry();
        }
        return (NavigatorRegistry) CommonTrace.exit(trace, singleInstance);
    }

    /**
     * Private constructor of the singleton
     */
    private NavigatorRegistry() {
        super();
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry", "NavigatorRegistry()"
            );
        }

        CommonTrace.exit(trace);
    }

    /**
     * Register a JFrame.
     *
     * @param aJFrame reference of JFrame to register
     * @return true if the JFrame was not already registered
     **/
    public boolean registerJFrame(JFrame aJFrame) {
        return register(aJFrame);
    }

    /**
     * Register a JFrame.
     *
     * @param aJFrame reference of JFrame to register
     * @return see above
     * @see #registerJFrame
     **/
    public boolean register(JFrame aJFrame) {
        boolean returnVal = false;
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry", this,
                "register(JFrame frame)", new Object[] { aJFrame }
            );
        }
        // HotKeyFrames go to registeredFrames and all other JFrames to registeredJFrames.
        // unregister uses the same rule, so a frame is found in the vector it was added to. A
        // frame already present is not added twice.
        Vector vector = (aJFrame instanceof HotKeyFrame) ? registeredFrames : registeredJFrames;
        if(!vector.contains(aJFrame)) {
          vector.addElement(aJFrame);
          returnVal= true;
      }
        return CommonTrace.exit(trace, returnVal);
    }

    /**
     * Unregister a JFrame.
     *
     * @param aJFrame reference of JFrame to unregister
     * @return true if the JFrame was registered when this call was made
     **/
    public boolean unregisterJFrame(JFrame aJFrame) {
        return unregister(aJFrame);
    }

    /**
     * Unregister a JFrame.
     *
     * @param aJFrame reference of JFrame to unregister
     * @return true if the JFrame was registered when this call was made
     **/
    public boolean unregister(JFrame aJFrame) {
        boolean returnVal = false;
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry", this,
                "unregister(JFrame frame)", new Object[] { aJFrame }
            );
        }
        int i = -1;
        Vector vector = (aJFrame instanceof HotKeyFrame) ? registeredFrames : registeredJFrames;
        if ((i = vector.indexOf(aJFrame)) >= 0) {
            vector.removeElementAt(i);
            returnVal = true;
        }
		// For a HotKeyFrame, the frame from getFrame is used as the dialog parent.
		JFrame frame = (aJFrame instanceof HotKeyFrame) ? ((HotKeyFrame)aJFrame).getFrame() : aJFrame;  
        // The shutdownInProgress guard stops re-entry while shutdownDB2ToolsForce removes frames
        // one by one. A null aJFrame never starts a shutdown.
        if (getNumberOfVisibleWindows() == 0 && aJFrame != null && !shutdownInProgress) {
            shutdownDB2Tools(frame, frame);
        }

        return CommonTrace.exit(trace, returnVal);
    }

    /**
     * Keep track of the registered actions
     *
     * @param anActionsA array containing all Actions
     */
    public static void setRegisteredToolsActions(
            ToolActionI[] anActionsA) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry",
                "setRegisteredToolsActions(ToolActionI[] anActionsA)",
                new Object[]{anActionsA}
            );
        }
        // The array is stored as given, so later changes to it are seen by
        // getRegisteredToolsActions.
        NavigatorRegistry.registeredToolsActions = anActionsA;
        CommonTrace.exit(trace);
    }

    /**
     * @return The registered actions
     */
    public static ToolActionI[] getRegisteredToolsActions() {
        return registeredToolsActions;
    }

    /**
     * Keep track of the registered actions
     *
     * @param anActionsA array containing all Actions
     */
    public static void setViewMenuActions(
            ToolActionI[] anActionsA) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry",
                "setViewMenuActions(ToolActionI[] anActionsA)",
                new Object[]{anActionsA}
            );
        }
        NavigatorRegistry.viewMenuActions = anActionsA;
        CommonTrace.exit(trace);
    }

    /**
     * @return The registered actions
     */
    public static ToolActionI[] getViewMenuActions() {
        return viewMenuActions;
    }

    /**
     * Keep track of the registered actions
     *
     * @param anActionsA array containing all Actions
     */
    public static void setToolsMenuWizardsActions(
            ToolActionI[] anActionsA) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry",
                "setToolsMenuWizardsActions(ToolActionI[] anActionsA)",
                new Object[]{anActionsA}
            );
        }
        NavigatorRegistry.toolsMenuWizardsActions = anActionsA;
        CommonTrace.exit(trace);
    }

    /**
     * @return The registered actions
     */
    public static ToolActionI[] getToolsMenuWizardsActions() {
        return toolsMenuWizardsActions;
    }

    /**
     * Keep track of the registered actions
     *
     * @param anActionsA array containing all Actions
     */
    public static void setToolsMenuCustomizeActions(
            ToolActionI[] anActionsA) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry",
                "setToolsMenuCustomizeActions(ToolActionI[] anActionsA)",
                new Object[]{anActionsA}
            );
        }
        NavigatorRegistry.toolsMenuCustomizeActions = anActionsA;
        CommonTrace.exit(trace);
    }

    /**
     * @return The registered actions
     */
    public static ToolActionI[] getToolsMenuCustomizeActions() {
        return toolsMenuCustomizeActions;
    }

    /**
     * Keep track of the registered actions
     *
     * @param anActionsA array containing all Actions
     */
    public static void setToolsMenuCentersActions(
            ToolActionI[] anActionsA) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry",
                "setToolsMenuCentersActions(ToolActionI[] anActionsA)",
                new Object[]{anActionsA}
            );
        }
        NavigatorRegistry.toolsMenuCentersActions = anActionsA;
        CommonTrace.exit(trace);
    }

    /**
     * @return The registered actions
     */
    public static ToolActionI[] getToolsMenuCentersActions() {
        return toolsMenuCentersActions;
    }

    /**
     * Keep track of the registered actions
     *
     * @param anActionsA array containing all Actions
     */
    public static void setToolsMenuSettingsActions(
            ToolActionI[] anActionsA) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry",
                "setToolsMenuSettingsActions(ToolActionI[] anActionsA)",
                new Object[]{anActionsA}
            );
        }
        NavigatorRegistry.toolsMenuSettingsActions = anActionsA;
        CommonTrace.exit(trace);
    }

    /**
     * @return The registered actions
     */
    public static ToolActionI[] getToolsMenuSettingsActions() {
        return toolsMenuSettingsActions;
    }

    /**
     * Keep track of the secondary registered actions
     *
     * @param anActionsA array containing all Actions
     */
    public static void setSecondaryRegisteredActions(
            ToolActionI[] anActionsA) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry",
                "setSecondaryRegisteredActions(ToolActionI[] anActionsA)",
                new Object[]{anActionsA}
            );
        }
        NavigatorRegistry.secondaryRegisteredActions = anActionsA;
        CommonTrace.exit(trace);
    }

    /**
     * @return The secondary registered actions
     */
    public static ToolActionI[] getSecondaryRegisteredActions() {
        return secondaryRegisteredActions;
    }

    /**
     * @param aTaskSaveInterface the task save interface object
     */
    public static void setTaskSaveInterface(
            TaskSaveInterface aTaskSaveInterface) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry",
                "setTaskSaveInterface(TaskSaveInterface aTaskSaveInterface)",
                new Object[]{aTaskSaveInterface}
            );
        }
        // Static, so it survives resetRuntimeStatics.
        NavigatorRegistry.taskSaveInterface = aTaskSaveInterface;
        CommonTrace.exit(trace);
    }

    /**
     * @return The task save interface
     */
    public static TaskSaveInterface getTaskSaveInterface() {
        return NavigatorRegistry.taskSaveInterface;
    }

    /**
     * @param aCommandEditorInterface the command editor interface object
     */
    public static void setCommandEditorInterface(
            CommandEditorInterface aCommandEditorInterface) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry",
                "setCommandEditorInterface(CommandEditorInterface aCommandEditorInterface)",
                new Object[]{aCommandEditorInterface}
            );
        }
        NavigatorRegistry.commandEditorInterface = aCommandEditorInterface;
        CommonTrace.exit(trace);
    }

    /**
     * @return The command editor interface
     */
    public static CommandEditorInterface getCommandEditorInterface() {
        return NavigatorRegistry.commandEditorInterface;
    }

    /**
     * @param aTaskOpenInterface the task open interface object
     */
    public static void setTaskOpenInterface(
            TaskOpenInterface aTaskOpenInterface) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry",
                "setTaskOpenInterface(TaskOpenInterface aTaskOpenInterface)",
                new Object[]{aTaskOpenInterface}
            );
        }
        NavigatorRegistry.taskOpenInterface = aTaskOpenInterface;
        CommonTrace.exit(trace);
    }

    /**
     * @return The task open interface
     */
    public static TaskOpenInterface getTaskOpenInterface() {
        return NavigatorRegistry.taskOpenInterface;
    }

    /**
     * @param terminate an object implementing the ShutdownInterface interface.
     * If this object shall terminate itself after the last visible window
     * is gone, please register the class in this method.
     * @return true if the object was not already registered
     */
    public boolean registerShutdownInterface(ShutdownInterface terminate) {
        boolean returnVal = false;
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry",
                "registerShutdownInterface(ShutdownInterface terminate)",
                new Object[]{terminate}
            );
        }
        // Duplicates are rejected, so each interface is shut down once per shutdown.
        if(!registeredShutdownInterfaces.contains(terminate)) {
          registeredShutdownInterfaces.addElement(terminate);
          returnVal = true;
      }
        return CommonTrace.exit(trace, returnVal);
    }

    /**
     * @param terminate an object implementing the ShutdownInterface interface.
     * If this object shall no longer terminate itself after the last visible
     * window is gone, please unregister the class in this method.
     * @return true if the object was registered when this call was made
     */
    public boolean unregisterShutdownInterface(ShutdownInterface terminate) {
        boolean returnVal = false;
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry",
                "unregisterShutdownInterface(ShutdownInterface terminate)",
                new Object[]{terminate}
            );
        }
        int i = -1;
        if ((i = registeredShutdownInterfaces.indexOf(terminate)) >= 0) {
            registeredShutdownInterfaces.removeElementAt(i);
            returnVal = true;
        }
        return CommonTrace.exit(trace, returnVal);
    }

    /**
     * @return All registered frames
     */
    public Iterator getRegisteredFrames() {
        // The iterator is over the live vector. Registering or unregistering a HotKeyFrame while
        // iterating fails on the next step.
        return registeredFrames.iterator();
    }

    /**
     * Try to close the navigator, and ask for confirmation if necessary
     * @param aParentFrame the frame which would like to pop-up the message which
     * asks for confirmation
     * @param aCheckedFrame frame which would like to close before shutdown is
     * really attempted.
     */
    public void shutdownDB2Tools(JFrame aParentFrame, Window aCheckedFrame) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry", this,
                "shutdownDB2Tools( JFrame frame, Window window )",
                new Object[]{aParentFrame, aCheckedFrame}
            );
        }
        // Only CLOSE_WINDOW forces the shutdown. OPEN_WINDOW, when the user declines, leaves every
        // window and registration in place.
        if (continueShutdownDB2Tools(aParentFrame, aCheckedFrame) == CLOSE_WINDOW) {
            shutdownDB2ToolsForce();
        }
        CommonTrace.exit(trace);
    }

    /**
     * @return True if someone has a lock registered
     */
    protected boolean lockedObjects() {
        return LockManager.objectsStillLocked();

    }

    /**
     * @return Always false; busy connections are not checked
     */
    private boolean busyConnections() {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry", this, "busyConnections()"
            );
        }
        boolean busy = false;

        return CommonTrace.exit(trace, busy);
    }

    public void shutdownDB2ToolsForce() {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry", this,
                "shutdownDB2ToolsForce()"
            );
        }

        // The flag is set first because the loops below call unregister and unregisterJFrame,
        // which would otherwise start a new shutdown once the visible count drops to zero.
        shutdownInProgress = true;

        // Object settings are saved before any frame or shutdown interface is closed.
        GenericObjectVectorSettings.getSingleInstance().save();
        GenericObjectVectorSettings.getSingleInstance().getLastSaveRC();

        WindowSettings windSettings = WindowSettings.getSingleInstance();
        // First shut down all registered shutdown interfaces; iterate over a
        // copy since each one is removed from the vector
        Object[] shutdownInterfaces = registeredShutdownInterfaces.toArray();
        // Shutdown interfaces run before any frame is closed. Null entries are skipped and left in
        // the vector.
        for(int i=0; i<shutdownInterfaces.length; i++) {
          ShutdownInterface si = (ShutdownInterface) shutdownInterfaces[i];
          if(si != null) {
            si.shutdown();
            unregisterShutdownInterface(si);
          }
        }
        // Takes the last element each time, and the loop ends only because unregisterJFrame
        // removes it. Plain JFrames are disposed. HotKeyFrames below are only hidden, and
        // NavigatorFrames are also terminated.
        while(registeredJFrames.size() > 0) {
          JFrame frame = (JFrame) registeredJFrames.elementAt(registeredJFrames.size()-1);
          frame.setVisible(false);
          frame.dispose();
          unregisterJFrame(frame);
        }
        while(registeredFrames.size() > 0) {
          HotKeyFrame frame = (HotKeyFrame) registeredFrames.elementAt(registeredFrames.size()-1);
          // Each HotKeyFrame is added to the window settings before it is hidden and unregistered.
          windSettings.add(frame);
          frame.setVisible(false);
          if( frame instanceof NavigatorFrame) {
            ((NavigatorFrame) frame).terminate();
          }
          unregister(frame);
        }

        if (windSettings != null) {
            try {
                // Waits for the settings store to finish, so the terminator does not run before
                // the settings are written. An interrupt is traced, and termination still goes
                // ahead.
                windSettings.store().join();
            } catch (InterruptedException e) {
                CommonTrace.catchBlock(trace);
            }
        }
        // Without a terminator, the frames are closed but this class ends nothing further.
        if (null != terminator) {
            terminator.terminate();
        } else {
            if (CommonTrace.isTrace()) {
                CommonTrace.write(trace, "No terminator was set");
            }
        }

        CommonTrace.exit(trace);
    }

    /**
     * Process return.
     *
     * @param handler Handler object
     * @param returnValue Return value
     */
    public void processResult(Object handler, Object returnValue) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry", this,
                "processResult(Object handler, Object returnValue)",
                new Object[]{handler, returnValue}
            );
        }

        // Any answer other than OK_RETRY counts as a refusal. Results from handlers that are not a
        // MessageDialog leave the stored answer unchanged.
        if (handler instanceof MessageDialog) {
            if (((String) returnValue).equals(MessageDialog.OK_RETRY)) {
                messageAnswer = true;
            } else {
                messageAnswer = false;
            }
        }

        CommonTrace.exit(trace);
    }

    /**
     * Returns the tool for the given action, creating it if necessary.
     */
    public RegisteredTool getTool(ToolActionI anAction) {
        return getTool(anAction, null);
    }

    public RegisteredTool getTool(ToolActionI anAction, String[] anStartupParamA) {
        return getTool(anAction, anStartupParamA, null);
    }

    public RegisteredTool getTool(ToolActionI anAction, String[] anStartupParamA, Window aParentWindow) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry", this,
                "getTool (ToolActionI anAction, String[] anStartupParamA, Window aParentWindow)",
                new Object[]{anAction, anStartupParamA, aParentWindow}
            );
        }
        RegisteredTool tool = null;
        // A null action returns null without touching the table.
        if (null != anAction) {
            String key = anAction.getKey().getKeyValue();

            // Only single instance tools are looked up in the hashtable.
            if (anAction.isSingleInstance(aParentWindow)) {
                tool = (RegisteredTool) table.get(key);
                if (CommonTrace.isTrace()) {
                    CommonTrace.write(trace, "key  = " + key);
                    CommonTrace.write(trace, "tool = " + tool);
                }
            }

            // If we do not find that key in the table yet, we retrieve a new
            // tool window from the given tool.
            if (null == tool) {
                JFrame frame = null;
                if (null != aParentWindow) {
                    Window window = null;
                    // Walks the owner chain up to the nearest JFrame. If no owner is a JFrame, the
                    // tool gets a null parent frame.
                    for (window = aParentWindow; null != window && !(window instanceof JFrame); window = window.getOwner()) {
                    }

                    if (null != window) {
                        frame = (JFrame) window;
                    }
                }
                tool = anAction.getTool(frame, anStartupParamA);

                // We put this tool into the hashtable, if we found a new one
                if (null != tool) {
                    // The tool is stored even when the action is not single instance. It replaces
                    // any earlier entry under the same key, so only the latest one is kept.
                    table.put(key, tool);
                } else {
                    if (CommonTrace.isTrace()) {
                        CommonTrace.write(trace, "null tool retrieved for key " + key);
                    }
                }
            }
        }
        return (RegisteredTool) CommonTrace.exit(trace, tool);
    }

    public RegisteredTool switchTo(ToolActionI anAction) {
        return switchTo(anAction, null);
    }

    public RegisteredTool switchTo(ToolActionI anAction, String[] anStartupParamA) {
        return switchTo(anAction, anStartupParamA, null);
    }

    public RegisteredTool switchTo(ToolActionI anAction, String[] anStartupParamA, Window window) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry", this,
                "switchTo (ToolActionI anAction, String[] anStartupParamA, Window aParentWindow)",
                new Object[]{anAction, anStartupParamA, window}
            );
        }
        RegisteredTool tool = null;
        // anAction must not be null here, unlike in getTool. canLaunch gets the control center,
        // which may be null.
        if (anAction.canLaunch(this.findControlCenter(),
                null)) {
            tool = getTool(anAction, anStartupParamA, window);
            // Once launch is allowed, progress is completed and ended even if no tool was
            // returned.
            ProgressComm progress = ProgressComm.getSingleInstance();
            if (progress != null) {
                progress.sendProgressInformation(100);
                progress.sendTerminateProgress();
            }
            if (null != tool) {
                showTool(tool.getToolWindow());
            } else {
                CommonTrace.write(trace, "null tool");
            }
        } else {
            CommonTrace.write(trace, "cannot launch tool");
        }
        return (RegisteredTool) CommonTrace.exit(trace, tool);
    }

    private void showTool(final Window toolWindow) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry", this,
                "showTool(final Window toolWindow)", new Object[]{toolWindow}
            );
        }
        if (toolWindow != null) {
            // Focus, raise and show run later on the Swing event thread, in this order.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    toolWindow.requestFocus();
                    toolWindow.toFront();
                    toolWindow.setVisible(true);
                }
            });
        }
        CommonTrace.exit(trace);
    }

    /**
     * Unlike getNumberOfVisibleWindows, this counts every visible HotKeyFrame whatever
     * hasSingleInstance says, and ignores shutdown interfaces.
     */
    public boolean isLastTool(HotKeyFrame aToolFrame) {
        for (int i = 0; i < registeredFrames.size(); i++) {
            JFrame nextFrame = (JFrame) registeredFrames.elementAt(i);

            if ((aToolFrame != nextFrame) && nextFrame.isVisible()) {
                return false;
            }
        }
        for (int i = 0; i < registeredJFrames.size(); i++) {
            JFrame nextFrame = (JFrame) registeredJFrames.elementAt(i);
            if ((aToolFrame != nextFrame) && nextFrame.isVisible()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the first visible NavigatorFrame. If none is visible, it returns the last registered
     * one, and null when there is none.
     */
    private NavigatorFrame findControlCenter() {
        NavigatorFrame center = null;
        for (int i = 0; i < registeredFrames.size(); i++) {
            Window window = (Window) registeredFrames.elementAt(i);
            if (window instanceof NavigatorFrame) {
                center = (NavigatorFrame) window;
                if (window.isVisible()) {
                    return (NavigatorFrame) window;
                }
            }
        }
        return center;
    }
    
    public int continueClosingFrame(JFrame aParentFrameIfWindowNotAFrame, Window aWindow) {
        CommonTrace trace = null; 

        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry",
                "continueClosingFrame(JFrame parentFrameIfWindowNotAFrame, Window window)", 
                    new Object[]{aParentFrameIfWindowNotAFrame, aWindow});
        }
        
        int rc = CLOSE_WINDOW;
        // Once shutdown has started, every window is simply closed and no lock check or dialog
        // runs.
        if (!shutdownInProgress) {

            boolean shouldClose = true;
            // Only a window that is a RegisteredTool can be non-cacheable. Other windows, and
            // tools with no action, are treated as cacheable.
            if (aWindow instanceof RegisteredTool) {			

                ToolActionI toolAction =((RegisteredTool) aWindow).getToolAction();
              

                if (null!=toolAction) {
                    
                    shouldClose = toolAction.isCacheable();
                    // A non-cacheable tool is dropped from the table, so the next getTool call for
                    // its key builds a new one instead of returning this closing window.
                    if (!shouldClose) {
                        String key = toolAction.getKey().getKeyValue();
                        table.remove(key);
                    }

                } else {
                    if (CommonTrace.isTrace()) {
                        CommonTrace.write(trace, "Null action returned by tool");
                    }

                }
            }
            // A registered window is included in getNumberOfVisibleWindows, so one is subtracted
            // for it. For example, closing a registered frame while one other frame is visible
            // gives 2 > 1, so the frame is only hidden or closed. If it is the only visible
            // window, 1 > 1 fails and the shutdown check runs.
            int correction = 0;
            if( registeredFrames.indexOf(aWindow) >=0
              || registeredJFrames.indexOf(aWindow) >=0
              || registeredShutdownInterfaces.indexOf(aWindow) >=0) {
              correction = 1;
            }
            // The return value tells the caller what to do. A cacheable tool is hidden, a
            // non-cacheable one is closed, and the last window leads to CLOSE_WINDOW or
            // OPEN_WINDOW. This method never shuts anything down itself.
            if ( getNumberOfVisibleWindows() > correction) {
              if( shouldClose ) {
                rc = HIDE_WINDOW;
              }
              else {
                rc = CLOSE_CURRENT_WINDOW;
              }
            } else {
                rc = continueShutdownDB2Tools(aParentFrameIfWindowNotAFrame, aWindow);
            }
        }

        return CommonTrace.exit(trace, rc);
    }

    public int continueShutdownDB2Tools(JFrame aParentFrame, Window aCheckedFrame) {
        // With no locks and no busy connections, shutdown goes ahead without asking.
        // busyConnections is always false, so only locks lead to the dialog.
        if (!lockedObjects() && !busyConnections()) {
            return CLOSE_WINDOW;
        } 

        new MessageDialog(aParentFrame, 
                "DBA0039",
            null,
            MessageDialog.YES | MessageDialog.NO, this, aCheckedFrame, true);
        // The answer is read right after the dialog constructor returns. This relies on the dialog
        // calling processResult before that. Otherwise the answer left from an earlier dialog is
        // used, which is true before any dialog has run.
        if (getAnswer()) {
            return CLOSE_WINDOW;
        } 
        return OPEN_WINDOW;
    }

    /**
     * Counts visible HotKeyFrames that report a single instance, all visible plain JFrames, and
     * visible shutdown interfaces that are Windows. Other shutdown interfaces never count.
     */
    private int getNumberOfVisibleWindows() {
        int cnt = 0;
        for (int i = 0; i < registeredFrames.size(); i++) {
            HotKeyFrame frame = (HotKeyFrame) registeredFrames.elementAt(i);
            if (frame.isVisible() && frame.hasSingleInstance()) {
                cnt++;
            }
        }
        for (int i = 0; i < registeredJFrames.size(); i++) {
            JFrame frame = (JFrame) registeredJFrames.elementAt(i);
            if (frame.isVisible()) {
                cnt++;
            }
        }
        for (int i=0; i < registeredShutdownInterfaces.size(); i++) {
          Object obj = registeredShutdownInterfaces.elementAt(i);
          if( obj instanceof Window) {
            if (((Window)obj).isVisible()) {
              cnt++;
            }
          }
        }
        return cnt;
    }

    private boolean getAnswer() {
        return messageAnswer;
    }

    public void closeJFrame(JFrame aJFrame) {
        CommonTrace trace = null; 

        if (CommonTrace.isTrace()) {

            trace = CommonTrace.create(
                TITLENAVIGATORREGISTRY, "NavigatorRegistry",
                "closingJFrame(JFrame frame)",
                new Object[]{aJFrame}
            );
        }

        // Compares with 1, so this expects to be called while aJFrame is still visible and
        // registered, before it is hidden.
        if (getNumberOfVisibleWindows() == 1 && aJFrame != null && !shutdownInProgress) {
            shutdownDB2Tools(aJFrame, aJFrame);
        }
        CommonTrace.exit(trace);
    }

    public void setTerminator(TerminationInterface aTerminator) {
        terminator = aTerminator;
    }

}
