/*
 * Provides a drop-down palette of thirteen fixed colors for a ColorPaletteComboBox: the
 * constructor builds one colored button per color in a grid and routes their clicks and key
 * presses to the combo box. When showPopup opens it below the combo box, it pre-selects the button
 * matching the named color closest to the combo box text field's background. Its own visibility
 * flag is kept apart from Swing's: isVisible reports that flag, and setVisible, setPopupVisible
 * and hidePopup each update it under different rules.
 */
package navigator;

import com.ibm.db2.tools.common.AppearanceManager;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.common.uamanager.UAManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.border.BevelBorder;

class ColorPalettePopup extends JPopupMenu
{
	private ColorPaletteComboBox comboBox;

	// The predefined colors offered by the palette
	private Color[] colorList = { Color.black, Color.gray, Color.lightGray, Color.blue, Color.red, Color.magenta, Color.pink, Color.orange, Color.yellow, Color.green, 
									Color.darkGray, Color.cyan, Color.white};

	/**
	 * Built by makeColorPalette; index i always holds the button for colorList[i].
	 */
	private JButton[] colorButtons;

	/**
	 * Separate from the component's Swing visibility; isVisible returns this flag.
	 */
	private boolean fVisible = false;

	public ColorPalettePopup(ColorPaletteComboBox comboBox) 
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
        trace = CommonTrace.create("navigator", "ColorPalettePopup", this, "ColorPalettePopup(ColorPaletteComboBox comboBox)", new Object[]{comboBox});

		this.comboBox = comboBox;
		addKeyListener(comboBox);
		makeLayout();
		// Must follow makeLayout, because setUAKeys walks colorButtons, which makeLayout creates.
		setUAKeys();

		CommonTrace.exit(trace);
	}

	public void showPopup() 
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
        trace = CommonTrace.create("navigator", "ColorPalettePopup", this, "showPopup()");

		// The y offset is the combo box's height, so the popup opens directly below it.
		show(comboBox, 0, comboBox.getBounds().height);

		requestFocus();

		// The background is snapped to the nearest named color, so a slightly different shade
		// still matches a palette button.
		Color color = AppearanceManager.getColor(AppearanceManager.getClosestNamedColor(comboBox.getTextField().getBackground().getRGB()));
		
		for (int i = 0; i < colorButtons.length; i++)
			if (color.equals(colorButtons[i].getBackground()))
			{
				setSelected(colorButtons[i]);
				colorButtons[i].requestFocus();
				break;
			}
		
		fVisible = true;

		CommonTrace.exit(trace);
	}

	/**
	 * Clears only the flag; the component itself is not hidden here.
	 */
	public void hidePopup()
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
        trace = CommonTrace.create("navigator", "ColorPalettePopup", this, "hidePopup()");

		fVisible = false;

		CommonTrace.exit(trace);
	}

	private void makeLayout() 
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
        trace = CommonTrace.create("navigator", "ColorPalettePopup", this, "makeLayout()");

		JPanel colorPanel = new JPanel();

		makeColorPalette(colorPanel);
		add(colorPanel);

		CommonTrace.exit(trace);
	}

	public void makeColorPalette(JPanel p) 
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
        trace = CommonTrace.create("navigator", "ColorPalettePopup", this, "makeColorPalette(JPanel p)", new Object[]{p});

		// Four by four gives sixteen cells for thirteen buttons, so the last three cells stay
		// empty.
		p.setLayout(new GridLayout(4, 4, 2, 2));
		p.setPreferredSize(new Dimension(80, 80));
		colorButtons = new JButton[colorList.length];
		for (int i = 0; i < colorList.length; i++) 
		{
			//Create and add a color button for each color; its background color is from the color list
			colorButtons[i] = new JButton();
			colorButtons[i].getAccessibleContext().setAccessibleName(AppearanceManager.getTranslatedColorString(colorList[i]));
			colorButtons[i].setBorder(new BevelBorder(BevelBorder.RAISED));
			colorButtons[i].setPreferredSize(new Dimension(20, 20));
			colorButtons[i].setBackground(colorList[i]);
			p.add(colorButtons[i]);
			// The combo box handles both actions and keys from every button, so choosing a color
			// goes through it.
			colorButtons[i].addActionListener(comboBox);
			colorButtons[i].addKeyListener(comboBox);
		} //end for

		CommonTrace.exit(trace);
	}

	public boolean isVisible() 
	{
		CommonTrace trace = null;
		if (CommonTrace.isTrace())
        trace = CommonTrace.create("navigator", "ColorPalettePopup", this, "isVisible()");

		return CommonTrace.exit(trace, fVisible);

	}

	// Swing closes the popup itself on a click elsewhere; a click on the combo box's arrow toggles it there
	public void setVisible(boolean fVisible)
	{
		// getMousePosition is null when the pointer is outside the combo box. A hide while the
		// pointer is over it leaves the flag true, so the combo box can close the popup on that
		// click instead of reopening it.
		super.setVisible(fVisible);
		if (!fVisible && comboBox.getMousePosition() == null)
			this.fVisible = false;
	}

	public void setPopupVisible(boolean fVisible)
	{
		super.setVisible(fVisible);
		// Unlike setVisible, this sets the flag whatever the mouse position.
		this.fVisible = fVisible;
	}

	/**
	* Sets the UA Keys for components in this class
	*/
	public void setUAKeys()
	{
		try
		{
			comboBox.putClientProperty("UAKey", "ColorPalettePopup_comboBox");

			for (int i = 0; i < colorButtons.length; i++)
				colorButtons[i].putClientProperty("UAKey", "ColorPalettePopup_colorButtons");

		}
		catch (Exception e)
		{
			// Failures here are swallowed and printed only when UA debug output is on.
			if (UAManager.getDebug())
				System.out.println(e);
		}
	}
} //end class ColorPalettePopup
