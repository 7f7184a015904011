package navigator;

import com.ibm.db2.tools.common.support.ArrayResourceBundle;
import com.ibm.db2.tools.common.support.AssistManager;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
*
* <P>
* An instance of this class contains String constants used in the project navigator.
*
*/

public class NvgStringPool extends ArrayResourceBundle
{
private static final String copyright =
   "Licensed Materials - Property of Example Corp\n" +
   "(c) Copyright Example Corp. 1995, 2004. All Rights Reserved.\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   	public static final int NVG_DELETE = 0;																// Delete,,D
	public static final int NVG_DELETE_COLUMN_HEADER = NVG_DELETE + 1;								// Delete,,
	public static final int NVG_DROP = NVG_DELETE_COLUMN_HEADER + 1;								// Drop, ,
	public static final int NVG_DROP_COLUMN_HEADER = NVG_DROP + 1;									// Drop, ,
	public static final int NVG_SHOW_RELATED_VIEWS = NVG_DROP_COLUMN_HEADER + 1;
	public static final int NVG_LEGEND_LEGEND = NVG_SHOW_RELATED_VIEWS + 1;
	public static final int NVG_PS_SCALESTRING = NVG_LEGEND_LEGEND + 1;
	public static final int NVG_PS_TILESTRING = NVG_PS_SCALESTRING + 1;
	public static final int NVG_PS_PAGE_SETUP = NVG_PS_TILESTRING + 1;								// Page Setup,,
	public static final int NVG_PS_FONT = NVG_PS_PAGE_SETUP + 1;									// Font,,
	public static final int NVG_PS_OUTPUTFONT = NVG_PS_FONT + 1;
	public static final int NVG_PS_SIZE = NVG_PS_OUTPUTFONT + 1;									// Size,,
	public static final int NVG_PS_OVERSIZE = NVG_PS_SIZE + 1;
	public static final int NVG_REMOVE_COLUMN_HEADER = NVG_PS_OVERSIZE + 1;							// Remove,,
	public static final int NVG_CONTROL_CENTER = NVG_REMOVE_COLUMN_HEADER + 1;						// Control Center,,C
	public static final int NVG_CC_SAVE = NVG_CONTROL_CENTER + 1;									// Save,,S
	public static final int NVG_CC_SAVE_AS = NVG_CC_SAVE + 1;										// Save As...,,A
	public static final int NVG_CC_CLOSE = NVG_CC_SAVE_AS + 1;										// Close,,C
	public static final int NVG_SHUTDOWN_TOOLS = NVG_CC_CLOSE + 1;
	public static final int NVG_EXIT = NVG_SHUTDOWN_TOOLS + 1;										// Exit,,X
	public static final int NVG_EDIT = NVG_EXIT + 1;												// Edit,,E	
	public static final int NVG_CONTROL_CENTER_TITLE = NVG_EDIT + 1;								// Control Center
	public static final int NVG_NAVIGATOR_TITLE = NVG_CONTROL_CENTER_TITLE + 1;						// DB2 Control Center - {0} - Signed in as={1} Default userid={2}
	public static final int NVG_SORT_TOOLS_TIP = NVG_NAVIGATOR_TITLE + 1;	 
	public static final int NVG_FILTER_TOOLS_TIP = NVG_SORT_TOOLS_TIP + 1;
	public static final int NVG_CUSTOMIZE_COLUMNS_TOOLS_TIP = NVG_FILTER_TOOLS_TIP + 1;
	public static final int NVG_FIND_TOOLS_TIP = NVG_CUSTOMIZE_COLUMNS_TOOLS_TIP + 1;
	public static final int NVG_SELECT_ALL = NVG_FIND_TOOLS_TIP + 1;
	public static final int NVG_DESELECT_ALL = NVG_SELECT_ALL + 1;
	public static final int NVG_HELP_TOOLTIP = NVG_DESELECT_ALL + 1;
	public static final int NVG_TOOLS = NVG_HELP_TOOLTIP + 1;
	
	public static final int NVG_VIEW = NVG_TOOLS + 1;
	public static final int NVG_SHUTDOWN_DB2_TOOLS = NVG_VIEW + 1;
	public static final int NVG_TOOLS_SETTINGS_TITLE = NVG_SHUTDOWN_DB2_TOOLS + 1;
	public static final int NVG_LOAD_PAGE = NVG_TOOLS_SETTINGS_TITLE + 1;
	public static final int NVG_TOOLS_SETTINGS = NVG_LOAD_PAGE + 1;
	public static final int NVG_TOOLS_SETTINGS_TOOLTIP = NVG_TOOLS_SETTINGS + 1;
	public static final int NVG_TOOLS_SETTINGS_MENU = NVG_TOOLS_SETTINGS_TOOLTIP + 1;
	public static final int NVG_SELECTED = NVG_TOOLS_SETTINGS_MENU + 1;
	public static final int NVG_DIALOG = NVG_SELECTED + 1;
	public static final int NVG_SANS_SERIF = NVG_DIALOG + 1;
	public static final int NVG_SERIF = NVG_SANS_SERIF + 1;
	public static final int NVG_MONOSPACED = NVG_SERIF + 1;
	public static final int NVG_DIALOG_INPUT = NVG_MONOSPACED + 1;
	public static final int NVG_FONT_LABEL = NVG_DIALOG_INPUT + 1;
	public static final int NVG_SIZE_LABEL = NVG_FONT_LABEL + 1;
	public static final int NVG_COLOR_LABEL = NVG_SIZE_LABEL + 1;
	public static final int NVG_MENU_LABEL = NVG_COLOR_LABEL + 1;
	public static final int NVG_TEXT_LABEL = NVG_MENU_LABEL + 1;
	public static final int NVG_FONT_CHANGES_INFO = NVG_TEXT_LABEL + 1;
	public static final int NVG_BOTH_FONTS_UNAVAILABLE_INFO = NVG_FONT_CHANGES_INFO + 1;
	public static final int NVG_TEXT_FONT_UNAVAILABLE_INFO = NVG_BOTH_FONTS_UNAVAILABLE_INFO + 1;
	public static final int NVG_MENU_FONT_UNAVAILABLE_INFO = NVG_TEXT_FONT_UNAVAILABLE_INFO + 1;
	public static final int NVG_FONTS = NVG_MENU_FONT_UNAVAILABLE_INFO + 1;
	public static final int NVG_TS_HOVER_HELP = NVG_FONTS + 1;
	public static final int NVG_TS_INFOPOPS = NVG_TS_HOVER_HELP + 1;
	public static final int NVG_AUTOMATICALLY_START_DB2 = NVG_TS_INFOPOPS + 1;
	public static final int NVG_TERMINATION_CHAR = NVG_AUTOMATICALLY_START_DB2 + 1;
	public static final int NVG_ADD_TRACE_TO_DB2TRACE = NVG_TERMINATION_CHAR + 1;
	public static final int NVG_TS_SET_FILTERING = NVG_ADD_TRACE_TO_DB2TRACE + 1;
	public static final int NVG_ES_MAXIMUM_SIZE = NVG_TS_SET_FILTERING + 1;
	public static final int NVG_SAMPLE_CONTENTS_MAX = NVG_ES_MAXIMUM_SIZE + 1;
	public static final int NVG_COMMAND_CENTER_MAX = NVG_SAMPLE_CONTENTS_MAX +1;
	public static final int NVG_EDITABLE_RESULTS_MAX = NVG_COMMAND_CENTER_MAX +1;
	public static final int NVG_SEARCHED_UPDATES = NVG_EDITABLE_RESULTS_MAX +1;
	public static final int NVG_POSITIONED_UPDATES = NVG_SEARCHED_UPDATES +1;
	public static final int NVG_GENERAL = NVG_POSITIONED_UPDATES +1;
	public static final int NVG_HELP_INDEX = NVG_GENERAL +1;
	public static final int NVG_GENERAL_HELP = NVG_HELP_INDEX +1;
	public static final int NVG_KEYBOARD_HELP = NVG_GENERAL_HELP +1;
	public static final int NVG_USING_HELP = NVG_KEYBOARD_HELP +1;
	public static final int NVG_WC_TUTORIAL = NVG_USING_HELP +1;
	public static final int NVG_TUTORIALS = NVG_WC_TUTORIAL +1;
	public static final int NVG_PRODUCT_INFORMATION = NVG_TUTORIALS +1;
	public static final int NVG_ABOUT = NVG_PRODUCT_INFORMATION +1;
	public static final int NVG_HELP_MENU = NVG_ABOUT +1;
	public static final int NVG_PRODINFO_TITLE = NVG_HELP_MENU +1;
	public static final int NVG_CHECK_UPDATES = NVG_PRODINFO_TITLE +1;
	public static final int NVG_CONTROL_CENTER_1 = NVG_CHECK_UPDATES +1;
	public static final int NVG_CONTROL_CENTER_TOOLTIP = NVG_CONTROL_CENTER_1 +1;
	public static final int NVG_CONTROL_CENTER_3P_HELP = NVG_CONTROL_CENTER_TOOLTIP +1;
	public static final int NVG_CONTROL_CENTER_3P_REFRESH = NVG_CONTROL_CENTER_3P_HELP +1;
	public static final int NVG_CONTROL_CENTER_3P_SELECT_OBJECT = NVG_CONTROL_CENTER_3P_REFRESH +1;
	public static final int NVG_CONTROL_CENTER_3P_ACTIONS = NVG_CONTROL_CENTER_3P_SELECT_OBJECT +1;
	public static final int NVG_CONTROL_CENTER_3P_SHOW_OBJECT_DETAILS_PANE = NVG_CONTROL_CENTER_3P_ACTIONS +1;
	public static final int NVG_CONTROL_CENTER_DB2_OBJECTS = NVG_CONTROL_CENTER_3P_SHOW_OBJECT_DETAILS_PANE +1;
	public static final int NVG_CONTROL_CENTER_VIEW_OBJECTS = NVG_CONTROL_CENTER_DB2_OBJECTS +1;
	public static final int NVG_CUSTOM_FOLDER_INCOMPATIBLE_ITEM = NVG_CONTROL_CENTER_VIEW_OBJECTS +1;
	public static final int NVG_ALL_DATABASES_FOLDER_INCOMPATIBLE_ITEM = NVG_CUSTOM_FOLDER_INCOMPATIBLE_ITEM +1;
	public static final int NVG_DOCPAGE = NVG_ALL_DATABASES_FOLDER_INCOMPATIBLE_ITEM +1;
	public static final int NVG_DOCLOCATION = NVG_DOCPAGE+1;
	public static final int NVG_CHANGE_LOCATION = NVG_DOCLOCATION +1;
	public static final int NVG_NO_CHANGE_LOCATION = NVG_CHANGE_LOCATION +1;
	public static final int NVG_HOSTNAME = NVG_NO_CHANGE_LOCATION +1;
	public static final int NVG_PORTNUMBER = NVG_HOSTNAME +1;
	public static final int NVG_SET = NVG_PORTNUMBER +1;
	public static final int NVG_RESET_DEFAULT = NVG_SET +1;
	public static final int NVG_OBJECT_VIEW_TILE = NVG_RESET_DEFAULT +1;
	public static final int NVG_EXPAND_ALLDBS_FOLDER = NVG_OBJECT_VIEW_TILE +1;
	public static final int NVG_TREE_ACCESSIBLE_NAME = NVG_EXPAND_ALLDBS_FOLDER +1;
	public static final int NVG_DETAILS_VIEW_ACCESSIBLE_NAME = NVG_TREE_ACCESSIBLE_NAME +1;
	public static final int NVG_UNUSED_01 = NVG_DETAILS_VIEW_ACCESSIBLE_NAME +1;
	public static final int NVG_UNUSED_02 = NVG_UNUSED_01 +1;
	public static final int NVG_UNUSED_03 = NVG_UNUSED_02 +1;
	public static final int NVG_UNUSED_04 = NVG_UNUSED_03 +1;
	public static final int NVG_UNUSED_05 = NVG_UNUSED_04 +1;
	public static final int NVG_UNUSED_06 = NVG_UNUSED_05 +1;
	public static final int NVG_UNUSED_07 = NVG_UNUSED_06 +1;
	public static final int NVG_UNUSED_08 = NVG_UNUSED_07 +1;
	public static final int NVG_UNUSED_09 = NVG_UNUSED_08 +1;
	public static final int NVG_UNUSED_10 = NVG_UNUSED_09 +1;
	public static final int NVG_PORTNUMBER_ERROR = NVG_UNUSED_10 +1;
	public static final int NAV_FILE_ERROR = NVG_PORTNUMBER_ERROR + 1;
	public static final int NAV_CONTAINER_PATH = NAV_FILE_ERROR + 1;
public static final int COUNT = NAV_CONTAINER_PATH + 1;

public static ArrayResourceBundle bundle = null;

   protected static String[][] contents = null;
   private static Locale locale = null;

   protected static void init ()
       {
      if ( contents == null )
	 {
	 setLanguage( AssistManager.getPreferredLanguage() );
	    }
       }

   public static void setLanguage ( String lang )
       {
      com.ibm.db2.tools.common.support.AssistManager.setLanguagePolicy ( lang );
      setLanguage ( com.ibm.db2.tools.common.support.AssistManager.getPreferredLanguage() );
      }

   public static void setLanguage ( Locale loc )
       {
      if ( (AssistManager.getSupportsServerLangsOnly()) && (! AssistManager.isServerLanguage()) ||
      	   (! AssistManager.isSkipsCurrentLangInstalledCheck()) &&
	  	   (! AssistManager.isCurrentLangInstalledLocally()))
	 {
	     loc = new Locale ( "en", "US" );
	    }

      if ( locale == null || !locale.equals (loc) )
	 {
	 Locale tempLoc = Locale.getDefault();

	 // fall back to en_US instead of the platform default while looking up the bundle
	 Locale.setDefault ( new Locale("en", "US") );
	 bundle = (ArrayResourceBundle) ResourceBundle.getBundle ( NvgStringPool.class.getName(), loc );
	 Locale.setDefault( tempLoc );

	 contents = new String[COUNT][];
	 locale = loc;
	     }
	 }

   @Override
   public Object[] getContents ( int index )
   {
   if ( null == contents[index] )
         {
	 switch (index)
   	    {
		case NVG_DELETE:
		    contents[index] = new String[] {"Delete", "D", null};           
			break;
		case NVG_DELETE_COLUMN_HEADER:
		    contents[index] = new String[] {"Delete", null, null};           
			break;
		case NVG_DROP:
		    contents[index] = new String[] {"Drop", null, null};           
			break;
		case NVG_DROP_COLUMN_HEADER:
			contents[index] = new String[] {"Drop", null, null};
			break;
    	case NVG_SHOW_RELATED_VIEWS:
    		contents[index] = new String[] {"Show Related", "S", null};           
    		break;
    	case NVG_LEGEND_LEGEND:
    		contents[index] = new String[] {"Legend", null, null};           
    		break;
		case NVG_PS_SCALESTRING:
		    contents[index] = new String[] {"Scale to fit on one page", null, null};	
		    break;
		case NVG_PS_TILESTRING:
		    contents[index] = new String[] {"Tile across multiple pages", null, null};
		    break;
		case NVG_PS_PAGE_SETUP:
			contents[index] = new String[] {"Page Setup", null, null};
		    break;
		case NVG_PS_FONT:
			contents[index] = new String[] {"Font", null, null};
		    break;
		case NVG_PS_OUTPUTFONT:
			contents[index] = new String[] {"Output font", null, null};
		    break;
		case NVG_PS_SIZE:
			contents[index] = new String[] {"Size", null, null};
		    break;
		case NVG_PS_OVERSIZE:
			contents[index] = new String[] {"Oversize documents", null, null};
		    break;
        case NVG_REMOVE_COLUMN_HEADER:
            contents[index] = new String[] {"Remove", null, null};
			break;
        case NVG_CONTROL_CENTER:
			contents[index] = new String[] {"Control Center", "C", null};
		    break;
        case NVG_CC_SAVE:
			contents[index] = new String[] {"Save", "S", null};
		    break;
        case NVG_CC_SAVE_AS:
			contents[index] = new String[] {"Save As...", "A", null};
		    break;
        case NVG_CC_CLOSE:
			contents[index] = new String[] {"Close", "C", null};
		    break;
        case NVG_SHUTDOWN_TOOLS:                   
        	contents[index] = new String[] {"Shut Down DB2 Tools", "S", null};
            break;
		case NVG_EXIT:
			contents[index] = new String[] {"Exit", "X", null};
		    break;
		case NVG_EDIT:
			contents[index] = new String[] {"Edit", "E", null};
		    break;
        case NVG_CONTROL_CENTER_TITLE:
			contents[index] = new String[] {"Control Center", null, null};
		    break;
        case NVG_NAVIGATOR_TITLE:
			contents[index] = new String[] {"DB2 Control Center - {0} - Signed in as={1} Default userid={2}", null, null};
		    break;
		case NVG_SORT_TOOLS_TIP:
			contents[index] = new String[] {"Sort", null, null};
		    break;
		case NVG_FILTER_TOOLS_TIP:
			contents[index] = new String[] {"Filter", null, null};
		break;
		case NVG_CUSTOMIZE_COLUMNS_TOOLS_TIP:
			contents[index] = new String[] {"Customize Columns", null, null};
		    break;
		case NVG_FIND_TOOLS_TIP:
			contents[index] = new String[] {"Find", null, null};
		    break;
		case NVG_SELECT_ALL:
			contents[index] = new String[] {"Select All", null, null};
		    break;
		case NVG_DESELECT_ALL:
			contents[index] = new String[] {"Deselect All", null, null};
		    break;
		case NVG_HELP_TOOLTIP:
			contents[index] = new String[] {"Help", null, null};
		    break;                
        case NVG_TOOLS:
        	contents[index] = new String[] {"Tools", "T", null};
        	break;
		case NVG_VIEW:
        	contents[index] = new String[] {"View", "V", null};
        	break;
		case NVG_SHUTDOWN_DB2_TOOLS:
			contents[index] = new String[] {"Shut Down DB2 Tools", null, null};
			break;
		case NVG_TOOLS_SETTINGS_TITLE:
			contents[index] = new String[] {"Tools Settings", null, null};
			break;
		case NVG_LOAD_PAGE:
			contents[index] = new String[] { "Loading Page {0} of {1}", null, null };
			break;
		case NVG_TOOLS_SETTINGS:
			contents[index] = new String[] {"Tools Settings", "T", null};
			break;
		case NVG_TOOLS_SETTINGS_TOOLTIP:
			contents[index] = new String[] { "Tools Settings", null, null };
			break;
		case NVG_TOOLS_SETTINGS_MENU:
			contents[index] = new String[] { "Tools Settings", "S", null };
			break;
		case NVG_SELECTED:
			contents[index] = new String[] { "Selected", "S", null };
			break;
		case NVG_DIALOG:
			contents[index] = new String[] { "Dialog", null, null };
			break;
		case NVG_SANS_SERIF:
			contents[index] = new String[] { "Sans Serif", null, null };
			break;
		case NVG_SERIF:
			contents[index] = new String[] { "Serif", null, null };
			break;
		case NVG_MONOSPACED:
			contents[index] = new String[] { "Monospaced", null, null };
			break;
		case NVG_DIALOG_INPUT:
			contents[index] = new String[] { "Dialog Input", null, null };
			break;
		case NVG_FONT_LABEL:
			contents[index] = new String[] { "Font", null, null };
			break;
		case NVG_SIZE_LABEL:
			contents[index] = new String[] { "Size", null, null };
			break;
		case NVG_COLOR_LABEL:
			contents[index] = new String[] { "Color", null, null };
			break;
		case NVG_MENU_LABEL:
			contents[index] = new String[] { "Menu", "M", null };
			break;  
		case NVG_TEXT_LABEL:
			contents[index] = new String[] { "Text", "T", null };
			break;     
		case NVG_FONT_CHANGES_INFO:
			contents[index] = new String[] { "Some changes will not take effect until the Control Center is restarted.", null, null };
			break;
		case NVG_BOTH_FONTS_UNAVAILABLE_INFO:
			contents[index] = new String[] { "Both the Menu font and the Text font were unavailable. Default fonts have been selected.", null, null };
			break;
		case NVG_TEXT_FONT_UNAVAILABLE_INFO:
			contents[index] = new String[] { "The Text font was unavailable. A default font has been selected instead.", null, null };
			break;
		case NVG_MENU_FONT_UNAVAILABLE_INFO:
			contents[index] = new String[] { "The Menu font was unavailable. A default font has been selected instead.", null, null };
			break;
		case NVG_FONTS:
			contents[index] = new String[] { "Fonts", null, null };
			break;
		case NVG_TS_HOVER_HELP:
			contents[index] = new String[] { "Automatically display hover help", "A", null };
			break;
		case NVG_TS_INFOPOPS:
			contents[index] = new String[] { "Automatically display infopops", "U", null };
			break;
		case NVG_AUTOMATICALLY_START_DB2:
			contents[index] = new String[] { "Automatically start local DB2 on tools startup", "R", null };
			break;
		case NVG_TERMINATION_CHAR:
			contents[index] = new String[] { "Use <A HREF=about_stmt_term_char>statement termination character</A>", "E", null };
			break;
		case NVG_ADD_TRACE_TO_DB2TRACE:
			contents[index] = new String[] { "Add tools tracing to DB2 Trace", "D", null };
			break;
		case NVG_TS_SET_FILTERING:
			contents[index] = new String[] { "Set filtering when number of rows exceeds", "F", null };
			break;
		case NVG_ES_MAXIMUM_SIZE:
			contents[index] = new String[] { "Maximum size", null, null };
			break;
		case NVG_SAMPLE_CONTENTS_MAX:
			contents[index] = new String[] { "Sample Contents", "M", null };
			break;
		case NVG_COMMAND_CENTER_MAX:
			contents[index] = new String[] { "Command Center", "C", null };
			break;
		case NVG_EDITABLE_RESULTS_MAX:
			contents[index] = new String[] { "Limit the number of table rows fetched for editing", "L", null };
			break;
		case NVG_SEARCHED_UPDATES:
			contents[index] = new String[] { "Perform searched UPDATEs and DELETEs on editable query results (can affect one or more rows).", "m", null };
			break;
		case NVG_POSITIONED_UPDATES:
			contents[index] = new String[] { "Perform positioned UPDATEs and DELETEs on editable query results (affects exactly one row).", "p", null };
			break;
		case NVG_GENERAL:
        	contents[index] = new String[] {"General", null, null};
        	break;
		case NVG_HELP_INDEX:
			contents[index] = new String[] {"Help Index", "I", null};
			break;              
 		case NVG_GENERAL_HELP:
			contents[index] = new String[] {"General Help", "G", null};
			break;               
		case NVG_KEYBOARD_HELP:
			contents[index] = new String[] {"Keyboard Help", "K", null};
			break;                     
		case NVG_USING_HELP:
			contents[index] = new String[] {"Using Help", "U", null};
			break;
		case NVG_WC_TUTORIAL:
			contents[index] = new String[] {"Tutorial", "T", null};
			break;    
		case NVG_TUTORIALS:
			contents[index] = new String[] {"DB2 Tutorials", "T", null};
			break;
		case NVG_PRODUCT_INFORMATION:
			contents[index] = new String[] {"Product Information", "P", null};
			break;
		case NVG_ABOUT:
			contents[index] = new String[] {"About", "B", null};
			break;
		case NVG_HELP_MENU:
			contents[index] = new String[] {"Help", "H", null};
			break;     
		case NVG_PRODINFO_TITLE:
			contents[index] = new String[] {"Product Information", null, null};
			break;
		case NVG_CHECK_UPDATES:
			contents[index] = new String[] {"Check for Updates", "d", null};
			break;
		case NVG_CONTROL_CENTER_1:
			contents[index] = new String[] {"Control Center", "C", null};
			break;
		case NVG_CONTROL_CENTER_TOOLTIP:
			contents[index] = new String[] {"Control Center", null, null};
			break;
		case NVG_CONTROL_CENTER_3P_HELP:
			contents[index] = new String[] {"Help", null, null};
		    break;                
		case NVG_CONTROL_CENTER_3P_REFRESH:
			contents[index] = new String[] {"Refresh", null, null};
		    break;
		case NVG_CONTROL_CENTER_3P_SELECT_OBJECT:
			contents[index] = new String[] {"Select an object from the list above to display more details.", null, null};
		    break;
		case NVG_CONTROL_CENTER_3P_ACTIONS:
			contents[index] = new String[] {"Actions:", null, null};
		    break;
		case NVG_CONTROL_CENTER_3P_SHOW_OBJECT_DETAILS_PANE:
			contents[index] = new String[] {"Show Object Details Pane", "h", null};
		    break;
		case NVG_CONTROL_CENTER_DB2_OBJECTS:
			contents[index] = new String[] {"DB2 Objects", null, null};
		    break;
		case NVG_CONTROL_CENTER_VIEW_OBJECTS:
			contents[index] = new String[] {"View Objects", null, null};
		    break;
		case NVG_CUSTOM_FOLDER_INCOMPATIBLE_ITEM:
			contents[index] = new String[] {"The item {0} is not compatible with customized folders and will be removed from folder {1}.", null, null};
		    break;
		case NVG_ALL_DATABASES_FOLDER_INCOMPATIBLE_ITEM:
			contents[index] = new String[] {"The item {0} is not compatible with the All Databases folder and will be removed.", null, null};
		    break;
		case NVG_DOCPAGE:
			contents[index] = new String[] {"Documentation", null, null};
		    break;
		case NVG_DOCLOCATION:
			contents[index] = new String[] {"Documentation location", null, null};
		    break;
		case NVG_CHANGE_LOCATION:
			contents[index] = new String[] {"Change the location from which the documentation is accessed.", null, null};
		    break;
		case NVG_NO_CHANGE_LOCATION:
			contents[index] = new String[] {"The documentation will be accessed from the following location.", null, null};
		    break;
		case NVG_HOSTNAME:
			contents[index] = new String[] {"Host name", "H", null};
		    break;
		case NVG_PORTNUMBER:
			contents[index] = new String[] {"Port number", "P", null};
		    break;
		case NVG_SET:
			contents[index] = new String[] {"Set", "S", null};
		    break;
		case NVG_RESET_DEFAULT:
			contents[index] = new String[] {"Reset default values", "R", null};
		    break;
		case NVG_OBJECT_VIEW_TILE:
			contents[index] = new String[] {"Object View", null, null};
		    break;
		case NVG_EXPAND_ALLDBS_FOLDER:
			contents[index] = new String[] {"Automatically expand the All Databases Folder", "x", null};
		    break;
		case NVG_TREE_ACCESSIBLE_NAME:
			contents[index] = new String[] {"Object Tree", null, null};
		    break;
		case NVG_DETAILS_VIEW_ACCESSIBLE_NAME:
			contents[index] = new String[] {"Contents Pane", null, null};
		    break;
		case NVG_UNUSED_01:
			contents[index] = new String[] {"NOT USED", null, null};
		    break;
		case NVG_UNUSED_02:
			contents[index] = new String[] {"NOT USED", null, null};
		    break;
		case NVG_UNUSED_03:
			contents[index] = new String[] {"NOT USED", null, null};
		    break;
		case NVG_UNUSED_04:
			contents[index] = new String[] {"NOT USED", null, null};
		    break;
		case NVG_UNUSED_05:
			contents[index] = new String[] {"NOT USED", null, null};
		    break;
		case NVG_UNUSED_06:
			contents[index] = new String[] {"NOT USED", null, null};
		    break;
		case NVG_UNUSED_07:
			contents[index] = new String[] {"NOT USED", null, null};
		    break;
		case NVG_UNUSED_08:
			contents[index] = new String[] {"NOT USED", null, null};
		    break;
		case NVG_UNUSED_09:
			contents[index] = new String[] {"NOT USED", null, null};
		    break;
		case NVG_UNUSED_10:
			contents[index] = new String[] {"NOT USED", null, null};
		    break;
		case NVG_PORTNUMBER_ERROR:
			contents[index] = new String[] {"The specified port number falls outside of the allowed range of 1 - 65535", null, null};
		    break;
		case NAV_FILE_ERROR:
		    contents[index] = new String[] {"the file is deleted already and thus cannot be renamed", null, null};
		    break;
		case NAV_CONTAINER_PATH:
		    contents[index] = new String[] {"Container Path", null, null};
		    break;
   	    } // switch
   	}

   	return contents[index];
   }

   public Object handleGetObject(java.lang.String index)
   {
      init();
      return getContents(Integer.parseInt(index))[0];
   }

   public static String getString ( int index )
   {
      init();
      return (String) bundle.getContents( index )[0];
   }

   public static String getString ( int index, Object obj )
   {
      return get( index, obj );
   }

   public static String getString ( int index, Object[] objs )
   {
      return get( index, objs );
   }

   public static String get ( int index )
   {
      init();
      return (String) bundle.getContents( index )[0];
   }

   public static String get ( int index, Object obj )
   {
      Object[] objs = { obj };
      return get( index, objs );
   }

   public static String get ( int index, Object[] objs )
   {
      init();
      return MessageFormat.format((String) bundle.getContents( index )[0], objs );
   }

   public static char getMnemonic ( final int index )
   {
      init();
      String value = (String) bundle.getContents( index )[1];

      if ( value != null && value.length() > 0 )
         return Character.toUpperCase( value.charAt( 0 ) );
      else
         return '\u0001';
   }

   public static int getMnemonicCode ( final int index )
   {
      init();
      String value = (String) bundle.getContents( index )[1];

      if ( value != null && value.length() > 0 )
         return Character.toUpperCase( value.charAt( 0 ) );
      else
         return 0;
   }

   public static int getAcceleratorCode ( final int index )
   {
      init();
      String value = (String) bundle.getContents( index )[2];

      if ( value != null && value.length() > 0 )
         return AssistManager.getVirtualKeyCode( value );
      else
         return 0;
   }

   public static int getAcceleratorModifierMask ( final int index )
   {
      init();
      String value = (String) bundle.getContents( index )[2];

      if ( value != null && value.length() > 0 )
         return AssistManager.getAcceleratorModifierMask( value );
      else
         return 0;
   }

   public static int getAcceleratorModifierCode ( final int index )
   {
      // As there is really no way to discriminate easily between
      // the mask value representation and virtual key codes, just
      // use one mechanism to obtain the value:
      return getAcceleratorModifierMask( index );
   }
}
