package navigator;

import com.ibm.db2.tools.cc.navigator.CCObject;
import com.ibm.db2.tools.common.CommonImageRepository;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.SpinningGearsStatusInterface;
import com.ibm.db2.tools.conn.Context;
import com.ibm.db2.tools.conn.Retryable;

import java.util.Vector;

import javax.swing.Icon;

/**
 * The root object of the Control Center tree. It has no children of its own:
 * plug-ins add theirs through PluginRepository (type CCObject.CONTROL_CENTER).
 */
public class ControlCenterObject implements NavTreeObject, PluginInfoInterface
{
  public ObjectCollection getChildren(NavFilterCriteria criteria, Retryable retry)
  {
    CommonTrace trace = null;
    if (CommonTrace.isTrace())
      trace = CommonTrace.create("navigator", "ControlCenterObject", this, "getChildren(NavFilterCriteria criteria, Retryable retry)");
    return (ObjectCollection) CommonTrace.exit(trace, new GenericObjectCollection(new Vector(), new Context(), this));
  }

  public boolean isLeaf()
  {
    return false;
  }

  public Icon getIcon(int state)
  {
    return CommonImageRepository.getCommonIcon(CommonImageRepository.CONTROL_IMAGE_SMALL);
  }

  public String getName()
  {
    return NvgStringPool.get(14);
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

  public NavTreeObject getParentTreeObject()
  {
    return null;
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
    return CCObject.CONTROL_CENTER;
  }

  public String getPluginObjectName()
  {
    return getName();
  }

  public String toString()
  {
    return getName();
  }
}
