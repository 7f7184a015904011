package com.ibm.db2.tools.cc.navigator;

import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;

/**
 * A toolbar button a plug-in adds to the Control Center.
 */
public interface CCToolbarAction
{
    /** The tool tip of the button. */
    public String getHoverHelpText();

    /** The icon of the button. */
    public ImageIcon getIcon();

    /** Runs the action when the button is pressed. */
    public void actionPerformed(ActionEvent e);
}
