package navigator;

class DetailsAttribute 
{
	private Object name;
	private Object value;
	
	DetailsAttribute(Object name, Object value) 
	{
		this.name = name;
		this.value = value;
	} //end DetailsAttribute()
	
	Object getName() 
	{
		return name;
	} //end getName()
	
	Object getValue() 
	{
		return value;
	} //end getValue()
	
} //end DetailsAttribute
