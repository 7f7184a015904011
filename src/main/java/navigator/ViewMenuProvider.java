/*
 * Contract for a component that supplies a CommonPopupMenu as its view menu and keeps registered
 * ViewMenuProviderListener objects, which it tells through a ViewMenuChangedEvent when that menu
 * changes.
 */
package navigator;

import com.ibm.db2.tools.common.CommonPopupMenu;

public abstract interface ViewMenuProvider
{
	public static final String copyright =
	"Licensed Materials - Property of IBM\n(c) Copyright IBM Corp. 1995, 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	// -------------------------------------------------------------------------
	// 	Interface Methods
	// -------------------------------------------------------------------------
	//


	public CommonPopupMenu getViewMenu();

	/**
	 * Registered listeners get viewMenuChanged calls until removed with
	 * removeViewMenuProviderListener.
	 */
	public void addViewMenuProviderListener(ViewMenuProviderListener l);
	public void removeViewMenuProviderListener(ViewMenuProviderListener l);
}
