/*
 * Stand-in for the DB2 admin-server request thread context (com.ibm.db2.tools.shared.jdbc_ext.ThreadContext),
 * written from this project's callers, which only pass it through.
 */
package com.ibm.db2.tools.shared.jdbc_ext;

public class ThreadContext
{
}
