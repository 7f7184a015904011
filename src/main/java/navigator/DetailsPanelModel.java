/*
 * Holds what a details panel shows: a title and icon, the focused object, its attribute list,
 * object-specific and general quick-task hyperlink lists, a help file name and a sub-details
 * model. Every field is set once in the constructor and only read through getters. The references
 * are stored as given, so the caller's lists are shared with this model.
 */
package navigator;

import com.ibm.db2.tools.common.support.ViewObjectInterface;

import javax.swing.Icon;

public class DetailsPanelModel
{
	private String title;
	private Icon titleIcon;
	private ViewObjectInterface focusedObject;
	private DetailsAttributeList detailsAttributeList;
	private QuickTaskHyperlinkList objectSpecificQuickTaskHyperlinkList;
	private QuickTaskHyperlinkList generalQuickTaskHyperlinkList;
	private String helpFileName;
	private SubDetailsPanelModel subDetailsPanelModel;

	public DetailsPanelModel(String title, Icon titleIcon, ViewObjectInterface focusedObject,
	                  DetailsAttributeList detailsAttributeList,
	                  QuickTaskHyperlinkList objectSpecificQuickTaskHyperlinkList,
	                  QuickTaskHyperlinkList generalQuickTaskHyperlinkList,
	                  String helpFileName, SubDetailsPanelModel subDetailsPanelModel)
	{
		this.title = title;
		this.titleIcon = titleIcon;
		this.focusedObject = focusedObject;
		this.detailsAttributeList = detailsAttributeList;
		this.objectSpecificQuickTaskHyperlinkList = objectSpecificQuickTaskHyperlinkList;
		this.generalQuickTaskHyperlinkList = generalQuickTaskHyperlinkList;
		this.helpFileName = helpFileName;
		this.subDetailsPanelModel = subDetailsPanelModel;
	}

	public String getTitle()
	{
		return title;
	}

	public Icon getTitleIcon()
	{
		return titleIcon;
	}

	public ViewObjectInterface getFocusedObject()
	{
		return focusedObject;
	}

	/**
	 * Package-private, unlike the other getters, so only code in the navigator package reads the
	 * attribute list.
	 */
	DetailsAttributeList getDetailsAttributeList()
	{
		return detailsAttributeList;
	}

	public QuickTaskHyperlinkList getObjectSpecificQuickTaskHyperlinkList()
	{
		return objectSpecificQuickTaskHyperlinkList;
	}

	public QuickTaskHyperlinkList getGeneralQuickTaskHyperlinkList()
	{
		return generalQuickTaskHyperlinkList;
	}

	public String getHelpFileName()
	{
		return helpFileName;
	}

	public SubDetailsPanelModel getSubDetailsPanelModel()
	{
		return subDetailsPanelModel;
	}
}
