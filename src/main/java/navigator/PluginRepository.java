/*
 * Loads plugin extensions from a packaged archive once, at construction, and keeps per-object-type
 * tables that later adjust the navigator's tree children and context-menu actions. Each registered
 * object is indexed by its integer type: an object with no name applies to every object of that
 * type, while a named object, with spaces removed, applies only to objects with that exact name.
 * The constructor makes the instance reachable through a static field only when the archive opens,
 * so until then the static updateChildren and updateActions calls hand their input back unchanged.
 * Toolbar actions from all extensions collect in a static list read by getPluginToolsActions.
 * setPluginProvider must be called before action updates for configuration-default replacement to
 * take effect.
 */
package navigator;

import com.ibm.db2.tools.cc.navigator.CCExtension;
import com.ibm.db2.tools.cc.navigator.CCMenuAction;
import com.ibm.db2.tools.cc.navigator.CCObject;
import com.ibm.db2.tools.cc.navigator.CCTableObject;
import com.ibm.db2.tools.cc.navigator.CCToolbarAction;
import com.ibm.db2.tools.cc.navigator.CCTreeObject;
import com.ibm.db2.tools.cc.navigator.Defaultable;
import com.ibm.db2.tools.common.CCEnvironment;
import com.ibm.db2.tools.common.CommonAction;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.RootClass;

import common.MessageDialog;

import java.awt.event.ActionEvent;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class PluginRepository {
  /**
   * Set by the constructor only when the plugin archive opens; while null, the static update
   * methods return their input untouched. A later constructor call that also opens the archive
   * replaces it.
   */
  private static PluginRepository singleInstance = null;

  /**
   * Supplies the replacement configuration-defaults action for each object type, read in
   * updateActions2; while it is null that replacement is skipped.
   */
  private static PluginActionProvider pluginActionProvider = null;

  /**
   * @param pluginActionProvider
   *          The pluginActionProvider to set.
   */
  public static void setPluginProvider(PluginActionProvider pluginActionProvider) {
    // Writes the shared static field, so the provider applies to every instance and to all calls
    // made after this point.
    PluginRepository.pluginActionProvider = pluginActionProvider;

  }


  /**
   * Browse flags are copied from the loader after all extensions load; each one makes
   * updateActions2 insert a browse action for one object type.
   */
  private boolean fAddBrowseTableAction = false;
  private boolean fAddBrowseIndexAction = false;
  private boolean fAddBrowseViewAction = false;

  /**
   * A type is valid when it is strictly greater than this and less than numObjectTypes.
   */
  private final static int NOT_FOUND = -1;

  /** number of different object types */
  private int numObjectTypes = 128;

  /** Menu actions of specific objects, keyed by object name */
  private Hashtable[] objectActionsTables = new Hashtable[numObjectTypes];

  /** Menu actions of all objects of a type, not bound to a specific name */
  private Vector[] objectActionsVectors = new Vector[numObjectTypes];

  /**
   * The children of a specific object with the name of the object Used for TreeView children.
   */
  private Hashtable[] objectChildrenTables = new Hashtable[numObjectTypes];

  /**
   * The children of all objects of the same type
   */
  private Vector[] objectChildrenVectors = new Vector[numObjectTypes];

  /** true when all objects of the same type are editable */
  private boolean[] isEditableTypes = new boolean[numObjectTypes];

  /** Vector of object names that are not editable */
  private Vector[] nonEditableObjectVectors = new Vector[numObjectTypes];

  /** true when all objects of the same type are configurable */
  private boolean[] isConfigurableTypes = new boolean[numObjectTypes];

  /** Vector of object names that are not configurable */
  private Vector[] nonConfigurableObjectVectors = new Vector[numObjectTypes];

  /** true when all objects of the same type have configuration defaults */
  private boolean[] hasConfigurationDefaultsTypes = new boolean[numObjectTypes];

  /** Vector of objects without configuration defaults */
  private Vector[] nonDefaultableObjectVectors = new Vector[numObjectTypes];

  /** An ArrayList of CommonAction objects for the plugin tool actions */
  private static ArrayList<CommonAction> pluginToolsActionsA;

  /**
   * Key under which each tool CommonAction stores the key of the shared navigator frame action; it
   * is set in addPluginToolbarActions.
   */
  public static String PARENT_TOOL_KEY = "ToolActionKey"; // used to tie a CommonAction to its
                                                          // parent's key

  /**
   * PluginRepository constructor
   */
  public PluginRepository() {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct = CommonTrace.create("navigator", "PluginRepository", this, "PluginRepository()");
    }

    InputStream fin = null;
    boolean pluginPresent = false;
    boolean actionPresent = false;

    // Open db2plug.zip file
    try {
      CCEnvironment.getRootResourseClass();
      fin = RootClass.getResourceAsStream("db2plug.zip");
      // An absent resource returns here, before the per-type flags below are set, and leaves
      // singleInstance null, so every later static update passes its input through.
      if (fin == null) {
        CommonTrace.write(ct, "PluginRepository: Couldn't open db2plug.zip file.");
        CommonTrace.exit(ct);
        return;
      }
    } catch (Exception exc) {
      // A failed lookup does not return: construction continues with fin null, so the flags are
      // initialised but nothing is loaded and singleInstance stays null.
      CommonTrace.catchBlock(ct);
      CommonTrace.write(ct, "PluginRepository: Open db2plug.zip file causes exception.");
      fin = null;
    }

    // Initialize default action
    for (int type = 0; type < numObjectTypes; type++) {
      // The type-wide flags start true because updateRepository can only clear them: a type stays
      // editable, configurable and defaultable until some nameless object of that type reports
      // otherwise.
      isEditableTypes[type] = true;
      isConfigurableTypes[type] = true;
      hasConfigurationDefaultsTypes[type] = true;
    }

    if (fin != null) {
      pluginPresent = true;
      // Published before loading, so the static methods use this instance as soon as the archive
      // is present, even if it yields no extensions.
      singleInstance = this;
      PluginLoader pl = new PluginLoader(fin);
      CCExtension ext = pl.loadNextObject();
      // The loader returns extensions one at a time until null. Each is folded into the tables in
      // order, so later extensions can widen the type range or overwrite the named entries of
      // earlier ones.
      while (ext != null) {
        actionPresent = true;
        buildExtension(ext);
        ext = pl.loadNextObject();
      }
      // Read after the loop, once the loader has gone through every extension.
      fAddBrowseTableAction = pl.isBrowseTableRequired();
      fAddBrowseIndexAction = pl.isBrowseIndexRequired();
      fAddBrowseViewAction = pl.isBrowseViewRequired();
    }

    // Warns only when the archive opened but yielded neither extensions nor any browse request; a
    // dialog failure is traced and printed, not rethrown.
    if (pluginPresent
        && !actionPresent
        && (!fAddBrowseTableAction && !fAddBrowseIndexAction && !fAddBrowseViewAction)) {
      try {
        new MessageDialog(null, "DBA1006", null, 0L, null, true);
      } catch (Exception exc) {
        CommonTrace.catchBlock(ct);
        exc.printStackTrace();
      }
    }

    CommonTrace.exit(ct);
  }

  /**
   * Request the plugin module to update the children of the given NavTreeObject.
   */
  static public ObjectCollection updateChildren(ObjectCollection children, NavTreeObject model) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct = CommonTrace.create("navigator", "PluginRepository",
          "updateChildren(ObjectCollection children, NavTreeObject model)", new Object[] {children,
              model});
    }
    ObjectCollection ret = children;
    // Without a loaded repository, or when the model exposes no plugin information, the children
    // come back unchanged.
    if (singleInstance != null && model instanceof PluginInfoInterface) {
      CommonTrace.write(ct, model);
      // plugin children are added only once to such objects
      if (model instanceof IMayAlreadyContainPluginObjects) {
        // For models that track it, plugin children are merged once and the flag is set after the
        // merge, so later refreshes return the collection as given. Other models get the merge on
        // every call.
        if (((IMayAlreadyContainPluginObjects) model).isAlreadyContainsPluginObjects()) {
          ret = children;
        } else {
          ret = singleInstance.updateChildren2(children, (PluginInfoInterface) model);
          ((IMayAlreadyContainPluginObjects) model).setAlreadyContainsPluginObjects(true);
        }
      } else
      {
        ret = singleInstance.updateChildren2(children, (PluginInfoInterface) model);
      }
    }
    return (ObjectCollection) CommonTrace.exit(ct, ret);
  }

  /**
   * Looks up children registered for this model's exact name and those registered for its whole
   * type, and merges both into the collection. Out-of-range types are traced and the collection is
   * returned unchanged.
   */
  private ObjectCollection updateChildren2(ObjectCollection children, PluginInfoInterface model) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct = CommonTrace.create("navigator", "PluginRepository", this,
          "updateChildren2(ObjectCollection children, PluginInfoInterface pluginInfo)",
          new Object[] {children, model});
    }
    int type = model.getPluginObjectType();
    // Names are compared without spaces because updateRepository strips them the same way before
    // storing, so "MY TABLE" and "MYTABLE" find the same entry.
    String objectFullName = removeSpace(model.getPluginObjectName());

    if (type > NOT_FOUND && type < numObjectTypes) {
      // Neither a table nor a vector means that no plugin object of this type declared children.
      if (objectChildrenVectors[type] == null && objectChildrenTables[type] == null) {
        CommonTrace.write(ct, "objectChildVectors[" + type + "] == null");
      } else {
        PluginObject[] pluginChildren = null; // children of this specific object
        // A name with no entry yields a null array, which modifyChildren treats as having no named
        // children.
        if (objectChildrenTables[type] != null) {
          pluginChildren =
              createPluginChildren((CCTableObject[]) objectChildrenTables[type].get(objectFullName));
        }
        children = modifyChildren(children, pluginChildren, objectChildrenVectors[type]);
      }
    } else {
      CommonTrace.write(ct, "type <= NOT_FOUND || type >= numObjectTypes type=" + type
          + " objectFullName=" + objectFullName);
    }
    return (ObjectCollection) CommonTrace.exit(ct, children);
  }

  /**
   * Named children are added to the collection in place. Each type-wide child is built as a new
   * instance on every call and appended through addNewChildrenToList.
   */
  private ObjectCollection modifyChildren(ObjectCollection children, PluginObject[] pluginChildren,
      Vector newChildrenCCObjectVector) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct =
          CommonTrace
              .create(
                  "navigator",
                  "PluginRepository",
                  this,
                  "modifyChildren(ObjectCollection children, PluginObject[] pluginChildren, Vector newChildrenCCObjectVector)",
                  new Object[] {children, pluginChildren, newChildrenCCObjectVector});
    }

    Vector pluginChildrenPluginObjectVector = new Vector(); // new PluginChildren objects

    if (pluginChildren != null) {
      for (int i = 0; i < pluginChildren.length; i++) {
        PluginObject pluginObject = pluginChildren[i];
        if (pluginObject != null) {
          children.addElement(pluginObject);
        }
      }
    }

    // Each vector element is a CCTableObject registered by a nameless object of this type. A fresh
    // PluginObject is made per call, so each parent gets its own instances rather than the
    // registered ones.
    if (newChildrenCCObjectVector != null) {
      for (int i = 0; i < newChildrenCCObjectVector.size(); i++) {
        PluginObject pluginObject = createPluginChild(
            (CCTableObject) newChildrenCCObjectVector.elementAt(i));
        if (pluginObject != null) {
          pluginChildrenPluginObjectVector.addElement(pluginObject);
        }
      }
    }

    return (ObjectCollection) CommonTrace.exit(ct, addNewChildrenToList(children,
        pluginChildrenPluginObjectVector));
  }

  /**
   * Creates a new object of the registered child's runtime class through its no-argument
   * constructor and wraps it; the registered object serves only as a template. Access or
   * instantiation failures are traced and give null, which callers skip.
   */
  private PluginObject createPluginChild(CCTableObject ccObj) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct = CommonTrace.create("navigator", "PluginRepository", this,
          "createPluginChild(CCTableObject ccObj)", new Object[] {ccObj});
    }
    PluginObject pluginObj = null;
    if (ccObj != null) {
      try {
        Object obj = ccObj.getClass().newInstance();
        if (obj instanceof CCTableObject) {
          pluginObj = new PluginObject((CCTableObject) obj);
        }
      } catch (IllegalAccessException e) {
        CommonTrace.catchBlock(ct);
        CommonTrace.write(ct, "PluginObject newInstance exception: " + e.toString());
      } catch (InstantiationException e) {
        CommonTrace.catchBlock(ct);
        CommonTrace.write(ct, "PluginObject newInstance exception: " + e.toString());
      }

    }

    return (PluginObject) CommonTrace.exit(ct, pluginObj);
  }

  /**
   * Appends newChildren to the collection's vector and stores the vector back. With no new
   * children the collection is returned untouched.
   */
  private ObjectCollection addNewChildrenToList(ObjectCollection children, Vector newChildren) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct = CommonTrace.create("navigator", "PluginRepository", this,
          "addNewChildrenToList(ObjectCollection children, Vector newChildren)", new Object[] {
              children, newChildren});
    }
    int num = newChildren.size();
    if (num > 0) {

      Vector v = new Vector();
      // Starts from the collection's current contents, so existing children keep their places
      // ahead of the new ones.
      if (children != null) {
        v = children.getVectorContents();
      }

      for (int i = 0; i < num; i++) {
        v.addElement(newChildren.elementAt(i));
      }
      children.setVectorContents(v);
    }

    return (ObjectCollection) CommonTrace.exit(ct, children);
  }

  /**
   * Request the plugin module to update the given actions of the given NavTreeObject.
   */
  static public NavAction[] updateActions(NavAction[] acts, NavTreeObject model) {
    // Static entry point: without a loaded repository, or when the model lacks plugin information,
    // the array comes back unchanged.
    NavAction[] ret;
    if (singleInstance != null && model instanceof PluginInfoInterface) {
      ret = singleInstance.updateActions2(acts, (PluginInfoInterface) model);
    } else {
      ret = acts;
    }
    return ret;
  }

  /**
   * Adjusts an object's menu in a fixed order: insert a browse action, strip alter and configure
   * actions, swap the configuration-defaults action, then add plugin menu actions. The first four
   * steps need a non-null array, but plugin actions are added even when acts is null.
   */
  private NavAction[] updateActions2(NavAction[] acts, PluginInfoInterface pluginInfo) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct = CommonTrace.create("navigator", "PluginRepository", this,
          "updateActions2(NavAction[] acts, PluginInfoInterface pluginInfo)", new Object[] {acts,
              pluginInfo});
    }

    NavAction[] ret = acts;
    int type = pluginInfo.getPluginObjectType();
    String objectFullName = removeSpace(pluginInfo.getPluginObjectName());
    CommonTrace.write(ct, "PluginRepository: Update actions for " + objectFullName + " of type "
        + Integer.toString(type));

    if (type > NOT_FOUND && type < numObjectTypes) {
      if (ret != null) {
        // Types 7, 19 and 11 are each tied to one loader flag. The browse action goes directly
        // after the first action that can provide one; if none can, nothing is inserted.
        if (type == 7 && fAddBrowseTableAction) {
          CommonTrace.write(ct, "PluginRespository: Add browse table action!");
          for (int i = 0; i < ret.length; i++) {
              if (ret[i] instanceof PluginBrowseActionProvider) {
                  PluginBrowseActionProvider ba = (PluginBrowseActionProvider) ret[i];
                  // Example: with a provider at index 2 in a 5-entry array, the browse action
                  // lands at index 3 and the array grows to 6; the loop stops after the first
                  // provider.
                  ret = insertAction(ret, ba.getBrowseAction(), i + 1);
                  break;
              }
          }
        } else if (type == 19 && fAddBrowseIndexAction) {
          CommonTrace.write(ct, "PluginRespository: Add browse index action!");
          for (int i = 0; i < ret.length; i++) {
              if (ret[i] instanceof PluginBrowseActionProvider) {
                  PluginBrowseActionProvider ba = (PluginBrowseActionProvider) ret[i];
                  ret = insertAction(ret, ba.getBrowseAction(), i + 1);
                  break;
              }
          }
        } else if (type == 11 && fAddBrowseViewAction) {
          CommonTrace.write(ct, "PluginRespository: Add browse view action!");
          for (int i = 0; i < ret.length; i++) {
              if (ret[i] instanceof PluginBrowseActionProvider) {
                  PluginBrowseActionProvider ba = (PluginBrowseActionProvider) ret[i];
                  ret = insertAction(ret, ba.getBrowseAction(), i + 1);
                  break;
              }
          }
        }
        // remove the alter menu option
        if (!isEditableTypes[type]
            || (nonEditableObjectVectors[type] != null && nonEditableObjectVectors[type]
                .contains(objectFullName))) {
          CommonTrace.write(ct, "PluginRepository: Update alter menu of type "
              + Integer.toString(type) + " " + objectFullName);
          // Applies when the whole type is non-editable or when this exact name was registered as
          // non-editable. Every alter action is removed, not just the first.
          ret = updateEditAction(ret);
        }

        // The same rule as above, for configurability; every configure action is removed.
        if (!isConfigurableTypes[type]
            || (nonConfigurableObjectVectors[type] != null && nonConfigurableObjectVectors[type]
                .contains(objectFullName))) {
          CommonTrace.write(ct, "PluginRepository: Update config menu of type "
              + Integer.toString(type) + " " + objectFullName);
          ret = updateConfigureAction(ret);
        }

        // replace the configuration defaults menu option
        if (!hasConfigurationDefaultsTypes[type]
            || (nonDefaultableObjectVectors[type] != null && nonDefaultableObjectVectors[type]
                .contains(objectFullName))) {
          CommonTrace.write(ct, "PluginRepository: Update config defaults of type "
              + Integer.toString(type) + " " + objectFullName);

          // The replacement comes from the provider set through setPluginProvider. With no
          // provider, or no action for this type, the existing defaults action is left in place.
          NavAction pluginAction = null;
          if (pluginActionProvider != null) {
            pluginAction = pluginActionProvider.getPluginAction(type);
            if (pluginAction != null) {
              ret = updateConfigurationDefaults(ret, pluginAction);
            }
          }
        }
      }

      // Named actions come from the table by exact name and type-wide actions from the vector;
      // modifyActions merges both, each at its own requested position.
      if (objectActionsTables[type] != null || objectActionsVectors[type] != null) {
        PluginMenuAction[] pluginActs = null;
        if (objectActionsTables[type] != null) {
          pluginActs =
              createPluginMenuActions((CCMenuAction[]) objectActionsTables[type].get(objectFullName));
        }
        ret = modifyActions(ret, pluginActs, objectActionsVectors[type]);
      }
    }
    return (NavAction[]) CommonTrace.exit(ct, ret);
  }

  /**
   * Returns a new array on each call, empty until toolbar actions have been added. The list is
   * static, so it accumulates across instances.
   */
  static public CommonAction[] getPluginToolsActions() {
    if (pluginToolsActionsA == null) {
      return new CommonAction[] {};
    }
    return pluginToolsActionsA.toArray(new CommonAction[] {});
  }

  /**
   * Gathers the per-name actions first, then each type-wide array in registration order, dropping
   * null entries, and hands the combined vector to addNewActionsToList for positional insertion.
   */
  private NavAction[] modifyActions(NavAction[] acts, PluginMenuAction[] pluginActs,
      Vector newActionsVector) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct = CommonTrace.create("navigator", "PluginRepository", this,
          "modifyActions(NavAction[] acts, PluginMenuAction[] pluginActs, Vector actionsVector)",
          new Object[] {acts, pluginActs, newActionsVector});
    }

    CommonTrace.write(ct, "PluginRepository: Modify actions");

    Vector pluginActions = new Vector();
    if (pluginActs != null) {
      CommonTrace.write(ct, "PluginRepository:Update actions for this specific object");
      for (int i = 0; i < pluginActs.length; i++) {
        PluginMenuAction tempAction = pluginActs[i];
        if (tempAction != null) {
          pluginActions.addElement(tempAction);
        }
      }
    }

    if (newActionsVector != null) {
      for (int i = 0; i < newActionsVector.size(); i++) {
        CommonTrace.write(ct, "PluginRepository:Update actions for all objects of a this type");
        // Each element is the whole action array of one nameless object. createPluginMenuActions
        // does not return null here because updateRepository stores only non-null arrays.
        PluginMenuAction[] tempActions =
            createPluginMenuActions((CCMenuAction[]) newActionsVector.elementAt(i));
        for (int k = 0; k < tempActions.length; k++) {
          PluginMenuAction tempAction = tempActions[k];
          if (tempAction != null) {
            pluginActions.addElement(tempAction);
          }
        }
      }
    }

    return (NavAction[]) CommonTrace.exit(ct, addNewActionsToList(acts, pluginActions));
  }

  /**
   * Objects are registered before toolbar actions; both come from the same extension.
   */
  private void buildExtension(CCExtension ccExt) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct =
          CommonTrace.create("navigator", "PluginRepository", this,
              "buildExtension(CCExtension ccExt)", new Object[] {ccExt});
    }

    buildObjects(ccExt.getObjects());
    buildToolbarActions(ccExt.getToolbarActions());
    CommonTrace.exit(ct);
  }

  /**
   * Copies into a larger array and leaves the new slots null. newsize must be at least arr.length,
   * which holds because numObjectTypes only grows.
   */
  private Vector[] extendVectorArray(Vector[] arr, int newsize) {
    Vector[] newarr = new Vector[newsize];
    for (int j = 0; j < arr.length; ++j) {
      newarr[j] = arr[j];
    }
    return newarr;
  }

  /**
   * Same as extendVectorArray, for the per-name tables.
   */
  private Hashtable[] extendHashtableArray(Hashtable[] arr, int newsize) {
    Hashtable[] newarr = new Hashtable[newsize];
    for (int j = 0; j < arr.length; ++j) {
      newarr[j] = arr[j];
    }
    return newarr;
  }

  /**
   * New slots get value, so a newly covered type starts with the same permissive default the
   * constructor gives the existing types.
   */
  private boolean[] extendBooleanArray(boolean[] arr, int newsize, boolean value) {
    boolean[] newarr = new boolean[newsize];
    for (int j = 0; j < arr.length; j++) {
      newarr[j] = arr[j];
    }
    for (int j = arr.length; j < newsize; j++) {
      newarr[j] = value;
    }
    return newarr;
  }

  /**
   * Grows every per-type array to cover the largest type in this batch before registering any
   * object, so updateRepository can index them directly.
   */
  private void buildObjects(CCObject[] ccObjs) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct =
          CommonTrace.create("navigator", "PluginRepository", this,
              "buildObjects(CCObject[] ccObjs)", new Object[] {ccObjs});
    }

    if (ccObjs != null) {
      for (int i = 0; i < ccObjs.length; i++) {
        // Example: with 128 slots and an object of type 200, numObjectTypes becomes 201. Types
        // below 128 leave it unchanged, and negative types are later skipped by updateRepository.
        if (ccObjs[i].getType() + 1 > numObjectTypes) {
          numObjectTypes = ccObjs[i].getType() + 1;
        }
      }

      // The arrays are reallocated and copied on every call, even when the size has not changed.
      objectActionsVectors = extendVectorArray(objectActionsVectors, numObjectTypes);
      objectChildrenVectors = extendVectorArray(objectChildrenVectors, numObjectTypes);
      objectActionsTables = extendHashtableArray(objectActionsTables, numObjectTypes);
      objectChildrenTables = extendHashtableArray(objectChildrenTables, numObjectTypes);
      isEditableTypes = extendBooleanArray(isEditableTypes, numObjectTypes, true);
      nonEditableObjectVectors = extendVectorArray(nonEditableObjectVectors, numObjectTypes);
      isConfigurableTypes = extendBooleanArray(isConfigurableTypes, numObjectTypes, true);
      nonConfigurableObjectVectors = extendVectorArray(nonConfigurableObjectVectors, numObjectTypes);
      hasConfigurationDefaultsTypes =
          extendBooleanArray(hasConfigurationDefaultsTypes, numObjectTypes, true);
      nonDefaultableObjectVectors = extendVectorArray(nonDefaultableObjectVectors, numObjectTypes);

      for (int i = 0; i < ccObjs.length; i++) {
        CommonTrace.write(ct, "PluginRepository:Add object " + ccObjs[i].getName());
        updateRepository(ccObjs[i]);
      }
    }
    CommonTrace.exit(ct);
  }

  private void buildToolbarActions(CCToolbarAction[] ccActs) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct =
          CommonTrace.create("navigator", "PluginRepository", this,
              "buildToolbarActions(CCToolbarAction[] ccActs)", new Object[] {ccActs});
    }
    addPluginToolbarActions(ccActs);
    CommonTrace.exit(ct);
  }

  /**
   * Builds a new array from the existing actions and inserts each new action at its requested
   * position. Insertions happen one at a time, so each position refers to the list as already
   * extended by earlier insertions.
   */
  private NavAction[] addNewActionsToList(NavAction[] acts, Vector newActions) {
    Vector actions = new Vector();
    if (acts != null) {
      for (int i = 0; i < acts.length; i++) {
        actions.addElement(acts[i]);
      }
    }

    Enumeration en = newActions.elements();
    while (en.hasMoreElements()) {
      PluginMenuAction tempAction = (PluginMenuAction) en.nextElement();
      int position = actions.size();
      // -1 means append at the end
      if (tempAction.getPosition() != -1) {
        // Example: with 4 actions, position 2 inserts before the third entry, while position 9 is
        // clamped to 4 and appends.
        position = Math.min(tempAction.getPosition(), actions.size()); // past the end: appended
      }
      actions.insertElementAt(tempAction, position);
    }

    NavAction[] newActs = new NavAction[actions.size()];
    actions.copyInto(newActs);
    return newActs;
  }

  /**
   * Stores one object's contribution. A null name registers children, actions and flags for every
   * object of the type; a non-null name registers them only for that name.
   */
  private void updateRepository(CCObject object) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct =
          CommonTrace.create("navigator", "PluginRepository", this,
              "updateRepository(CCObject ccObj)", new Object[] {object});
    }

    String objectFullName = removeSpace(object.getName());
    int type = object.getType();
    CommonTrace.write(ct, "PluginRepository:Add object of Type " + Integer.toString(type));

    // Out-of-range types, negatives included, are skipped.
    if (type > NOT_FOUND && type < numObjectTypes) {
      if (objectFullName == null) {
        // Created even when the object declares no children, so updateChildren2 treats the type as
        // having child data.
        if (objectChildrenVectors[type] == null) {
          objectChildrenVectors[type] = new Vector();
        }
        if (object instanceof CCTreeObject) {
          CCTableObject[] ccChildren = ((CCTreeObject) object).getChildren();
          if (ccChildren != null) {
            for (int i = 0; i < ccChildren.length; i++) {
              objectChildrenVectors[type].addElement(ccChildren[i]);
            }
          } else {
            CommonTrace.write(ct, "ccChildren == null");
          }
        }
        // Each nameless object's array is stored as one vector element, so several objects of one
        // type all contribute their actions.
        CCMenuAction[] objectActions = object.getMenuActions();
        if (objectActions != null) {
          if (objectActionsVectors[type] == null) {
            objectActionsVectors[type] = new Vector();
          }
          objectActionsVectors[type].addElement(objectActions);
        }

        // The flag is only ever lowered: once any nameless object of this type returns false,
        // later objects cannot set it back. The same holds for the two flags below, and objects
        // that are not Defaultable leave the defaults flag alone.
        if (isEditableTypes[type]) {
          isEditableTypes[type] = object.isEditable();
        }

        if (isConfigurableTypes[type]) {
          isConfigurableTypes[type] = object.isConfigurable();
        }

        if (hasConfigurationDefaultsTypes[type] && object instanceof Defaultable) {
          hasConfigurationDefaultsTypes[type] = ((Defaultable) object).hasConfigurationDefaults();
        }
      } else {
        // Created whenever a named object is seen, even one without children.
        if (objectChildrenTables[type] == null) {
          objectChildrenTables[type] = new Hashtable();
        }
        if (object instanceof CCTreeObject) {
          CCTableObject[] ccChildren = ((CCTreeObject) object).getChildren();
          if (ccChildren != null) {
            // Hashtable.put replaces earlier data, so a second object with the same name and type
            // replaces the first one's children; the same holds for the actions below.
            objectChildrenTables[type].put(objectFullName, ccChildren);
          } else {
            CommonTrace.write(ct, "ccChildren == null");
          }
        }
        CCMenuAction[] objectActions = object.getMenuActions();
        if (objectActions != null) {
          if (objectActionsTables[type] == null) {
            objectActionsTables[type] = new Hashtable();
          }
          objectActionsTables[type].put(objectFullName, objectActions);
        }

        // Names are collected in a vector and checked with contains, so a repeated name is simply
        // stored again and is still found.
        if (!object.isEditable()) {
          if (nonEditableObjectVectors[type] == null) {
            nonEditableObjectVectors[type] = new Vector();
          }
          nonEditableObjectVectors[type].addElement(objectFullName);
        }

        if (!object.isConfigurable()) {
          if (nonConfigurableObjectVectors[type] == null) {
            nonConfigurableObjectVectors[type] = new Vector();
          }
          nonConfigurableObjectVectors[type].addElement(objectFullName);
        }

        if (object instanceof Defaultable && !((Defaultable) object).hasConfigurationDefaults()) {
          if (nonDefaultableObjectVectors[type] == null) {
            nonDefaultableObjectVectors[type] = new Vector();
          }
          nonDefaultableObjectVectors[type].addElement(objectFullName);
        }
      }
    }
    CommonTrace.exit(ct);
  }

  /**
   * Drops only the space character; tabs and other whitespace remain. A null input gives null
   * back.
   */
  private String removeSpace(String inStr) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct =
          CommonTrace.create("navigator", "PluginRepository", this, "removeSpace(String inStr)",
              new Object[] {inStr});
    }

    String outStr = null;
    if (inStr != null) {
      outStr = "";
      for (int i = 0; i < inStr.length(); i++) {
        if (inStr.charAt(i) != ' ') {
          outStr += inStr.charAt(i);
        }
      }
    }

    return (String) CommonTrace.exit(ct, outStr);
  }

  /**
   * Returns a new array one entry longer, with newAction at position and the later entries shifted
   * right; position must lie between 0 and actions.length. Example: inserting X at 1 into [A,B,C]
   * gives [A,X,B,C].
   */
  private NavAction[] insertAction(NavAction[] actions, NavAction newAction, int position) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct =
          CommonTrace.create("navigator", "PluginRepository", this,
              "insertAction(NavAction[] actions, NavAction newAction, int index)", new Object[] {
                  actions, newAction, new Integer(position)});

    }

    CommonTrace.write(ct, "PluginRespository: Insert action - " + newAction.toString() + " at "
        + Integer.toString(position));

    NavAction[] outActions = new NavAction[actions.length + 1];
    for (int i = 0; i < position; i++) {
      outActions[i] = actions[i];
    }
    outActions[position] = newAction;
    for (int i = position + 1; i <= actions.length; i++) {
      outActions[i] = actions[i - 1];
    }

    return (NavAction[]) CommonTrace.exit(ct, outActions);
  }

  /**
   * Wraps the given registered objects directly, one PluginObject per entry, unlike
   * createPluginChild, which builds new instances. A null input gives null.
   */
  private PluginObject[] createPluginChildren(CCTableObject[] ccObjects) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct =
          CommonTrace.create("navigator", "PluginRepository", this,
              "createPluginChildren(CCTableObject[] ccObjects)", new Object[] {ccObjects});
    }

    PluginObject[] pluginChildren = null;
    if (ccObjects != null) {
      pluginChildren = new PluginObject[ccObjects.length];
      for (int i = 0; i < ccObjects.length; i++) {
        pluginChildren[i] = new PluginObject(ccObjects[i]);
      }
    }
    return (PluginObject[]) CommonTrace.exit(ct, pluginChildren);
  }

  /**
   * Makes one PluginMenuAction per entry. A null input gives null, which modifyActions treats as
   * having no actions.
   */
  private PluginMenuAction[] createPluginMenuActions(CCMenuAction[] ccActs) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct =
          CommonTrace.create("navigator", "PluginRepository", this,
              "createPluginMenuActions(CCMenuAction[] ccActs)", new Object[] {ccActs});
    }

    PluginMenuAction[] pluginMenuActs = null;
    if (ccActs != null) {
      pluginMenuActs = new PluginMenuAction[ccActs.length];
      for (int i = 0; i < ccActs.length; i++) {
        // Older plugins may not implement the newer interface methods
        try {
          // The two-argument constructor is tried first. If the plugin's action lacks a newer
          // interface method, the resulting AbstractMethodError falls back to the constructor that
          // supplies 0 explicitly.
          pluginMenuActs[i] = new PluginMenuAction(ccActs[i], false);
        } // Here we should only catch AbstractMethodError
        catch (AbstractMethodError amErr) {
          CommonTrace.catchBlock(ct);
          pluginMenuActs[i] = new PluginMenuAction(ccActs[i], 0, false);
        }
      }
    }
    return (PluginMenuAction[]) CommonTrace.exit(ct, pluginMenuActs);
  }

  /**
   * Wraps each toolbar action in a CommonAction that forwards selection to it, tags it with the
   * current navigator's key, and appends it to the shared static list.
   */
  private void addPluginToolbarActions(CCToolbarAction[] ccActs) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct =
          CommonTrace.create("navigator", "PluginRepository", this,
              "addPluginToolbarActions(CCToolbarAction[] ccActs)", new Object[] {ccActs});
    }

    if (pluginToolsActionsA == null) {
      pluginToolsActionsA = new ArrayList<CommonAction>();
    }

    if (ccActs != null) {
      for (int i = 0; i < ccActs.length; i++) {
        PluginToolbarAction pluginAct = new PluginToolbarAction(ccActs[i]);

        // The anonymous action captures pluginAct, which is effectively final in each iteration,
        // so each entry forwards to its own toolbar action.
        CommonAction actionObj = new CommonAction() {
          // this method is invoked when the plugin tool action is selected
          @Override
          public void actionPerformed(ActionEvent e) {
            pluginAct.actionPerformed(e);
          }
        };
        actionObj.putValue(PARENT_TOOL_KEY, // Tie this CommonAction
            // to the key of the current
            // Navigator
            NavigatorFrameAbstractAction.getSharedInstance().getKey());
        actionObj.setName(pluginAct.getHoverHelpText());
        actionObj.setSmallIcon(pluginAct.getIcon());
        actionObj.putValue("ShortDescription", pluginAct.getHoverHelpText());
        // The command key is the index within this call's array, so it starts at 0 again for each
        // extension.
        actionObj.putValue("ActionCommandKey", Integer.toString(i));
        actionObj.setAccelerator(null);
        pluginToolsActionsA.add(actionObj);
        CommonTrace.write(ct, "PluginRepository: Created action " + pluginAct.getHoverHelpText());
      }
    }
    CommonTrace.exit(ct);
  }

  /**
   * Removes every action implementing AlterActionInterface. Example: in [A, Alter, Alter, B] the
   * index steps back after each removal, so the second Alter, shifted into the same slot, is also
   * removed, leaving [A, B].
   */
  private NavAction[] updateEditAction(NavAction[] acts) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct =
          CommonTrace.create("navigator", "PluginRepository", this,
              "updateEditAction(NavAction[] acts)", new Object[] {acts});
    }

    NavAction[] ret = acts;
    if (ret != null) {
      for (int i = 0; i < ret.length; i++) {
        if (ret[i] instanceof AlterActionInterface) {
          ret = removeAction(ret, i);
          i--;
        }
      }
    }
    return (NavAction[]) CommonTrace.exit(ct, ret);
  }

  /**
   * Same scan as updateEditAction, for ConfigureActionInterface.
   */
  private NavAction[] updateConfigureAction(NavAction[] acts) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct =
          CommonTrace.create("navigator", "PluginRepository", this,
              "updateConfigureAction(NavAction[] acts)", new Object[] {acts});
    }

    NavAction[] ret = acts;
    if (ret != null) {
      for (int i = 0; i < ret.length; i++) {
        if (ret[i] instanceof ConfigureActionInterface) {
          ret = removeAction(ret, i);
          i--;
        }
      }
    }
    return (NavAction[]) CommonTrace.exit(ct, ret);
  }

  /**
   * Replaces each action whose name equals newAction's name with newAction at the same index, so
   * the array length does not change; actions with a null name are skipped.
   */
  private NavAction[] updateConfigurationDefaults(NavAction[] acts, NavAction newAction) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct =
          CommonTrace.create("navigator", "PluginRepository", this,
              "updateConfigurationDefaults(NavAction[] acts, NavAction newAction)", new Object[] {
                  acts, newAction});
    }

    NavAction[] ret = acts;
    if (ret != null) {
      for (int i = 0; i < ret.length; i++) {
        if (ret[i].getName() != null && ret[i].getName().equals(newAction.getName())) {
          ret = removeAction(ret, i);
          ret = insertAction(ret, newAction, i);
        }
      }
    }
    return (NavAction[]) CommonTrace.exit(ct, ret);
  }

  /**
   * Returns a new array without the entry at num; an index at or past the end returns the same
   * array. Example: removing 1 from [A,B,C] gives [A,C].
   */
  private NavAction[] removeAction(NavAction[] actions, int num) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct =
          CommonTrace.create("navigator", "PluginRepository", this,
              "removeAction(NavAction[] actions, int index)", new Object[] {actions, new Integer(
                  num)});
    }

    NavAction[] outActions = actions;
    if (num < actions.length) {
      outActions = new NavAction[actions.length - 1];
      for (int i = 0; i < num; i++) {
        outActions[i] = actions[i];
      }

      // The entries after num shift left by one.
      for (int i = num; i < outActions.length; i++) {
        outActions[i] = actions[i + 1];
      }
    }
    return (NavAction[]) CommonTrace.exit(ct, outActions);
  }

}
