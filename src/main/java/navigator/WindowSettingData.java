/*
 * Holds a window's size and location as serializable data, compares two records by both values,
 * and checks whether the stored rectangle fits within given bounds or the screen. The no-argument
 * constructor leaves both fields null, so equals and isValid need them set first.
 */
package navigator;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.io.Serializable;

public class WindowSettingData
    implements Serializable
{
    static final long serialVersionUID = 7672811173907289837L;
    protected Dimension size;
    protected Point location;

    public WindowSettingData(Window window)
    {
        size = window.getSize();
        location = window.getLocation();
    }

    public WindowSettingData()
    {
    }

    public Dimension getSize()
    {
        return size;
    }

    public Point getLocation()
    {
        return location;
    }

    public boolean equals(Object obj)
    {
        boolean equal = false;
        if (obj instanceof WindowSettingData)
        {
            WindowSettingData w = (WindowSettingData) obj;
            if (size.equals(w.size) && location.equals(w.location))
                equal = true;
        }
        return equal;
    }

    /**
     * Location (10,20) and size 800x600 against limits 1024x768 give corners (10,20) to (810,620),
     * so the result is valid; a width of 1100 gives xLR 1110, above 1024, so it is invalid.
     */
    public boolean isValid(Dimension limits)
    {
        boolean rc = true;
        int xUL = location.x;
        int xLR = xUL + size.width;
        int yUL = location.y;
        int yLR = yUL + size.height;

        if (size.height < 0 || size.width < 0)
            rc = false;
        else if (xUL < 0 || yUL < 0 || xLR > limits.width
            || yLR > limits.height)
            rc = false;

        return rc;
    } public boolean isValid()
    {
        // The limits are the screen size reported by the default AWT toolkit.
        return isValid(Toolkit.getDefaultToolkit().getScreenSize());
    }
}
