/*
 * Draws each navigator tree row as a label showing the node model's name and icon: the opened icon
 * for a selected row and the closed icon otherwise. getTreeCellRendererComponent stores focus and
 * background colour in fields that paint reads later, so one instance is reconfigured for every
 * row. paint fills the background to the right of the icon, draws the focus rectangle, then lets
 * JLabel draw the icon and text on top.
 */
package navigator;

import com.ibm.db2.tools.common.AppearanceManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;

public class MiniNavigatorTreeCellRenderer extends JLabel
                                            implements TreeCellRenderer,
                                                       NavConstants {

	private boolean     selected;
  private boolean     hasFocus;
  /**
   * Background for the row last configured; paint skips the fill when the look and feel supplies
   * no colour.
   */
  private Color bColor = null;
  
	/**
	 * A missing look-and-feel key counts as false.
	 */
	private boolean     drawsFocusBorderAroundIcon;

	public MiniNavigatorTreeCellRenderer() {

		Object value = UIManager.get("Tree.drawsFocusBorderAroundIcon");

		drawsFocusBorderAroundIcon = (value != null && ((Boolean)value).
		                              booleanValue());

	}


	public Component getTreeCellRendererComponent(JTree tree, Object value,
	                                              boolean sel, boolean expanded, boolean leaf, 
                                                int row, boolean hasFocus) {

		// The value must be a NavigatorTreeNode, or the cast throws ClassCastException.
		NavigatorTreeNode node = (NavigatorTreeNode) value;
		selected = sel;
    this.hasFocus = hasFocus;
    // The icon follows selection, not the expanded flag.
    if (sel){
      setIcon(node.getModel().getIcon(NavConstants.OPENED));
    }else{
      setIcon(node.getModel().getIcon(NavConstants.CLOSED));        
    }
        
    if (sel) {
        setForeground(UIManager.getColor("Tree.selectionForeground"));
        bColor = UIManager.getColor("Tree.selectionBackground");
    }
    else {
        // The font is reset only for unselected rows.
        AppearanceManager.setFont(this);
        setForeground(UIManager.getColor("Tree.textForeground"));
	      bColor = UIManager.getColor("Tree.textBackground");
    }

		setText(node.getModel().getName());
			
		return this;

	}


	public void paint(Graphics g) {

    // -1 marks that no offset has been computed yet.
    int imageOffset = -1;
		if (bColor!=null){
        Icon currentIcon = getIcon();
        // The fill starts after the icon, so the icon area stays unpainted. For example, a
        // 16-pixel icon with a gap of 4 gives 16 + 3 = 19.
        imageOffset = getLabelStart();

        g.setColor(bColor);
        g.fillRect(imageOffset, 0, getWidth()-1-imageOffset, getHeight());
		}
    
		if (hasFocus) {
           
      // When the look and feel draws the focus border around the icon too, the rectangle starts at
      // x = 0.
      if (drawsFocusBorderAroundIcon) {
          imageOffset = 0;
      }else{
          if(imageOffset==-1)
            imageOffset = getLabelStart();
      }
      
      g.setColor(UIManager.getColor("Tree.selectionBorderColor"));
      g.drawRect(imageOffset, 0, getWidth()-1-imageOffset, getHeight()-1);

    }

    // Painted last so the icon and text sit on top of the background and border.
    super.paint(g);

	}

	/**
	 * Returns 0 when there is no icon or no text, so the fill then starts at the left edge;
	 * Math.max keeps a zero gap from going negative.
	 */
	private int getLabelStart() {
			Icon currentI = getIcon();
			if(currentI != null && getText() != null) {
					return currentI.getIconWidth() + Math.max(0, getIconTextGap() - 1);
			}
			return 0;
	}

	
}
