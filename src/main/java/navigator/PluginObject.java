/*
 * Adapts a plugin's CCTableObject so it can be shown as a navigator tree node and as a row in
 * object-data views, with children, columns, icons and popup actions. Each instance wraps one
 * table object and, when that object is Observable, observes it. update keeps the child collection
 * in step with child additions and removals, and switches to a new table object when the old one
 * is replaced, then notifies its own observers with "REPLACE". getChildren wraps each child table
 * object in a new PluginObject, and setParentTreeObject passes the node's hierarchical full name
 * down to the wrapped object. Column names, definitions and settings come from a
 * PluginObjectColumns helper that is kept pointed at the current table object.
 */
package navigator;

import com.ibm.db2.tools.cc.navigator.CCMenuAction;
import com.ibm.db2.tools.cc.navigator.CCObjectCollectionEvent;
import com.ibm.db2.tools.cc.navigator.CCTableObject;
import com.ibm.db2.tools.cc.navigator.CCTreeObject;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.SpinningGearsStatusInterface;
import com.ibm.db2.tools.common.support.ViewObjectAction;
import com.ibm.db2.tools.common.support.ViewObjectColumnSettings;
import com.ibm.db2.tools.conn.Context;
import com.ibm.db2.tools.conn.Retryable;

import common.ContainerColumn;
import common.ObjectAction;
import common.ObjectDataInterface;

import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JFrame;

public class PluginObject extends Observable implements NavTreeObject, ObjectDataInterface, PluginInfoInterface, Observer
{
    /**
     * The wrapped plugin object that most getters delegate to; update reassigns it on an
     * OBJECT_REPLACED event, so callers must not cache it.
     */
    private CCTableObject obj;
    private NavTreeObject parent; // set by setParentTreeObject
    /**
     * Only stored and returned; nothing else in this class reads it.
     */
    private NavFilterCriteria prefilterCriteria;
    /**
     * Wrappers for the children, null until the first getChildren call or the first CHILD_ADDED
     * event. Every element added in this class is a PluginObject, which the casts in the
     * CHILD_REMOVED scan and in the refresh path depend on.
     */
    private ObjectCollection objCollection;
    /**
     * Built from the same table object; update re-points it with setObj whenever obj changes, so
     * column data and row data come from one object.
     */
    private PluginObjectColumns pluginObjectColumns;

    /**
     * Registers as an observer when the table object is Observable, so its collection events reach
     * update. No parent is set here; callers link it afterwards through setParentTreeObject.
     */
    public PluginObject(CCTableObject plObj)
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "PluginObject(CCTableObject obj)", new Object[] { plObj });

        obj = plObj;
        pluginObjectColumns = new PluginObjectColumns(plObj);

        //--- Diagnostics
        CommonTrace.write(CT, "obj.getName()="+ plObj.getName() + " obj.getType()="+ plObj.getType());

        //--- When the CCTableObject is a component of some type (i.e. has children), the
        //    CCTableObject will be an Observable type object whose children can grow
        //    and shrink based on a collection being updated.
        if (plObj instanceof java.util.Observable)
        {
            // After this the table object holds a reference to this wrapper until deleteObserver
            // is called. The CHILD_REMOVED and refresh paths make that call for the wrappers they
            // drop.
            CommonTrace.write(CT, "adding myself (this=" + this 
                               + ") as an observer to " + plObj
                          );
            ((Observable) plObj).addObserver(this);
        }

        CommonTrace.exit(CT);
    }

    //---------------------------------------------------------------------
    // The update method is called when the CCTableObject (table object) has
    // been informed that an event has occurred that the NavTreeObject level
    // is interested in. The event is packaged in the CCObjectCollectionEvent
    // object which is passed as a parameter (arg) in the method. Its event
    // type tells whether a child was added (1), deleted (2) or whether the
    // table object itself was replaced (3).
    //---------------------------------------------------------------------
    public void update (java.util.Observable o, java.lang.Object arg)
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "update(Observable o, Object arg)", new Object[] { o, arg });

        CCObjectCollectionEvent ccocEvent = null;
        // A null argument, or an argument of any other type, is ignored; only
        // CCObjectCollectionEvent is acted on.
        if (null != arg)
        {
           if (arg instanceof CCObjectCollectionEvent)
           {
               CommonTrace.write(CT, "this=" + this 
                                  + " arg instance of CCObjectCollectionEvent"
                              );
               ccocEvent = (CCObjectCollectionEvent) arg;
               switch (ccocEvent.getEventType())
               {
                    //---------------------------------------------------------------------
                    // This is triggered when the CCTreeObject has added a new child.
                    // The event's getArg method returns the child object that was added;
                    // if it is a CCTableObject it is wrapped and added to the children.
                    //---------------------------------------------------------------------
                    case CCObjectCollectionEvent.CHILD_ADDED:
                        // A child can arrive before getChildren has ever run, so an empty
                        // collection is created here with a fresh Context.
                        if (objCollection == null)
                            objCollection = new GenericObjectCollection(new Vector(), new Context(), this);
                        if (ccocEvent.getArg() != null && ccocEvent.getArg() instanceof CCTableObject)
                        {
                            // An argument that is not a CCTableObject is dropped without a trace.
                            // The parent is set after the add so that the new wrapper's table
                            // object receives this node's full name through setParentName.
                            NavTreeObject navTreeObject = new PluginObject ( (CCTableObject) ccocEvent.getArg() ); 
                            objCollection.add(navTreeObject);
                            navTreeObject.setParentTreeObject(this);
                        }
                        break;
                    //---------------------------------------------------------------------
                    // This is triggered when the CCTreeObject has removed (or deleted) a
                    // child. The event's getArg method returns the child object that was
                    // removed. If a wrapper for it is in the list of children, that
                    // wrapper is removed and stops observing the child.
                    //---------------------------------------------------------------------
                    case CCObjectCollectionEvent.CHILD_REMOVED:
                        // The else branch runs both when no collection exists yet and when the
                        // event carries no argument.
                        if (objCollection != null && ccocEvent.getArg() != null)
                        {
                            for (int idx=0; idx<objCollection.size(); idx++)
                            {
                                PluginObject plObj = (PluginObject) objCollection.elementAt(idx);
                                CCTableObject tmpObj = plObj.getCCObject();
                                // Children are matched by identity (==) of the wrapped table
                                // object, not by equals, and only the first match is handled.
                                if ( tmpObj == ccocEvent.getArg())
                                {
                                    // The loop stops right after this removal, so the index shift
                                    // caused by remove never skips an element.
                                    objCollection.remove(plObj);
                                    if (tmpObj != null && tmpObj instanceof java.util.Observable)
                                    {
                                        ((Observable) tmpObj).deleteObserver(plObj);
                                    }
                                    break;
                                }
                            }
                        }
                        else
                        {
                            CommonTrace.write(CT, "Attempted a delete from a null ObjectCollection");
                        }
                        break;    
                    //---------------------------------------------------------------------
                    // This is triggered when the wrapped table object has been replaced.
                    // The event's getArg method returns the new table object, which is
                    // wrapped from now on.
                    //---------------------------------------------------------------------
                    case CCObjectCollectionEvent.OBJECT_REPLACED:
							//--- get the object that replaced the data
							o.deleteObserver(this); // the replaced object is no longer watched
							// The cast expects the event argument to be a CCTableObject. The child
							// collection is kept as it is, so it changes only when the next
							// getChildren call rebuilds it.
							obj = (CCTableObject) ccocEvent.getArg();
							if (obj instanceof Observable)
								((Observable) obj).addObserver(this); // its later events

							//--- tell the object column stuff that it has changed as well
							pluginObjectColumns.setObj(obj);

							//--- alert the observers of this object
							setChanged();
							// Observers of this wrapper receive the string "REPLACE" as the
							// argument, meaning its name, data and columns now come from a
							// different table object.
							notifyObservers("REPLACE");
                        break;
                    default:
                        break;
               }           
           }

        }
        CommonTrace.exit(CT);
    }


    /**
     * Returns the current wrapped object, which changes after OBJECT_REPLACED; the CHILD_REMOVED
     * scan uses it to find the matching child.
     */
    public CCTableObject getCCObject()
    {
        return obj;
    }

    /**
     * Always delegates with refresh set to true, so each call re-reads the children from the table
     * object and builds new wrappers.
     */
    public ObjectCollection getChildren(NavFilterCriteria fc, Retryable retry)
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "getChildren(NavFilterCriteria criteria, Retryable retry)", new Object[] { fc, retry });
        return (ObjectCollection) CommonTrace.exit(CT, getChildren(fc,retry,true));
    }

    public ObjectCollection getChildren(NavFilterCriteria fc, Retryable retry,
                                        boolean refresh)
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "getChildren(NavFilterCriteria criteria, Retryable retry, boolean fRefresh)", new Object[] { fc, retry, new Boolean(refresh) });

        // An existing collection is reused only when refresh is false and it has already been
        // built.
        if (objCollection == null || refresh)
        {
            // Call getChildren
	    	 CCTableObject[] children = null;

	    	 // A table object that is not a CCTreeObject leaves children null, which produces an
	    	 // empty collection rather than null.
	    	 if (obj  instanceof CCTreeObject)
			 {
				 CommonTrace.write(CT, "calling getChildren for CCTableObject="+obj
					 + " this="+this
					 + " obj.getName()="+obj.getName()
					 + " obj.getType()="+obj.getType()
				 );

             children = ((CCTreeObject) obj).getChildren();
        	 }

        	 Vector navChildren = new Vector();
             if (children != null)
             {
                for (int idx=0; idx<children.length; idx++)
                {
                    // wrap each child table object in a PluginObject
                    navChildren.addElement(new PluginObject(children[idx]));
                }
             }
             // The first build creates the collection. Later builds keep the same collection
             // object and only replace its contents, so holders of that reference see the new
             // children. Before that, the old wrappers unregister as observers. A fresh wrapper is
             // made for every child, including children that were present before.
             if (objCollection == null)
                objCollection = new GenericObjectCollection(navChildren, new Context(), this);
             else
             {
                // the old wrappers stop observing their table objects
                for (int idx=0; idx<objCollection.size(); idx++)
                {
                    PluginObject plObj = (PluginObject) objCollection.elementAt(idx);
                    if (plObj.getCCObject() instanceof Observable)
                        ((Observable) plObj.getCCObject()).deleteObserver(plObj);
                }
                objCollection.setVectorContents(navChildren, new Context());
             }
        }

        // Set on every call, because obj may have been replaced since the collection was built.
        objCollection.setClassname(obj.getClass().getName());
        // A class in the default package has no dot. For example, "MyNode" gives indexOf -1 and
        // the package name is set to "", while "a.b.MyNode" leaves the package name as it was.
        if (obj.getClass().getName().indexOf(".") < 0)
            objCollection.setPackageName("");

        return (ObjectCollection) CommonTrace.exit(CT, objCollection);
    }

    /*
     * Is the object a leaf? Ask the CCTreeObject
     */
    public boolean isLeaf()
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "isLeaf()");

        boolean leaf = false;
        // Objects that are not a CCTreeObject report false, so they count as non-leaves even
        // though getChildren gives them an empty collection.
        if (obj instanceof CCTreeObject)
        {
            leaf = ((CCTreeObject) obj).isLeaf();
        }
        return CommonTrace.exit(CT, leaf);
    }

    /*
     * If objects of this type should always have a prefilter dialog, then this should
     * be overrridden to return true.
     */
    public boolean isPrefilterCandidate()
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "isPrefilterCandidate()");

        // Always false for this class.
        boolean isPrefilter = false;
        return CommonTrace.exit(CT, isPrefilter);
    }

    public void setParentTreeObject(NavTreeObject nto)
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "setParentTreeObject(NavTreeObject parent)", new Object[] { nto });

        // Replacing an existing parent is allowed; the change is only traced.
        if (parent != null)
        {
            CommonTrace.write(CT, "SWAP PREVIOUS parent" 
                               + " this=" + this 
                               + " old parent name=" + parent.getFullName()
                               + " new parent name=" + (nto == null ? null : nto.getFullName())
                          );

        }

        parent = nto;

        // Tell the CCTableObject about its parent
        if (parent != null)
        {
            // The full name is computed at this moment and pushed once. Later changes higher up
            // the chain do not reach the table object unless setParentTreeObject is called again.
            String parentName = parent.getFullName();
            CommonTrace.write(CT, "this=" + this
                               + " calling setParentName with fullName=" + parentName
                          );
            obj.setParentName(parentName); 
        }

        CommonTrace.exit(CT);
    }

    public NavTreeObject getParentTreeObject()
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "getParentTreeObject()");

        return (NavTreeObject) CommonTrace.exit(CT, parent);
    }

    public void nodeUnselected() {}

    public int getCustom()
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "getCustom()");

        // Always 0 for this class.
        int retval = 0;
        return CommonTrace.exit(CT, retval);
    }

    public NavFilterCriteria getPrefilterCriteria()  
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "getPrefilterCriteria()");

        return (NavFilterCriteria) CommonTrace.exit(CT, prefilterCriteria);
    }

    public void setPrefilterCriteria(NavFilterCriteria fc)
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "setPrefilterCriteria(NavFilterCriteria criteria)", new Object[] { fc });

        this.prefilterCriteria = fc;
        CommonTrace.exit(CT);
    }

    public String getName()
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "getName()");

        return (String) CommonTrace.exit(CT, obj.getName());
    } 

    public void setName(String s)
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "setName(String name)", new Object[] { s });

        CommonTrace.exit(CT);
    }

    /**
     * The index is passed straight to the table object; getIcon() asks for index 0.
     */
    public Icon getIcon(int i)
    {
        return obj.getIcon(i); 
    }

    public NavAction[] getPopupActions()
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "getPopupActions()");

        // Stays null, not an empty array, when the table object supplies no menu actions.
        NavAction[] actions = null;
        CCMenuAction[] cmActions = obj.getMenuActions();
        if (cmActions != null)
        {
            // The array is created as PluginMenuAction[], and each plugin menu action is wrapped
            // one-to-one in the same order.
            actions = new PluginMenuAction[cmActions.length];
            for (int idx=0; idx<cmActions.length; idx++)
            {
                actions[idx] = new PluginMenuAction(cmActions[idx], true);
            }
        }
        return (NavAction[]) CommonTrace.exit(CT, actions);
    }

    public JDialog showFilterDialog(JFrame owner, NavFilterCriteria lastCriteria)
    {
        // Casts this to FilterInterface. The count option is offered only when the runtime object
        // also implements FilterCountInterface.
        PrefilterDialog dlg = new PrefilterDialog(owner, (FilterInterface) this, lastCriteria, this instanceof FilterCountInterface);
        dlg.setVisible(true);
        dlg.setInitialFocus();
        return dlg;
    }

    public Object getScope()
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "getScope()");

        // Always null.
        return CommonTrace.exit(CT, null);
    } 

    public Object getData(int col, Object scope)
    {
        // Builds the whole row, sized by the column count for the scope, and then returns one
        // cell. For example, with 4 columns and col 2, all four cells are filled and data[2] is
        // returned. A col outside the row throws ArrayIndexOutOfBoundsException.
        Object[] data = new Object[getColumns(scope).length];
        getData(data, scope);
        return data[col];
    }

    public void setData(Object value, int col, Object scope)
    {
    }

    public boolean isEditable(int col, Object scope)
    {
        return false;
    } 

    public String[] getColumnNames(Object scope) 
    {
		return pluginObjectColumns.getColumnNames(scope);
	} 

    public ViewObjectAction[] getActions(Object scope) 
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "getActions(Object scope)", new Object[] { scope });

		// Returns the same array as getPopupActions, which can be null.
		return (ViewObjectAction[]) CommonTrace.exit(CT, getPopupActions());
    }

    public void getData(Object[] data, Object scope)
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "getData(Object[] data, Object scope)", new Object[] { data, scope });

        // The table object fills the array itself; the scope is not passed on, so every scope gets
        // the same row data.
        obj.getData(data);
        // Any cell that holds the wrapped table object itself, compared by identity, is replaced
        // with this wrapper. A cell that held obj therefore yields the navigator node.
        for (int idx=0; idx<data.length; idx++)
        {
            if (data[idx] == obj)
                data[idx] = this;
        }
        CommonTrace.exit(CT);
    }

    public void setData(Object value, int col)
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "setData(Object value, int column)", new Object[] { value, new Integer(col) });

        CommonTrace.exit(CT);
    }

    public ContainerColumn[] getColumns(Object scope)
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "getColumns(Object scope)", new Object[] { scope });

		// The scope is passed through to the column helper.
		return (ContainerColumn[]) CommonTrace.exit(CT, pluginObjectColumns.getColumns(scope));
	}

    public ViewObjectColumnSettings[] getColumnSettings(Object scope)
    {
		return pluginObjectColumns.getColumnSettings(scope);
    } 

    public ObjectAction[] getActions()
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "getActions()");

        // Same array as getPopupActions, so it can be null when the table object has no menu
        // actions.
        return (ObjectAction[]) CommonTrace.exit(CT, getPopupActions());
    }

    public String getFullName()
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "getFullName()");

        // Names are joined down the parent chain with " - ". For example, a parent whose full name
        // is "A - B" and a node named "C" give "A - B - C".
        String fullName = getName();
        CommonTrace.write(CT, "this=" + this
                           + " name=" + fullName
                           + " parent=" + parent
                      );
        if (parent != null)
            fullName = parent.getFullName() + " - " + getName();
        else
            CommonTrace.write(CT, "ERROR parent is null");
        return (String) CommonTrace.exit(CT, fullName);
    }

    public Icon getIcon() 
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "getIcon()");

        return (Icon) CommonTrace.exit(CT, getIcon(0));
    }



    //--- Implementation of PluginInfoInterface
    public int getPluginObjectType()
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "getPluginObjectType()");

        // Taken directly from the wrapped object's type, so it follows the object after a
        // replacement.
        return CommonTrace.exit(CT, obj.getType());
    }

    public String getPluginObjectName()
    {
        CommonTrace CT = null;
        if (CommonTrace.isTrace())
            CT = CommonTrace.create("navigator", "PluginObject", this, "getPluginObjectName()");

 
        // The same value as getName, which comes from the current table object.
        return (String) CommonTrace.exit(CT, getName());
    }

		public void setSpinningGearsStatusInterface(SpinningGearsStatusInterface interf)
		{
		}

		public String getCurrentSpinningStatus()
		{
			return "";
		}
}
