package navigator;

public interface MiniNavigatorInterface {
  
  /** Notification that the user made a selection in the MiniNavigator
   *  and clicked OK
   * @param selectedNodes Array of selected NavTreeObjects
   */
  public void selected(NavTreeObject[] selectedNodes);
}
