/*
 * Supplies the root node of the Control Center tree and its details pane. Its own children and
 * popup actions are both empty, so any actions it shows come from PluginRepository.updateActions,
 * which is given this object. getDetailsPanelModel pairs getColumnNames with getData to make the
 * attributes, and addLinks turns the updated actions into quick-task links.
 */
package navigator;

import com.ibm.db2.tools.cc.navigator.CCObject;
import com.ibm.db2.tools.common.CommonImageRepository;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.SpinningGearsStatusInterface;
import com.ibm.db2.tools.common.support.ViewObjectAction;
import com.ibm.db2.tools.common.support.ViewObjectInterface;
import com.ibm.db2.tools.conn.Context;
import com.ibm.db2.tools.conn.Retryable;

import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JComponent;

/**
 * The root object of the Control Center tree. It has no children of its own:
 * plug-ins add theirs through PluginRepository (type CCObject.CONTROL_CENTER).
 * It supplies the details pane: its name and icon, its name as attribute and
 * its popup actions (plug-in actions included) as quick-task links.
 */
public class ControlCenterObject implements NavTreeObject, PluginInfoInterface, ViewObjectInterface, IDetailsPanelInfoSupplier
{
  public ObjectCollection getChildren(NavFilterCriteria criteria, Retryable retry)
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
      trace = CommonTrace.create("navigator", "ControlCenterObject", this, "getChildren(NavFilterCriteria criteria, Retryable retry)");
    // An empty collection, with this object as its owner: the root lists no children of its own.
    return (ObjectCollection) CommonTrace.exit(trace, new GenericObjectCollection(new Vector(), new Context(), this));
  }

  public boolean isLeaf()
  {
    // Reports a non-leaf even though getChildren gives no children of its own.
    return false;
  }

  public Icon getIcon(int state)
  {
    // The same small icon for every state, so the opened and closed states look alike.
    return CommonImageRepository.getCommonIcon(CommonImageRepository.CONTROL_IMAGE_SMALL);
  }

  public String getName()
  {
    return NvgStringPool.get(NvgStringPool.NVG_CONTROL_CENTER);
  }

  public String getFullName()
  {
    return getName();
  }

  public int getCustom()
  {
    return 0;
  }

  public void setParentTreeObject(NavTreeObject parent)
  {
  }

  public NavAction[] getPopupActions()
  {
    return new NavAction[0];
  }

  public void nodeUnselected()
  {
  }

  public void setSpinningGearsStatusInterface(SpinningGearsStatusInterface status)
  {
  }

  public String getCurrentSpinningStatus()
  {
    return null;
  }

  public int getPluginObjectType()
  {
    // The type under which PluginRepository attaches plug-in actions to this object.
    return CCObject.CONTROL_CENTER;
  }

  /** Plug-ins name the root "Control Center" in every language. */
  public String getPluginObjectName()
  {
    return "Control Center";
  }

  public Object getScope()
  {
    return null;
  }

  public String[] getColumnNames(Object scope)
  {
    // Must stay aligned with getData: index 0 is "Name", and getData fills data[0]. A column added
    // here without a value in getData gives a null attribute value.
    return new String[] { "Name" };
  }

  public void getData(Object[] data, Object scope)
  {
    data[0] = getName();
  }

  public ViewObjectAction[] getActions(Object scope)
  {
    // getPopupActions is empty, so the result depends entirely on the plug-in updates.
    return PluginRepository.updateActions(getPopupActions(), this);
  }

  public Icon getIcon()
  {
    return getIcon(NavConstants.CLOSED);
  }

  public DetailsPanelModel getDetailsPanelModel()
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
      trace = CommonTrace.create("navigator", "ControlCenterObject", this, "getDetailsPanelModel()");

    DetailsAttributeList attributes = new DetailsAttributeList();
    // The data array is sized from the names, so getData writes into an array of the right length.
    String[] names = getColumnNames(getScope());
    Object[] data = new Object[names.length];
    getData(data, getScope());
    for (int i = 0; i < names.length; i++)
      attributes.add(new DetailsAttribute(names[i], data[i]));

    QuickTaskHyperlinkList links = new QuickTaskHyperlinkList();
    addLinks(links, PluginRepository.updateActions(getPopupActions(), this));

    return (DetailsPanelModel) CommonTrace.exit(trace, new DetailsPanelModel(getName(), getIcon(), this, attributes, links, null, null,
        new SubDetailsPanelModel(SubDetailsPanelModel.STANDARD_HINT_TEXT)));
  }

  // one link per action; a sub-menu gives the links of its actions, a divider none
  private void addLinks(QuickTaskHyperlinkList links, NavAction[] acts)
  {
    // A null array from updateActions gives no links.
    for (int i = 0; acts != null && i < acts.length; i++)
    {
      // Sub-menus are flattened: a sub-menu with two actions gives two links and none for itself,
      // and a divider gives none.
      if (acts[i].getChildren().length > 0)
        addLinks(links, acts[i].getChildren());
      else if (!acts[i].isDivider())
        links.add(new QuickTaskHyperlink(acts[i], this, acts[i].getSmallIcon(), acts[i].getName()));
    }
  }

  public JComponent getSpecialSubDetailsComponent()
  {
    return null;
  }

  public void handleExitFromDetailsPanel(DetailsPanel detailsPanel)
  {
  }

  public String toString()
  {
    return getName();
  }
}
