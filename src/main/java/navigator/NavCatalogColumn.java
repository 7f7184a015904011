package navigator;

/**
 * Column heading choice of the contents pane: catalog column names instead of
 * column headings (Tools Settings).
 */
public class NavCatalogColumn
{
	private static boolean useCatalogColHeadings = false;

	public static void setUseCatalogColHeadings(boolean use)
	{
		useCatalogColHeadings = use;
	}
}
