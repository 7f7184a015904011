/*
 * A combo-box-like color picker. A read-only text field shows the chosen color as its background,
 * and an arrow button opens a ColorPalettePopup. Clicking the button or pressing F4 toggles the
 * popup. A chosen swatch arrives in actionPerformed as an event whose source is a JButton, and
 * that button's background becomes the selection. Each selection is stored in the
 * ToolsSettingsObject under the menu or text color key, as chosen by the constructor's type.
 */
package navigator;

import com.ibm.db2.tools.common.AppearanceManager;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.uamanager.UAManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.accessibility.AccessibleContext;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

class ColorPaletteComboBox
        extends JPanel
        implements ActionListener, KeyListener {
    /**
     * These are the values for the type argument; any other value updates only the text field's
     * color and writes no setting.
     */
    public static int MENU = 0;
    public static int TEXT = 1;
    /**
     * The field never takes focus, so keyboard focus lands on the button, which carries the key
     * listener.
     */
    private JTextField textField = new JTextField() {
        public boolean isFocusTraversable() {
            return false;
        }

    };
    private ColorPaletteButton button = new ColorPaletteButton(SwingConstants.SOUTH);
    private ColorPalettePopup popup = new ColorPalettePopup(this);
    private int type = MENU;
    private ToolsSettingsObject toolsSettings;

    public ColorPaletteComboBox(int type, ToolsSettingsObject toolSettings) {
        super();

        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create("navigator", "ColorPaletteComboBox", this,
                    "ColorPaletteComboBox(int type, ToolsSettingsObject toolsSettings)",
                    new Object[]{new Integer(type), toolSettings});
        }

        this.type = type;
        this.toolsSettings = toolSettings;

        textField.setEditable(false);

        makeLayout();
        setUAKeys();

        CommonTrace.exit(trace);
    }

    private void makeLayout() {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create("navigator", "ColorPaletteComboBox", this, "makeLayout()");
        }

        setLayout(new BorderLayout(0, 0));
        setBackground(SystemColor.scrollbar);

        // An overall size of 60x20 with a 20x20 button leaves the text field about 40 pixels wide
        // in the BorderLayout center.
        setPreferredSize(new Dimension(60, 20)); // size of popup
        // The outer panel takes the text field's border and the field gets an empty border, so the
        // pair looks like one bordered field.
        setBorder(textField.getBorder());
        button.setPreferredSize(new Dimension(20, 20));

        add("Center", textField);
        add("East", button);

        textField.setBorder(new EmptyBorder(0, 0, 0, 0));

        button.addActionListener(this);
        button.addKeyListener(this);

        CommonTrace.exit(trace);
    }

    public void actionPerformed(ActionEvent e) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create("navigator", "ColorPaletteComboBox", this, "actionPerformed(ActionEvent e)",
                    new Object[]{e});
        }

        if (e.getSource() == button) {
            if (popup.isVisible()) {
                popup.hidePopup();
            } else {
                // A click opens the popup only while the button holds focus in its window.
                if (SwingUtilities.getWindowAncestor(this).getFocusOwner() == button) {
                    popup.showPopup();
                }
            }
        } else {
            // Any other source is taken to be a palette swatch: its background color becomes the
            // selection, focus returns to the button and the popup closes.
            setSelectedItem(((JButton) e.getSource()).getBackground());
            button.requestFocus();
            popup.setPopupVisible(false);
        }

        CommonTrace.exit(trace);

    }

    public void keyTyped(KeyEvent e) {
    }

    /**
     * From the button, only F4 acts, toggling the popup. Events from other sources also consume
     * F4, and Escape closes an open popup; whenever the popup closes on these paths, focus returns
     * to the button.
     */
    public void keyPressed(KeyEvent e) {
        if (e.getSource() == button) {
            if (e.getKeyCode() == KeyEvent.VK_F4)  // if f4 was hit
            {
                if (popup.isVisible()) {
                    popup.setPopupVisible(false);
                } else {
                    popup.showPopup();
                }
            }
        } else {
            if (e.getKeyCode() == KeyEvent.VK_F4)  // if f4 was hit
            {
                e.consume();

                if (popup.isVisible()) {
                    popup.setPopupVisible(false);
                    button.requestFocus();
                } else {
                    popup.showPopup();
                }
            }
            if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                if (popup.isVisible()) {
                    popup.setPopupVisible(false);
                    button.requestFocus();
                }
            }
        }
    }

    public void keyReleased(KeyEvent e) {
    }

    public JTextField getTextField() {
        return textField;
    }

    public void setSelectedItem(String str) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create("navigator", "ColorPaletteComboBox", this, "setSelectedItem(String str)",
                    new Object[]{str});
        }

        // Resolves the name with AppearanceManager.getColor and delegates to the Color overload.
        setSelectedItem(AppearanceManager.getColor(str));

        CommonTrace.exit(trace);
    }

    public void setSelectedItem(Color c) {
        CommonTrace trace = null;
        if (CommonTrace.isTrace()) {
            trace = CommonTrace.create("navigator", "ColorPaletteComboBox", this, "setSelectedItem(Color c)",
                    new Object[]{c});
        }

        textField.setBackground(c);

        if (type == MENU) {
            // Stored as the signed ARGB int in decimal; e.g. opaque red, 0xFFFF0000, becomes
            // "-65536".
            toolsSettings.setToolSetting(ToolsSettingsObject.MENU_COLOR, Integer.toString(c.getRGB()));
        } else if (type == TEXT) {
            toolsSettings.setToolSetting(ToolsSettingsObject.TEXT_COLOR, Integer.toString(c.getRGB()));
        }

        CommonTrace.exit(trace);
    }

    public void setUAKeys() {
        try {
            // UA
            textField.putClientProperty("UAKey", "ColorPaletteComboBox_textField");
        } catch (Exception e) {
            if (UAManager.getDebug()) {
                System.out.println(e);
            }
        }

    }

    protected class AccessibleColorPaletteComboBox extends AccessibleJComponent {

        private static final String copyright = "Licensed Materials - Property of Acme Software\n" +
                "(c) Copyright Acme Software 1995, 2004. All Rights Reserved.\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

        public AccessibleColorPaletteComboBox() {
            super();
        }

        /**
         * Copies the accessible name to the text field and the button so each part reports the
         * same name.
         */
        public void setAccessibleName(String s) {
            super.setAccessibleName(s);
            textField.getAccessibleContext().setAccessibleName(s);
            button.getAccessibleContext().setAccessibleName(s);
        }
    }

    public AccessibleContext getAccessibleContext() {
        // Created once on first request and cached in the inherited accessibleContext field.
        if (accessibleContext == null) {
            accessibleContext = new AccessibleColorPaletteComboBox();
        }
        return accessibleContext;
    }
}
