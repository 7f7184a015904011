package com.ibm.db2.tools.cc.navigator;

import java.awt.event.ActionEvent;

/**
 * A pop-up menu item a plug-in adds to an object. It may also implement MultiSelectable,
 * Positionable, Separator, SubMenuParent or CCDefaultMenuAction.
 */
public interface CCMenuAction
{
    /** The text of the menu item. */
    public String getMenuText();

    /** Runs the action; the event's command holds the name(s) of the selected object(s). */
    public void actionPerformed(ActionEvent e);
}
