package navigator;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.TerminationInterface;
import com.ibm.db2.tools.common.ToolActionI;
import com.ibm.db2.tools.launchpad.LauncherComm;
import com.ibm.db2.tools.launchpad.LauncherCommException;

import javax.swing.UIManager;

/**
 * Starts the Control Center: applies the start-up arguments, registers the
 * tools, starts the launcher thread and hands it the launch message.
 */
public class ControlCenter implements TerminationInterface
{
  public static void main(String[] args) throws Exception
  {
    StartUpArguments startUp = new StartUpArguments();
    startUp.parseArguments(args);

    CommonTrace.setTraceFile(startUp.getTraceFileName());
    CommonTrace.setFilter(startUp.isTraceCommsOnly() ? null : startUp.getTraceFilter());
    CommonTrace.setCommsOnly(startUp.isTraceCommsOnly());
    CommonTrace.setTrace(startUp.isTrace());
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
      trace = CommonTrace.create("navigator", "ControlCenter", "main(String[] args)", args);

    registerTools();
    if (startUp.isUsageTextRequested())
    {
      System.out.println(startUp.getUsageText(NavigatorRegistry.getRegisteredToolsActions()));
      System.exit(0);
    }
    if (startUp.isExit())
    {
      // Hand the launcher shutdown request to the running Control Center, if there is one.
      try
      {
        LauncherComm.send("C");
      }
      catch (LauncherCommException e)
      {
        CommonTrace.write(trace, e);
      }
      System.exit(0);
    }
    setLookAndFeel(startUp.getLookAndFeelName());

    String message = "L " + String.join(" ", args);
    if (ToolsLauncherThread.getSingleInstance() == null)
    {
      // Another Control Center owns the launcher channel: hand the request over to it.
      CommonTrace.write(trace, "Launcher channel busy, sending to the running Control Center");
      LauncherComm.send(message);
      System.exit(0);
    }
    new PluginRepository();
    NavigatorRegistry.getSingleInstance().setTerminator(new ControlCenter());
    if (!startUp.isInitializeOnly())
      LauncherComm.send(message);
    CommonTrace.exit(trace);
  }

  /** Fills the registry's tool holders; menus and toolbars read them when built. */
  static void registerTools()
  {
    NavigatorRegistry.setRegisteredToolsActions(new ToolActionI[] { new ControlCenterAction(), new ToolsSettingsAction() });
    NavigatorRegistry.setToolsMenuCentersActions(new ToolActionI[] { new ControlCenterAction() });
    NavigatorRegistry.setToolsMenuCustomizeActions(new ToolActionI[] { new CreateCustomAction() });
    NavigatorRegistry.setToolsMenuSettingsActions(new ToolActionI[] { new ToolsSettingsAction() });
    ToolsSettings.setTSPageLauncherIA(new TSPageLauncherI[] { new TSGeneralLauncher(), new TSFontsLauncher(), new TSHelpPageLauncher() });
  }

  static void setLookAndFeel(String name) throws Exception
  {
    if ("motif".equalsIgnoreCase(name))
      UIManager.setLookAndFeel("com.sun.java.swing.plaf.motif.MotifLookAndFeel");
    else if ("native".equalsIgnoreCase(name) || "system".equalsIgnoreCase(name))
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    else if ("metal".equalsIgnoreCase(name) || "jlf".equalsIgnoreCase(name))
      UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
  }

  /** Ends the JVM once NavigatorRegistry has shut every tool down. */
  public void terminate()
  {
    System.exit(0);
  }
}
