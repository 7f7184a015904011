/*
 * Action labelled with the pool's help tooltip string. Each time it runs, it hands its fixed help
 * file address to HelpManager.openBrowser, tracing entry and exit when tracing is on.
 */
package navigator;

import com.ibm.db2.tools.common.CommonAction;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.uamanager.HelpManager;

import java.awt.event.ActionEvent;

/**
 * Opens a help file (help topic address) in the help browser.
 */
public class HelpAction extends CommonAction
{
	private String helpFile;

	public HelpAction(String helpFile)
	{
		super(NvgStringPool.get(NvgStringPool.NVG_HELP_TOOLTIP));
		this.helpFile = helpFile;
	}

	public void actionPerformed(ActionEvent e)
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
			trace = CommonTrace.create("navigator", "HelpAction", this, "actionPerformed(ActionEvent e)", new Object[] { e });

		HelpManager.openBrowser(helpFile);
		CommonTrace.exit(trace);
	}
}
