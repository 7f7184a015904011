/*
 * A single-instance window that edits tool settings as a tabbed notebook, plus typed getters and
 * setters over the shared ToolsSettingsObject, whose values are strings. The static launcher array
 * must be set through setTSPageLauncherIA before the first setVisible(true). That first call runs
 * makeLayout once. makeLayout builds page 0 on the calling thread and starts a background thread
 * that builds the remaining panels. Each of those panels is then added to the notebook on the
 * event thread. The getters turn stored strings into flags (exactly "1") or numbers, falling back
 * to defaults when a value is blank or cannot be parsed.
 */
package navigator;

import com.ibm.db2.tools.common.CommonImageRepository;
import com.ibm.db2.tools.common.CommonMenu;
import com.ibm.db2.tools.common.CommonToolBar;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.GradientMenuBar;
import com.ibm.db2.tools.common.RegisteredTool;
import com.ibm.db2.tools.common.ToolActionI;
import com.ibm.db2.tools.common.uamanager.UAManager;

import common.CommonTabbedPane;
import common.DB2AMenuItem;
import common.DB2ASubFrame;

import java.awt.Dimension;
import java.awt.MenuItem;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * JFrame extension to display tools settings dialog
 */
public class ToolsSettings extends DB2ASubFrame implements RegisteredTool
{
	/**
	 * Set on the first setVisible(true), so makeLayout, pack and the window-listener registration
	 * run only once per instance.
	 */
	private boolean initialized = false;
	/**
	 * notebookPanel used for scrolling
	 */
	JScrollPane notebookPanel;
	CommonTabbedPane     notebook;                         // one tab per settings page
	CommonToolBar        toolBar;                          // navigator toolbar
	GradientMenuBar      menuBar;                            // menu bar with File, Tools and Help menus
	HelpMenu             helpMenu;                           // Help menu
	/**
	 * Shared settings store read and written by key from every accessor below.
	 */
	private ToolsSettingsObject toolsSettings = ToolsSettingsObject.getSingleInstance();  // contains setting

	/**
	 * Created lazily by getSingleInstance and cleared by resetRuntimeStatics.
	 */
	private static ToolsSettings           theSingleInstance = null;
	/**
	 * Static, so every instance shares it; index 0 becomes the first tab and its length drives the
	 * page-loading status messages.
	 */
	private static TSPageLauncherI[] tsPageLauncherIA;


	//------------------------------------------------------------
	// method: resetRuntimeStatics
	//------------------------------------------------------------
	public static void resetRuntimeStatics()
	{
		// Shuts the old frame down before dropping it, so the next getSingleInstance call builds a
		// fresh frame with the parent it is given.
		if (null != theSingleInstance)
		{
			theSingleInstance.shutDown();
		}
		theSingleInstance = null;
	}
	//------------------------------------------------------------
	// method: setTSPageLauncherIA
	//------------------------------------------------------------
	public static void setTSPageLauncherIA(TSPageLauncherI[] pageLaunchers)
	{
		tsPageLauncherIA = pageLaunchers;
	}

	//------------------------------------------------------------
	// method: getSingleInstance
	//------------------------------------------------------------
	public static ToolsSettings getSingleInstance(JFrame aParentFrame)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator",
									   "ToolsSettings",
									   "getSingleInstance (JFrame aParentFrame)",
									   new Object[]{aParentFrame});
		// The parent frame matters only on first creation; later calls return the existing frame
		// whatever argument is passed.
		if (null == theSingleInstance)
		{
			theSingleInstance = new ToolsSettings( aParentFrame);
		}
		return (ToolsSettings) CommonTrace.exit(trace, theSingleInstance);
	}

	//private constructor - creates the frame, but does not lay it out
	//until setVisible is called
	private ToolsSettings(JFrame aParentFrame)
	{
		// Only registers the help topic and parent; layout waits for setVisible.
		super("eclipse:/topic/com.ibm.db2.luw.doc/welcome.html", aParentFrame);
		// menuBar and helpMenu are still null here, so setUAKeys hits a NullPointerException,
		// which it catches; setVisible calls setUAKeys again once the menus exist.
		setUAKeys();
	}

	//------------------------------------------------------------
	// method: makeLayout
	//------------------------------------------------------------
	private void makeLayout()
	{
		setTitle(NvgStringPool.get(NvgStringPool.NVG_TOOLS_SETTINGS_TITLE));
		setIconImage( CommonImageRepository.getCommonIcon( CommonImageRepository.TOOLS_IMAGE_SMALL).getImage());

		toolBar = new NavigatorToolbar(this, null);

		//more layout
		notebook = new CommonTabbedPane(1);
		// Fixed 750x550 size while pages load; the last background page replaces it with the
		// content pane's preferred size.
		getRootPane().setPreferredSize(new Dimension(750,550));

		// Only the first page is built synchronously, so a null or empty launcher array fails
		// here.
		notebook.add(tsPageLauncherIA[0].getTitle(),
					 tsPageLauncherIA[0].getSettingsPanel( this, toolsSettings));

		// Announces the next page to load, e.g. "2" of "4" when four launchers are set.
		showStatusInfo( NvgStringPool.get( NvgStringPool.NVG_LOAD_PAGE,
										 new Object[] {String.valueOf(2),
													   String.valueOf(tsPageLauncherIA.length)}));

		notebookPanel = new JScrollPane(notebook);
		getRootPane().getContentPane().add("Center", notebookPanel);

		getRootPane().getContentPane().add("North", toolBar);

		//menu
		menuBar = new GradientMenuBar();

		CommonMenu fileMenu = new CommonMenu(NvgStringPool.get(NvgStringPool.NVG_TOOLS_SETTINGS_MENU));
		fileMenu.setMnemonic(NvgStringPool.getMnemonicCode(NvgStringPool.NVG_TOOLS_SETTINGS_MENU));
		JMenuItem fileMenuItem = null;                    // generic menu item

		// menu item: shutdown navigator
		fileMenuItem = new DB2AMenuItem(NvgStringPool.get(NvgStringPool.NVG_SHUTDOWN_TOOLS),
										new ShutdownToolsAction( this),
										1);
		fileMenuItem.setMnemonic(NvgStringPool.getMnemonicCode(NvgStringPool.NVG_SHUTDOWN_TOOLS));
		fileMenu.add( fileMenuItem);

		// menu item: close
		fileMenuItem = new DB2AMenuItem(NvgStringPool.get(NvgStringPool.NVG_EXIT),
										this,
										1);
		fileMenuItem.setMnemonic( NvgStringPool.getMnemonicCode(NvgStringPool.NVG_EXIT));
		fileMenu.add( fileMenuItem);

		menuBar.add(fileMenu);                                                    // add File menu

		//TOOLS MENU
		NavigatorToolsMenu toolsMenu = new NavigatorToolsMenu( this);
		// Tools menu events are routed to this frame's actionPerformed.
		toolsMenu.addActionListener( this);
		menuBar.add(toolsMenu);

		//HELP
		helpMenu = new HelpMenu(theSingleInstance, "eclipse:/topic/com.ibm.db2.luw.doc/welcome.html");
		helpMenu.addActionListener( this);
		menuBar.add(helpMenu);

		setJMenuBar(menuBar);
		// add back-pages in separate processing
		Thread runThread = new Thread( new Runnable() {public void run() {addBackPages();}});
		runThread.start();
	}
	//------------------------------------------------------------
	// method: addBackPages
	//------------------------------------------------------------
	public void addBackPages()
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator",
									   "ToolsSettings",
									   this,
									   "addBackPages");
		// Starts at 1 because page 0 was added in makeLayout.
		for (int i = 1; i < tsPageLauncherIA.length; i++)
		{
			final String title = tsPageLauncherIA[i].getTitle();
			final JPanel panel = tsPageLauncherIA[i].getSettingsPanel( this, toolsSettings);
			// After page index i (page number i+1) is added, the status names page i+2 as the next
			// to load.
			final int pageNum = i+2;
			SwingUtilities.invokeLater(new Runnable()
				{
					public void run()
					{

						notebook.add(title, panel);
						UAManager.updateUAMClient(panel, ToolsSettings.this, true);
						// With four launchers, i=1 shows "3 of 4" and i=2 shows "4 of 4". i=3
						// gives pageNum 5, which takes the else branch: the status is cleared and
						// the window size is reset.
						if (pageNum <= tsPageLauncherIA.length)
						{
							Object[] loadPageMsgDataA = {String.valueOf(pageNum),
														 String.valueOf(tsPageLauncherIA.length)};
							showStatusInfo( NvgStringPool.get(NvgStringPool.NVG_LOAD_PAGE, loadPageMsgDataA));
						}
						else
						{
							clearStatusInfo();
											getRootPane().setPreferredSize(getContentPane().getPreferredSize());
						}
					}
				});
		}
		CommonTrace.exit(trace);
	}
	/**
	* windowClosing
	* implements WindowListener: shuts the tool down when its window is closing
	*/
	public void windowClosing(WindowEvent e)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator",
									   "ToolsSettings",
									   this,
									   "windowClosing(WindowEvent e)",
									   new Object[]{e});
		// The superclass handles the closing first, then this tool shuts down.
		super.windowClosing(e);

		shutDown();

		CommonTrace.exit(trace);
	}
	/**
	* actionPerformed
	* Specifies actions to perform when source (obj in argument e) is
	* invoked
	*/
	public void actionPerformed(ActionEvent anEvent)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator",
									   "ToolsSettings",
									   this,
									   "actionPerformed(ActionEvent e)",
									   new Object[]{anEvent});

		// AWT menu items are matched by label, and only the general-help label triggers help.
		if (anEvent.getSource() instanceof MenuItem)
		{
			MenuItem state = (MenuItem) anEvent.getSource();
			if (state.getLabel().compareTo(HelpMenu.general) == 0)
			{
				showHelp();                 // general help
			}
		}
		else
		{
			if ( anEvent.getSource() instanceof JMenuItem)
			{
				// Exit is identified by its text; dispatching WINDOW_CLOSING sends it through
				// windowClosing, the same path as closing the window directly.
				if ( ((JMenuItem)anEvent.getSource()).getText().equals( NvgStringPool.get(NvgStringPool.NVG_EXIT)))
				{
					dispatchEvent( new WindowEvent( this, WindowEvent.WINDOW_CLOSING));
				}

			}
		}
		// The superclass still sees every event after these checks.
		super.actionPerformed(anEvent);

		CommonTrace.exit(trace);
	}

	// shutdown the tool
	private void shutDown()
	{
	}

	//------------------------------------------------------------
	// method: setVisible
	//------------------------------------------------------------
	public void setVisible( boolean vis)
	{
		//Don't draw if we're already up
		if (vis && !initialized)
		{
			// Set before makeLayout so the layout cannot be built a second time.
			initialized = true;
			makeLayout();
			// The second call succeeds because makeLayout has created menuBar and helpMenu.
			setUAKeys(); // the menus exist now
			pack();
			addWindowListener(this);
		}
		else
		{
			//tell the General Settings page about the visibility change
			for (int i = 0; i < tsPageLauncherIA.length; i++)
			{
				// The tab at the same index as the TSGeneralLauncher is cast to TSGeneral, which
				// relies on tab order matching launcher order.
				if (tsPageLauncherIA[i] instanceof TSGeneralLauncher)
				{
					// notebook is null if the window was never shown. A background page may not be
					// added yet, and in either case no one is notified.
					if (notebook != null && i < notebook.getTabCount())
					{
						((TSGeneral)notebook.getComponentAt(i)).handleToolsSettingsSetVisible(vis);
						break;
					}
				}
			}
		}
		// The superclass is told about the visibility change in every case.
		super.setVisible(vis);
	}

	/**
	 * getTSPageLauncherIA
	 */
	public TSPageLauncherI[] getTSPageLauncherIA()
	{
		return tsPageLauncherIA;
	}

	//--------------------------------------------------------------
	// METHOD:      getFilterCount
	//--------------------------------------------------------------
	public int getFilterCount()
	{
		// -1 means no limit.
		int filterCount = -1;               // set filter count to no limt
		// A limit applies only when filtering is switched on with "1".
		if ( toolsSettings.getToolSetting( ToolsSettingsObject.FILTER_SETTING).equals("1"))
		{
			String maxFilters = toolsSettings.getToolSetting( ToolsSettingsObject.FILTER_COUNT);
			if ( maxFilters.length() == 0)           // if filter count setting is blank
			{
				filterCount = -1;                 // no limt
			}
			else
			{
				// For example, "25" gives 25. A non-numeric value makes Integer.valueOf throw
				// NumberFormatException, which is not caught here.
				filterCount = Integer.valueOf( maxFilters).intValue();
			}
		}
		return filterCount;
	}
	public boolean getSampleContentsCacheSizeInUse()
	{
		String size = toolsSettings.getToolSetting( ToolsSettingsObject.SAMPLE_CONTENTS_CACHE_SIZE_IN_USE);
		// A null or blank value counts as in use, because comparing "1" to "1" is always true;
		// otherwise only an exact "1" counts.
		return (size == null || size.length() ==0)? "1".compareTo("1") == 0:size.compareTo("1") == 0;
	}
	public int getSampleContentsCacheSize()
	{
		String cacheSize = toolsSettings.getToolSetting( ToolsSettingsObject.SAMPLE_CONTENTS_CACHE_SIZE);
		int iCacheSize = 50;
		try
		{
			// Null or non-numeric text throws NumberFormatException, which leaves the default of
			// 50.
			iCacheSize = Integer.valueOf( cacheSize).intValue();
		}
		catch (NumberFormatException e)
		{
			iCacheSize = Integer.valueOf( "50").intValue();
		}
		return iCacheSize;
	}
	/**
	 * isTraceOn
	 */
	public boolean isTraceOn()
	{
		// Only an exact "1" enables tracing.
		return toolsSettings.getToolSetting(ToolsSettingsObject.TRACE_ON).equals("1");
	}
	/**
	 * isInfopopEnabled
	 */
	public boolean isInfopopEnabled()
	{
		return toolsSettings.getToolSetting(ToolsSettingsObject.INFOPOP).equals("1");
	}
	//Warehouse Control Center tool settings
	/**
	 * getWarehouseCenterHostname
	 */
	public String getWarehouseCenterHostname()
	{
		return toolsSettings.getToolSetting(ToolsSettingsObject.WC_HOSTNAME);
	}
	/**
	 * getWarehouseCenterControlDB
	 */
	public String getWarehouseCenterControlDB()
	{
		return toolsSettings.getToolSetting(ToolsSettingsObject.WC_CONTROLDB);
	}
	/**
	 * getWarehouseCenterServiceName
	 */
	public String getWarehouseCenterServiceName()
	{
		return toolsSettings.getToolSetting(ToolsSettingsObject.WC_SERVICENAME);
	}
	/**
	 * getWarehouseCenterLaunchpadStatus
	 */
	public String getWarehouseCenterLaunchpadStatus()
	{
		return toolsSettings.getToolSetting(ToolsSettingsObject.WC_LPAD_STATUS);
	}
	/**
	 * getWarehouseCenterLaunchpadStart
	 */
	public String getWarehouseCenterLaunchpadStart()
	{
		return toolsSettings.getToolSetting(ToolsSettingsObject.WC_LPAD_START);
	}
	/**
	 * getWarehouseCenterMultipleWaitInfoDialogStart
	 */
	public String getWarehouseCenterMultipleWaitInfoDialogStart()
	{
		return toolsSettings.getToolSetting(ToolsSettingsObject.WC_MWID_START);
	}
	/**
	 * setWarehouseCenterMultipleWaitInfoDialogStart
	 */
	public void setWarehouseCenterMultipleWaitInfoDialogStart(String aWarehouseCenterMultipleWaitInfoDialogStart)
	{
		toolsSettings.setToolSetting(ToolsSettingsObject.WC_MWID_START, aWarehouseCenterMultipleWaitInfoDialogStart);
	}
	/**
	 * setWarehouseCenterHostname
	 */
	public void setWarehouseCenterHostname(String aHostname)
	{
		toolsSettings.setToolSetting(ToolsSettingsObject.WC_HOSTNAME, aHostname);
	}
	/**
	 * setWarehouseCenterControlDB
	 */
	public void setWarehouseCenterControlDB(String aControlDB)
	{
		toolsSettings.setToolSetting(ToolsSettingsObject.WC_CONTROLDB, aControlDB);
	}
	/**
	 * setWarehouseCenterServiceName
	 */
	public void setWarehouseCenterServiceName(String aServiceName)
	{
		toolsSettings.setToolSetting(ToolsSettingsObject.WC_SERVICENAME, aServiceName);
	}
	/**
	 * setWarehouseCenterLaunchpadStatus
	 */
	public void setWarehouseCenterLaunchpadStatus(String aLaunchpadStatus)
	{
		toolsSettings.setToolSetting(ToolsSettingsObject.WC_LPAD_STATUS, aLaunchpadStatus);
	}
	/**
	 * setWarehouseCenterLaunchpadStart
	 */
	public void setWarehouseCenterLaunchpadStart(String aLaunchpadStart)
	{
		toolsSettings.setToolSetting(ToolsSettingsObject.WC_LPAD_START, aLaunchpadStart);
	}
	public boolean isCatalogColHeadingsSelected()
	{
		return (getCatalogColHeadings().compareTo("1") == 0);
	}
	public String getCatalogColHeadings()
	{
		String result;
		// A missing value is treated as "0", meaning not selected.
		if ((result = toolsSettings.getToolSetting(ToolsSettingsObject.OS390_USE_CATALOG_COL))
				!= null)
		{
			return result;
		}
		else
		{
			return "0";
		}
	}
	public boolean isContinueOnError()
	{
		return (toolsSettings
				.getToolSetting(ToolsSettingsObject.OS390_CONTINUE_ON_ERROR)
				.compareTo("1")
			== 0);
	}
	public boolean isOptimizeGrouping()
	{
		return (toolsSettings
			.getToolSetting(ToolsSettingsObject.OS390_OPTIMIZE_GROUPING)
			.compareTo("1")
		== 0);
	}
	public short getMaxParallelOnline()
	{
		short m;
		try
		{
			// Null, non-numeric or out-of-range text (e.g. "40000") yields 0.
			m =
				Short.parseShort(toolsSettings.getToolSetting(ToolsSettingsObject.OS390_MAX_PARALLEL_ONLINE));
		}
		catch (NumberFormatException e)
		{
			m = 0;
		}
		return m;
	}
	public short getMaxParallelBatch()
	{
		short m;
		try
		{
			m =
				Short.parseShort(toolsSettings.getToolSetting(ToolsSettingsObject.OS390_MAX_PARALLEL_BATCH));
		}
		catch (NumberFormatException e)
		{
			m = 0;
		}
		return m;
	}
	public short getMaxPerJob()
	{
		short m;
		try
		{
			m = Short.parseShort(toolsSettings.getToolSetting(ToolsSettingsObject.OS390_MAX_PER_JOB));
		}
		catch (NumberFormatException e)
		{
			m = 0;
		}
		return m;
	}
	public boolean isEditUtilityIDSelected()
	{
		return (getEditUtilityID().compareTo("1") == 0);
	}
	public String getEditUtilityID()
	{
		// Trimmed, so " 1 " still counts as selected in isEditUtilityIDSelected.
		return toolsSettings
			.getToolSetting(ToolsSettingsObject.OS390_EDIT_UTIL)
			.trim();
	}
	public String getUtilityIDTemplate()
	{
		return toolsSettings.getToolSetting(ToolsSettingsObject.OS390_UTILID);
	}
	/**
	 * isHoverEnabled
	 */
	public boolean isHoverEnabled()
	{
		// The result is inverted: hover help is reported enabled for any value other than "1".
		return !toolsSettings.getToolSetting(ToolsSettingsObject.HOVER_HELP).equals("1");
	}
	public void setUAKeys()
	{
		try
		{
			menuBar.putClientProperty("UAKey", "ToolsSettings_menuBar");      //menubar
			helpMenu.putClientProperty("UAKey", "ToolsSettings_helpMenu");     //help
		}
		catch (Exception e)
		{
			// The failure is printed only when UAManager debugging is on.
			if (UAManager.getDebug())
			{
				System.out.println(e);
			}
		}
	}
	public ToolActionI getToolAction()
	{
		// A new action object is returned on each call.
		return new ToolsSettingsAction();
	}
	public Window getToolWindow()
	{
		// The frame itself is the tool's window.
		return this;
	}
}
