/*
 * Stand-in for the DB2 launchpad's channel to the start-up progress window
 * (com.ibm.db2.tools.launchpad.ProgressComm), written from this project's callers. There is no progress
 * window here: the calls are traced (component comms) and return at once.
 */
package com.ibm.db2.tools.launchpad;

import com.ibm.db2.tools.common.CommonTrace;

public class ProgressComm
{
  private static final ProgressComm singleInstance = new ProgressComm();

  public static ProgressComm getSingleInstance()
  {
    return singleInstance;
  }

  public void initializeComm()
  {
    if (CommonTrace.isTrace())
      CommonTrace.exit(CommonTrace.create(CommonTrace.COMMS, "ProgressComm", this, "initializeComm()"));
  }

  public void sendProgressInformation(int percent)
  {
    if (CommonTrace.isTrace())
      CommonTrace.exit(CommonTrace.create(CommonTrace.COMMS, "ProgressComm", this, "sendProgressInformation(int)",
          new Object[] { Integer.valueOf(percent) }));
  }

  public void sendTerminateProgress()
  {
    if (CommonTrace.isTrace())
      CommonTrace.exit(CommonTrace.create(CommonTrace.COMMS, "ProgressComm", this, "sendTerminateProgress()"));
  }
}
