/*
 * Builds a Tools menu whose title and mnemonic come from the string pool, filled entirely in the
 * constructor from five sources in fixed order: wizard, center, plug-in, customize and settings
 * actions. Each group is filtered by availability against the current tool's window, and a
 * separator follows a group only when it added at least one item. Every added item has its icon
 * cleared, so the menu shows text only. A null current tool switches off the availability checks
 * and the self-exclusion of center actions, and also drops every plug-in item, because those need
 * the tool's key.
 */
package navigator;

import com.ibm.db2.tools.common.CommonAction;
import com.ibm.db2.tools.common.CommonMenu;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.RegisteredTool;
import com.ibm.db2.tools.common.ToolActionI;
import com.ibm.db2.tools.common.ToolKey;

import javax.swing.JFrame;
import javax.swing.JMenuItem;

/** 
 * NavigatorToolsMenu is a menu of the available tool actions.
 */

public class NavigatorToolsMenu extends CommonMenu
{
    /*
     * Constructor 
     */
    public NavigatorToolsMenu(RegisteredTool currentTool)
    {
    	// Construct a menu with the specified title 
        super(NvgStringPool.get(NvgStringPool.NVG_TOOLS));
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
            trace = CommonTrace.create ("navigator", "NavigatorToolsMenu", this, // TRACEINFO
                "NavigatorToolsMenu(RegisteredTool currentTool)",
                new Object[] { currentTool });

        setMnemonic(NvgStringPool.getMnemonicCode(NvgStringPool.NVG_TOOLS));

        JMenuItem item = null;
        ToolActionI[] toolAction = NavigatorRegistry.
            getToolsMenuWizardsActions();
        boolean separatorNeeded = false;

        // When currentTool is null the availability test is short-circuited and every wizard
        // action is added; otherwise each one is tested against the tool's window cast to JFrame.
        if ((null != toolAction) && (toolAction.length > 0))
        {
            // Wizard actions
            for (int i = 0; i < toolAction.length; i++) 
               if (null == currentTool || toolAction[i].isAvailable(
                   (JFrame)currentTool.getToolWindow(), null)) {
                    item = add((CommonAction)toolAction[i]);
                    // add may return null, so the icon is cleared only on a real item.
                    if (null != item)
                        item.setIcon(null);
                    separatorNeeded = true;
               }

        } 
        else
            CommonTrace.write (trace, "Null or empty wizards actions array" + toolAction); // TRACEINFO

        if (separatorNeeded)
        {
            addSeparator();
            separatorNeeded = false;
        }

        // Stays null when there is no current tool, which disables both the self-exclusion of
        // center actions and the plug-in group below.
        ToolKey toolKey = null;
        if (null != currentTool) 
            toolKey = currentTool.getToolAction().getKey();

        toolAction = NavigatorRegistry.getToolsMenuCentersActions();
        // Unlike the toolbar, this leaves out the current tool's own center action even when it
        // allows multiple instances: with current key K, every action keyed K is skipped.
        if ((null != toolAction) && (toolAction.length > 0))
        {
            // Center actions
            for (int i = 0; i < toolAction.length; i++)
            {
                // Don't add current tool action to menu
                if ((null == toolKey || !toolKey.equals(toolAction[i].getKey())) && 
                    (null == currentTool || toolAction[i].isAvailable(
                     (JFrame)currentTool.getToolWindow(), null))) {
                    item = add((CommonAction)toolAction[i]);
                    if (null != item)
                        item.setIcon(null);
                    separatorNeeded = true;
                }
            }
        }
        else
            CommonTrace.write (trace, "Null or empty centers actions array" + toolAction); // TRACEINFO

        if (separatorNeeded)
        {
            addSeparator();
            separatorNeeded = false;
        }

        // Plugins 
        CommonAction[] pluginActions = PluginRepository.getPluginToolsActions();
        if ((null != pluginActions) && (pluginActions.length > 0)) {
            for (int i = 0; i < pluginActions.length; i++) {
                // A plug-in item appears only in the menu of the tool named by its PARENT_TOOL_KEY
                // value.
                if (null != toolKey && toolKey.equals(pluginActions[i].getValue(PluginRepository.
                    PARENT_TOOL_KEY))) {
                    item = add(pluginActions[i]);
                    if (null != item)
                        item.setIcon(null);
                    separatorNeeded = true;
                }
            }
        } else
            CommonTrace.write (trace, "Null or empty plugins actions array" + pluginActions); // TRACEINFO
        
        if (separatorNeeded) {
            addSeparator();
            separatorNeeded = false;
        }

        toolAction = NavigatorRegistry.getToolsMenuCustomizeActions();
        if ((null != toolAction) && (toolAction.length > 0))
        {
            // Customize actions
            for (int i = 0; i < toolAction.length; i++)
            {
                if (null == currentTool || toolAction[i].isAvailable(
                    (JFrame)currentTool.getToolWindow(), null)) {
                    item = add((CommonAction)toolAction[i]);
                    if (null != item)
                        item.setIcon(null);
                    separatorNeeded = true;
                }
            }
        }
        else
            CommonTrace.write (trace, "Null or empty customize actions array" + toolAction); // TRACEINFO

        if (separatorNeeded)
        {
            addSeparator();
            separatorNeeded = false;
        }

        // Settings form the last group, so their loop never sets the flag and no trailing
        // separator is added.
        toolAction = NavigatorRegistry.getToolsMenuSettingsActions();
        if ((null != toolAction) && (toolAction.length > 0))
        {
            // Settings actions
            for (int i = 0; i < toolAction.length; i++)
                if (null == currentTool || toolAction[i].isAvailable(
                    (JFrame)currentTool.getToolWindow(), null)) {
                    item = add((CommonAction)toolAction[i]);
                    if (null != item)
                        item.setIcon(null);
                }
        }
        else
            CommonTrace.write (trace, "Null or empty settings actions array" + toolAction); // TRACEINFO

        CommonTrace.exit(trace);
    }
}
