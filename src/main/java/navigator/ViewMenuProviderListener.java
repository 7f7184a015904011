/*
 * Callback that receives a ViewMenuChangedEvent when a ViewMenuProvider's view menu changes; the
 * event source is that provider.
 */
package navigator;

public interface ViewMenuProviderListener extends java.util.EventListener
{
	public static final String copyright =
	"Licensed Materials - Property of IBM\n(c) Copyright IBM Corp. 1995, 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public void viewMenuChanged(ViewMenuChangedEvent e);
}
