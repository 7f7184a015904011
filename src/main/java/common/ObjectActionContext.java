package common;

import java.awt.event.ActionEvent;

/**
 * What an object action works on: the event, the focus object, the selection and the component it came from.
 */
public class ObjectActionContext {

	private ObjectDataInterface focusObject;
	private Object source;

	public ObjectActionContext(ActionEvent anEvent, ObjectDataInterface aFocusObject,
			ObjectDataInterface[] aSelection, Object aSource) {
		focusObject = aFocusObject;
		source = aSource;
	}

	public ObjectDataInterface getFocusObject() {
		return focusObject;
	}

	public Object getSource() {
		return source;
	}
}
