/*
 * Stand-in for the DB2 admin-server request callback (com.ibm.db2.tools.shared.jdbc_ext.JDBC_CC_ExtensionsI),
 * written from this project's callers: builds a request message and unloads the reply.
 */
package com.ibm.db2.tools.shared.jdbc_ext;

public interface JDBC_CC_ExtensionsI
{
  DB2Message buildRequestMessage(int actionType, DB2Message msg, ThreadContext ctx);

  void unloadReplyMessage(int actionType, DB2Message reply, ThreadContext ctx);
}
