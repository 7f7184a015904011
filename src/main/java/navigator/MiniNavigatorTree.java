package navigator;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;

public class MiniNavigatorTree extends JTree {


	
	public MiniNavigatorTree(TreeModel model){
		super(model);
		setCellRenderer(new MiniNavigatorTreeCellRenderer());
    setRowHeight(-1); // Must compute, else images can not vary in height
	
  }
  
  
  
}
