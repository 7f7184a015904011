/*
 * Stand-in for the DB2 tools' help manager (com.ibm.db2.tools.common.uamanager.HelpManager), written
 * from this project's callers. Opens a help address in the desktop browser; "eclipse:/topic/..." topics
 * are resolved against the documentation server set with setEclipseHost/Port, at first the one the
 * DB2 profile registry (CUtil2) names. When no browser can be used, the address is printed to standard output.
 */
package com.ibm.db2.tools.common.uamanager;

import com.ibm.db2.tools.common.support.CUtil2;

import java.awt.Desktop;
import java.net.URI;

public class HelpManager
{
  private static final String ECLIPSE_PREFIX = "eclipse:";

  private static String eclipseHost = CUtil2.getDB2HelpSystemHostName();
  private static String eclipsePort = CUtil2.getDB2HelpSystemPortNumber();

  public static void setEclipseHost(String host)
  {
    eclipseHost = host == null ? "" : host.trim();
  }

  public static void setEclipsePort(String port)
  {
    eclipsePort = port == null ? "" : port.trim();
  }

  /** Opens the address in a background thread; returns at once and never throws. */
  public static void openBrowser(String url)
  {
    final String address = resolve(url);
    if (!address.startsWith(ECLIPSE_PREFIX) && Desktop.isDesktopSupported()
        && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
    {
      new Thread(new Runnable()
      {
        public void run()
        {
          try
          {
            Desktop.getDesktop().browse(new URI(address));
          }
          catch (Exception e)
          {
            System.out.println("Help: " + address);
          }
        }
      }, "HelpManager").start();
    }
    else
      System.out.println("Help: " + address);
  }

  /** "eclipse:/topic/x" becomes http://host[:port]/help/topic/x, or host-path/topic/x when the host has a path. */
  private static String resolve(String url)
  {
    if (url == null || !url.startsWith(ECLIPSE_PREFIX) || eclipseHost.length() == 0)
      return String.valueOf(url);
    int slash = eclipseHost.indexOf('/');
    String host = slash < 0 ? eclipseHost : eclipseHost.substring(0, slash);
    String root = slash < 0 ? "/help" : eclipseHost.substring(slash);
    return "http://" + host + (eclipsePort.length() > 0 ? ":" + eclipsePort : "") + root
        + url.substring(ECLIPSE_PREFIX.length());
  }
}
