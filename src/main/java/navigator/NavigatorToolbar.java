/*
 * Builds a horizontal toolbar that cannot be dragged loose, for a registered tool frame, filled
 * from several action sources in a fixed order: tool-center actions, then settings and view
 * actions, then container actions for the details view, a help button, and plug-in actions tied to
 * the current tool. The constructor stores the frame and the details container before calling
 * addButtons, which reads both. A local flag in addButtons adds a separator only after a group
 * that actually contributed a button. Clicks on the help button come back to actionPerformed,
 * which opens help from whatever helpFile holds at that moment.
 */
package navigator;

import com.ibm.db2.tools.common.CommonAction;
import com.ibm.db2.tools.common.CommonImageRepository;
import com.ibm.db2.tools.common.CommonToolBar;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.FindAction;
import com.ibm.db2.tools.common.RegisteredTool;
import com.ibm.db2.tools.common.SeparatorToolAction;
import com.ibm.db2.tools.common.ToolActionI;
import com.ibm.db2.tools.common.ToolKey;

import common.CommonContainer;
import common.CustomizeAction;
import common.DeselectAllAction;
import common.FilterAction;
import common.SelectAllAction;
import common.SortAction;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.SwingConstants;

/**
 * NavigatorToolbar displays shortcut buttons for executing various actions.
 */

public class NavigatorToolbar extends CommonToolBar implements ActionListener
{
    /**
     * Owner window given to each registry and plug-in action; addButtons also casts it to
     * RegisteredTool, so the frame passed in must implement that type or the cast throws
     * ClassCastException.
     */
    private JFrame parentFrame = null;
    /**
     * When null, addButtons adds no sort, filter, column, find or select buttons and no separator
     * for that group.
     */
    private CommonContainer detailsView = null;
    /**
     * Read on every help click rather than at build time, so a later setHelpFile call changes what
     * the already built help button opens.
     */
    private String helpFile = "eclipse:/topic/com.ibm.db2.luw.doc/welcome.html";

    // a flag to indicate if we have put a separator at end of toolbar
    private boolean addSeparator = false;

    /*
     * Constructor
     * @param frame JFrame which this toolbar will be added to
     * @param cnr Current visible container on the right panel
     */
    public NavigatorToolbar(JFrame frame, CommonContainer cnr)
    {
        super(SwingConstants.HORIZONTAL);
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
            trace = CommonTrace.create ("navigator", "NavigatorToolbar", this, // TRACEINFO
                "NavigatorToolbar(JFrame frame, CommonContainer cnr)",
                new Object[] { frame, cnr });

        // Keeps the toolbar fixed in place; it cannot be dragged out into its own window.
        setFloatable(false);
        parentFrame = frame;
        detailsView = cnr;
        // Must run after both fields are assigned, because it reads parentFrame and detailsView.
        addButtons();
        // Paired with the create call above; trace is still null here when tracing is off.
        CommonTrace.exit(trace);
    }

    /*
     * Add a single action button to current toolbar. 
     */
    private void addButtonToToolbar(CommonAction action)
    {
        // Each action is bound to this toolbar's frame and given its own name as its UA key before
        // it becomes a button; registry and plug-in actions go through here, while the container
        // and help buttons are added directly.
        action.setOwnerWindow(parentFrame);
        action.setUAKey(action.getName());
        addButton(action);
    }
    /*
     * Add buttons to current toolbar. 
     */
    public void addButtons()
    {
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
            trace = CommonTrace.create ("navigator", "NavigatorToolbar", this, // TRACEINFO
                "addButtons()");

        boolean separatorNeeded = false;
        ToolActionI[] toolAction = null;
        // The frame also serves as the registered tool; its own action key decides which center
        // and plug-in actions belong on this toolbar.
        RegisteredTool tool = (RegisteredTool)parentFrame;
        toolAction = NavigatorRegistry.getToolsMenuCentersActions();
        ToolKey toolKey = tool.getToolAction().getKey();

        if ((null != toolAction) && (toolAction.length > 0))
        {
            //  Center actions
            for (int i = 0; i < toolAction.length; i++) {
                /**
                 * Add both single instance and multiple instance action for
                 * non-launching tool; for launching tool, only adds the 
                 * multiple instance action.
                 */
                if ((toolKey.equals(toolAction[i].getKey()) && 
                     !toolAction[i].isSingleInstance(parentFrame)) ||
                    !toolKey.equals(toolAction[i].getKey())) {
                    // The enclosing test reduces to: the action belongs to another tool, or it is
                    // this tool's own action and not single-instance. For example, with current
                    // key K, a single-instance action keyed K is skipped, a multi-instance one
                    // keyed K passes, and any action with another key passes; each survivor still
                    // needs this availability check against the tool window.
                    if (toolAction[i].isAvailable(
                        (JFrame)tool.getToolWindow(), null)) {
                        addButtonToToolbar((CommonAction)toolAction[i]);
                        separatorNeeded = true;
                    }
                }
            }
        }
        else
            CommonTrace.write (trace, "Null or empty centers actions array" + toolAction); // TRACEINFO

        // A separator follows the center group only if at least one of its actions was added;
        // resetting the flag lets the next group decide afresh.
        if (separatorNeeded) {
            addSeparator();
            separatorNeeded = false;
        }

        // Settings and view buttons form one group: the flag set in this loop is not cleared
        // before the view loop, so a single separator follows both.
        toolAction = NavigatorRegistry.getToolsMenuSettingsActions();
        if ((null != toolAction) && (toolAction.length > 0))
        {
            // Settings actions
            for (int i = 0; i < toolAction.length; i++)
            {
                if (toolAction[i].isAvailable(
                    (JFrame)tool.getToolWindow(), null)) {
                    addButtonToToolbar((CommonAction)toolAction[i]);
                    separatorNeeded = true;
                }
            }
        }
        else
            CommonTrace.write (trace, "Null or empty settings actions array" + toolAction); // TRACEINFO

        toolAction = NavigatorRegistry.getViewMenuActions();
        if ((null != toolAction) && (toolAction.length > 0))
        {
            // View actions
            for (int i = 0; i < toolAction.length; i++)
            {
                // Separator entries from the view registry and view actions without a small icon
                // are left off, since a toolbar button needs an image; only the available ones
                // remain.
                if (!(toolAction[i] instanceof SeparatorToolAction) &&
                    null != ((CommonAction)toolAction[i]).getSmallIcon() &&
                    toolAction[i].isAvailable((JFrame)tool.getToolWindow(), null)) {
                    addButtonToToolbar((CommonAction)toolAction[i]);
                    separatorNeeded = true;
                }
            }
        }
        else
            CommonTrace.write (trace, "Null or empty view actions array" + toolAction); // TRACEINFO

        if (separatorNeeded) {
            addSeparator();
            separatorNeeded = false;
        }

        // Container actions
        if (null != detailsView) {
            // These six buttons use the tooltip, icon and action form of addButton and bypass
            // addButtonToToolbar, so no UA key is set on them; each action receives the frame and
            // the details container.
            addButton(NvgStringPool.get(NvgStringPool.NVG_SORT_TOOLS_TIP),
                CommonImageRepository.getCommonIcon(CommonImageRepository.SORT_IMAGE),
                new SortAction(parentFrame, detailsView), null, null);
            addButton(NvgStringPool.get(NvgStringPool.NVG_FILTER_TOOLS_TIP),
                CommonImageRepository.getCommonIcon(CommonImageRepository.FILTER_IMAGE),
                new FilterAction(parentFrame, detailsView), null, null);
            addButton(NvgStringPool.get(NvgStringPool.NVG_CUSTOMIZE_COLUMNS_TOOLS_TIP),
                CommonImageRepository.getCommonIcon(CommonImageRepository.COLUMN_IMAGE),
                new CustomizeAction(parentFrame, detailsView), null, null);
            addButton(NvgStringPool.get(NvgStringPool.NVG_FIND_TOOLS_TIP),
                CommonImageRepository.getCommonIcon(CommonImageRepository.FIND_IMAGE),
                new FindAction(parentFrame, detailsView), null, null);

            addButton(NvgStringPool.get(NvgStringPool.NVG_SELECT_ALL),
                CommonImageRepository.getCommonIcon(CommonImageRepository.SELECT_ALL_IMAGE),
                new SelectAllAction(parentFrame, detailsView), null, null);
            addButton(NvgStringPool.get(NvgStringPool.NVG_DESELECT_ALL),
                CommonImageRepository.getCommonIcon(CommonImageRepository.DESELECT_ALL_IMAGE),
                new DeselectAllAction(parentFrame, detailsView), null, null);
            separatorNeeded = true;
        }

        // After this block the flag is false in every case, which the plug-in loop relies on to
        // place one separator between the help button and the first plug-in button. The help
        // button added next uses this toolbar as its listener with the command HELP, which
        // actionPerformed matches.
        if (separatorNeeded) {
            addSeparator();
            separatorNeeded = false;
        }

        // Help button
        addButton(CommonImageRepository.getCommonIcon(CommonImageRepository.HELP_IMAGE),
            this, NvgStringPool.get(NvgStringPool.NVG_HELP_TOOLTIP), "HELP", null);

        // Plugins
        CommonAction[] pluginActions = PluginRepository.getPluginToolsActions();
        // Only plug-ins whose PARENT_TOOL_KEY value equals this tool's key get buttons; a null or
        // empty plug-in array only writes a trace line.
        if ((null != pluginActions) && (pluginActions.length > 0)) {
            for (int i = 0; i < pluginActions.length; i++) {
                CommonAction action = pluginActions[i];
                if (toolKey.equals(action.getValue(PluginRepository.
                    PARENT_TOOL_KEY))) {
                    if (!separatorNeeded) // before the first plug-in button only
                        addSeparator();
                    addButtonToToolbar(action);
                    separatorNeeded = true;
                }
            }
        }
        else
            CommonTrace.write (trace, "Null or empty plugins actions array" + pluginActions); // TRACEINFO
        
        CommonTrace.exit(trace);
    }

    /*
     * Set help document file name
     */
    public void setHelpFile(String file)
    {
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
            trace = CommonTrace.create ("navigator", "NavigatorToolbar", this, // TRACEINFO
                 "setHelpFile(String file)",
                 new Object[] { file });

        // The value is stored without any check and is used on the next help click; the help
        // button itself is not rebuilt.
        helpFile = file;
        CommonTrace.exit(trace);
    }

    /**
     * Handle toolbar button clicking event
     * 
     */
    @Override
    public void actionPerformed(ActionEvent evt)
    {
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
            trace = CommonTrace.create ("navigator", "NavigatorToolbar", this, // TRACEINFO
                 "actionPerformed(ActionEvent e)",
                 new Object[] { evt });

        String s = evt.getActionCommand();

        // Only the HELP command is acted on; any other command passes through with just the trace
        // calls. A new HelpAction is built on each click from the current helpFile.
        if (s.equals("HELP"))
            (new HelpAction(helpFile)).actionPerformed(evt);

        CommonTrace.exit(trace);
    }
}
