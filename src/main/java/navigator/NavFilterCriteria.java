package navigator;

/**
 * Filter criteria given to NavTreeObject.getChildren (null = no filter).
 */
public class NavFilterCriteria
{
}
