/*
 * An event whose source is the ViewMenuProvider whose view menu changed, passed to each listener's
 * viewMenuChanged method.
 */
package navigator;

public class ViewMenuChangedEvent extends java.util.EventObject
{
	public static final String copyright =
	"Licensed Materials - Property of IBM\n(c) Copyright IBM Corp. 1995, 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The typed parameter means getSource() always holds a provider.
	 */
	public ViewMenuChangedEvent(ViewMenuProvider source)
	{
		super(source);
	}

}
