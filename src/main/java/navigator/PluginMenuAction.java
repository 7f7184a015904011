/*
 * Adapts a plugin-supplied CCMenuAction into a navigator NavAction so that plugin menu entries
 * appear in the navigator's menus. The constructors copy the menu text and selection mode, build
 * nested sub-actions recursively for submenu parents, and can mark the entry as the default
 * action. isDivider and getPosition report the wrapped action's separator and ordering traits.
 * When the entry is chosen, actionPerformed turns the navigator's current selection into a new
 * ActionEvent that the plugin action can read.
 */
package navigator;

import com.ibm.db2.tools.cc.navigator.CCDefaultMenuAction;
import com.ibm.db2.tools.cc.navigator.CCMenuAction;
import com.ibm.db2.tools.cc.navigator.MultiSelectable;
import com.ibm.db2.tools.cc.navigator.Positionable;
import com.ibm.db2.tools.cc.navigator.Separator;
import com.ibm.db2.tools.cc.navigator.SubMenuParent;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.event.ActionEvent;
import java.util.Vector;

public class PluginMenuAction extends NavAction
{
    private CCMenuAction act;

    public PluginMenuAction(CCMenuAction act,  boolean bAddDefaultAction)
    {
        // The selection mode comes from the wrapped action only when it is MultiSelectable,
        // otherwise 0 is passed to the three-argument constructor.
        this(act, (act instanceof MultiSelectable) ?
                    ((MultiSelectable) act).getSelectionMode() : 0, bAddDefaultAction);

        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginMenuAction", this, "PluginMenuAction(CCMenuAction act, boolean allowDefault)", new Object[] { act, new Boolean(bAddDefaultAction) });
        CommonTrace.exit(CT);
    }

    public PluginMenuAction(CCMenuAction action, int selectionMode, boolean bAddDefaultAction)
    {
        super(action.getMenuText(), selectionMode);
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginMenuAction", this, "PluginMenuAction(CCMenuAction act, int mode, boolean allowDefault)", new Object[] { action, new Integer(selectionMode), new Boolean(bAddDefaultAction) });

        act = action;
        CCMenuAction[] subActions = null;
        if (act instanceof SubMenuParent)
        {
            subActions = ((SubMenuParent) act).getSubMenuActions();
            if (subActions != null)
            {
                for (int idx=0; idx<subActions.length; idx++)
                {
                    // Each child is wrapped through the two-argument constructor with the same
                    // default flag, so submenus of any depth are built depth-first before this
                    // entry finishes construction.
                    add(new PluginMenuAction(subActions[idx], bAddDefaultAction));
                }
            }
        }
        // Both conditions must hold, so a CCDefaultMenuAction is marked default only when the
        // caller allows it.
        if (bAddDefaultAction && (act instanceof com.ibm.db2.tools.cc.navigator.CCDefaultMenuAction))
        {
            // This needs to be setup as the default action
            setDefault(true);
        }
        CommonTrace.exit(CT);
    }

    public boolean isDivider()
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginMenuAction", this, "isDivider()");

        boolean isDiv = false;
        if (act instanceof Separator)
            isDiv = true;
        return CommonTrace.exit(CT, isDiv);
    }

    public int getPosition()
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginMenuAction", this, "getPosition()");

        // -1 is returned for actions that are not Positionable.
        int retval = -1;
        if (act instanceof Positionable)
        {
            retval = ((Positionable) act).getPosition();
        }
        return CommonTrace.exit(CT, retval);
    }

    public final void actionPerformed(ActionEvent evt, NavObject selectedObj, NavObject[] selectedObjs)
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginMenuAction", this, "actionPerformed(ActionEvent evt, NavObject obj, NavObject[] selectedObjs)", 
                                new Object[] { evt, selectedObj, selectedObjs });

        // For plugin objects the event source is a Vector of their underlying CC objects, and the
        // command is the name of the primary selection; every entry of selectedObjs is cast to
        // PluginObject, so a multi-selection must contain only plugin objects.
        if (selectedObj instanceof PluginObject)
        {
            Vector v = new Vector();
            
            // With no selection array, only the primary selected object is passed.
            if (selectedObjs == null)
            {
                v.addElement(((PluginObject) selectedObj).getCCObject());
            }
            else
            {
                for (int idx=0; idx<selectedObjs.length; idx++)
                {
                    v.addElement(((PluginObject) selectedObjs[idx]).getCCObject());
                }
            }
            act.actionPerformed(new ActionEvent(v, evt.getID(), ((PluginInfoInterface) selectedObj).getPluginObjectName()));
        }
        else if (selectedObj instanceof PluginInfoInterface)
        {
            Object tempObj = null;
            String tempStr = null;

            // Only a selection of two or more objects is joined; with a single entry the primary
            // object's name is used.
            if ((selectedObjs != null) && (selectedObjs.length > 1))
            {
                StringBuffer strBuf = new StringBuffer();
                for (int idx=0; idx<selectedObjs.length; idx++)
                {
                    // Entries that are not PluginInfoInterface are skipped, so selecting named
                    // items A, B and C gives the command "A\nB\nC".
                    if (selectedObjs[idx] instanceof PluginInfoInterface)
                    {
							//--- if the buffer already holds a name, add a newline character to the buffer
							if (strBuf.length() > 0)
							{
									strBuf.append("\n");
									
							}

                        strBuf.append(((PluginInfoInterface) selectedObjs[idx]).getPluginObjectName());
                    }
                }
                tempStr = strBuf.toString();  
            }
            else
            {
                tempStr = ((PluginInfoInterface) selectedObj).getPluginObjectName();
            }
            // Here the source is the plugin action itself, and the names travel in the command
            // string.
            act.actionPerformed(new ActionEvent(act, evt.getID(), tempStr));            
        }
        else
        {
            CommonTrace.write(CT, "PluginMenuAction.actionPerformed: something is not right");
            // The fallback still invokes the action, using the navigator object's own name as the
            // command.
            act.actionPerformed(new ActionEvent(act, evt.getID(), selectedObj.getName()));            
        }
        
        CommonTrace.exit(CT);
    }
}
