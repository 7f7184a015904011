/*
 * Adapts a plugin CCToolbarAction into a navigator NavAction, passing hover help text and icon
 * straight through from the wrapped action.
 */
package navigator;

import com.ibm.db2.tools.cc.navigator.CCToolbarAction;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;

public class PluginToolbarAction extends NavAction
{
    private CCToolbarAction act;

    public PluginToolbarAction(CCToolbarAction action)
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginToolbarAction", this, "PluginToolbarAction(CCToolbarAction act)", new Object[] { action });

        act = action;

        CommonTrace.exit(CT);
    }

    public final String getHoverHelpText()
    {
        return act.getHoverHelpText();
    }

    public final ImageIcon getIcon()
    {
        return act.getIcon();
    }

    public final void actionPerformed(ActionEvent evt)
    {
        // The event is rebuilt with the plugin action as its source, keeping only the original
        // event ID.
        act.actionPerformed(new ActionEvent(act, evt.getID(), ""));
    }
}
