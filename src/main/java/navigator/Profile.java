/*
 * Keeps Java-serialized objects in the CC_PROFILE table, one row per user id and key. Each
 * getObject or putObject call borrows a connection from the attach handler through attach, which
 * first creates the table if it is missing. The call then runs one prepared statement and returns
 * the connection to the handler in finally.
 */
package navigator;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.conn.Context;
import com.ibm.db2.tools.shared.jdbc_ext.AttachHandlerInterface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A user's profile on the admin server: Serializable objects stored per (user, key)
 * in a table of the database the attach handler connects to.
 */
public class Profile
{
    private AttachHandlerInterface handler;
    /**
     * Every read and write is limited to this user id, which is stored in the USERID column.
     */
    private String userId;

    public Profile(AttachHandlerInterface handler, String userId)
    {
        this.handler = handler;
        this.userId = userId;
    }

    /** Returns the object last stored under the key, or null. */
    public Object getObject(String key) throws SQLException, IOException, ClassNotFoundException
    {
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
            trace = CommonTrace.create("navigator", "Profile", this, "getObject(String key)", new Object[] {key});

        Object value = null;
        Connection conn = null;
        try
        {
            conn = attach();
            PreparedStatement ps = conn.prepareStatement("SELECT PVALUE FROM CC_PROFILE WHERE USERID = ? AND PKEY = ?");
            ps.setString(1, userId);
            ps.setString(2, key);
            ResultSet rs = ps.executeQuery();
            // Only the first row is read; the (USERID, PKEY) primary key allows at most one. The
            // bytes are deserialized here, so the stored class must be loadable, or
            // ClassNotFoundException is thrown.
            if (rs.next())
                value = new ObjectInputStream(new ByteArrayInputStream(rs.getBytes(1))).readObject();
            ps.close();
        }
        finally
        {
            // Hands the connection back whether or not the query throws. If attach itself failed,
            // conn is still null at this point.
            handler.freeAttach(conn);
        }
        return CommonTrace.exit(trace, value);
    }

    /** Stores the object (Serializable) under the key, replacing what was there. */
    public void putObject(String key, Object value) throws SQLException, IOException
    {
        CommonTrace trace = null;
        if (CommonTrace.isTrace())
            trace = CommonTrace.create("navigator", "Profile", this, "putObject(String key, Object value)", new Object[] {key});

        // The value is serialized before any connection is taken, so an object that cannot be
        // serialized fails with an IOException without touching the database.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(value);
        out.close();

        Connection conn = null;
        try
        {
            conn = attach();
            PreparedStatement ps = conn.prepareStatement(
                "MERGE INTO CC_PROFILE (USERID, PKEY, PVALUE) KEY (USERID, PKEY) VALUES (?, ?, ?)");
            ps.setString(1, userId);
            ps.setString(2, key);
            ps.setBytes(3, bytes.toByteArray());
            ps.executeUpdate();
            ps.close();
        }
        finally
        {
            handler.freeAttach(conn);
        }
        CommonTrace.exit(trace);
    }

    private Connection attach() throws SQLException
    {
        Connection conn = handler.getAttach(new Context(), -1);
        // Creating the table on every attach lets the first read or write on a new database
        // succeed; IF NOT EXISTS makes later calls do nothing.
        conn.createStatement().execute("CREATE TABLE IF NOT EXISTS CC_PROFILE (USERID VARCHAR(256), "
            + "PKEY VARCHAR(1024), PVALUE BLOB, PRIMARY KEY (USERID, PKEY))");
        return conn;
    }
}
