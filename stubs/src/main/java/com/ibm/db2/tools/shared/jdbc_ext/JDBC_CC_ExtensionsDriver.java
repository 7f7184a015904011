/*
 * Stand-in for the DB2 admin-server request driver (com.ibm.db2.tools.shared.jdbc_ext.JDBC_CC_ExtensionsDriver),
 * written from this project's callers. Serves the tools-settings requests 70 (read the user's settings
 * string) and 71 (store it) with SQL on the connection it is given.
 */
package com.ibm.db2.tools.shared.jdbc_ext;

import com.ibm.db2.tools.common.CommonTrace;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class JDBC_CC_ExtensionsDriver
{
  private final Connection conn;

  public JDBC_CC_ExtensionsDriver(Connection conn)
  {
    this.conn = conn;
  }

  public void call(int requestType, JDBC_CC_ExtensionsI handler) throws SQLException
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
      trace = CommonTrace.create(CommonTrace.COMMS, "JDBC_CC_ExtensionsDriver", this, "call(int, JDBC_CC_ExtensionsI)",
          new Object[] { Integer.valueOf(requestType) });
    DB2Message request = handler.buildRequestMessage(requestType, new DB2Message(), null);
    DB2Message reply = new DB2Message();
    conn.createStatement().execute(
        "CREATE TABLE IF NOT EXISTS CC_TOOLS_SETTINGS (USERID VARCHAR(256) PRIMARY KEY, SETTINGS CLOB)");
    if (requestType == 70)
    {
      PreparedStatement ps = conn.prepareStatement("SELECT SETTINGS FROM CC_TOOLS_SETTINGS WHERE USERID = ?");
      ps.setString(1, request.nextAsciiStr());
      ResultSet rs = ps.executeQuery();
      if (rs.next())
      {
        reply.addParam(0);
        reply.addParam(rs.getString(1));
      }
      else
        reply.addParam(1);
      ps.close();
    }
    else if (requestType == 71)
    {
      PreparedStatement ps = conn.prepareStatement(
          "MERGE INTO CC_TOOLS_SETTINGS (USERID, SETTINGS) KEY (USERID) VALUES (?, ?)");
      ps.setString(1, request.nextAsciiStr());
      ps.setString(2, request.nextAsciiStr());
      ps.executeUpdate();
      ps.close();
      reply.addParam(0);
    }
    CommonTrace.write(trace, reply);
    handler.unloadReplyMessage(requestType, reply, null);
    CommonTrace.exit(trace);
  }
}
