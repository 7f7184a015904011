/*
 * Shared integer codes for navigator tree nodes: node states, combinable node-type bit flags, icon
 * types and status values, plus a boxed filter value.
 */
package navigator;

public interface NavConstants {

  // Tree Node States...
	public static final int CLOSED = 0;
	public static final int OPENED = 1;
	public static final int CURRENT = 2;

  // Tree Node Types...
	public static final int NON_CUSTOMIZED = 0x0000;
	public static final int CUSTOMIZED_FOLDER = 0x0001;
	public static final int CUSTOMIZED_PARENT_NODE = 0x0002;
	public static final int HAS_REF_TO_PARENT_DB = 0x0004;
	public static final int FOLDER_TO_BE_FILTERED = 0x0008;
	public static final int FILTER_PROPERTIES = 0x0010;
	public static final int CUSTOMIZED_NON_SQL_FOLDER = 0x0020;
	public static final int CUSTOM_PROPERTIES = 0x0040;
	public static final int ADD_FOLDER = 0x0080;
	public static final int GENERIC_FOLDER = 0x0100;

	public static final int V5_OBJECT = 0x0800;
	public static final int SYSCAT_OBJECT = 0x1000;
	public static final int SAP_OBJECT = 0x2000;
	public static final int LOB_TBSP = 0x4000;
	public static final int UDF_EXTTYPE2 = 0x8000;
	public static final int PARTITIONED_OBJECT = 0x10000;

	// these flags share bit values
	public static final int SQL_PROCEDURE = 0x20000;
	/**
	 * INDEXSPACE_OBJECT_LIST and DATASET_PS reuse SQL_PROCEDURE's bit, as DATASET_PDS reuses
	 * BOTH_OBJECT_LIST's, so a mask test alone cannot tell which meaning is set.
	 */
	public static final int INDEXSPACE_OBJECT_LIST = 0x20000;
	public static final int BOTH_OBJECT_LIST = 0x40000;

	public static final int DATASET_PS = 0x20000;
	public static final int DATASET_PDS = 0x40000;
	public static final int DATASET_PDSE = 0x80000;
	public static final int DATASET_GDG = 0x100000;

	/**
	 * Same bit as DATASET_GDG.
	 */
	public static final int ADB2RE_PROC = 0x100000;

	public static final int POPUP_MNEMONICS = 0x200000;

	// Folder Icon Types...
	public static final int CLOSED_FOLDER = 0;
	public static final int OPEN_FOLDER = 1;

	// Current Status Icon Types...
	public static final int UNMONITORED = 2;
	public static final int MONITORED   = 3;
	public static final int WARNING   = 4;
	public static final int ALERT   = 5;
	public static final int UNKNOWN   = 6;

	// Catalog partition
	public static final int CATALOG_PARTITION = 7;
	
	// status
	public static final int DOWN = 8;
	public static final int STOPPED = 9; // catalog partition is stopped
	public static final int MIXED = 10; // catalog partition is mixed up/down

	public static final Integer OBJECT_STATE_FILTER = new Integer(1);

	public static final int RC_PRE_V8_ARCH = 2048;

}
