package common;

/**
 * A column of the contents pane: its heading and the class of its values.
 */
public class ContainerColumn
{
	private String name;
	private Class columnClass;

	public ContainerColumn(String name, Class columnClass)
	{
		this.name = name;
		this.columnClass = columnClass;
	}

	public String getName()
	{
		return name;
	}

	public Class getColumnClass()
	{
		return columnClass;
	}
}
