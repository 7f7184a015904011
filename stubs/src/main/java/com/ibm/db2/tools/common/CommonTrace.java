/*
 * Stand-in for the DB2 tools' common trace facility (com.ibm.db2.tools.common.CommonTrace),
 * written from this project's callers. Off by default; when on, writes entry, exit, write and
 * catch lines to standard output or to a trace file, optionally limited by filter strings or
 * to communication events.
 */
package com.ibm.db2.tools.common;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

public class CommonTrace
{
  /** Component name that marks a communication event (launcher channel, admin server). */
  public static final String COMMS = "comms";

  private static boolean traceOn = false;
  private static int levels = 0;
  private static boolean commsOnly = false;
  private static List filter = null;
  private static PrintStream out = System.out;

  private final String component;
  private final String className;
  private final String method;
  private final boolean shown;

  private CommonTrace(String component, String className, String method, Object[] args)
  {
    this.component = component;
    this.className = className;
    this.method = method;
    this.shown = accepts(component + " " + className + " " + method);
    if (shown)
      print("> " + this + (args == null ? "" : " " + Arrays.deepToString(args)));
  }

  public static boolean isTrace()
  {
    return traceOn || levels != 0;
  }

  /** Turns tracing on or off (the start-up argument -t). */
  public static void setTrace(boolean on)
  {
    traceOn = on;
  }

  /** Sends the trace to a file (-tf); null sends it to standard output. */
  public static void setTraceFile(String fileName) throws IOException
  {
    if (out != System.out)
      out.close();
    out = fileName == null ? System.out : new PrintStream(new FileOutputStream(fileName, true), true);
  }

  /** Limits the trace to entries containing one of the strings (-tfilter); null or empty for all. */
  public static void setFilter(List filterStrings)
  {
    filter = filterStrings == null || filterStrings.isEmpty() ? null : filterStrings;
  }

  /** Limits the trace to communication events (-tcomms). */
  public static void setCommsOnly(boolean on)
  {
    commsOnly = on;
  }

  public static void set(int level)
  {
    levels |= level;
  }

  public static void clear(int level)
  {
    levels &= ~level;
  }

  private static boolean accepts(String text)
  {
    if (!isTrace())
      return false;
    if (commsOnly && !text.startsWith(COMMS))
      return false;
    if (filter == null)
      return true;
    for (int i = 0; i < filter.size(); i++)
      if (text.indexOf(String.valueOf(filter.get(i))) >= 0)
        return true;
    return false;
  }

  private static synchronized void print(String line)
  {
    out.println(Thread.currentThread().getName() + " " + line);
  }

  public String toString()
  {
    return component + " " + className + "." + method;
  }

  public static CommonTrace create(String component, String cls, String method)
  {
    return new CommonTrace(component, cls, method, null);
  }

  public static CommonTrace create(String component, String cls, Object self, String method)
  {
    return new CommonTrace(component, cls, method, null);
  }

  public static CommonTrace create(String component, String cls, String method, Object[] args)
  {
    return new CommonTrace(component, cls, method, args);
  }

  public static CommonTrace create(String component, String cls, Object self, String method, Object[] args)
  {
    return new CommonTrace(component, cls, method, args);
  }

  public static void exit(CommonTrace trace)
  {
    if (trace != null && trace.shown)
      print("< " + trace);
  }

  public static Object exit(CommonTrace trace, Object value)
  {
    if (trace != null && trace.shown)
      print("< " + trace + " = " + value);
    return value;
  }

  public static boolean exit(CommonTrace trace, boolean value)
  {
    exit(trace, Boolean.valueOf(value));
    return value;
  }

  public static int exit(CommonTrace trace, int value)
  {
    exit(trace, Integer.valueOf(value));
    return value;
  }

  public static double exit(CommonTrace trace, double value)
  {
    exit(trace, Double.valueOf(value));
    return value;
  }

  public static void write(CommonTrace trace, String text)
  {
    write(trace, (Object) text);
  }

  public static void write(CommonTrace trace, Object value)
  {
    if (trace != null && trace.shown)
      print("  " + trace + ": " + value);
    else if (trace == null && value instanceof Throwable && isTrace() && accepts(String.valueOf(value)))
      print("  " + value);
  }

  public static void catchBlock(CommonTrace trace)
  {
    if (trace != null && trace.shown)
      print("! " + trace + " catch");
  }

  public static void throwException(CommonTrace trace, RuntimeException e)
  {
    write(trace, e);
    throw e;
  }
}
