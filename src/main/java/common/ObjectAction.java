package common;

/**
 * An action offered for objects of the contents pane (see
 * ObjectDataInterface.getActions()).
 */
public interface ObjectAction
{
}
