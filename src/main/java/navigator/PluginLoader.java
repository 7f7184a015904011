/*
 * Scans a zip stream of plugin entries and, one call at a time, returns the next class in it whose
 * instance is a CCExtension. The ZipInputStream is kept open in a field, so each loadNextObject
 * call resumes at the entry after the one where the previous call stopped. The browse flags build
 * up over all calls. Entries named BROWSETABLE, BROWSEINDEX or BROWSEVIEW, in any letter case, set
 * the matching flag, so a flag getter reports only the entries read so far.
 */
package navigator;

import com.ibm.db2.tools.cc.navigator.CCExtension;
import com.ibm.db2.tools.common.CommonTrace;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class PluginLoader
{
	private ZipInputStream in = null;
	private ClassLoader classLoader = null;
	private boolean fBrowseTable = false;
	private boolean fBrowseIndex = false;
	private boolean fBrowseView = false;
	private final String BROWSE_TABLE = "BROWSETABLE";
	private final String BROWSE_INDEX = "BROWSEINDEX";
	private final String BROWSE_VIEW = "BROWSEVIEW";
	
	// Constructors

	public PluginLoader(InputStream inFile)
	{
		CommonTrace  pt = null;
		if(CommonTrace.isTrace())
		{
			 pt = CommonTrace.create("navigator", "PluginLoader", this, "PluginLoader(InputStream inFile)", new Object[]{inFile});
		}

		in = new ZipInputStream(inFile);
		this.classLoader = this.getClass().getClassLoader();
		CommonTrace.exit(pt);
	}

	// Methods

	synchronized public CCExtension loadNextObject()
	{
		CommonTrace  pt = null;
		if(CommonTrace.isTrace())
		{
			 pt = CommonTrace.create("navigator", "PluginLoader", this, "loadNextObject()");
		}

		// Stays null when the stream runs out or cannot be read, so a null return covers both
		// cases.
		CCExtension plugin = null;

		try
		{
			ZipEntry ze = in.getNextEntry();
			while(ze != null)
			{
				String name = ze.getName();
				CommonTrace.write(pt, "PluginLoader:Entry loaded:" + name);

				// Accepts a .class suffix in any letter case and needs at least one character
				// before it, so com/x/Foo.class becomes the class name com.x.Foo.
				if( name.length() > 6 &&
					name.substring(name.length() - 6).toUpperCase().equals(".CLASS"))
				{
					try
					{
						if(name.indexOf('$') == -1) // JIC an inner class is accidentally loaded
						{
							// Class.forName with one argument uses the class loader that defined
							// PluginLoader, so the class must already be reachable from there. The
							// zip supplies only the name.
							Object obj = Class.forName( name.substring(0, name.length() - 6).replace('/', '.') ).newInstance();
							if( obj instanceof CCExtension )
							{
								plugin = (CCExtension)obj;
								CommonTrace.write(pt, name + " is a Control Center Extension class");
								// Leaves the stream positioned after this class, where the next
								// call continues.
								break;
							}
						}
					}
					catch (IllegalAccessException e)
					{
						CommonTrace.catchBlock(pt);
						CommonTrace.write(pt, "PluginLoader exception: " + e.toString());
					}
					catch (InstantiationException e)
					{
						CommonTrace.catchBlock(pt);
						CommonTrace.write(pt, "PluginLoader exception: " + e.toString());
					}
					catch (ClassNotFoundException e)
					{
						CommonTrace.catchBlock(pt);
						CommonTrace.write(pt, "PluginLoader exception: " + e.toString());
					}
					catch (NoSuchMethodError e)
					{
						CommonTrace.catchBlock(pt);
						CommonTrace.write(pt, "PluginLoader exception: " + e.toString());
					}
				}

				if( name.toUpperCase().equals(BROWSE_TABLE))
				{
					CommonTrace.write(pt, "PluginLoader:Browse table action loaded!");
					fBrowseTable = true;
				}
				else if( name.toUpperCase().equals(BROWSE_INDEX))
				{
					CommonTrace.write(pt, "PluginLoader:Browse Index action loaded!");
					fBrowseIndex = true;
				}
				else if( name.toUpperCase().equals(BROWSE_VIEW))
				{
					CommonTrace.write(pt, "PluginLoader:Browse View action loaded!");
					fBrowseView = true;
				}
				ze = in.getNextEntry();
			}
		}
		catch (java.io.IOException e) 
		{
			CommonTrace.catchBlock(pt);
			CommonTrace.write(pt, "PluginLoader:Couldn't read the entries in db2plug.zip.");
			plugin = null;
		}

		return (CCExtension)CommonTrace.exit(pt, plugin);
	}

	public boolean isBrowseTableRequired()
	{
		return fBrowseTable;
	}

	public boolean isBrowseIndexRequired()
	{
		return fBrowseIndex;
	}
	
	public boolean isBrowseViewRequired()
	{
		return fBrowseView;
	}

}
