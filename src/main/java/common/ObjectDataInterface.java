package common;

import com.ibm.db2.tools.common.support.ViewObjectInterface;

/**
 * A row object of the contents pane (CommonContainer).
 */
public interface ObjectDataInterface extends ViewObjectInterface
{
	/**
	 * @return the columns the objects of this kind show
	 */
	ContainerColumn[] getColumns(Object scope);

	/**
	 * @return the fully qualified name of the object
	 */
	String getFullName();
}
