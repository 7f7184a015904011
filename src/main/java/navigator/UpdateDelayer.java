package navigator;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Timer;

/**
 * Used to delay an action until the tree selection or table selection has
 * stabilized in the time delay indicated by the constant.
 */
class UpdateDelayer
{
    private Navigator navigator;
    private Timer currentTimer;
    private final int DELAY_LENGTH = 300;

    // The most recently selected object - either a tree node or a table row.
    private Object mostRecentlySelectedObject;

    UpdateDelayer(Navigator navigator)
    {
        this.navigator = navigator;
    }

    /**
     * Schedules the given object to be reflected in the details panel.  If
     * the object passed in is non-null and the same as the most recently
     * called object, we do nothing.  Otherwise we stop the current timer if
     * it's active, remember the object and start a new one.
     *
     * @param newObject a Tree node or a table row
     */
    void scheduleReflectInDetailsPanel(Object newObject)
    {
        if (newObject != null && mostRecentlySelectedObject == newObject)
            return;

        if (currentTimer != null)
            stopCurrentTimer();

        mostRecentlySelectedObject = newObject;
        AbstractAction updateAction = new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                navigator.reflectInDetailsPanel(mostRecentlySelectedObject);
                stopCurrentTimer();
            }
        };
        currentTimer = new Timer(DELAY_LENGTH, updateAction);
        currentTimer.start();
    }

    /**
     * Stops the current timer if it's non-null, sets the timer to null,
     * and sets the most recently called object to be null.
     */
    void stopCurrentTimer()
    {
        if (currentTimer != null)
            currentTimer.stop();
        currentTimer = null;
        mostRecentlySelectedObject = null;
    }
}
