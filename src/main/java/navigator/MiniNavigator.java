/*
 * Shows a dialog holding a tree rooted at a given NavTreeObject and, on OK, passes the models of
 * the selected rows to a MiniNavigatorInterface callback. Both constructors store the callback,
 * build the layout, set the heading text, pack, and show the dialog, so it is already visible when
 * construction returns. makeLayout builds the tree model, applies the optional TreeModifier and
 * selection mode, and registers this dialog as the button listener. The dialog's buttons then
 * reach actionPerformed, which handles OK and Cancel itself only when a callback was given.
 */
package navigator;

import com.ibm.db2.tools.common.CommonDialog;
import com.ibm.db2.tools.common.CommonTrace;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class MiniNavigator extends CommonDialog {

  /**
   * Created by makeLayout; actionPerformed reads its selection when OK is pressed.
   */
  private MiniNavigatorTree tree;
  /**
   * May be null, in which case every button command goes to the superclass handler.
   */
  private MiniNavigatorInterface treeCallback;

 
  public MiniNavigator(JFrame aFrame, String aTitle, String aHeading,
      NavTreeObject aNode, 
      MiniNavigatorInterface treeInt, 
      TreeModifier aModifier, boolean aSingleSelectAdapter) {
    super(aFrame, aTitle, false, 14L);
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct = CommonTrace.create("navigator", "MiniNavigator", this,
          "MiniNavigator(JFrame frame, String title, String infoLine, NavTreeObject node, MiniNavigatorInterface treeInt, TreeModifier modifier, boolean singleSelection)",
          new Object[]{aFrame, aTitle, aHeading, aNode,
					   treeInt, aModifier, 
					   new Boolean(aSingleSelectAdapter)});
    }

    treeCallback = treeInt;
    // Must run before pack so that the tree's 300x300 scroll pane counts toward the packed size.
    makeLayout(aNode, aModifier, aSingleSelectAdapter);
    setInfoLineText(aHeading);
    pack();
    // Callers need not show the dialog themselves.
    setVisible(true);
    CommonTrace.exit(ct);
  }
  
  /**
   * Same steps as the frame constructor, but the owner is another CommonDialog.
   */
  public MiniNavigator(CommonDialog aDialog, String aTitle, String aHeading,
      NavTreeObject aNode, MiniNavigatorInterface treeInt, TreeModifier aModifier,
      boolean aSingleSelectAdapter) {
    super(aDialog, aTitle, false, 14L);
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct = CommonTrace.create("navigator", "MiniNavigator", this,
          "MiniNavigator(CommonDialog dialog, String title, String infoLine, NavTreeObject node, MiniNavigatorInterface treeInt, TreeModifier modifier, boolean singleSelection)",
          new Object[]{aDialog, aTitle, aHeading,
					   aNode,  treeInt, aModifier, 
					   new Boolean(aSingleSelectAdapter)});
    }
    treeCallback = treeInt;
    makeLayout(aNode, aModifier, aSingleSelectAdapter);
    setInfoLineText(aHeading);
    pack();
    setVisible(true);
    CommonTrace.exit(ct);
  }

  private void makeLayout(NavTreeObject aNode,
                          TreeModifier aModifier, 
                          boolean aSingleSelectAdapter) {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct = CommonTrace.create("navigator", "MiniNavigator", this,
          "makeLayout(NavTreeObject node, TreeModifier modifier, boolean singleSelection)",
          new Object[]{aNode, aModifier, 
					   new Boolean(aSingleSelectAdapter)});
    }
    JPanel centerPanel = getPanel();
    BorderLayout outerBorder = new BorderLayout();
    centerPanel.setLayout(outerBorder);
    centerPanel.setBorder(new EmptyBorder(8, 8, 8, 8));
    
    // The given node becomes the single root of a new model.
    ObjectTreeNode rootNode = new ObjectTreeNode(null, aNode, null, null);
    NavigatorTreeModel model = new NavigatorTreeModel(rootNode, null);
    // Without a modifier the model keeps whatever it sets up by default.
    if(null !=aModifier)
      model.setTreeModifier(aModifier);
    
    tree = new MiniNavigatorTree(model);
    // Screen readers announce the tree under the dialog's title.
    tree.getAccessibleContext().setAccessibleName(getTitle());
    // When false, the JTree default mode stays in force, so OK may pass several nodes at once.
    if(aSingleSelectAdapter)
      tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
      
    JScrollPane treeScroller = new JScrollPane(tree);
    treeScroller.setPreferredSize(new java.awt.Dimension(300, 300));
    centerPanel.add("Center", treeScroller);
    
    // Routes the dialog's button events to actionPerformed below.
    addButtonsActionListener(this);
    setClient(centerPanel);
    CommonTrace.exit(ct);
  }


  public void actionPerformed (ActionEvent anEvent)
  {
    CommonTrace ct = null;
    if (CommonTrace.isTrace()) {
      ct = CommonTrace.create("navigator", "MiniNavigator", this,
          "actionPerformed(ActionEvent evt)", new Object[]{anEvent});
    }

    // With no callback, OK and Cancel are left entirely to CommonDialog instead of closing here.
    if (treeCallback == null) {
      super.actionPerformed(anEvent);
      CommonTrace.exit(ct);
      return;
    }
    String command = anEvent.getActionCommand();
    // Commands are matched exactly, so any other command string falls through to the superclass.
    // If two rows are selected, the callback gets an array of length 2. If nothing is selected,
    // getSelectionPaths returns null, so the callback is skipped but the dialog still closes.
    if (command.equals("OK")) {
      // Call back with selected node(s)
      TreePath[] selectedPaths = tree.getSelectionPaths();
      NavTreeObject[] selectedModels = null;
      if(null !=selectedPaths && null != treeCallback) {
	selectedModels = new NavTreeObject[selectedPaths.length];
	for(int i = 0; i < selectedPaths.length; i++) {
	  // Each path's last component is cast to ObjectTreeNode, and the array keeps the order
	  // returned by getSelectionPaths.
	  selectedModels[i] = ((ObjectTreeNode) 
				    selectedPaths[i].getLastPathComponent()).getModel();
	}
	// Pass array of selected NavTreeObjects to callback
	treeCallback.selected(selectedModels);
      }
      // Closes after the callback has returned, whether or not anything was selected.
      close();
    }
    else if (command.equals("Cancel")) {
      close();
    }
    else {
      // Commands other than OK and Cancel keep CommonDialog's handling.
      super.actionPerformed(anEvent);
    }
    CommonTrace.exit(ct);
  }
}
