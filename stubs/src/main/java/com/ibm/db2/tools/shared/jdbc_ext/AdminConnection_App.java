/*
 * Stand-in for the DB2 admin-server connection (com.ibm.db2.tools.shared.jdbc_ext.AdminConnection_App),
 * written from this project's callers. Its one attach handler serves the local user and connects to an
 * embedded H2 database (file base: system property controlcenter.store, default
 * ${user.home}/.controlcenter/settings) that keeps the tools settings and profile objects.
 */
package com.ibm.db2.tools.shared.jdbc_ext;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.conn.Context;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class AdminConnection_App
{
  private static final AttachHandlerInterface handler = new AttachHandlerInterface()
  {
    public String getCurrentUserId()
    {
      return System.getProperty("user.name");
    }

    public Connection getAttach(Context context, int timeout) throws SQLException
    {
      CommonTrace trace = null;
      if (CommonTrace.isTrace())
        trace = CommonTrace.create(CommonTrace.COMMS, "AdminConnection_App", this, "getAttach(Context, int)");
      String base = System.getProperty("controlcenter.store",
          System.getProperty("user.home") + "/.controlcenter/settings");
      try
      {
        Connection conn = DriverManager.getConnection("jdbc:h2:" + new File(base).getAbsolutePath(), "sa", "");
        return (Connection) CommonTrace.exit(trace, conn);
      }
      catch (SQLException e)
      {
        CommonTrace.write(trace, e);
        context.setSQLException(e);
        throw e;
      }
    }

    public void freeAttach(Connection conn)
    {
      CommonTrace trace = null;
      if (CommonTrace.isTrace())
        trace = CommonTrace.create(CommonTrace.COMMS, "AdminConnection_App", this, "freeAttach(Connection)");
      try
      {
        if (conn != null)
          conn.close();
      }
      catch (SQLException e)
      {
        CommonTrace.write(trace, e);
      }
      CommonTrace.exit(trace);
    }
  };

  public static AttachHandlerInterface getAttachHandler()
  {
    return handler;
  }
}
