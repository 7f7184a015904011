package common;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.GridLayout;
import java.awt.event.WindowEvent;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import navigator.NvgStringPool;

/**  
 *  This is a dialog that display the Icons and their meaning in the
 *  tree.
 */

public abstract class Legend extends CommonDialog   {


  /**
    *   Returns the icons showed in the Legend Dialog. Must be implemented
    *   by the subclasses.
    * 
    */
  abstract protected Icon[] getIcons();


  /**
    *   Returns the names of the icons showed in the Legend Dialog. Must be implemented
    *   by the subclasses.
    * 
    */
  abstract protected String[] getNames();


  /**
   * Each call asks the subclass for the array again; getNames must have at least as many entries
   * as getIcons.
   */
  private Icon getIcon(int index) {
    return getIcons()[index];
  }


  private String getName(int index) {
    return getNames()[index];
  }


  private int getNumberOfIcons() {
    return getIcons().length;
  }


  private int getLongestColumn() {
    // Rows per column, the left column taking the extra one: 7 icons give ceil(3.5) = 4 rows, left
    // 0-3 and right 4-6.
    return (new Double(Math.ceil(getNumberOfIcons() / 2.0))).intValue(); 
  }

     

	/**
     *	Creates a dialog which shows the
	 *	legend for the icons.
     */
	protected Legend( JFrame aParentFrame )  {

		super( aParentFrame,
			   NvgStringPool.get( NvgStringPool.NVG_LEGEND_LEGEND ),
			   false, 0L );

    CommonTrace __t = null;

		if (CommonTrace.isTrace()) {
			__t = CommonTrace.create("common", "Legend", this, "Legend(JFrame parentFrame)", new Object[]{aParentFrame});
		}

		makeLayout();
		pack();

		CommonTrace.exit( __t );
	}


	/**
     *	Creates the user interface.
	 */
	private void makeLayout() {

    CommonTrace __t = null;

		if (CommonTrace.isTrace()) {
			__t = CommonTrace.create("common", "Legend", this, "makeLayout()");
		}

		// Use a 1-by-2 grid, thus each column has equal width
		JPanel c = getPanel();

		// Two columns of equal width with a 10-pixel gap.
		c.setLayout( new GridLayout( 1, 2, 10, 10 ) );

		// panel border is inset by 5 from parent window
		int border = 5;

		c.setBorder( new EmptyBorder( border, border, border, border ) );

	  c.add( makeLeftColumn( getPanel() ) );
		c.add( makeRightColumn( getPanel() ) );

		setClient( c );

		CommonTrace.exit( __t );

	}


	/**
     *	Creates the left column of the dialog.
	 */
	private JPanel makeLeftColumn( JPanel c ) {

    CommonTrace __t = null;

		if (CommonTrace.isTrace()) {
			__t = CommonTrace.create("common", "Legend", this, "makeLeftColumn(JPanel c)", new Object[]{c});
		}

		c.setLayout( new GridLayout( getLongestColumn(), 1 ) );

		for ( int i = 0; i < getLongestColumn(); i++ ) {
			c.add( new JLabel( getName(i), getIcon( i ), SwingConstants.LEFT ) );
		}

		return ( JPanel )CommonTrace.exit( __t, c );

	}


	/**
     *	Creates the right column of the dialog.
	 */
	private JPanel makeRightColumn( JPanel c ) {

    CommonTrace __t = null;

		if (CommonTrace.isTrace()) {
			__t = CommonTrace.create("common", "Legend", this, "makeRightColumn(JPanel c)", new Object[]{c});
		}

		c.setLayout( new GridLayout( getLongestColumn(), 1 ) );

		for ( int i = getLongestColumn(); i < getNumberOfIcons(); i++) {
			c.add( new JLabel( getName(i), getIcon( i ), SwingConstants.LEFT ) );
		}

		// Pads the right column with empty labels so both grids have the same cell count, e.g. 7
		// icons need one placeholder and an even count none.
		for ( int i = getNumberOfIcons(); i < getLongestColumn() * 2; i++ ) {
			c.add( new JLabel() ); // a place holder
		}

		return ( JPanel )CommonTrace.exit( __t, c );

    }


	/**
	 * Closing only hides the dialog, so the same instance can be shown again.
	 */
	public void windowClosing( WindowEvent e ) {

    CommonTrace __t = null;

		if (CommonTrace.isTrace()) {
			__t = CommonTrace.create("common", "Legend", this, "windowClosing(WindowEvent e)", new Object[]{e});
		}

		setVisible ( false );

		CommonTrace.exit( __t );

	}


}
