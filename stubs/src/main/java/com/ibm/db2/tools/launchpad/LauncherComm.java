/*
 * Stand-in for the DB2 launchpad's channel to the native launcher (com.ibm.db2.tools.launchpad.LauncherComm),
 * written from this project's callers. The channel is a loopback socket on port
 * Integer.getInteger("controlcenter.launcher.port", 52810); each connection carries one message line.
 */
package com.ibm.db2.tools.launchpad;

import com.ibm.db2.tools.common.CommonTrace;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class LauncherComm
{
  private final ServerSocket server;

  private static int port()
  {
    return Integer.getInteger("controlcenter.launcher.port", 52810).intValue();
  }

  /** Opens the channel; throws when the port cannot be bound (e.g. another program listens on it). */
  public LauncherComm() throws LauncherCommException
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
      trace = CommonTrace.create(CommonTrace.COMMS, "LauncherComm", this, "LauncherComm()");
    try
    {
      server = new ServerSocket(port(), 50, InetAddress.getLoopbackAddress());
    }
    catch (IOException e)
    {
      CommonTrace.write(trace, e);
      throw new LauncherCommException("Cannot open the launcher channel on port " + port(), e);
    }
    CommonTrace.exit(trace);
  }

  /** Blocks until a connection delivers a non-empty line and returns it. */
  public String receiveMessage() throws IOException
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
      trace = CommonTrace.create(CommonTrace.COMMS, "LauncherComm", this, "receiveMessage()");
    String line = null;
    while (line == null || line.length() == 0)
    {
      Socket s = server.accept();
      try
      {
        line = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8")).readLine();
      }
      finally
      {
        s.close();
      }
    }
    return (String) CommonTrace.exit(trace, line);
  }

  public void sendMessage(String message) throws LauncherCommException
  {
    send(message);
  }

  /** Delivers one message line to the program listening on the channel; throws when nobody listens. */
  public static void send(String message) throws LauncherCommException
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
      trace = CommonTrace.create(CommonTrace.COMMS, "LauncherComm", "send(String)", new Object[] { message });
    try
    {
      Socket s = new Socket(InetAddress.getLoopbackAddress(), port());
      try
      {
        Writer w = new OutputStreamWriter(s.getOutputStream(), "UTF-8");
        w.write(message + "\n");
        w.flush();
      }
      finally
      {
        s.close();
      }
    }
    catch (IOException e)
    {
      CommonTrace.write(trace, e);
      throw new LauncherCommException("Cannot reach the launcher channel on port " + port(), e);
    }
    CommonTrace.exit(trace);
  }

  public void terminateComm()
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
      trace = CommonTrace.create(CommonTrace.COMMS, "LauncherComm", this, "terminateComm()");
    try
    {
      server.close();
    }
    catch (IOException e)
    {
      CommonTrace.write(trace, e);
    }
    CommonTrace.exit(trace);
  }
}
