/*
 * Contract for building the array of actions that suit a given node type.
 */
package navigator;

public interface NavActionFactory

{

 public NavAction[] makeActions(int nodeType);

}
