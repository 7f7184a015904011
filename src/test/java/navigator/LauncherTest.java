package navigator;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.db2.tools.common.ToolActionI;
import com.ibm.db2.tools.launchpad.LauncherComm;

import org.junit.jupiter.api.Test;

/** Launch messages sent to the running program's channel, as a second start or the native launcher sends them. */
class LauncherTest
{
  @Test
  void launchMessageOpensTheMatchingToolAndCShutsEverythingDown() throws Exception
  {
    NavigatorFrame cc = Ui.start();

    // no arguments: the Default action, i.e. the Control Center (the cached one comes back)
    Ui.onEdt(() -> { cc.setVisible(false); return null; });
    LauncherComm.send("L");
    assertSame(cc, Ui.waitFor(() -> Ui.shown(NavigatorFrame.class)));

    // an argument that is a registered tool's startup parameter launches that tool
    NavigatorRegistry.setRegisteredToolsActions(new ToolActionI[] {
      new ControlCenterAction(),
      new ToolsSettingsAction() { public String getStartupParam() { return "-ts"; } } });
    LauncherComm.send("L -ts");
    Ui.waitFor(() -> Ui.shown(ToolsSettings.class));

    LauncherComm.send("C");
    // "C" ends the program through the terminator. The count must reach exactly one.
    Ui.waitFor(() -> Ui.terminations.get() == 1);
    assertNull(Ui.onEdt(() -> Ui.shown(NavigatorFrame.class)));
    assertNull(Ui.onEdt(() -> Ui.shown(ToolsSettings.class)));
  }
}
