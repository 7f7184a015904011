/*
 * Supplies the navigator frame's menu bar, whose Selected, Edit and View menus are emptied and
 * refilled from popup menus the frame provides each time they open or the frame reports a change.
 * The constructor registers this bar with the frame for those change events, then adds the fixed
 * menus, attaches one rebuild listener per dynamic menu, and hooks focus and selection listeners
 * onto the tree and table. All those focus and selection events lead to updateSelectedMenu, which
 * enables Selected only when the focused tree or table has a selection.
 */
package navigator;

import com.ibm.db2.tools.common.CommonMenu;
import com.ibm.db2.tools.common.CommonPopupMenu;
import com.ibm.db2.tools.common.GradientMenuBar;
import com.ibm.db2.tools.common.ResultProcessor;

import common.CommonContainer;
import common.CommonContainer2;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JMenu;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.MenuEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * Menu Bar used for the Navigator
 */

public class TreeNavMenu extends GradientMenuBar implements FocusListener,
		ListSelectionListener,
                               TreeSelectionListener,
                               SelectedMenuProviderListener,
                               EditMenuProviderListener,
                               ViewMenuProviderListener
{

	// -------------------------------------------------------------------------
	// 	Members
	// -------------------------------------------------------------------------
	//	

	NavigatorFrame navFrame ;
	Navigator navigator;

	CommonMenu selected;			//	Selected menu item in the menu bar

	CommonMenu editMenu;			//	Edit menu item in the menu bar
	CommonMenu viewMenu;			//	View menu item in the menu bar
	// -------------------------------------------------------------------------
	// 	Constructors
	// -------------------------------------------------------------------------
	//

        public TreeNavMenu(ResultProcessor navFrame, Navigator navigator)
        {
                // Delegates with editable false, a flag used only by NavigatorCCMenu.
                this(navFrame, navigator, false);
        }

        public
		TreeNavMenu(ResultProcessor navFrame, Navigator navigator, boolean editable)
	{

		// Maintain references

		this.navigator = navigator;

		// Any ResultProcessor that is not a NavigatorFrame throws ClassCastException here, before
		// any listener is registered.
		this.navFrame = (NavigatorFrame)navFrame;

		// These registrations route the frame's menu-changed events to selectedMenuChanged,
		// editMenuChanged and viewMenuChanged below.
		this.navFrame.addSelectedMenuProviderListener(this);
		this.navFrame.addEditMenuProviderListener(this);
		this.navFrame.addViewMenuProviderListener(this);

		// Create base menus

		add( new NavigatorCCMenu((NavigatorFrame)navFrame, editable ));
		// Selected starts empty; its items are filled in by buildSelectedMenu each time the menu
		// opens.
		selected = new CommonMenu(NvgStringPool.get(NvgStringPool.NVG_SELECTED));
		selected.setMnemonic(NvgStringPool.getMnemonicCode(NvgStringPool.NVG_SELECTED));
		add(selected);
		
		NavigatorRegistry navRegistry = NavigatorRegistry.getSingleInstance();
		// Edit and View are kept in fields because their listeners and the change handlers rebuild
		// them later.
		add( ( editMenu = new NavigatorEditMenu((NavigatorFrame)navFrame) ) );
		add( ( viewMenu = new NavigatorViewMenu(navRegistry, (NavigatorFrame)navFrame) ) );
		add( new NavigatorToolsMenu((NavigatorFrame)navFrame) );
		HelpMenu helpMenu = new HelpMenu((NavigatorFrame)navFrame, "eclipse:/topic/com.ibm.db2.luw.doc/welcome.html");
		add(helpMenu);
		// The frame receives the help menu's actions.
		helpMenu.addActionListener((NavigatorFrame)navFrame);

		// add listeners for menus
		viewMenu.addMenuListener
		(
			new javax.swing.event.MenuListener()
			{
				public void menuCanceled(MenuEvent menuEvent)
				{
				}
				public void menuDeselected(MenuEvent menuEvent)
				{
				}
				// Clearing first keeps items from the last opening from piling up before the
				// rebuild.
				public void menuSelected(MenuEvent menuEvent)
				{
					((JMenu)menuEvent.getSource()).removeAll();
					buildViewMenu(menuEvent);
				}
			}
		);
		
		selected.addMenuListener
		(
			new javax.swing.event.MenuListener()
			{
				public void menuCanceled(MenuEvent menuEvent)
				{
				}
				public void menuDeselected(MenuEvent menuEvent)
				{
				}
				public void menuSelected(MenuEvent menuEvent)
				{
					((JMenu)menuEvent.getSource()).removeAll();
					buildSelectedMenu(menuEvent);
				}
			}
		);
		

		editMenu.addMenuListener
		(
			new javax.swing.event.MenuListener()
			{
				public void menuCanceled(MenuEvent menuEvent)
				{
				}
				public void menuDeselected(MenuEvent menuEvent)
				{
				}
				public void menuSelected(MenuEvent menuEvent)
				{
					((JMenu)menuEvent.getSource()).removeAll();
					buildEditMenu(menuEvent);
				}
			}
		);

		// Add listeners to tree and table.
		navigator.getTree().addFocusListener(this);
		// Tree focus and selection events, and the table's, all end in updateSelectedMenu.
		navigator.getTree().addTreeSelectionListener(this);
		CommonContainer naviView = navigator.getContainer();
		// A CommonContainer2 reaches its table through getView(); other containers expose it
		// directly, and both branches attach the same two listeners.
		if (naviView instanceof CommonContainer2)
		{
			((CommonContainer2)naviView).getView().getTable().addFocusListener(this);
			((CommonContainer2)naviView).getView().getTable().getSelectionModel().addListSelectionListener(this);
		}
		else
		{
			naviView.getTable().addFocusListener(this);
			naviView.getTable().getSelectionModel().addListSelectionListener(this);
		}
	}

	// Build the Dynamic Items and the associated Submenus

	private void
		buildSelectedMenu(MenuEvent e)
	{

		JMenu menu = (JMenu) e.getSource();

		CommonPopupMenu pmenu0;

		// The frame's current popup for the selection; when it is null the menu is left empty.
		pmenu0 = navFrame.getSelectedMenu();

		if (pmenu0 != null)
		{
			// getComponents returns an array, and adding a Swing component to the menu takes it
			// out of the popup, since a component has one parent, so the loop walks that array
			// rather than the shrinking popup.
			Component[] items = pmenu0.getComponents();
			for (int k = 0; k < items.length; k++)
				menu.add(items[k]);
		}
	}
	
	private void buildEditMenu(MenuEvent e)
	{
		JMenu menu = (JMenu) e.getSource();

		CommonPopupMenu pmenu0;

		// Same move of popup items as buildSelectedMenu, taken from the frame's Edit popup.
		pmenu0 = navFrame.getEditMenu();

		if (pmenu0 != null)
		{
			Component[] items = pmenu0.getComponents();
			for (int k = 0; k < items.length; k++)
				menu.add(items[k]);
		}
	}
	private void buildViewMenu(MenuEvent e)
	{
		JMenu menu = (JMenu) e.getSource();

		CommonPopupMenu pmenu0;

		// Same move of popup items, taken from the frame's View popup.
		pmenu0 = navFrame.getViewMenu();

		if (pmenu0 != null)
		{
			Component[] items = pmenu0.getComponents();
			for (int k = 0; k < items.length; k++)
				menu.add(items[k]);
		}
	}

        // --------------------------------------------------------------
        // ListSelectionListener/FocusListener methods.
        // --------------------------------------------------------------
        public boolean isFocusTraversable() { return false; }
        /**
         * Gaining and losing focus both recompute, so Selected follows whichever of tree or table
         * holds focus.
         */
        public void focusGained(FocusEvent e) {
           updateSelectedMenu();
        }

        public void focusLost(FocusEvent e) {
           updateSelectedMenu();
        }

        /**
         * Table selection events are handled at once on the event dispatch thread; from any other
         * thread the update is queued there with invokeLater.
         */
        public void valueChanged(ListSelectionEvent e)
        {
           // Update on the event dispatch thread.
           if (EventQueue.isDispatchThread())
              updateSelectedMenu();
           else
           {
              SwingUtilities.invokeLater(new Runnable()
              {
                 public void run()
                 {
                    updateSelectedMenu();
                 }
              } );
           }
        }

        // Listen to the tree selections.
        public void valueChanged(TreeSelectionEvent e)
        {
           updateSelectedMenu();
        }

        protected void updateSelectedMenu()
        {
           // Guards against calls that arrive while selected is still unassigned.
           if (null == selected) return;
           // Determine which component (table or tree) is currently active.
           if (!navigator.hasFocus())
              return;

           JTree tree = navigator.getTree();
           CommonContainer naviView = navigator.getContainer();
           // Checks run in order tree, table, then the menu bar itself: when neither tree nor
           // table has focus but Selected is enabled and this bar is selected, it stays enabled so
           // opening menus does not grey it out; any other case disables it.
           if (tree.hasFocus())
           {
              // A null or zero-length array of selection rows means nothing is selected in the
              // tree.
              if ((null == tree.getSelectionModel().getSelectionRows()) ||
                 (0 == tree.getSelectionModel().getSelectionRows().length))
                 selected.setEnabled(false);
              else
                 selected.setEnabled(true);
           }
           else if (naviView.hasFocus())
           {
              int selectedRowCount;
              if (naviView instanceof CommonContainer2)
                 selectedRowCount = ((CommonContainer2)naviView).getView().getTable().getSelectedRowCount();
              else
                 selectedRowCount = naviView.getTable().getSelectedRowCount();

              // For example, a table with 0 selected rows disables Selected, and 3 selected rows
              // enables it.
              if (0 == selectedRowCount)
                 selected.setEnabled(false);
              else
                 selected.setEnabled(true);
           }
           else if (selected.isEnabled() && isSelected())
           {
              // Keep the menu enabled while the menu bar is selected.
              selected.setEnabled(true);
           }
           else
              selected.setEnabled(false);
        }

		/**
		 * Rebuilds at once with a synthetic MenuEvent whose source is the menu, since the build
		 * methods take their target menu from the event source.
		 */
		public void selectedMenuChanged(SelectedMenuChangedEvent e)
		{
				selected.removeAll();
				MenuEvent me = new MenuEvent(selected);
				buildSelectedMenu(me);
		}
		public void editMenuChanged(EditMenuChangedEvent e)
		{
			editMenu.removeAll();
			MenuEvent me = new MenuEvent(editMenu);
			buildEditMenu(me);
		}
		public void viewMenuChanged(ViewMenuChangedEvent e)
		{
			viewMenu.removeAll();
			MenuEvent me = new MenuEvent(viewMenu);
			buildViewMenu(me);
		}

}
