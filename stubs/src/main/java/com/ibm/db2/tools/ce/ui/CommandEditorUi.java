/*
 * Stand-in for the DB2 Command Editor's user interface (com.ibm.db2.tools.ce.ui.CommandEditorUi),
 * written from this project's callers: a component whose back end's executor can be terminated. There is
 * no command editor here, so terminating has nothing to stop.
 */
package com.ibm.db2.tools.ce.ui;

import javax.swing.JPanel;

public class CommandEditorUi extends JPanel
{
  public static class Executor
  {
    /** Stops running commands; none run in this stand-in. */
    public void terminate()
    {
    }
  }

  public static class Backend
  {
    private final Executor executor = new Executor();

    public Executor getExecutor()
    {
      return executor;
    }
  }

  private final Backend backend = new Backend();

  public Backend getBackend()
  {
    return backend;
  }
}
