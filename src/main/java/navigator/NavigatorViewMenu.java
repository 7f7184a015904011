/*
 * Builds the View menu and rebuilds it on each update call. The rebuild clears every item, adds
 * the current container's own view actions and a separator, then the registry view actions that
 * are available for the frame, then a details-panel check box when that panel can be shown, and
 * finally a refresh action. Because update starts with removeAll, repeated calls replace the
 * contents rather than append to them.
 */
package navigator;

import com.ibm.db2.tools.common.CommonAction;
import com.ibm.db2.tools.common.CommonMenu;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.ToolActionI;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;

/**
 * NavigatorViewMenu is a pull-down menu tool within container window
 */

public class NavigatorViewMenu extends CommonMenu
{
    NavigatorFrame frame;
    /**
     * Registry view actions are appended only while this is null; it starts as null and nothing in
     * this class assigns it.
     */
    protected  CommonAction[] viewActions = null;

    public NavigatorViewMenu (NavigatorRegistry navRegistry, NavigatorFrame frame)
    {
        // Construct a menu with the specified title 
        super(NvgStringPool.get(NvgStringPool.NVG_VIEW));
        // Assigned before update runs, since update reaches the navigator through this field.
        this.frame = frame;

        setMnemonic(NvgStringPool.getMnemonicCode(NvgStringPool.NVG_VIEW));
        update();
    }

    public void update()
    {
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
            trace = CommonTrace.create ("navigator", "NavigatorViewMenu", "update()"); // TRACEINFO

        JMenuItem item = null;
        removeAll();
        
        // Fetched afresh on every update, so the first section follows whichever container the
        // navigator returns at that time.
        CommonAction[] objs = frame.getNavigator().getContainer().getViewActions();
        add(objs);
        addSeparator();

        // Append the registered view menu actions
        boolean separatorNeeded = false;
        if (null == viewActions) {
            ToolActionI[] toolAction = NavigatorRegistry.getViewMenuActions();
            if ((null != toolAction) && (toolAction.length > 0))
            {
                for (int i = 0; i < toolAction.length; i++) 
                   if (toolAction[i].isAvailable(frame, null)) {
                        item = add((CommonAction)toolAction[i]);
                        if (null != item)
                            item.setIcon(null);
                        separatorNeeded = true;
                   }

            } 
            else
                CommonTrace.write (trace, "Null or empty wizards actions array" + toolAction); // TRACEINFO
        }

        if (separatorNeeded)
        {
            addSeparator();
            separatorNeeded = false;
        }

        if (frame.getNavigator().isDetailsPanelViewable()) {
            JCheckBoxMenuItem cbItem = new JCheckBoxMenuItem(new ViewDetailsPanelAction(frame.getNavigator()));
            add(cbItem);
            // The check mark is set from the user's requested visibility at rebuild time.
            cbItem.setSelected(frame.getNavigator().isDetailsPanelUserRequestedVisible());
           addSeparator();
        }
        add(new RefreshRootAction(frame.getNavigator()));

        CommonTrace.exit(trace);
    }
}
