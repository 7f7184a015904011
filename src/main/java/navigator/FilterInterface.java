/*
 * Implemented by objects that can be given NavFilterCriteria as their prefilter criteria.
 */
package navigator;

public interface FilterInterface
{
	public void setPrefilterCriteria(NavFilterCriteria criteria);
}
