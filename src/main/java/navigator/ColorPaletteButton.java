/*
 * Arrow button that can take keyboard focus and paint its focus mark, and whose text form is the
 * translated name of its background color.
 */
package navigator;

import com.ibm.db2.tools.common.AppearanceManager;
import com.ibm.db2.tools.common.CommonTrace;

import javax.swing.plaf.basic.BasicArrowButton;

class ColorPaletteButton extends BasicArrowButton  {
	
	 /**
     * Creates a ColorPaletteButton object.
     * @param  direction the direction to point
     */
    public ColorPaletteButton (int direction){
    
      super(direction);
      	// The trace handle stays null unless tracing is on, so the entry record is only built when
      	// needed.
      	CommonTrace trace = null;
		if (CommonTrace.isTrace()) {
			trace = CommonTrace.create("navigator", "ColorPaletteButton", this,
										 "ColorPaletteButton(int direction)",
										 new Object[] {new Integer(direction)});
		}
      
        setRequestFocusEnabled(true);
        setFocusPainted(true);
        
        CommonTrace.exit(trace);
    }
    
    public String toString() {
        // The name follows whatever background color was last set on the button.
        return AppearanceManager.getTranslatedColorString(getBackground());
    }
    
    /**
     * Always true, so focus traversal always includes this button.
     */
    public boolean isFocusTraversable() { return true; }
}
