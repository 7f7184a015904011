package common;

import java.awt.event.ActionEvent;

/**
 * What an object action works on: the event, the focus object, the selection and the component it came from.
 */
public class ObjectActionContext {

  private ActionEvent event;
  private ObjectDataInterface focusObject;
  private ObjectDataInterface[] selection;
  private Object source;

  public ObjectActionContext(ActionEvent anEvent, ObjectDataInterface aFocusObject,
                             ObjectDataInterface[] aSelection, Object aSource) {
    event = anEvent;
    focusObject = aFocusObject;
    selection = aSelection;
    source = aSource;
  }

  public ActionEvent getEvent() {
    return event;
  }

  public ObjectDataInterface getFocusObject() {
    return focusObject;
  }

  public ObjectDataInterface[] getSelection() {
    return selection;
  }

  public Object getSource() {
    return source;
  }
}
