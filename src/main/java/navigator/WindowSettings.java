/*
 * Keeps one table of window setting data per window class, loaded from and saved to the current
 * user's profile on background threads. threadAction works as a lock state: retrieve and store set
 * it and start a thread running run(), and run() resets it to REQUEST_DONE and wakes waiters.
 * Every synchronized public method waits in a loop until that state is REQUEST_DONE, so no read or
 * change of the table overlaps a load or save.
 */
package navigator;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.shared.jdbc_ext.AdminConnection_App;

import java.awt.Window;
import java.util.Hashtable;

public class WindowSettings implements Runnable
{
    private Hashtable ht;

    /**
     * REQUEST_DONE means no background load or save is pending; the other two values tell run()
     * which job to do.
     */
    private final int REQUEST_RETRIEVE = 101;
    private final int REQUEST_SAVE     = 102;
    private final int REQUEST_DONE     = 103;
    private int threadAction = REQUEST_DONE;
    private static WindowSettings theSingleInstance = null;
    /**
     * Drops the table and the instance, so the next getSingleInstance builds a new one and reloads
     * from the profile.
     */
    public static void resetRuntimeStatics()
    {
        if (theSingleInstance != null)
            theSingleInstance.ht = null;
        theSingleInstance = null;
    }
    /**
     * Being synchronized means concurrent first calls create only one instance.
     */
    public static synchronized WindowSettings getSingleInstance()
    {
        if (theSingleInstance != null)
            return theSingleInstance;
        else
            theSingleInstance = new WindowSettings();

        return theSingleInstance;
    }
    private WindowSettings()
    {
        // Starts the profile load at once, so the first add or getData blocks until it finishes.
        this.retrieve();
    }

    public void add(Window w)
    {
        // The key is the window's class name, so windows of one class share an entry and a later
        // add replaces the earlier one.
        add(getHTKey(w), new WindowSettingData(w));
    }
    private synchronized void add(String key, WindowSettingData data)
    {
        // wait() releases the monitor so run() can finish; after an interruption the loop simply
        // waits again.
        while (threadAction != REQUEST_DONE)
        {
            try
            { // Wait our turn.
                wait();
            }
            catch(InterruptedException e)
            {
            }
        }
        // The table is null before any add when the profile had nothing stored or the load failed.
        if (this.ht == null)
            this.ht = new Hashtable();
        this.ht.put(key,data);
    }

    public synchronized WindowSettingData getData(Window w)
    {
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
        {
            trace = CommonTrace.create("navigator", "WindowSettings", this, "getData(Window w)", new Object[] {w});
        }

        while (threadAction != REQUEST_DONE)
        {
            try
            { // Wait our turn.
                wait();
            }
            catch(InterruptedException e)
            {
                CommonTrace.catchBlock(trace);
            }
        }
        WindowSettingData ret = null;
        if (this.ht != null)
            ret = (WindowSettingData)this.ht.get(getHTKey(w));
        return (WindowSettingData) CommonTrace.exit(trace,ret);
    }
    public synchronized void remove(Window w)
    {
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
        {
            trace = CommonTrace.create("navigator", "WindowSettings", this, "remove(Window w)", new Object[] {w});
        }

        while (threadAction != REQUEST_DONE)
        {
            try
            { // Wait our turn.
                wait();
            }
            catch(InterruptedException e)
            {
                CommonTrace.catchBlock(trace);
            }
        }
        if (this.ht != null)
            this.ht.remove(getHTKey(w));
        CommonTrace.exit(trace);
    } // retrieve reconstitutes window preferences (if any) in a thread.
    public synchronized void retrieve()
    {
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
        {
            trace = CommonTrace.create("navigator", "WindowSettings", this, "retrieve()");
        }

        while (threadAction != REQUEST_DONE)
        {
            try
            { // Wait our turn.
                wait();
            }
            catch(InterruptedException e)
            {
                CommonTrace.catchBlock(trace);
            }
        }
        // now make it work...
        threadAction = REQUEST_RETRIEVE;
        // threadAction is set before the thread starts, so callers arriving meanwhile block until
        // run() resets it.
        Thread t = new Thread(this, "WindowSettings_R");
        t.start();
        CommonTrace.exit(trace);
    } // store externalizes window preferences in a thread.
    /**
     * Returns the started thread so a caller can join it to know the save has completed.
     */
    public synchronized Thread store()
    {
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
        {
            trace = CommonTrace.create("navigator", "WindowSettings", this, "store()");
        }

        Thread t=null;
        while (threadAction != REQUEST_DONE)
        {
            try
            { // Wait our turn.
                wait();
            }
            catch(InterruptedException e)
            {
                CommonTrace.catchBlock(trace);
            }
        }
        // now make it work...
        threadAction = REQUEST_SAVE;
        t = new Thread(this, "WindowSettings_S");
        t.start();
        return (Thread)CommonTrace.exit(trace,t);
    }
    /**
     * Being synchronized, run() holds the monitor for the whole profile read or write; waiters
     * resume only after notifyAll.
     */
    public synchronized void run()
    {
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
        {
            trace = CommonTrace.create("navigator", "WindowSettings", this, "run()");
        }

        Profile p = null;
        try
        {
            switch(threadAction)
            {
                case REQUEST_RETRIEVE:
                    p = new Profile(AdminConnection_App.getAttachHandler(), AdminConnection_App.getAttachHandler().getCurrentUserId());
                    // Replaces the table with the stored one, which may be null.
                    this.ht = (Hashtable)p.getObject(getProfileKey());
                    break;
                case REQUEST_SAVE:
                    // With a null table nothing is written.
                    if (this.ht != null)
                    {
                        p = new Profile(AdminConnection_App.getAttachHandler(), AdminConnection_App.getAttachHandler().getCurrentUserId());
                        p.putObject(getProfileKey(), this.ht);
                    }
                    break;
            }
        }
        catch(Exception ex)
        {
            // Failures are only traced; the state is still reset below, so waiting callers are not
            // left blocked.
            CommonTrace.catchBlock(trace);
            CommonTrace.write(trace, ex);
        }
        threadAction = REQUEST_DONE;
        notifyAll(); // every waiting caller checks whether it is its turn
        CommonTrace.exit(trace);
    }
    private String getProfileKey()
    {
        // The profile key joins a fixed prefix with this class's name.
        return "bkbase"+getClass().getName();
    }
    private String getHTKey(Window w)
    {
        return w.getClass().getName();
    }

}
