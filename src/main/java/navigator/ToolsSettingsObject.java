/*
 * Keeps one process-wide table of tool settings as strings, indexed by the int constants below,
 * and mirrors it on a server under the current user id. The first getSingleInstance call that
 * finds an attach handler builds the instance, and its constructor sends read request 70.
 * unloadReplyMessage then splits the returned string into TSarray, or loads the DEFAULT_ values
 * when the reply code is not 0. getToolSetting reads one slot; setToolSetting writes one and sends
 * the whole table back as request 71, packed into a single string by buildRequestMessage. Writer
 * and reader must agree field for field on order and widths, and most read paths end in
 * updateAppearanceManager.
 */
package navigator;

import com.ibm.db2.tools.common.AppearanceManager;
import com.ibm.db2.tools.common.CommonTrace;
import com.ibm.db2.tools.conn.Context;
import com.ibm.db2.tools.shared.jdbc_ext.AdminConnection_App;
import com.ibm.db2.tools.shared.jdbc_ext.AttachHandlerInterface;
import com.ibm.db2.tools.shared.jdbc_ext.DB2Message;
import com.ibm.db2.tools.shared.jdbc_ext.JDBC_CC_ExtensionsDriver;
import com.ibm.db2.tools.shared.jdbc_ext.JDBC_CC_ExtensionsI;
import com.ibm.db2.tools.shared.jdbc_ext.ThreadContext;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Observable;

/**
 * Implements JDBC_CC_ExtensionsI so that JDBC_CC_ExtensionsDriver.call can be handed this object:
 * buildRequestMessage fills the outgoing DB2Message for an action type and unloadReplyMessage
 * consumes the reply. The settings array, handler and user id are static, so every caller shares
 * one table. The constructor is private and is reached only through getSingleInstance.
 */
public class ToolsSettingsObject extends Observable implements JDBC_CC_ExtensionsI
{
	//
	//**************************
	//* Setting index constants *
	//**************************
	//

	public static final int DB2START		=  1;
	/**
	 * Index constants are slots in TSarray, not positions in the stored string, and they are not
	 * declared in value order: this one is 97 while HOVER_HELP is 0. Wire order is fixed
	 * separately in buildRequestMessage and unloadReplyMessage. A new setting therefore needs a
	 * free index below NUMBER_OF_SETTINGS, matching entries in both methods and a default for the
	 * defaults branch.
	 */
	public static final int EXPAND_ALLDBS   = 97;
	public static final int EOL_CHAR_SETTING=  2;
	public static final int EOL_CHAR 		=  3;
	public static final int TRACE_ON 		= 21;
	public static final int INFOPOP 		= 22;
	public static final int FILTER_SETTING	= 23;
	public static final int FILTER_COUNT	= 24;
	public static final int ALERT			=  4;
	public static final int SOURCE_ATTRIB	=  5;
	public static final int CREATE_TARGET	=  6;
	public static final int DROP_TARGET		=  7;
	public static final int DROP_TABLESPACE	=  8;
	public static final int SUBSTITUTE_VALUES = 9;
	public static final int SUBSTITUTE_FILE	=  10;
	public static final int ENABLE_REPORTING=  11;
	public static final int REFRESH_INTERVAL=  12;
	public static final int ND_BEEP			=  13;
	public static final int ND_MESSAGE		=  14;
	public static final int ND_RUN_COMMAND	=  15;
	public static final int ND_COMMAND		=  16;
	public static final int SU_BEEP			=  17;
	public static final int SU_MESSAGE		=  18;
	public static final int SU_RUN_COMMAND	=  19;
	public static final int SU_COMMAND		=  20;
	public static final int WC_HOSTNAME		=  25;
	public static final int WC_CONTROLDB	=  26;
	public static final int WC_SERVICENAME	=  27;
	public static final int MENU_FONT		=  28;
	public static final int MENU_SIZE		=  29;
	public static final int MENU_COLOR		=  30;
	public static final int TEXT_FONT		=  31;
	public static final int TEXT_SIZE		=  32;
	public static final int TEXT_COLOR		=  33;
	public static final int OS390_EDIT_UTIL	=  34;
	public static final int OS390_UTILID	=  35;
	public static final int WC_LPAD_STATUS	=  36;
	public static final int WC_LPAD_START	=  37;
	public static final int PROCESS_PRINT_FONT 		=  38;
	public static final int PROCESS_PRINT_SIZE 		=  39;
	public static final int PROCESS_PRINT_SCALE 	=  40;
	public static final int PROCESS_TEXTPRINT_FONT 	=  41;
	public static final int PROCESS_TEXTPRINT_SIZE 	=  42;
	public static final int PROCESS_TEXTPRINT_SCALE =  43;
	public static final int SCHEMA_PRINT_FONT 		=  44;
	public static final int SCHEMA_PRINT_SIZE 		=  45;
	public static final int SCHEMA_PRINT_SCALE 		=  46;
	public static final int OS390_USE_CATALOG_COL 	=  47;
	public static final int SAMPLE_CONTENTS_CACHE_SIZE = 48;
	public static final int SAMPLE_CONTENTS_CACHE_SIZE_IN_USE = 49;
	public static final int COMMAND_CENTER_CACHE_SIZE = 50;
	public static final int COMMAND_CENTER_CACHE_SIZE_IN_USE = 51;
    public static final int OS390_CONTINUE_ON_ERROR		  =  52;
    public static final int OS390_OPTIMIZE_GROUPING		  =  53;
	public static final int OS390_MAX_PARALLEL_ONLINE	  =  54;
	public static final int OS390_MAX_PARALLEL_BATCH	  =  55;
	public static final int OS390_MAX_PER_JOB			  =  56;
    public static final int TASKCENTER_DEFAULT_NOTIFICATION_MESSAGE =  57;
    public static final int HEALTH_BEACON_ALERT_MESSAGE	=  58;
    public static final int HEALTH_BEACON_STATUS_LINE	=  59;
    public static final int WC_MWID_START				= 60;
    public static final int SCHEDULING_SCHEME			= 61;
    public static final int CENTRAL_SCHEDULER_SYSTEM_NAME = 62;
    public static final int SHOW_TASKS_CREATED_DIALOG = 63;
    public static final int PREVIOUS_SYSTEM_MENU_FONT = 64;
    public static final int PREVIOUS_SYSTEM_MENU_SIZE = 65;
    public static final int PREVIOUS_SYSTEM_MENU_COLOR = 66;
    public static final int PREVIOUS_SYSTEM_TEXT_FONT = 67;
    public static final int PREVIOUS_SYSTEM_TEXT_SIZE = 68;
    public static final int PREVIOUS_SYSTEM_TEXT_COLOR = 69;
	public static final int DATABEAN_CACHE_SIZE_IN_USE = 70;
	public static final int DATABEAN_CACHE_SIZE = 71;
	public static final int AUTO_COMMIT = 72;
	public static final int STOP_ON_ERROR = 73;
	public static final int HISTORY_SIZE_LIMIT_IN_USE = 74;
	public static final int HISTORY_SIZE_LIMIT = 75;
	public static final int LOG_HISTORY_TO_FILE_IN_USE = 76;
	public static final int HISTORY_FILENAME = 77;
	public static final int OUTPUT_SIZE_LIMIT_IN_USE = 78;
	public static final int OUTPUT_SIZE_LIMIT = 79;
	public static final int OUTPUT_WRAP_IN_USE = 80;
	public static final int OUTPUT_WRAP_SIZE = 81;
	public static final int LOG_OUTPUT_TO_FILE_IN_USE = 82;
	public static final int OUTPUT_FILENAME = 83;
	public static final int VERBOSE_OUTPUT = 84;
	public static final int SHOW_SQLCA = 85;
	public static final int SHOW_SQL_WARNING = 86;
	public static final int SHOW_SQLCODE = 87;
	public static final int SHOW_SQLSTATE = 88;
	public static final int IMS_ENABLE_SYNTAX = 89;
 	public static final int IMS_LAUNCH_WIZARDS = 90;
 	public static final int IMS_AUTODISP_RESULTS = 91;
  	public static final int IMS_SEPARATE_WINDOW = 92;
	public static final int IMS_RESULT_HISTORY = 93;
	/**
	 * Slot 0, and also the first character of the stored string, read back with substring(0, 1).
	 */
	public static final int HOVER_HELP   = 0;  
	public static final int SPECIFY_HELPSYSTEM = 94;
	public static final int HELPSYSTEM_HOSTNAME = 95;
	public static final int HELPSYSTEM_PORT = 96;
	public static final int NAVIGATOR_DETAILS_PANEL_VISIBLE = 98; 
	public static final int DISPLAY_QUERY_RESULTS = 99;
	/**
	 * Holds the statement terminator as a variable-length, ^-bounded field near the end of the
	 * stored string. After a full read its value is also copied into EOL_CHAR, which the fixed
	 * block keeps as a single character.
	 */
	public static final int STMT_TERM_STRING = 100;
	public static final int SEARCHED_UPDATES = 101;
	public static final int POSITIONED_UPDATES = 102;

	/**
	 * Length of TSarray, so valid indexes run 0 to 102; the highest in use is POSITIONED_UPDATES.
	 * A new index of 103 or more needs this raised, or reading or writing that slot throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final int NUMBER_OF_SETTINGS	= 103;
	
	public static final String TSA_NEVER	   = "0";
	public static final String TSA_WARNING     = "1";
	public static final String TSA_ALARM	   = "2";

	public static final String TSR_CAPTURE_IMAGE = "0";
	public static final String TSR_CREATE_TARGET = "1";

	/**
	 * One-character on/off values. They match the width that unloadReplyMessage reads for flag
	 * fields, and the defaults below use the same 1 and 0.
	 */
	public static final String TRUE		= "1";
	public static final String FALSE	= "0";

	/**
	 * Full-text scheme names. SERVER_SCHEDULING is the default for SCHEDULING_SCHEME, which is
	 * stored as a ^-bounded field, so the spaces in these names are kept.
	 */
	public final static String SERVER_SCHEDULING = "Server Scheduling";
	public final static String CENTRALIZED_SCHEDULING = "Centralized Scheduling";
	
	/**
	 * Created lazily by getSingleInstance and then reused. It stays null while no attach handler
	 * is available.
	 */
	private static ToolsSettingsObject toolsSettingsObject = null;
	/**
	 * Lends out and takes back the connection for each request. It is static but assigned in the
	 * constructor, so the single instance and all static methods share it.
	 */
	private static AttachHandlerInterface attachHandlerInterface;
	/**
	 * Sent as the first parameter of both the read and the store request, so the server keeps one
	 * settings string per user id.
	 */
	private static String userid;
	private static final String DEFAULT_HOVER_HELP = "1";
	private static final String DEFAULT_DB2START   = "0";
	private static final String DEFAULT_EXPAND_ALLDBS   = "0";
	private static final String DEFAULT_EOL_CHAR_SETTING = "1";
	/**
	 * Besides being the EOL_CHAR default, this is written at position 3 of every stored string,
	 * whatever EOL_CHAR currently holds.
	 */
	private static final String DEFAULT_EOL_CHAR   = ";";
	private static final String DEFAULT_STMT_TERM_STRING = ";";
	private static final String DEFAULT_ALERT      = "1"; 
	private static final String DEFAULT_SOURCE_ATTRIB = "1";
	private static final String DEFAULT_CREATE_TARGET = "0";
	private static final String DEFAULT_DROP_TARGET   = "0";
	private static final String DEFAULT_DROP_TABLESPACE	= "1"; 
	private static final String DEFAULT_SUBSTITUTE_VALUES = "0";
	private static final String DEFAULT_SUBSTITUTE_FILE   = "DPREPL.DFT";
	private static final String DEFAULT_ENABLE_REPORTING  = "1";
	/**
	 * Exactly eight characters, matching the fixed span substring(10, 18) in unloadReplyMessage.
	 * An interval of another length would shift every later fixed-position field.
	 */
	private static final String DEFAULT_REFRESH_INTERVAL  = "00:00:10";
	private static final String DEFAULT_ND_BEEP   	   = "0";
	private static final String DEFAULT_ND_MESSAGE 	   = "0";
	private static final String DEFAULT_ND_RUN_COMMAND = "0";
	private static final String DEFAULT_ND_COMMAND     = "db2stdwn";
	private static final String DEFAULT_SU_BEEP        = "0";
	private static final String DEFAULT_SU_MESSAGE     = "0";
	private static final String DEFAULT_SU_RUN_COMMAND = "0";
	private static final String DEFAULT_SU_COMMAND     = "db2stunk";
	private static final String DEFAULT_TRACE		   = "0";
	private static final String DEFAULT_INFOPOP		   = "1";
	private static final String DEFAULT_FILTER_SETTING = "1";
	/**
	 * Stored right after the one-character FILTER_SETTING with no separator between them; for
	 * example, 1 followed by 500 is written as 1500 and then ^.
	 */
	private static final String DEFAULT_FILTER_CNT     = "500";
	private static final String DEFAULT_WC_HOSTNAME     = "localhost";
	private static final String DEFAULT_WC_CONTROLDB     = "DWCTRLDB";
	private static final String DEFAULT_WC_SERVICENAME     = "vwkernel";
	private static final String DEFAULT_OS390_EDIT_UTIL = "0";
	/**
	 * Stored as is between the OS390_EDIT_UTIL flag and the next ^, so its & and . characters pass
	 * through unchanged.
	 */
	private static final String DEFAULT_OS390_UTILID = "CC&MONTH.&DAY.&TIME.";
	/**
	 * Appearance defaults come from AppearanceManager. Sizes and colors are turned into decimal
	 * text with Integer.toString so they fit the all-string table.
	 */
	private static final String DEFAULT_MENU_FONT	= com.ibm.db2.tools.common.AppearanceManager.defaultMenuFontName;
	private static final String DEFAULT_MENU_SIZE	= Integer.toString(com.ibm.db2.tools.common.AppearanceManager.defaultMenuSize);
	private static final String DEFAULT_MENU_COLOR	= Integer.toString(com.ibm.db2.tools.common.AppearanceManager.defaultMenuColor);
	private static final String DEFAULT_TEXT_FONT	= com.ibm.db2.tools.common.AppearanceManager.defaultTextFontName;
	private static final String DEFAULT_TEXT_SIZE	= Integer.toString(com.ibm.db2.tools.common.AppearanceManager.defaultTextSize);
	private static final String DEFAULT_TEXT_COLOR	= Integer.toString(com.ibm.db2.tools.common.AppearanceManager.defaultTextColor);
	/**
	 * Read and written as a single ^-bounded field, so its commas stay inside the one value.
	 */
	private static final String DEFAULT_WC_LPAD_STATUS = "0000000000,0000000000,0000000000,0000000000,0000000000,0,0,0,0";
	private static final String DEFAULT_WC_LPAD_START = "1";
	private static final String DEFAULT_PROCESS_PRINT_FONT 		= "SansSerif";
	private static final String DEFAULT_PROCESS_PRINT_SIZE 		= Integer.toString(com.ibm.db2.tools.common.AppearanceManager.defaultTextSize);
	private static final String DEFAULT_PROCESS_PRINT_SCALE 	= "TRUE";
	private static final String DEFAULT_PROCESS_TEXTPRINT_FONT 	= "SansSerif";
	private static final String DEFAULT_PROCESS_TEXTPRINT_SIZE 	= Integer.toString(com.ibm.db2.tools.common.AppearanceManager.defaultTextSize);
	private static final String DEFAULT_PROCESS_TEXTPRINT_SCALE = "TRUE";
	private static final String DEFAULT_SCHEMA_PRINT_FONT 		= "SansSerif";
	private static final String DEFAULT_SCHEMA_PRINT_SIZE 		= Integer.toString(com.ibm.db2.tools.common.AppearanceManager.defaultTextSize);
	private static final String DEFAULT_SCHEMA_PRINT_SCALE 		= "TRUE";
	private static final String DEFAULT_OS390_USE_CATALOG_COL = "0";
	/**
	 * These cache-size defaults are public so other code can use the same values. setToolSetting
	 * replaces a bad size with the literals 50 and 500, which equal them.
	 */
	public 	static final String DEFAULT_SAMPLE_CONTENTS_CACHE_SIZE = "50";
	public 	static final String DEFAULT_SAMPLE_CONTENTS_CACHE_SIZE_IN_USE = "1";
	public	static final String DEFAULT_COMMAND_CENTER_CACHE_SIZE = "500";
	public	static final String DEFAULT_COMMAND_CENTER_CACHE_SIZE_IN_USE = "1";
    private static final String DEFAULT_OS390_CONTINUE_ON_ERROR	 = "0";
    private static final String DEFAULT_OS390_OPTIMIZE_GROUPING	 = "1";
	private static final String DEFAULT_OS390_MAX_PARALLEL_ONLINE ="10";
	private static final String DEFAULT_OS390_MAX_PARALLEL_BATCH  ="10";
	private static final String DEFAULT_OS390_MAX_PER_JOB		  ="10";
	public	static final String DEFAULT_TASKCENTER_DEFAULT_NOTIFICATION_MESSAGE = "0";
	public	static final String DEFAULT_HEALTH_BEACON_ALERT_MESSAGE	= "0";
	public	static final String DEFAULT_HEALTH_BEACON_STATUS_LINE	= "0";
	public	static final String DEFAULT_WC_MWID_START				= "1";
	public	static final String DEFAULT_SCHEDULING_SCHEME			= SERVER_SCHEDULING;
	public	static final String DEFAULT_CENTRAL_SCHEDULER_SYSTEM_NAME = "not set";
	public  static final String DEFAULT_SHOW_TASKS_CREATED_DIALOG = "1"; //default is true
	
	/**
	 * Present system appearance defaults. updateAppearanceManager compares each stored
	 * PREVIOUS_SYSTEM_ slot with these and resets the active font, size or color when they differ.
	 */
	public	static final String DEFAULT_PREVIOUS_SYSTEM_MENU_FONT	= com.ibm.db2.tools.common.AppearanceManager.defaultMenuFontName;
	public	static final String DEFAULT_PREVIOUS_SYSTEM_MENU_SIZE	= Integer.toString(com.ibm.db2.tools.common.AppearanceManager.defaultMenuSize);
	public	static final String DEFAULT_PREVIOUS_SYSTEM_MENU_COLOR	= Integer.toString(com.ibm.db2.tools.common.AppearanceManager.defaultMenuColor);
	public	static final String DEFAULT_PREVIOUS_SYSTEM_TEXT_FONT	= com.ibm.db2.tools.common.AppearanceManager.defaultTextFontName;
	public	static final String DEFAULT_PREVIOUS_SYSTEM_TEXT_SIZE	= Integer.toString(com.ibm.db2.tools.common.AppearanceManager.defaultTextSize);
	public	static final String DEFAULT_PREVIOUS_SYSTEM_TEXT_COLOR	= Integer.toString(com.ibm.db2.tools.common.AppearanceManager.defaultTextColor);
	public  static final String DEFAULT_DATABEAN_CACHE_SIZE_IN_USE = "1";
	public  static final String DEFAULT_DATABEAN_CACHE_SIZE = "100";
	private static final String DEFAULT_AUTO_COMMIT = "1";
	private static final String DEFAULT_STOP_ON_ERROR = "0";
	private static final String DEFAULT_HISTORY_SIZE_LIMIT_IN_USE = "1";
	private static final String DEFAULT_HISTORY_SIZE_LIMIT = "100";
	private static final String DEFAULT_LOG_HISTORY_TO_FILE_IN_USE = "0";
	/**
	 * An empty file name is stored as nothing between its flag and the next ^; the reader turns
	 * that back into an empty string.
	 */
	private static final String DEFAULT_HISTORY_FILENAME = "";
	private static final String DEFAULT_OUTPUT_SIZE_LIMIT_IN_USE = "0";
	private static final String DEFAULT_OUTPUT_SIZE_LIMIT = "1000";
	private static final String DEFAULT_OUTPUT_WRAP_IN_USE = "0";
	private static final String DEFAULT_OUTPUT_WRAP_SIZE = "80";
	private static final String DEFAULT_LOG_OUTPUT_TO_FILE_IN_USE = "0";
	private static final String DEFAULT_OUTPUT_FILENAME = "";
	private static final String DEFAULT_VERBOSE_OUTPUT = "1";
	private static final String DEFAULT_SHOW_SQLCA = "0";
	private static final String DEFAULT_SHOW_SQL_WARNING = "1";
	private static final String DEFAULT_SHOW_SQLCODE = "0";
	private static final String DEFAULT_SHOW_SQLSTATE = "0";
	private static final String DEFAULT_DISPLAY_QUERY_RESULTS = "1";
	private static final String DEFAULT_IMS_ENABLE_SYNTAX = "1";
	private static final String DEFAULT_IMS_LAUNCH_WIZARDS = "1";
	private static final String DEFAULT_IMS_AUTODISP_RESULTS = "1";
	private static final String DEFAULT_IMS_SEPARATE_WINDOW = "0";
	/**
	 * Kept as text like every slot. In the stored string it follows the nine one-character output
	 * and IMS flags and ends at ^.
	 */
	public 	static final String DEFAULT_IMS_RESULT_HISTORY = "300";
	public 	static final String DEFAULT_SPECIFY_HELPSYSTEM = "0";
	public 	static final String DEFAULT_HELPSYSTEM_HOSTNAME = "";
	public 	static final String DEFAULT_HELPSYSTEM_PORT  = "";    

	private static final String DEFAULT_NAVIGATOR_DETAILS_PANEL_VISIBLE = "1";
	public static final String DEFAULT_SEARCHED_UPDATES = "0";
	public static final String DEFAULT_POSITIONED_UPDATES = "1";

	/**
	 * The settings table, one string per index and shared statically. The constructor creates it
	 * empty, so a slot stays null until a read assigns it.
	 */
	private static String[] TSarray;	
	/**
	 * Reply code for a successful read. Any other code, including the -1 that driveRemoteRequest
	 * supplies after an SQLException, selects the defaults branch.
	 */
	private final int RC_OK = 0;
	/**
	 * Ends each variable-length field of the stored string. A value containing ^ would be split at
	 * that point on the next read, shifting every later field.
	 */
	private static final String STRING_SEPARATOR = "^";

	public static final int IMS_MIN_RESULT_SIZE = 1;
	public static final int IMS_MAX_RESULT_SIZE = 1000;

	private Exception lastException; // Exception thrown on unsuccessful send
	/**
	 * Returns the SQLException from the most recent failed read or store. Nothing here clears it,
	 * so it can remain set after later requests succeed.
	 */
	public Exception getLastException() {
		return lastException;
	}

	/**
	 * Runs once, from getSingleInstance, and completes the read request before returning, so the
	 * instance is handed out only after its table has been loaded or defaulted.
	 */
	private ToolsSettingsObject(AttachHandlerInterface attachHandlerInterface, String userid) {
		// The handler, user id and array must all be set before the read. driveRemoteRequest takes
		// its connection from the handler, buildRequestMessage sends userid, and
		// unloadReplyMessage writes into TSarray.
		this.attachHandlerInterface = attachHandlerInterface;
		this.userid = userid;
		TSarray = new String[NUMBER_OF_SETTINGS];
		driveRemoteRequest(70); // read the settings from the server
	}

	/**
	 * Returns the shared instance, creating it on the first call that finds an attach handler.
	 * While AdminConnection_App returns none, this returns null and the next call tries again.
	 */
	public static ToolsSettingsObject getSingleInstance() {
		if (toolsSettingsObject == null) {
			AttachHandlerInterface attachHandlerInterface = AdminConnection_App.getAttachHandler();
			if (attachHandlerInterface != null) {
				toolsSettingsObject = new ToolsSettingsObject(attachHandlerInterface, attachHandlerInterface.getCurrentUserId());
			}
		}

		return toolsSettingsObject;
	}

	/**
	 * Returns the raw string for a setting index, or null if no instance can be made. A slot the
	 * last read never assigned is also null. The index must lie between 0 and 102.
	 */
	public static String getToolSetting(int setting) {
		String result = null;
		ToolsSettingsObject tso = getSingleInstance();
		if (tso != null) {
			// getSingleInstance is called only to make sure the first load has happened; the value
			// itself comes from the static array.
			result = TSarray[setting];
		}
		return result;
	}
	
	/**
	 * Stores one setting and then writes the whole table to the server, so each call costs one
	 * round trip and resends every other slot as well. Values are kept as given, apart from the
	 * two cache sizes. Callers must keep flag fields one character wide and keep ^ out of values,
	 * or the next read will misplace fields.
	 */
	public synchronized void setToolSetting(int setting, String value) {	
		ToolsSettingsObject tso = getSingleInstance();
		// The size must parse as an integer of at least 1, or the default 50 replaces it. For
		// example, 0, -3, abc and null all become 50, while 20 is kept; parseInt(null) throws
		// NumberFormatException, which the catch handles.
		if (setting == SAMPLE_CONTENTS_CACHE_SIZE) {
			int size;
			try
			{
				size = Integer.parseInt(value);
				if (size < 1) 
				{
					value = "50"; // Not allow size to be less than one
				}
			}
			catch (Exception e) {
				value = "50"; 
			}
		}
		else if (setting == COMMAND_CENTER_CACHE_SIZE) {
			// Same rule for the command center cache with default 500: a value below 1 or one that
			// does not parse is stored as 500.
			int size;
			try
			{
				size = Integer.parseInt(value);
				if (size < 1) 
				{
					value = "500"; // Not allow size to be less than one
				}
			}
			catch (Exception e) {
				value = "500"; 
			}
		}
		// Written before the store request because buildRequestMessage builds its string from
		// TSarray, so the new value must already be there.
		TSarray[setting] = value;
		driveRemoteRequest(71); // store the settings on the server
	}

	/**
	 * Sends one request: it takes a connection from the attach handler, wraps it in
	 * JDBC_CC_ExtensionsDriver and passes this object as the handler for building the request and
	 * unloading the reply. If a read fails, it feeds unloadReplyMessage a made-up reply so the
	 * table still gets defaults. If a store fails, it only records the exception, and the local
	 * value stays in TSarray.
	 */
	private void driveRemoteRequest(int requestType) {
		Context context = new Context();
		Connection conn = null;

		try
		{
			// The new Context and -1 are passed to getAttach as they stand. An SQLException here
			// or in call jumps straight to the catch.
			conn = attachHandlerInterface.getAttach(context, -1);
			JDBC_CC_ExtensionsDriver remoteRequestObject = new JDBC_CC_ExtensionsDriver(conn);
			// 70 and 71 are the action types that both buildRequestMessage and unloadReplyMessage
			// switch on.
			remoteRequestObject.call(requestType, this);
		}
		catch (SQLException rc) {
			lastException = rc;
			if (requestType == 70) { // no settings from the server: start with the defaults
				// A message carrying only -1 makes unloadReplyMessage see a code other than RC_OK
				// and take its defaults branch. The ThreadContext is passed as null.
				DB2Message noSettings = new DB2Message();
				noSettings.addParam(-1);
				unloadReplyMessage(requestType, noSettings, null);
			}
		}

		// Sits after the try/catch rather than inside it, so the connection is returned both on
		// success and after an SQLException.
		attachHandlerInterface.freeAttach(conn);
	}

	/**
	 * Fills db2msg for the action type and returns that same message. Type 70 adds only the user
	 * id, type 71 adds the user id and the full settings string, and any other type adds nothing.
	 */
	public com.ibm.db2.tools.shared.jdbc_ext.DB2Message buildRequestMessage(int actionType, DB2Message db2msg, ThreadContext context) {
		switch (actionType) {
			case 70: // read settings
				db2msg.addParam(userid);
				break;

			case 71: // store settings
				// unloadReplyMessage must mirror the next string exactly. Single-character flags
				// are joined with no separator, REFRESH_INTERVAL takes exactly eight characters,
				// and variable-length values end at ^. FILTER_COUNT, SUBSTITUTE_FILE and
				// HISTORY_FILENAME follow their flag directly. Java string concatenation writes
				// any null slot as the four letters null.
				db2msg.addParam(userid);
				// With the defaults, the string begins 101;110011, then 00:00:10, then 000000,
				// then 0 for TRACE_ON and 1 for INFOPOP: 26 fixed characters at positions 0 to 25.
				// It continues db2stdwn^db2stunk^1500^0DPREPL.DFT^localhost^ and so on. It ends
				// with the terminator, a ^ and the two update flags, giving ;^01.
				db2msg.addParam(new String(
					TSarray[HOVER_HELP] +
					TSarray[DB2START] +
					TSarray[EOL_CHAR_SETTING] +
					// the terminator itself is sent in the STMT_TERM_STRING field
					DEFAULT_EOL_CHAR +
					TSarray[ALERT] +
					TSarray[SOURCE_ATTRIB] +
					TSarray[CREATE_TARGET] +
					TSarray[DROP_TARGET] +
					TSarray[DROP_TABLESPACE] +
					TSarray[ENABLE_REPORTING] +
					TSarray[REFRESH_INTERVAL] +
					TSarray[ND_BEEP] +
					TSarray[ND_MESSAGE] +
					TSarray[ND_RUN_COMMAND] +
					TSarray[SU_BEEP] +
					TSarray[SU_MESSAGE] +
					TSarray[SU_RUN_COMMAND] +
					TSarray[TRACE_ON] +
					TSarray[INFOPOP] +
					TSarray[ND_COMMAND] +
					STRING_SEPARATOR +
					TSarray[SU_COMMAND] +
					STRING_SEPARATOR +
					TSarray[FILTER_SETTING] +
					TSarray[FILTER_COUNT] +
					STRING_SEPARATOR +
					TSarray[SUBSTITUTE_VALUES] +
					TSarray[SUBSTITUTE_FILE] +
					STRING_SEPARATOR +
					TSarray[WC_HOSTNAME] +
					STRING_SEPARATOR +
					TSarray[WC_CONTROLDB] +
					STRING_SEPARATOR +
					TSarray[WC_SERVICENAME] +
					STRING_SEPARATOR +
					TSarray[MENU_FONT] +
					STRING_SEPARATOR +
					TSarray[MENU_SIZE] +
					STRING_SEPARATOR +
					TSarray[MENU_COLOR] +
					STRING_SEPARATOR +
					TSarray[TEXT_FONT] +
					STRING_SEPARATOR +
					TSarray[TEXT_SIZE] +
					STRING_SEPARATOR +
					TSarray[TEXT_COLOR] +
					STRING_SEPARATOR +
					TSarray[OS390_EDIT_UTIL] + 
					TSarray[OS390_UTILID] +
					STRING_SEPARATOR +					
					TSarray[WC_LPAD_STATUS] +
					STRING_SEPARATOR +
					TSarray[WC_LPAD_START] +
					STRING_SEPARATOR +
					TSarray[PROCESS_PRINT_FONT] + 
					STRING_SEPARATOR +
					TSarray[PROCESS_PRINT_SIZE] + 
					STRING_SEPARATOR +
					TSarray[PROCESS_PRINT_SCALE] + 
					STRING_SEPARATOR +
					TSarray[PROCESS_TEXTPRINT_FONT] + 
					STRING_SEPARATOR +
					TSarray[PROCESS_TEXTPRINT_SIZE] + 
					STRING_SEPARATOR +
					TSarray[PROCESS_TEXTPRINT_SCALE] +
					STRING_SEPARATOR +
					TSarray[SCHEMA_PRINT_FONT] + 
					STRING_SEPARATOR +
					TSarray[SCHEMA_PRINT_SIZE] + 
					STRING_SEPARATOR +
					TSarray[SCHEMA_PRINT_SCALE] + 
					STRING_SEPARATOR +
					TSarray[OS390_USE_CATALOG_COL] +
					STRING_SEPARATOR +
					TSarray[SAMPLE_CONTENTS_CACHE_SIZE] +
					STRING_SEPARATOR +
					TSarray[SAMPLE_CONTENTS_CACHE_SIZE_IN_USE] +
					TSarray[COMMAND_CENTER_CACHE_SIZE] +
					STRING_SEPARATOR +
					TSarray[COMMAND_CENTER_CACHE_SIZE_IN_USE] +
					STRING_SEPARATOR +
                    TSarray[OS390_CONTINUE_ON_ERROR] +
                    STRING_SEPARATOR +
                    TSarray[OS390_OPTIMIZE_GROUPING] +
                    STRING_SEPARATOR +
					TSarray[OS390_MAX_PARALLEL_ONLINE] +
					STRING_SEPARATOR +
					TSarray[OS390_MAX_PARALLEL_BATCH] +
					STRING_SEPARATOR +
					TSarray[OS390_MAX_PER_JOB] +
					STRING_SEPARATOR +
                    TSarray[TASKCENTER_DEFAULT_NOTIFICATION_MESSAGE] +
                    STRING_SEPARATOR +
                    TSarray[HEALTH_BEACON_ALERT_MESSAGE] + 
                    STRING_SEPARATOR +
                    TSarray[HEALTH_BEACON_STATUS_LINE] + 
                    STRING_SEPARATOR +
 					TSarray[WC_MWID_START] +
                    STRING_SEPARATOR +
 					TSarray[SCHEDULING_SCHEME] +
                    STRING_SEPARATOR +
 					TSarray[CENTRAL_SCHEDULER_SYSTEM_NAME] +
                    STRING_SEPARATOR +
 					TSarray[SHOW_TASKS_CREATED_DIALOG] +
 					STRING_SEPARATOR +
 					TSarray[PREVIOUS_SYSTEM_MENU_FONT] +
 					STRING_SEPARATOR +
 					TSarray[PREVIOUS_SYSTEM_MENU_SIZE] +
 					STRING_SEPARATOR +
 					TSarray[PREVIOUS_SYSTEM_MENU_COLOR] +
 					STRING_SEPARATOR +
 					TSarray[PREVIOUS_SYSTEM_TEXT_FONT] +
 					STRING_SEPARATOR +
 					TSarray[PREVIOUS_SYSTEM_TEXT_SIZE] +
 					STRING_SEPARATOR +
 					TSarray[PREVIOUS_SYSTEM_TEXT_COLOR] +
 					STRING_SEPARATOR +
 					TSarray[DATABEAN_CACHE_SIZE_IN_USE] +
 					TSarray[DATABEAN_CACHE_SIZE] +
 					STRING_SEPARATOR +
 					TSarray[AUTO_COMMIT] +
 					TSarray[STOP_ON_ERROR] +
 					TSarray[HISTORY_SIZE_LIMIT_IN_USE] +
 					TSarray[HISTORY_SIZE_LIMIT] +
 					STRING_SEPARATOR +
 					TSarray[LOG_HISTORY_TO_FILE_IN_USE] +
 					TSarray[HISTORY_FILENAME] +
 					STRING_SEPARATOR +
 					TSarray[OUTPUT_SIZE_LIMIT_IN_USE] + 
 					TSarray[OUTPUT_SIZE_LIMIT] +
 					STRING_SEPARATOR +
					TSarray[OUTPUT_WRAP_IN_USE] +
 					TSarray[OUTPUT_WRAP_SIZE] +
 					STRING_SEPARATOR +
 					TSarray[LOG_OUTPUT_TO_FILE_IN_USE] +
 					TSarray[OUTPUT_FILENAME] +
 					STRING_SEPARATOR +
 					TSarray[VERBOSE_OUTPUT] +
					TSarray[SHOW_SQLCA] +
					TSarray[SHOW_SQL_WARNING] +
					TSarray[SHOW_SQLCODE] +
					TSarray[SHOW_SQLSTATE] +
					TSarray[IMS_ENABLE_SYNTAX] +
					TSarray[IMS_LAUNCH_WIZARDS] +
					TSarray[IMS_AUTODISP_RESULTS] + 
					TSarray[IMS_SEPARATE_WINDOW] +
					TSarray[IMS_RESULT_HISTORY] +
					STRING_SEPARATOR +   				
					TSarray[SPECIFY_HELPSYSTEM] +
					STRING_SEPARATOR +
					TSarray[HELPSYSTEM_HOSTNAME] +
					STRING_SEPARATOR +
					TSarray[HELPSYSTEM_PORT] +
					STRING_SEPARATOR +
					TSarray[EXPAND_ALLDBS] + STRING_SEPARATOR +
					TSarray[NAVIGATOR_DETAILS_PANEL_VISIBLE] + 
					STRING_SEPARATOR +
					TSarray[DISPLAY_QUERY_RESULTS] + 
					STRING_SEPARATOR +
					TSarray[STMT_TERM_STRING] + 
					STRING_SEPARATOR +
					TSarray[SEARCHED_UPDATES] + 
					TSarray[POSITIONED_UPDATES] 
				));
				break;

			default:
				break;
		}

		// Returned whether or not a case matched, so an unknown action type gets back the message
		// unchanged.
		return db2msg;
	}

	/**
	 * Consumes the reply to request 70 or 71. For a read, reply code 0 is followed by the settings
	 * string, which is split into TSarray by fixed offsets and by ^ positions; any other code
	 * loads the defaults. The same path also handles the made-up -1 reply that driveRemoteRequest
	 * builds when the read itself fails.
	 */
	public void unloadReplyMessage(int actionType, DB2Message db2msg, ThreadContext context) {
		CommonTrace trace = null;
		// A trace object is created only when tracing is on. Otherwise it stays null and is passed
		// as is to the CommonTrace calls below.
		if ( CommonTrace.isTrace() )
			trace = CommonTrace.create("navigator","TSObservable",this,"unloadReplyMessage(int messageId, DB2Message db2msg, ThreadContext context)", 
							new Object[] { new Integer(actionType),db2msg,context } );
	
		switch (actionType) {
			case 70: // read settings
			{
				// The reply code comes first in the message, before the settings string.
				int rc = db2msg.nextInt();

				if (rc == RC_OK)
				{
					// Positions 0 to 25 are fixed fields: single characters plus the
					// eight-character interval. From position 26 on, fields are located by
					// searching for ^.
					String theString = db2msg.nextAsciiStr();

					// Each substring(i, i+1) takes one character. A string shorter than 26
					// characters makes one of these calls throw StringIndexOutOfBoundsException
					// before the guarded part below is reached.
					TSarray[HOVER_HELP]				= theString.substring(0, 1);
					TSarray[DB2START] 				= theString.substring(1, 2);
					TSarray[EOL_CHAR_SETTING]		= theString.substring(2, 3);
					TSarray[EOL_CHAR] 				= theString.substring(3, 4);
					TSarray[ALERT]					= theString.substring(4, 5);
					TSarray[SOURCE_ATTRIB]			= theString.substring(5, 6);
					TSarray[CREATE_TARGET]			= theString.substring(6, 7);
					TSarray[DROP_TARGET]			= theString.substring(7, 8);
					TSarray[DROP_TABLESPACE]		= theString.substring(8, 9);
					TSarray[ENABLE_REPORTING]		= theString.substring(9, 10);
					// Eight characters at positions 10 to 17, for example 00:00:10; the next flag
					// starts at 18.
					TSarray[REFRESH_INTERVAL]		= theString.substring(10, 18);
					TSarray[ND_BEEP]				= theString.substring(18, 19);
					TSarray[ND_MESSAGE]				= theString.substring(19, 20);
					TSarray[ND_RUN_COMMAND]			= theString.substring(20, 21);
					TSarray[SU_BEEP]				= theString.substring(21, 22);
					TSarray[SU_MESSAGE]				= theString.substring(22, 23);
					TSarray[SU_RUN_COMMAND]			= theString.substring(23, 24);
					TSarray[TRACE_ON] 				= theString.substring(24, 25);
					TSarray[INFOPOP]  				= theString.substring(25, 26);
					
					// This search starts at 0, so it relies on the fixed block holding no ^.
					// ND_COMMAND runs from 26 to the first ^: with db2stdwn^db2stunk^, temp1 is 34
					// and temp2 is 43.
					int temp1 = theString.indexOf(STRING_SEPARATOR);
					TSarray[ND_COMMAND]				= theString.substring(26, temp1);
					int temp2 = theString.indexOf(STRING_SEPARATOR, temp1+1);
					TSarray[SU_COMMAND]				= theString.substring(temp1+1, temp2);
					// one-digit FILTER_SETTING followed by FILTER_COUNT
					TSarray[FILTER_SETTING]			= theString.substring(temp2+1, temp2+2);
					// temp3 ends the filter field. Continuing the example, 1500^ after temp2 = 43
					// gives FILTER_SETTING 1 at 44, FILTER_COUNT 500 from 45, and temp3 = 48.
					int temp3 = theString.indexOf(STRING_SEPARATOR, temp2+1);
					TSarray[FILTER_COUNT]			= theString.substring(temp2+2, temp3);
					// One flag sits right after temp3, and the substitute file name starts at
					// temp3+2 with no separator between them.
					TSarray[SUBSTITUTE_VALUES]		= theString.substring(temp3+1, temp3+2);
					
					int temp6= theString.indexOf(STRING_SEPARATOR, temp3+2); // end of the substitute file name, if more fields follow
					// If the string ends with the substitute file name, there is no later ^, so
					// temp6 is -1. The else branch then takes the rest of the string as the file
					// name, and this read assigns none of the fields after it.
					if(temp6!=-1){ 
						TSarray[SUBSTITUTE_FILE]= theString.substring(temp3+2, temp6);
						//get the warehouse center parameters
						int temp7= theString.indexOf(STRING_SEPARATOR, temp6+1); // could be the null string or the hostname
						// Each of these three fields runs from one past the previous ^ up to the
						// next one. They lie outside the try below, so a missing ^ here throws out
						// of this method instead of reaching the defaults.
						TSarray[WC_HOSTNAME]= theString.substring(temp6+1, temp7);		
						int temp8= theString.indexOf(STRING_SEPARATOR, temp7+1); // the name of the Control database
						TSarray[WC_CONTROLDB]= theString.substring(temp7+1, temp8);		
						int temp9= theString.indexOf(STRING_SEPARATOR, temp8+1); // the service name
						TSarray[WC_SERVICENAME]= theString.substring(temp8+1, temp9);		
						// From MENU_FONT onward, a missing separator makes indexOf return -1 and
						// the next substring throw. The catch then fills in defaults, so a string
						// that stops early still loads. For example, a string ending just after
						// the ^ that closes TEXT_COLOR fails at OS390_EDIT_UTIL. The six font
						// fields keep their read values, and everything from OS390_EDIT_UTIL on
						// gets its default.
						try
						{
							int temp10= theString.indexOf(STRING_SEPARATOR, temp9+1); 
							TSarray[MENU_FONT]= theString.substring(temp9+1, temp10);
							int temp11= theString.indexOf(STRING_SEPARATOR, temp10+1); 
							TSarray[MENU_SIZE]= theString.substring(temp10+1, temp11);
							int temp12= theString.indexOf(STRING_SEPARATOR, temp11+1); 
							TSarray[MENU_COLOR]= theString.substring(temp11+1, temp12);
							int temp13= theString.indexOf(STRING_SEPARATOR, temp12+1); 
							TSarray[TEXT_FONT]= theString.substring(temp12+1, temp13);
							int temp14= theString.indexOf(STRING_SEPARATOR, temp13+1); 
							TSarray[TEXT_SIZE]= theString.substring(temp13+1, temp14);
							int temp15= theString.indexOf(STRING_SEPARATOR, temp14+1); 
							TSarray[TEXT_COLOR]= theString.substring(temp14+1, temp15);
							
							//////////////////////////////////
							// OS/390 UTILITY ID
							//////////////////////////////////
							int temp16 = theString.indexOf(STRING_SEPARATOR, temp15+1); 
							// A one-character flag comes right after the ^, then the utility id
							// runs from the next character up to the following ^.
							TSarray[OS390_EDIT_UTIL] = theString.substring(temp15+1, temp15+2);
							TSarray[OS390_UTILID] = theString.substring(temp15+2, temp16); 
	                        int temp16a = theString.indexOf(STRING_SEPARATOR, temp16+1); 
							TSarray[WC_LPAD_STATUS]= theString.substring(temp16+1, temp16a);
							int temp16b = theString.indexOf(STRING_SEPARATOR, temp16a+1); 
							TSarray[WC_LPAD_START]= theString.substring(temp16a+1, temp16b);
							//////////////////////////////////
							// PROCESS DETAILS PRINT SETTINGS 
							//////////////////////////////////
							int temp17 = theString.indexOf(STRING_SEPARATOR, temp16b+1); 
							// Each print group holds font, size and scale, each ending at ^; with
							// the defaults, a group reads SansSerif^, then the size text and ^,
							// then TRUE^.
							TSarray[PROCESS_PRINT_FONT]= theString.substring(temp16b+1, temp17);
							int temp18 = theString.indexOf(STRING_SEPARATOR, temp17+1); 
							TSarray[PROCESS_PRINT_SIZE]= theString.substring(temp17+1, temp18);
							int temp19 = theString.indexOf(STRING_SEPARATOR, temp18+1); 
							TSarray[PROCESS_PRINT_SCALE]= theString.substring(temp18+1, temp19);
							//////////////////////////////////
							// PROCESS TEXT DETAILS PRINT SETTINGS
							//////////////////////////////////
							int temp20 = theString.indexOf(STRING_SEPARATOR, temp19+1); 
							TSarray[PROCESS_TEXTPRINT_FONT]= theString.substring(temp19+1, temp20);
							int temp21 = theString.indexOf(STRING_SEPARATOR, temp20+1); 
							TSarray[PROCESS_TEXTPRINT_SIZE]= theString.substring(temp20+1, temp21);
							int temp22 = theString.indexOf(STRING_SEPARATOR, temp21+1); 
							TSarray[PROCESS_TEXTPRINT_SCALE]= theString.substring(temp21+1, temp22);
							//////////////////////////////////
							// SCHEMA DETAILS PRINT SETTINGS
							//////////////////////////////////
							int temp23 = theString.indexOf(STRING_SEPARATOR, temp22+1); 
							TSarray[SCHEMA_PRINT_FONT]= theString.substring(temp22+1, temp23);
							int temp24 = theString.indexOf(STRING_SEPARATOR, temp23+1); 
							TSarray[SCHEMA_PRINT_SIZE]= theString.substring(temp23+1, temp24);
							int temp25 = theString.indexOf(STRING_SEPARATOR, temp24+1); 
							TSarray[SCHEMA_PRINT_SCALE]= theString.substring(temp24+1, temp25);
							//////////////////////////////////
							// OS/390 USE CATALOG COLUMNS
							//////////////////////////////////
							int temp26 = theString.indexOf(STRING_SEPARATOR, temp25+1); 
							TSarray[OS390_USE_CATALOG_COL]= theString.substring(temp25+1, temp26);
							//////////////////////////////////
							// SAMPLE CONTENTS CACHE SIZE
							//////////////////////////////////
							int temp27 = theString.indexOf(STRING_SEPARATOR, temp26+1); 
							// Read as size ^ flag, then the command center size. With ^50^1500^1^,
							// temp26 and temp27 mark the separators around 50, the flag 1 sits at
							// temp27+1, and the command center size 500 starts at temp27+2.
							TSarray[SAMPLE_CONTENTS_CACHE_SIZE]= theString.substring(temp26+1, temp27);
							TSarray[SAMPLE_CONTENTS_CACHE_SIZE_IN_USE]= theString.substring(temp27+1, temp27+2);      
							//////////////////////////////////
							// COMMAND CENTER CACHE SIZE
							//////////////////////////////////
							int temp27a = theString.indexOf(STRING_SEPARATOR, temp27+2); 
							TSarray[COMMAND_CENTER_CACHE_SIZE]= theString.substring(temp27+2, temp27a);
							TSarray[COMMAND_CENTER_CACHE_SIZE_IN_USE]= theString.substring(temp27a+1, temp27a+2);      
							//////////////////////////////////////////////////////////////
							// OS/390 CONTINUE ON ERROR / OPTIMIZE GROUPING / UTILITY LIMITS
							//////////////////////////////////////////////////////////////
	                        int temp27b = theString.indexOf(STRING_SEPARATOR, temp27a+3);
							// temp27a+1 holds the command center flag and temp27a+2 the ^ after
							// it, so the OS/390 field starts at temp27a+3. With 1^0^ after the
							// size, CONTINUE_ON_ERROR is read as 0.
							TSarray[OS390_CONTINUE_ON_ERROR] =          theString.substring(temp27a+3,  temp27b); // CONTINUE_ON_ERROR
	                        int temp27c = theString.indexOf(STRING_SEPARATOR, temp27b+1);            
							TSarray[OS390_OPTIMIZE_GROUPING] =          theString.substring(temp27b+1,  temp27c); // OPTIMIZE_GROUPING
							int temp27d = theString.indexOf(STRING_SEPARATOR, temp27c+1);            
							TSarray[OS390_MAX_PARALLEL_ONLINE] =        theString.substring(temp27c+1,  temp27d); // MAX_PARALLEL ONLINE
							int temp27e = theString.indexOf(STRING_SEPARATOR, temp27d+1);            
							TSarray[OS390_MAX_PARALLEL_BATCH] =         theString.substring(temp27d+1,  temp27e); // MAX_PARALLEL BATCH
							int temp27f = theString.indexOf(STRING_SEPARATOR, temp27e+1);            
							TSarray[OS390_MAX_PER_JOB] =  		        theString.substring(temp27e+1,  temp27f); // MAX_PER JOB
	                        //////////////////////////////////////////////////////////////
	                        // TASK CENTER DEFAULT NOTIFICATION MESSAGE
	                        //////////////////////////////////////////////////////////////
	                        int temp27g = theString.indexOf(STRING_SEPARATOR, temp27f+1);            
							TSarray[TASKCENTER_DEFAULT_NOTIFICATION_MESSAGE] =   theString.substring(temp27f+1,  temp27g); // TASK_MESSAGE_SETTING
	                        //////////////////////////////////////////////////////////////
	                        // HEALTH BEACON SETTINGS
	                        //////////////////////////////////////////////////////////////
						    int temp30 = theString.indexOf(STRING_SEPARATOR, temp27g+1); 
							TSarray[HEALTH_BEACON_ALERT_MESSAGE]= theString.substring(temp27g+1, temp30);
	                        int temp31 = theString.indexOf(STRING_SEPARATOR, temp30+1); 
	                        TSarray[HEALTH_BEACON_STATUS_LINE]= theString.substring(temp30+1, temp31);
							//////////////////////////////////////////////////////////////
							// WC MWID START
							//////////////////////////////////////////////////////////////
							int temp32 = theString.indexOf(STRING_SEPARATOR, temp31+1); 
	                        TSarray[WC_MWID_START]= theString.substring(temp31+1, temp32);
							//////////////////////////////////////////////////////////////
							// SCHEDULING SETTINGS
							//////////////////////////////////////////////////////////////
							int temp33 = theString.indexOf(STRING_SEPARATOR, temp32+1); 
	                        // The scheme is stored as its full text, for example Server
	                        // Scheduling, so it is read up to the next ^ rather than by width.
	                        TSarray[SCHEDULING_SCHEME]= theString.substring(temp32+1, temp33);
							int temp34 = theString.indexOf(STRING_SEPARATOR, temp33+1); 
	                        TSarray[CENTRAL_SCHEDULER_SYSTEM_NAME]= theString.substring(temp33+1, temp34);
							int temp35 = theString.indexOf(STRING_SEPARATOR, temp34+1); 
	                        TSarray[SHOW_TASKS_CREATED_DIALOG]= theString.substring(temp34+1, temp35);
							//////////////////////////////////////////////////////////////
							// BACKUP OF PREVIOUS SYSTEM SETTINGS
							//////////////////////////////////////////////////////////////
							int temp36 = theString.indexOf(STRING_SEPARATOR, temp35+1); 
	                        // These six values hold the system defaults recorded at the last
	                        // store. updateAppearanceManager compares them with the present
	                        // defaults once parsing ends.
	                        TSarray[PREVIOUS_SYSTEM_MENU_FONT]= theString.substring(temp35+1, temp36);
	                        int temp37 = theString.indexOf(STRING_SEPARATOR, temp36+1); 
	                        TSarray[PREVIOUS_SYSTEM_MENU_SIZE]= theString.substring(temp36+1, temp37);
	                        int temp38 = theString.indexOf(STRING_SEPARATOR, temp37+1); 
	                        TSarray[PREVIOUS_SYSTEM_MENU_COLOR]= theString.substring(temp37+1, temp38);
	                        int temp39 = theString.indexOf(STRING_SEPARATOR, temp38+1); 
	                        TSarray[PREVIOUS_SYSTEM_TEXT_FONT]= theString.substring(temp38+1, temp39);
	                        int temp40 = theString.indexOf(STRING_SEPARATOR, temp39+1); 
	                        TSarray[PREVIOUS_SYSTEM_TEXT_SIZE]= theString.substring(temp39+1, temp40);
	                        int temp41 = theString.indexOf(STRING_SEPARATOR, temp40+1); 
	                        TSarray[PREVIOUS_SYSTEM_TEXT_COLOR]= theString.substring(temp40+1, temp41);
							//////////////////////////////////////////////////////////////
							// DATA BEAN SETTINGS
							//////////////////////////////////////////////////////////////
	                        TSarray[DATABEAN_CACHE_SIZE_IN_USE]= theString.substring(temp41+1, temp41+2);
	                        int temp42 = theString.indexOf(STRING_SEPARATOR, temp41+1); 
	                        TSarray[DATABEAN_CACHE_SIZE]= theString.substring(temp41+2, temp42);                        
							//////////////////////////////////////////////////////////////
							// COMMAND CENTER SETTINGS
							//////////////////////////////////////////////////////////////
	                        TSarray[AUTO_COMMIT]= theString.substring(temp42+1, temp42+2);                        
	                        TSarray[STOP_ON_ERROR]= theString.substring(temp42+2, temp42+3);                        
	                        TSarray[HISTORY_SIZE_LIMIT_IN_USE]= theString.substring(temp42+3, temp42+4);                        
	                        int temp43 = theString.indexOf(STRING_SEPARATOR, temp42+4);
	                        TSarray[HISTORY_SIZE_LIMIT]= theString.substring(temp42+4, temp43);                        
	                        TSarray[LOG_HISTORY_TO_FILE_IN_USE]= theString.substring(temp43+1, temp43+2);                        
	                        // The search starts past the flag at temp43+1. An empty file name,
	                        // stored as 0^, gives temp44 = temp43+2 and so an empty string.
	                        int temp44 = theString.indexOf(STRING_SEPARATOR, temp43+2);
	                        TSarray[HISTORY_FILENAME]= theString.substring(temp43+2, temp44);        
	                        TSarray[OUTPUT_SIZE_LIMIT_IN_USE]= theString.substring(temp44+1, temp44+2);                        
	                        int temp45 = theString.indexOf(STRING_SEPARATOR, temp44+1);
	                        // The output size, wrap and output file fields repeat the same pattern
	                        // of a one-character flag followed by a value ending at ^; for
	                        // example, 01000^ gives flag 0 and limit 1000.
	                        TSarray[OUTPUT_SIZE_LIMIT]= theString.substring(temp44+2, temp45);                
	                        TSarray[OUTPUT_WRAP_IN_USE]= theString.substring(temp45+1, temp45+2);                        
	                        int temp46 = theString.indexOf(STRING_SEPARATOR, temp45+1);
	                        TSarray[OUTPUT_WRAP_SIZE]= theString.substring(temp45+2, temp46);                        
	                        TSarray[LOG_OUTPUT_TO_FILE_IN_USE]= theString.substring(temp46+1, temp46+2);                        
	                        int temp47 = theString.indexOf(STRING_SEPARATOR, temp46+2);
	                        TSarray[OUTPUT_FILENAME]= theString.substring(temp46+2, temp47);        
	                        // Nine one-character flags occupy temp47+1 to temp47+9, then the IMS
	                        // result history runs from temp47+10 to the next ^. With the defaults
	                        // this part reads 101001110300^.
	                        TSarray[VERBOSE_OUTPUT]= theString.substring(temp47+1, temp47+2);   
	                        TSarray[SHOW_SQLCA]= theString.substring(temp47+2, temp47+3); 
							TSarray[SHOW_SQL_WARNING]= theString.substring(temp47+3, temp47+4);           
	                        TSarray[SHOW_SQLCODE]= theString.substring(temp47+4, temp47+5);   
	                        TSarray[SHOW_SQLSTATE]= theString.substring(temp47+5, temp47+6);  
	                        TSarray[IMS_ENABLE_SYNTAX]= theString.substring(temp47+6, temp47+7);  
	                        TSarray[IMS_LAUNCH_WIZARDS]= theString.substring(temp47+7, temp47+8);   
							TSarray[IMS_AUTODISP_RESULTS]= theString.substring(temp47+8, temp47+9);   
							TSarray[IMS_SEPARATE_WINDOW]= theString.substring(temp47+9, temp47+10);                     
							int temp48 = theString.indexOf(STRING_SEPARATOR, temp47+10);
							TSarray[IMS_RESULT_HISTORY]= theString.substring(temp47+10, temp48); 	                   
							//////////////////////////////////////////////////////////////
							// HELP SYSTEM AND NAVIGATOR SETTINGS
							//////////////////////////////////////////////////////////////
							int temp49 = theString.indexOf(STRING_SEPARATOR, temp48+1);
							// From here each field is bounded by ^ on both sides, except the two
							// update flags after the terminator.
							TSarray[SPECIFY_HELPSYSTEM]= theString.substring(temp48+1, temp49);
							int temp50 = theString.indexOf(STRING_SEPARATOR, temp49+1);
							TSarray[HELPSYSTEM_HOSTNAME]= theString.substring(temp49+1, temp50);
							int temp51 = theString.indexOf(STRING_SEPARATOR, temp50+1);
							TSarray[HELPSYSTEM_PORT]= theString.substring(temp50+1, temp51);
							int temp52 = theString.indexOf(STRING_SEPARATOR, temp51+1);
							TSarray[EXPAND_ALLDBS]= theString.substring(temp51+1, temp52);
							int temp53 = theString.indexOf(STRING_SEPARATOR, temp52+1);
							TSarray[NAVIGATOR_DETAILS_PANEL_VISIBLE]= theString.substring(temp52+1, temp53);
							int temp54 = theString.indexOf(STRING_SEPARATOR, temp53+1);
							TSarray[DISPLAY_QUERY_RESULTS]= theString.substring(temp53+1, temp54);
							int temp55 = theString.indexOf(STRING_SEPARATOR, temp54+1);
							// The terminator runs up to the next ^, so it may be longer than one
							// character, unlike the fixed EOL_CHAR position it replaces.
							TSarray[STMT_TERM_STRING]= theString.substring(temp54+1, temp55);
							// the statement terminator replaces the one-character EOL_CHAR field
							TSarray[EOL_CHAR] = TSarray[STMT_TERM_STRING];
							// The last two fields are single flags after the final ^. If the
							// string ends right after SEARCHED_UPDATES, the next substring throws
							// and POSITIONED_UPDATES stays null, so the catch sets it to 1.
							TSarray[SEARCHED_UPDATES]= theString.substring(temp55+1, temp55+2);
							TSarray[POSITIONED_UPDATES]= theString.substring(temp55+2, temp55+3);

							// Reached only when every field parsed; the catch makes the same call
							// after its defaults are in place.
							updateAppearanceManager();
						}
						catch (Exception e)
						{
							// Only null slots are replaced below, so values parsed before the
							// failure are kept and only fields this read never assigned receive
							// defaults.
							CommonTrace.catchBlock(trace);
							// settings missing from an older string get their defaults
							if (TSarray[MENU_FONT] == null) TSarray[MENU_FONT] = DEFAULT_MENU_FONT;
							if (TSarray[MENU_SIZE] == null) TSarray[MENU_SIZE] = DEFAULT_MENU_SIZE;
							if (TSarray[MENU_COLOR] == null) TSarray[MENU_COLOR] = DEFAULT_MENU_COLOR;
							if (TSarray[TEXT_FONT] == null) TSarray[TEXT_FONT] = DEFAULT_TEXT_FONT;
							if (TSarray[TEXT_SIZE] == null) TSarray[TEXT_SIZE] = DEFAULT_TEXT_SIZE;
							if (TSarray[TEXT_COLOR] == null) TSarray[TEXT_COLOR] = DEFAULT_TEXT_COLOR;
							if (TSarray[OS390_EDIT_UTIL] == null) TSarray[OS390_EDIT_UTIL] = DEFAULT_OS390_EDIT_UTIL;
							if (TSarray[OS390_UTILID] == null) TSarray[OS390_UTILID] = DEFAULT_OS390_UTILID;
							if (TSarray[WC_LPAD_STATUS] == null) TSarray[WC_LPAD_STATUS] = DEFAULT_WC_LPAD_STATUS;
							if (TSarray[WC_LPAD_START] == null) TSarray[WC_LPAD_START] = DEFAULT_WC_LPAD_START;
							if (TSarray[PROCESS_PRINT_FONT] == null) TSarray[PROCESS_PRINT_FONT] = DEFAULT_PROCESS_PRINT_FONT;
							if (TSarray[PROCESS_PRINT_SIZE] == null) TSarray[PROCESS_PRINT_SIZE] = DEFAULT_PROCESS_PRINT_SIZE;
							if (TSarray[PROCESS_PRINT_SCALE] == null) TSarray[PROCESS_PRINT_SCALE] = DEFAULT_PROCESS_PRINT_SCALE;
							if (TSarray[PROCESS_TEXTPRINT_FONT] == null) TSarray[PROCESS_TEXTPRINT_FONT] = DEFAULT_PROCESS_TEXTPRINT_FONT;
							if (TSarray[PROCESS_TEXTPRINT_SIZE] == null) TSarray[PROCESS_TEXTPRINT_SIZE] = DEFAULT_PROCESS_TEXTPRINT_SIZE;
							if (TSarray[PROCESS_TEXTPRINT_SCALE] == null) TSarray[PROCESS_TEXTPRINT_SCALE] = DEFAULT_PROCESS_TEXTPRINT_SCALE;
							if (TSarray[SCHEMA_PRINT_FONT] == null) TSarray[SCHEMA_PRINT_FONT] = DEFAULT_SCHEMA_PRINT_FONT;
							if (TSarray[SCHEMA_PRINT_SIZE] == null) TSarray[SCHEMA_PRINT_SIZE] = DEFAULT_SCHEMA_PRINT_SIZE;
							if (TSarray[SCHEMA_PRINT_SCALE] == null) TSarray[SCHEMA_PRINT_SCALE] = DEFAULT_SCHEMA_PRINT_SCALE;
							if (TSarray[OS390_USE_CATALOG_COL] == null) TSarray[OS390_USE_CATALOG_COL] = DEFAULT_OS390_USE_CATALOG_COL;
							if (TSarray[SAMPLE_CONTENTS_CACHE_SIZE] == null) TSarray[SAMPLE_CONTENTS_CACHE_SIZE] = DEFAULT_SAMPLE_CONTENTS_CACHE_SIZE;
							if (TSarray[SAMPLE_CONTENTS_CACHE_SIZE_IN_USE] == null) TSarray[SAMPLE_CONTENTS_CACHE_SIZE_IN_USE] = DEFAULT_SAMPLE_CONTENTS_CACHE_SIZE_IN_USE;
							if (TSarray[COMMAND_CENTER_CACHE_SIZE] == null) TSarray[COMMAND_CENTER_CACHE_SIZE] = DEFAULT_COMMAND_CENTER_CACHE_SIZE;
							if (TSarray[COMMAND_CENTER_CACHE_SIZE_IN_USE] == null) TSarray[COMMAND_CENTER_CACHE_SIZE_IN_USE] = DEFAULT_COMMAND_CENTER_CACHE_SIZE_IN_USE;
							if (TSarray[OS390_CONTINUE_ON_ERROR] == null) TSarray[OS390_CONTINUE_ON_ERROR] = DEFAULT_OS390_CONTINUE_ON_ERROR;
							if (TSarray[OS390_OPTIMIZE_GROUPING] == null) TSarray[OS390_OPTIMIZE_GROUPING] = DEFAULT_OS390_OPTIMIZE_GROUPING;
							if (TSarray[OS390_MAX_PARALLEL_ONLINE] == null) TSarray[OS390_MAX_PARALLEL_ONLINE] = DEFAULT_OS390_MAX_PARALLEL_ONLINE;
							if (TSarray[OS390_MAX_PARALLEL_BATCH] == null) TSarray[OS390_MAX_PARALLEL_BATCH] = DEFAULT_OS390_MAX_PARALLEL_BATCH;
							if (TSarray[OS390_MAX_PER_JOB] == null) TSarray[OS390_MAX_PER_JOB] = DEFAULT_OS390_MAX_PER_JOB;
							if (TSarray[TASKCENTER_DEFAULT_NOTIFICATION_MESSAGE] == null) TSarray[TASKCENTER_DEFAULT_NOTIFICATION_MESSAGE] = DEFAULT_TASKCENTER_DEFAULT_NOTIFICATION_MESSAGE;
							if (TSarray[HEALTH_BEACON_ALERT_MESSAGE] == null) TSarray[HEALTH_BEACON_ALERT_MESSAGE] = DEFAULT_HEALTH_BEACON_ALERT_MESSAGE;
							if (TSarray[HEALTH_BEACON_STATUS_LINE] == null) TSarray[HEALTH_BEACON_STATUS_LINE] = DEFAULT_HEALTH_BEACON_STATUS_LINE;
							if (TSarray[WC_MWID_START] == null) TSarray[WC_MWID_START] = DEFAULT_WC_MWID_START;
							if (TSarray[SCHEDULING_SCHEME] == null) TSarray[SCHEDULING_SCHEME] = DEFAULT_SCHEDULING_SCHEME;
							if (TSarray[CENTRAL_SCHEDULER_SYSTEM_NAME] == null) TSarray[CENTRAL_SCHEDULER_SYSTEM_NAME] = DEFAULT_CENTRAL_SCHEDULER_SYSTEM_NAME;
							if (TSarray[SHOW_TASKS_CREATED_DIALOG] == null) TSarray[SHOW_TASKS_CREATED_DIALOG] = DEFAULT_SHOW_TASKS_CREATED_DIALOG;
							if (TSarray[PREVIOUS_SYSTEM_MENU_FONT] == null) TSarray[PREVIOUS_SYSTEM_MENU_FONT] = DEFAULT_PREVIOUS_SYSTEM_MENU_FONT;
							if (TSarray[PREVIOUS_SYSTEM_MENU_SIZE] == null) TSarray[PREVIOUS_SYSTEM_MENU_SIZE] = DEFAULT_PREVIOUS_SYSTEM_MENU_SIZE;
							if (TSarray[PREVIOUS_SYSTEM_MENU_COLOR] == null) TSarray[PREVIOUS_SYSTEM_MENU_COLOR] = DEFAULT_PREVIOUS_SYSTEM_MENU_COLOR;
							if (TSarray[PREVIOUS_SYSTEM_TEXT_FONT] == null) TSarray[PREVIOUS_SYSTEM_TEXT_FONT] = DEFAULT_PREVIOUS_SYSTEM_TEXT_FONT;
							if (TSarray[PREVIOUS_SYSTEM_TEXT_SIZE] == null) TSarray[PREVIOUS_SYSTEM_TEXT_SIZE] = DEFAULT_PREVIOUS_SYSTEM_TEXT_SIZE;
							if (TSarray[PREVIOUS_SYSTEM_TEXT_COLOR] == null) TSarray[PREVIOUS_SYSTEM_TEXT_COLOR] = DEFAULT_PREVIOUS_SYSTEM_TEXT_COLOR;
							if (TSarray[DATABEAN_CACHE_SIZE_IN_USE] == null) TSarray[DATABEAN_CACHE_SIZE_IN_USE] = DEFAULT_DATABEAN_CACHE_SIZE_IN_USE;
							if (TSarray[DATABEAN_CACHE_SIZE] == null) TSarray[DATABEAN_CACHE_SIZE] = DEFAULT_DATABEAN_CACHE_SIZE;
							if (TSarray[AUTO_COMMIT] == null) TSarray[AUTO_COMMIT] = DEFAULT_AUTO_COMMIT;
							if (TSarray[STOP_ON_ERROR] == null) TSarray[STOP_ON_ERROR] = DEFAULT_STOP_ON_ERROR;
							if (TSarray[HISTORY_SIZE_LIMIT_IN_USE] == null) TSarray[HISTORY_SIZE_LIMIT_IN_USE] = DEFAULT_HISTORY_SIZE_LIMIT_IN_USE;
							if (TSarray[HISTORY_SIZE_LIMIT] == null) TSarray[HISTORY_SIZE_LIMIT] = DEFAULT_HISTORY_SIZE_LIMIT;
							if (TSarray[LOG_HISTORY_TO_FILE_IN_USE] == null) TSarray[LOG_HISTORY_TO_FILE_IN_USE] = DEFAULT_LOG_HISTORY_TO_FILE_IN_USE;
							if (TSarray[HISTORY_FILENAME] == null) TSarray[HISTORY_FILENAME] = DEFAULT_HISTORY_FILENAME;
							if (TSarray[OUTPUT_SIZE_LIMIT_IN_USE] == null) TSarray[OUTPUT_SIZE_LIMIT_IN_USE] = DEFAULT_OUTPUT_SIZE_LIMIT_IN_USE;
							if (TSarray[OUTPUT_SIZE_LIMIT] == null) TSarray[OUTPUT_SIZE_LIMIT] = DEFAULT_OUTPUT_SIZE_LIMIT;
							if (TSarray[OUTPUT_WRAP_IN_USE] == null) TSarray[OUTPUT_WRAP_IN_USE] = DEFAULT_OUTPUT_WRAP_IN_USE;
							if (TSarray[OUTPUT_WRAP_SIZE] == null) TSarray[OUTPUT_WRAP_SIZE] = DEFAULT_OUTPUT_WRAP_SIZE;
							if (TSarray[LOG_OUTPUT_TO_FILE_IN_USE] == null) TSarray[LOG_OUTPUT_TO_FILE_IN_USE] = DEFAULT_LOG_OUTPUT_TO_FILE_IN_USE;
							if (TSarray[OUTPUT_FILENAME] == null) TSarray[OUTPUT_FILENAME] = DEFAULT_OUTPUT_FILENAME;
							if (TSarray[VERBOSE_OUTPUT] == null) TSarray[VERBOSE_OUTPUT] = DEFAULT_VERBOSE_OUTPUT;
							if (TSarray[SHOW_SQLCA] == null) TSarray[SHOW_SQLCA] = DEFAULT_SHOW_SQLCA;
							if (TSarray[SHOW_SQL_WARNING] == null) TSarray[SHOW_SQL_WARNING] = DEFAULT_SHOW_SQL_WARNING;
							if (TSarray[SHOW_SQLCODE] == null) TSarray[SHOW_SQLCODE] = DEFAULT_SHOW_SQLCODE;
							if (TSarray[SHOW_SQLSTATE] == null) TSarray[SHOW_SQLSTATE] = DEFAULT_SHOW_SQLSTATE;
							if (TSarray[IMS_ENABLE_SYNTAX] == null) TSarray[IMS_ENABLE_SYNTAX] = DEFAULT_IMS_ENABLE_SYNTAX;
							if (TSarray[IMS_LAUNCH_WIZARDS] == null) TSarray[IMS_LAUNCH_WIZARDS] = DEFAULT_IMS_LAUNCH_WIZARDS;
							if (TSarray[IMS_AUTODISP_RESULTS] == null) TSarray[IMS_AUTODISP_RESULTS] = DEFAULT_IMS_AUTODISP_RESULTS;
							if (TSarray[IMS_SEPARATE_WINDOW] == null) TSarray[IMS_SEPARATE_WINDOW] = DEFAULT_IMS_SEPARATE_WINDOW;
							if (TSarray[IMS_RESULT_HISTORY] == null) TSarray[IMS_RESULT_HISTORY] = DEFAULT_IMS_RESULT_HISTORY;
							if (TSarray[SPECIFY_HELPSYSTEM] == null) TSarray[SPECIFY_HELPSYSTEM] = DEFAULT_SPECIFY_HELPSYSTEM;
							if (TSarray[HELPSYSTEM_HOSTNAME] == null) TSarray[HELPSYSTEM_HOSTNAME] = DEFAULT_HELPSYSTEM_HOSTNAME;
							if (TSarray[HELPSYSTEM_PORT] == null) TSarray[HELPSYSTEM_PORT] = DEFAULT_HELPSYSTEM_PORT;
							if (TSarray[EXPAND_ALLDBS] == null) TSarray[EXPAND_ALLDBS] = DEFAULT_EXPAND_ALLDBS;
							if (TSarray[NAVIGATOR_DETAILS_PANEL_VISIBLE] == null) TSarray[NAVIGATOR_DETAILS_PANEL_VISIBLE] = DEFAULT_NAVIGATOR_DETAILS_PANEL_VISIBLE;
							if (TSarray[DISPLAY_QUERY_RESULTS] == null) TSarray[DISPLAY_QUERY_RESULTS] = DEFAULT_DISPLAY_QUERY_RESULTS;

							//if we were unable to read the stmt term string from the server, 
							//use the EOL_CHAR read before
							//if not, use the default
							if (TSarray[STMT_TERM_STRING] == null && TSarray[EOL_CHAR] != null) {
								TSarray[STMT_TERM_STRING] = TSarray[EOL_CHAR];
							} else if (TSarray[STMT_TERM_STRING] == null) {
								TSarray[STMT_TERM_STRING] = DEFAULT_STMT_TERM_STRING;
							}

							if (TSarray[SEARCHED_UPDATES] == null) TSarray[SEARCHED_UPDATES] = DEFAULT_SEARCHED_UPDATES;
							if (TSarray[POSITIONED_UPDATES] == null) TSarray[POSITIONED_UPDATES] = DEFAULT_POSITIONED_UPDATES;
							// Runs after the defaults so that AppearanceManager receives non-null
							// font, size and color values even when the string stopped before
							// them.
							updateAppearanceManager();
							
							// The parse failure goes only to the trace. The exception does not
							// leave this method, and lastException is not set.
							CommonTrace.write(trace, "Read Tools Settings error " + e);
						}
					}
					else
					{
						// no further separator: the rest is the substitute file name
						TSarray[SUBSTITUTE_FILE] = theString.substring(temp3+2);
					}
				}
				else
				{
					// Reached for any reply code other than 0, including the -1 that
					// driveRemoteRequest supplies after a failed read. Every one of the 103 slots
					// is assigned its default here.
					TSarray[HOVER_HELP] = DEFAULT_HOVER_HELP;
					TSarray[DB2START] = DEFAULT_DB2START;
					TSarray[INFOPOP]  = DEFAULT_INFOPOP;
					TSarray[EXPAND_ALLDBS] = DEFAULT_EXPAND_ALLDBS;
					TSarray[EOL_CHAR_SETTING] = DEFAULT_EOL_CHAR_SETTING;
					// EOL_CHAR and STMT_TERM_STRING both default to a semicolon, so they agree as
					// they do on the parsed path.
					TSarray[EOL_CHAR] = DEFAULT_EOL_CHAR;
					TSarray[ALERT]    = DEFAULT_ALERT;
					TSarray[SOURCE_ATTRIB] = DEFAULT_SOURCE_ATTRIB;
					TSarray[CREATE_TARGET] = DEFAULT_CREATE_TARGET;
					TSarray[DROP_TARGET] = DEFAULT_DROP_TARGET;
					TSarray[DROP_TABLESPACE] = DEFAULT_DROP_TABLESPACE;
					TSarray[SUBSTITUTE_VALUES] = DEFAULT_SUBSTITUTE_VALUES;
					TSarray[SUBSTITUTE_FILE] = DEFAULT_SUBSTITUTE_FILE;
					TSarray[ENABLE_REPORTING] = DEFAULT_ENABLE_REPORTING;
					TSarray[REFRESH_INTERVAL] = DEFAULT_REFRESH_INTERVAL;
					TSarray[ND_BEEP] = DEFAULT_ND_BEEP;
					TSarray[ND_MESSAGE] = DEFAULT_ND_MESSAGE;
					TSarray[ND_RUN_COMMAND] = DEFAULT_ND_RUN_COMMAND;
					TSarray[ND_COMMAND] = DEFAULT_ND_COMMAND;
					TSarray[SU_BEEP] = DEFAULT_SU_BEEP;
					TSarray[SU_MESSAGE] = DEFAULT_SU_MESSAGE;
					TSarray[SU_RUN_COMMAND] = DEFAULT_SU_RUN_COMMAND;
					TSarray[SU_COMMAND] = DEFAULT_SU_COMMAND;
					TSarray[TRACE_ON] = DEFAULT_TRACE;
					TSarray[FILTER_SETTING] = DEFAULT_FILTER_SETTING; 
					TSarray[FILTER_COUNT] = DEFAULT_FILTER_CNT;
					TSarray[WC_HOSTNAME] = DEFAULT_WC_HOSTNAME;  
					TSarray[WC_CONTROLDB] = DEFAULT_WC_CONTROLDB;
					TSarray[WC_SERVICENAME] = DEFAULT_WC_SERVICENAME;
					TSarray[MENU_FONT] = DEFAULT_MENU_FONT;
					TSarray[MENU_SIZE] = DEFAULT_MENU_SIZE;
					TSarray[MENU_COLOR] = DEFAULT_MENU_COLOR;
					TSarray[TEXT_FONT] = DEFAULT_TEXT_FONT;
					TSarray[TEXT_SIZE] = DEFAULT_TEXT_SIZE;
					TSarray[TEXT_COLOR] = DEFAULT_TEXT_COLOR;
					TSarray[OS390_EDIT_UTIL] = DEFAULT_OS390_EDIT_UTIL;
					TSarray[OS390_UTILID] = DEFAULT_OS390_UTILID;
					TSarray[WC_LPAD_STATUS] = DEFAULT_WC_LPAD_STATUS;
					TSarray[WC_LPAD_START] = DEFAULT_WC_LPAD_START;
					TSarray[PROCESS_PRINT_FONT]=  DEFAULT_PROCESS_PRINT_FONT;
					TSarray[PROCESS_PRINT_SIZE] = DEFAULT_PROCESS_PRINT_SIZE;
					TSarray[PROCESS_PRINT_SCALE] = DEFAULT_PROCESS_PRINT_SCALE;
					TSarray[PROCESS_TEXTPRINT_FONT]=  DEFAULT_PROCESS_TEXTPRINT_FONT;
					TSarray[PROCESS_TEXTPRINT_SIZE] = DEFAULT_PROCESS_TEXTPRINT_SIZE;
					TSarray[PROCESS_TEXTPRINT_SCALE] = DEFAULT_PROCESS_TEXTPRINT_SCALE;
					TSarray[SCHEMA_PRINT_FONT]=  DEFAULT_SCHEMA_PRINT_FONT;
					TSarray[SCHEMA_PRINT_SIZE] = DEFAULT_SCHEMA_PRINT_SIZE;
					TSarray[SCHEMA_PRINT_SCALE] = DEFAULT_SCHEMA_PRINT_SCALE;
					TSarray[OS390_USE_CATALOG_COL] = DEFAULT_OS390_USE_CATALOG_COL;
					TSarray[SAMPLE_CONTENTS_CACHE_SIZE] = DEFAULT_SAMPLE_CONTENTS_CACHE_SIZE;
					TSarray[SAMPLE_CONTENTS_CACHE_SIZE_IN_USE] = DEFAULT_SAMPLE_CONTENTS_CACHE_SIZE_IN_USE;  
					TSarray[COMMAND_CENTER_CACHE_SIZE] = DEFAULT_COMMAND_CENTER_CACHE_SIZE;
					TSarray[COMMAND_CENTER_CACHE_SIZE_IN_USE] = DEFAULT_COMMAND_CENTER_CACHE_SIZE_IN_USE;            
                    TSarray[OS390_CONTINUE_ON_ERROR] = DEFAULT_OS390_CONTINUE_ON_ERROR;
	                TSarray[OS390_OPTIMIZE_GROUPING] = DEFAULT_OS390_OPTIMIZE_GROUPING;
	                TSarray[OS390_MAX_PARALLEL_BATCH]  = DEFAULT_OS390_MAX_PARALLEL_BATCH;			
	                TSarray[OS390_MAX_PARALLEL_ONLINE] = DEFAULT_OS390_MAX_PARALLEL_ONLINE;
	                TSarray[OS390_MAX_PER_JOB]         = DEFAULT_OS390_MAX_PER_JOB;
                   	TSarray[TASKCENTER_DEFAULT_NOTIFICATION_MESSAGE]       = DEFAULT_TASKCENTER_DEFAULT_NOTIFICATION_MESSAGE ;
					TSarray[HEALTH_BEACON_ALERT_MESSAGE]       		= DEFAULT_HEALTH_BEACON_ALERT_MESSAGE;
					TSarray[HEALTH_BEACON_STATUS_LINE]       		= DEFAULT_HEALTH_BEACON_STATUS_LINE;
					TSarray[WC_MWID_START]       = DEFAULT_WC_MWID_START;
					TSarray[SCHEDULING_SCHEME]       = DEFAULT_SCHEDULING_SCHEME;
					TSarray[CENTRAL_SCHEDULER_SYSTEM_NAME]       = DEFAULT_CENTRAL_SCHEDULER_SYSTEM_NAME;
					TSarray[SHOW_TASKS_CREATED_DIALOG]       = DEFAULT_SHOW_TASKS_CREATED_DIALOG;
					//////////////////////////////////////////////////////////////
					// BACKUP OF PREVIOUS SYSTEM SETTINGS
					//////////////////////////////////////////////////////////////
                    TSarray[PREVIOUS_SYSTEM_MENU_FONT] = DEFAULT_PREVIOUS_SYSTEM_MENU_FONT;
                    TSarray[PREVIOUS_SYSTEM_MENU_SIZE] = DEFAULT_PREVIOUS_SYSTEM_MENU_SIZE;
                    TSarray[PREVIOUS_SYSTEM_MENU_COLOR] = DEFAULT_PREVIOUS_SYSTEM_MENU_COLOR;                       
                    TSarray[PREVIOUS_SYSTEM_TEXT_FONT] = DEFAULT_PREVIOUS_SYSTEM_TEXT_FONT;
                    TSarray[PREVIOUS_SYSTEM_TEXT_SIZE] = DEFAULT_PREVIOUS_SYSTEM_TEXT_SIZE;
                    TSarray[PREVIOUS_SYSTEM_TEXT_COLOR] = DEFAULT_PREVIOUS_SYSTEM_TEXT_COLOR;
					//////////////////////////////////////////////////////////////
					// DATA BEAN SETTINGS
					//////////////////////////////////////////////////////////////
                    TSarray[DATABEAN_CACHE_SIZE_IN_USE] = DEFAULT_DATABEAN_CACHE_SIZE_IN_USE;
                    TSarray[DATABEAN_CACHE_SIZE] = DEFAULT_DATABEAN_CACHE_SIZE;                                               
					//////////////////////////////////////////////////////////////
					// COMMAND CENTER SETTINGS
					//////////////////////////////////////////////////////////////
                    TSarray[AUTO_COMMIT] = DEFAULT_AUTO_COMMIT;
                    TSarray[STOP_ON_ERROR] = DEFAULT_STOP_ON_ERROR;
                    TSarray[HISTORY_SIZE_LIMIT_IN_USE] = DEFAULT_HISTORY_SIZE_LIMIT_IN_USE;
                    TSarray[HISTORY_SIZE_LIMIT] = DEFAULT_HISTORY_SIZE_LIMIT;
                    TSarray[LOG_HISTORY_TO_FILE_IN_USE] = DEFAULT_LOG_HISTORY_TO_FILE_IN_USE;
                    TSarray[HISTORY_FILENAME] = DEFAULT_HISTORY_FILENAME;
                    TSarray[OUTPUT_SIZE_LIMIT_IN_USE] = DEFAULT_OUTPUT_SIZE_LIMIT_IN_USE;
                    TSarray[OUTPUT_SIZE_LIMIT] = DEFAULT_OUTPUT_SIZE_LIMIT;
                    TSarray[OUTPUT_WRAP_IN_USE] = DEFAULT_OUTPUT_WRAP_IN_USE;
                    TSarray[OUTPUT_WRAP_SIZE] = DEFAULT_OUTPUT_WRAP_SIZE;
                    TSarray[LOG_OUTPUT_TO_FILE_IN_USE] = DEFAULT_LOG_OUTPUT_TO_FILE_IN_USE;
                    TSarray[OUTPUT_FILENAME] = DEFAULT_OUTPUT_FILENAME;
                    TSarray[VERBOSE_OUTPUT] = DEFAULT_VERBOSE_OUTPUT;
                    TSarray[SHOW_SQLCA] = DEFAULT_SHOW_SQLCA;
                    TSarray[SHOW_SQL_WARNING] = DEFAULT_SHOW_SQL_WARNING;
                    TSarray[SHOW_SQLCODE] = DEFAULT_SHOW_SQLCODE;
                    TSarray[SHOW_SQLSTATE] = DEFAULT_SHOW_SQLSTATE;
                    TSarray[IMS_ENABLE_SYNTAX] = DEFAULT_IMS_ENABLE_SYNTAX;
                    TSarray[IMS_LAUNCH_WIZARDS] = DEFAULT_IMS_LAUNCH_WIZARDS;
                    TSarray[IMS_AUTODISP_RESULTS] = DEFAULT_IMS_AUTODISP_RESULTS;
                    TSarray[IMS_SEPARATE_WINDOW] = DEFAULT_IMS_SEPARATE_WINDOW;
                    TSarray[IMS_RESULT_HISTORY] = DEFAULT_IMS_RESULT_HISTORY;

					TSarray[SPECIFY_HELPSYSTEM] = DEFAULT_SPECIFY_HELPSYSTEM;
					TSarray[HELPSYSTEM_HOSTNAME] = DEFAULT_HELPSYSTEM_HOSTNAME;
					TSarray[HELPSYSTEM_PORT] = DEFAULT_HELPSYSTEM_PORT;

					TSarray[NAVIGATOR_DETAILS_PANEL_VISIBLE] = DEFAULT_NAVIGATOR_DETAILS_PANEL_VISIBLE;
	
					TSarray[DISPLAY_QUERY_RESULTS] = DEFAULT_DISPLAY_QUERY_RESULTS;
					TSarray[STMT_TERM_STRING] = DEFAULT_STMT_TERM_STRING;

					TSarray[SEARCHED_UPDATES] = DEFAULT_SEARCHED_UPDATES;
					TSarray[POSITIONED_UPDATES] = DEFAULT_POSITIONED_UPDATES;

					// The PREVIOUS_SYSTEM_ defaults just assigned equal the values
					// updateAppearanceManager compares against, so it changes nothing and only
					// pushes the default fonts.
					updateAppearanceManager();
				}
				break;
			} // end of read settings case

			// A store reply changes nothing in TSarray; the values setToolSetting wrote locally
			// stand whatever the server returns.
			case 71: // store settings
			{	
				db2msg.nextInt(); // the reply code is not evaluated
				break;
			} // end of store settings case

			default:
				break;
		}
		// Closes the trace opened at the top, for every action type.
		CommonTrace.exit(trace);
	}

	/**
	 * A missing PREVIOUS_SYSTEM_ copy counts as different, because equals on a non-null default
	 * returns false for null. For example, a stored PREVIOUS_SYSTEM_MENU_SIZE of 10 against a
	 * present default of 12 sets both MENU_SIZE and the copy to 12. A matching copy leaves the
	 * user's chosen value alone. These changes stay in TSarray and reach the server only with the
	 * next setToolSetting.
	 */
	private void updateAppearanceManager() {
		// If a stored system value differs from the current system default, use the current default for both the setting and its stored copy
		if (!(DEFAULT_PREVIOUS_SYSTEM_MENU_FONT.equals(TSarray[PREVIOUS_SYSTEM_MENU_FONT]))){
			TSarray[MENU_FONT] = DEFAULT_PREVIOUS_SYSTEM_MENU_FONT;
			TSarray[PREVIOUS_SYSTEM_MENU_FONT] = DEFAULT_PREVIOUS_SYSTEM_MENU_FONT;
		}
			 
		if (!(DEFAULT_PREVIOUS_SYSTEM_MENU_SIZE.equals(TSarray[PREVIOUS_SYSTEM_MENU_SIZE]))){
			TSarray[MENU_SIZE] = DEFAULT_PREVIOUS_SYSTEM_MENU_SIZE;
			TSarray[PREVIOUS_SYSTEM_MENU_SIZE] = DEFAULT_PREVIOUS_SYSTEM_MENU_SIZE;
		}
			 
		if (!(DEFAULT_PREVIOUS_SYSTEM_MENU_COLOR.equals(TSarray[PREVIOUS_SYSTEM_MENU_COLOR]))){
			TSarray[MENU_COLOR] = DEFAULT_PREVIOUS_SYSTEM_MENU_COLOR;
			TSarray[PREVIOUS_SYSTEM_MENU_COLOR] = DEFAULT_PREVIOUS_SYSTEM_MENU_COLOR;
		}
			 
		if (!(DEFAULT_PREVIOUS_SYSTEM_TEXT_FONT.equals(TSarray[PREVIOUS_SYSTEM_TEXT_FONT]))){
			TSarray[TEXT_FONT] = DEFAULT_PREVIOUS_SYSTEM_TEXT_FONT;
			TSarray[PREVIOUS_SYSTEM_TEXT_FONT] = DEFAULT_PREVIOUS_SYSTEM_TEXT_FONT;
		}

		if (!(DEFAULT_PREVIOUS_SYSTEM_TEXT_SIZE.equals(TSarray[PREVIOUS_SYSTEM_TEXT_SIZE]))){
			TSarray[TEXT_SIZE] = DEFAULT_PREVIOUS_SYSTEM_TEXT_SIZE;
			TSarray[PREVIOUS_SYSTEM_TEXT_SIZE] = DEFAULT_PREVIOUS_SYSTEM_TEXT_SIZE;
		 }

		if (!(DEFAULT_PREVIOUS_SYSTEM_TEXT_COLOR.equals(TSarray[PREVIOUS_SYSTEM_TEXT_COLOR]))){
			TSarray[TEXT_COLOR] = DEFAULT_PREVIOUS_SYSTEM_TEXT_COLOR;
			TSarray[PREVIOUS_SYSTEM_TEXT_COLOR] = DEFAULT_PREVIOUS_SYSTEM_TEXT_COLOR;
		}

		// Font names, sizes and colors are passed exactly as held in TSarray; the defaults are
		// decimal text made by Integer.toString.
		AppearanceManager.updateFontSettings(TSarray[MENU_FONT], TSarray[MENU_SIZE], TSarray[MENU_COLOR], TSarray[TEXT_FONT], TSarray[TEXT_SIZE], TSarray[TEXT_COLOR]);
	}

	/**
	 * Returns the ^ that ends each variable-length field of the stored settings string; a value
	 * containing it would be split on the next read.
	 */
	public static String getSeparatorCharacter()
	{
		return STRING_SEPARATOR;
	}
}
