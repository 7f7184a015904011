/*
 * Runs one background thread that waits for messages on a launcher comm channel and turns each
 * into either a tools shutdown or the launch of a registered tool action. getSingleInstance
 * creates and starts the thread on first call. run reads each message, splits the text after its
 * one-character token into arguments, picks an action from NavigatorRegistry and switches to it on
 * the Swing event thread. The static shutdown sends the shutdown token through the thread's comm,
 * waits for the thread to end and clears the instance.
 */
package navigator;

import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.ToolActionI;
import com.ibm.db2.tools.launchpad.LauncherComm;
import com.ibm.db2.tools.launchpad.LauncherCommException;
import com.ibm.db2.tools.launchpad.ProgressComm;

import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.SwingUtilities;

public class ToolsLauncherThread extends Thread
{
	private static String		LAUNCHER_COMM_TOKEN_LAUNCH_FROM_CC = "L";

	/**
	 * A message starting with this character ends the receive loop; shutdown() sends exactly this
	 * string.
	 */
	private static String		LAUNCHER_COMM_TOKEN_REQUEST_SHUTDOWN = "C";
	
	private static ToolsLauncherThread 	singleInstance = null;

	private LauncherComm		comm;

	private boolean			shutdown;
	
	/**
	 * Set only on Windows when the first launch message arrives, and kept for later messages;
	 * elsewhere it stays null, which skips the 50 progress report.
	 */
	private static ProgressComm progressComm = null;

	public static synchronized ToolsLauncherThread getSingleInstance()
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
		{
			trace = CommonTrace.create("navigator", "ToolsLauncherThread", "getSingleInstance()");
		}

		// If the constructor throws LauncherCommException, the field stays null and null is
		// returned, so callers must check; the next call tries again.
		if (singleInstance == null)
		{
			try
			{
				singleInstance = new ToolsLauncherThread();
				singleInstance.start();
			}
			catch (LauncherCommException lce)
			{
				CommonTrace.catchBlock(trace);
			}
		}
		return (ToolsLauncherThread) CommonTrace.exit(trace, singleInstance);
	}

	private ToolsLauncherThread() throws LauncherCommException
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
		{
			trace = CommonTrace.create("navigator", "ToolsLauncherThread", "ToolsLauncherThread()");
		}

		shutdown = false;
		comm = new LauncherComm();

		CommonTrace.exit(trace);
	}

	private boolean isShutdown()
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
		{
			trace = CommonTrace.create("navigator", "ToolsLauncherThread", this, "isShutdown()");
		}

		return CommonTrace.exit(trace, shutdown);
	}
	public void run()
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
		{
			trace = CommonTrace.create("navigator", "ToolsLauncherThread", this, "run()");
		}

		// The flag is set by this thread itself, either on the shutdown token or on any exception
		// escaping the loop body.
		while (!shutdown)
		{
			try
			{
				ToolActionI	fLaunchAction = null;

				String message = comm.receiveMessage();
	
				if (message.startsWith(LAUNCHER_COMM_TOKEN_REQUEST_SHUTDOWN))
				{
					shutdown = true;
					
					// Posted without waiting, so this thread can leave the loop and terminate its
					// comm without blocking on the Swing thread.
					SwingUtilities.invokeLater(
						new Runnable()
						{
							public void run()
							{
								NavigatorRegistry.getSingleInstance().shutdownDB2Tools(null, null);
							}
						}
					);
	
					continue;
				}
				
				// Reports 25 once a launch message is accepted and 50 after the registered actions
				// are fetched.
				if ( System.getProperty("os.name").startsWith("Win") )
				{
					progressComm = ProgressComm.getSingleInstance();
					progressComm.initializeComm();
					progressComm.sendProgressInformation(25);
				}
				
				// The arguments follow the one-character token
				String args = message.substring(1);

				// For example "La b" gives args "a b" and the array {"a", "b"}; a bare token gives
				// an empty array.
				Vector vArgs = new Vector();
				if (null != args && args.length() > 0)
				{
					StringTokenizer st = new StringTokenizer(args, " ");
					while (st.hasMoreTokens())
					{
						String arg = st.nextToken();
						vArgs.add(arg);
					}
				}
	
				final String[] finalArgs = (String[])vArgs.toArray(new String[]{});
	
				ToolActionI registeredToolsActions[] = NavigatorRegistry.getRegisteredToolsActions();
				
				if ( progressComm != null ) 
				{
					progressComm.sendProgressInformation(50);
				}
				
				ToolActionI defaultAction = null;
				
				if (null != registeredToolsActions)
				{ 
					// Actions with a blank startup parameter are skipped; the first remaining
					// action whose shouldLaunch accepts the arguments wins and stops the scan. An
					// action marked "Default" is remembered only if the scan reaches it before
					// such a match.
					for (int i=0; i<registeredToolsActions.length; i++)
					{
						if (CommonTrace.isTrace())
						{
							CommonTrace.write(trace, "  Evaluating action = "+registeredToolsActions[i]);
						}
						
						String startupParam = registeredToolsActions[i].getStartupParam();
						if (CommonTrace.isTrace())
						{
							CommonTrace.write(trace, "  startupParam = "+startupParam);
						}
	
						if (null != startupParam && startupParam.trim().length() > 0)
						{
							if ("Default".equals(startupParam.trim()))
							{
								defaultAction = registeredToolsActions[i];
								if (CommonTrace.isTrace())
								{
									CommonTrace.write(trace, "  Found default action= "+defaultAction);
								}
							}
	
							if (null == fLaunchAction)
							{
								if (registeredToolsActions[i].shouldLaunch(null, finalArgs))
								{
									if (CommonTrace.isTrace())
									{
										CommonTrace.write(trace, "  This action should launch.");
									}
									fLaunchAction = registeredToolsActions[i];
									break;
								}
								else					
								{
									if (CommonTrace.isTrace())
									{
										CommonTrace.write(trace, "  This action should not launch.");
									}
								}
							}
						}
					}
				}
				
				// No action accepted the arguments, so the remembered "Default" action, if any, is
				// used instead.
				if (null == fLaunchAction)
				{
					if (CommonTrace.isTrace())
					{
						CommonTrace.write(trace, "The parameter passed in does not belong to a non-default action.");
						CommonTrace.write(trace, "Trying the default action");
					}
					if (null != defaultAction)
					{
						fLaunchAction = defaultAction;
					}
					else
					{
						if (CommonTrace.isTrace())
						{
							CommonTrace.write(trace, "The default action is null, found no launchable action.");
						}
					}
				}
							
				if (fLaunchAction != null)
				{
					try
					{
						final ToolActionI fLaunchAction1 = fLaunchAction;
						// Blocks until switchTo returns, so the next message is not read while a
						// launch is in progress; a failure here is traced and the loop keeps
						// running.
						SwingUtilities.invokeAndWait
						(
							new Runnable()
							{
								public void run()
								{
									CommonTrace trace = null;
									if (CommonTrace.isTrace())
									{
										trace = CommonTrace.create("navigator", "ToolsLauncherThread", "run()");
									}


									NavigatorRegistry.getSingleInstance().switchTo(fLaunchAction1, finalArgs);

									CommonTrace.exit(trace);
								}
							}
						);
					}
					catch (Exception e)
					{
						CommonTrace.catchBlock(trace);
					}
				}
				else
				{
					if (CommonTrace.isTrace())
					{
						CommonTrace.write(trace, "Unable to find a matching action.");
					}
				}
			}
			catch (Exception e)
			{
				// Any other failure, such as substring(1) on an empty message, ends the loop.
				CommonTrace.catchBlock(trace);
				shutdown = true;
			}
		}

		// Reached once the loop stops, whether by the shutdown token or by an error.
		comm.terminateComm();

		CommonTrace.exit(trace);
	}

	public static synchronized void shutdown()
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
		{
			trace = CommonTrace.create("navigator", "ToolsLauncherThread", "shutdown()");
		}

		// Skipped when no thread exists or it has already stopped itself.
		if (singleInstance != null && !singleInstance.isShutdown())
		{
			try
			{
				singleInstance.comm.sendMessage(LAUNCHER_COMM_TOKEN_REQUEST_SHUTDOWN);
				// Waits for run to finish, which terminates the comm itself.
				singleInstance.join();
			}
			catch (Exception e)
			{
				CommonTrace.catchBlock(trace);
				// The thread could not be stopped normally, so the comm is closed here.
				singleInstance.comm.terminateComm();
			}
			finally
			{
				// Cleared in every case, so a later getSingleInstance creates and starts a fresh
				// thread.
				singleInstance = null;
			}
		}
		
		CommonTrace.exit(trace);
	}
}
