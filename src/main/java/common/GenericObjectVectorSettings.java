package common;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.shared.jdbc_ext.AdminConnection_App;
import com.ibm.db2.tools.shared.jdbc_ext.AttachHandlerInterface;

import java.util.Hashtable;
import java.util.Vector;

import navigator.Profile;

/**
 * The current user's Vectors of settings (e.g. view-table column settings) by key. They are read
 * from the user's profile when first needed and written back by save().
 */
public class GenericObjectVectorSettings
{
    private static GenericObjectVectorSettings theSingleInstance = null;

    private Hashtable vectors = null;
    private int lastSaveRC = 0;

    public static synchronized GenericObjectVectorSettings getSingleInstance()
    {
        if (theSingleInstance == null)
            theSingleInstance = new GenericObjectVectorSettings();
        return theSingleInstance;
    }

    private GenericObjectVectorSettings()
    {
    }

    /** Returns the Vector stored under the key, or null. */
    public synchronized Vector get(String key)
    {
        return (Vector) load().get(key);
    }

    /** Keeps the Vector (its elements Serializable) under the key until the next save(); null removes it. */
    public synchronized void put(String key, Vector value)
    {
        if (value == null)
            load().remove(key);
        else
            load().put(key, value);
    }

    /** Writes all Vectors to the user's profile; getLastSaveRC() is 0 on success, -1 on failure. */
    public synchronized void save()
    {
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
            trace = CommonTrace.create("common", "GenericObjectVectorSettings", this, "save()");

        try
        {
            profile().putObject(getProfileKey(), load());
            lastSaveRC = 0;
        }
        catch (Exception ex)
        {
            CommonTrace.catchBlock(trace);
            CommonTrace.write(trace, ex);
            lastSaveRC = -1;
        }
        CommonTrace.exit(trace);
    }

    public int getLastSaveRC()
    {
        return lastSaveRC;
    }

    private Hashtable load()
    {
        if (vectors == null)
        {
            CommonTrace trace = null;
            if (CommonTrace.isTrace())
                trace = CommonTrace.create("common", "GenericObjectVectorSettings", this, "load()");
            try
            {
                vectors = (Hashtable) profile().getObject(getProfileKey());
            }
            catch (Exception ex)
            {
                CommonTrace.catchBlock(trace);
                CommonTrace.write(trace, ex);
            }
            if (vectors == null)
                vectors = new Hashtable();
            CommonTrace.exit(trace);
        }
        return vectors;
    }

    private Profile profile()
    {
        AttachHandlerInterface handler = AdminConnection_App.getAttachHandler();
        return new Profile(handler, handler.getCurrentUserId());
    }

    private String getProfileKey()
    {
        return "bkbase" + getClass().getName();
    }
}
