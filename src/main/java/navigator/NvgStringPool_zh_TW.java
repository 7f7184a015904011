/*
 * Supplies the Traditional Chinese texts for the navigator's menus, dialogs, tool settings and
 * messages, looked up by a fixed integer index. Each entry is built on its first request and kept
 * in the inherited contents array, so later requests for the same index return that same array. An
 * entry is a three-element String array: the display text, then the mnemonic letter that also
 * appears in parentheses in the text or null when there is none, then a third slot that is null
 * for every entry here.
 */
package navigator;

public class NvgStringPool_zh_TW extends NvgStringPool 
{
	
	private static final String copyright =
    "Licensed Materials - Property of Example Corp\n" +
    "(c) Copyright Example Corp. 1995, 2004. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private static final int baseOffset = 0;
	
	/**
	 * Returns the entry for index, building it once. Indices 0 to 113 each have a case, and a
	 * larger index that still fits in contents yields null. An index outside the bounds of
	 * contents throws ArrayIndexOutOfBoundsException at the first read, before the switch runs.
	 * For example, the first getContents(15) finds the slot null, stores {"儲存(S)", "S", null} and
	 * returns it, and a second call skips the switch and returns the stored array.
	 */
	public Object[] getContents( int index)
	{
		// Only an empty slot is filled, so the switch runs at most once for any index that has a
		// case. The default case stores null, so an index without a case runs the switch again on
		// every call.
		if ( null == contents[index] )
		{
			switch ( index )
			{
				// The mnemonic in the second slot repeats the letter shown in parentheses in the
				// label, here D for the Delete menu label.
				case 0 :  // 操作-> 刪除... 的 LABEL
					  contents[index] = new String[] { "刪除(D)","D",null };
					  break;

				case 1 :  // 刪除對話盒標題
					  contents[index] = new String[] { "刪除", null, null };
					  break;

				case 2 :  // 捨棄按鈕
					  contents[index] = new String[] { "捨棄", null, null };
					  break;
					  
			       // Same text as index 2, but stored as its own array, so the two indices never
			       // share an entry object.
			       case 3 :  // SaveAction Discard ToolTip
					   contents[index] = new String[] { "捨棄", null, null };
					   break;

				case 4 :  // 選擇按鈕
					  contents[index] = new String[] { "顯示相關的項目(S)", "S", null };
					  break;

				case 5 :  // 箭頭按鈕
					  contents[index] = new String[] { "圖註", null, null };
					  break;

				case 6 :  // 直欄不成比例錯誤
					  contents[index] = new String[] { "調整比例置於一頁", null, null };
					  break;

				case 7 :  // 直欄不成比例功能表標籤
					  contents[index] = new String[] { "跨越多頁並排", null, null };
					  break;
					  
				case 8 :  // 列印對話盒的標題
                              		  contents[index] = new String[] { "頁面設定", null, null };
					  break;

				case 9 :  // 字型詢問方塊
					  contents[index] = new String[] { "字型", null, null };
					  break;

				case 10 :  // 字型詢問方塊
					   contents[index] = new String[] { "輸出字型", null, null };
					   break;

				case 11 :  // 表格大小詢問方塊
					   contents[index] = new String[] { "大小", null, null };
					   break;

				case 12 :  // 表格大小警告
					   contents[index] = new String[] { "超大文件", null, null };
					   break;

				case 13 :  // 移除按鈕
					   contents[index] = new String[] { "移除", null, null };
					   break;

				// Same text and mnemonic as index 78, but the two are filled and cached
				// independently.
				case 14 :  // 檔案功能表

					  contents[index] = new String[] { "控制中心(C)", "C", null };
					  break;

				case 15 :  // 儲存 LABEL
					  contents[index] = new String[] { "儲存(S)", "S", null };
					  break;

				case 16 :  // 另存新檔 LABEL
					  contents[index] = new String[] { "另存新檔(A)...", "A", null };
					  break;

				case 17 :  // 關閉 LABEL
					  contents[index] = new String[] { "關(C)", "C", null };
					  break;

				case 18 :  // 退出 LABEL
					  contents[index] = new String[] { "關閉 DB2 工具(S)", "S", null };
					  break;

				case 19 :  // 退出 LABEL
					  contents[index] = new String[] { "結束(X)", "X", null };
					  break;

				case 20 :  // 編輯 LABEL
					  contents[index] = new String[] { "編輯(E)", "E", null };
					  break;

				case 21 :  // 檔案功能表

					  contents[index] = new String[] { "控制中心", null, null };
					  break;

				case 22 :  // 這是控制中心的標題，它要求了不同的參數

					   // The title carries three numbered placeholders, {0} to {2}, which the
					   // caller fills with values; nothing here substitutes them.
					   contents[index] = new String[] { "DB2 控制中心 - {0} - 登入者={1} 預設使用者 ID={2}", null, null };
					   break;
					   
				case 23 :  // 排序圖示名稱
					   contents[index] = new String[] { "排序", null, null };
					   break;

				case 24 :  // 過濾器圖示名稱
					   contents[index] = new String[] { "過濾", null, null };
					   break;

				case 25 :  // 自訂圖示名稱
					   contents[index] = new String[] { "自訂直欄", null, null };
					   break;

				case 26 :  // 尋找 LABEL
					   contents[index] = new String[] { "尋找", null, null };
					   break;

            		  	case 27 :  // 全選功能表標籤
					   contents[index] = new String[] { "全選", null, null };
					   break;

            		  	case 28 :  // 取消全選功能表標籤
					   contents[index] = new String[] { "取消全選", null, null };
					   break;

            		  	case 29 :  // 說明功能表標籤
					   contents[index] = new String[] { "說明", null, null };
					   break;

				case 30 :  // 「工具」功能表 LABEL
					   contents[index] = new String[] { "工具(T)", "T", null };
					   break;

				case 31 :  // 「檢視」功能表 LABEL
					   contents[index] = new String[] { "檢視(V)", "V", null };
					   break;

				case 32 :  // 「關閉 DB2 工具」功能表標籤
					  contents[index] = new String[] { "關閉 DB2 工具", null, null };
					  break;

				case 33 :  // 偏好設定功能表 LABEL
					  contents[index] = new String[] { "工具設定", null, null };
					  break;

           		case 34 : // 在狀態列載入送入的頁面

               	   // Two placeholders: going by the wording, {0} is the page being loaded and {1}
               	   // the total page count.
               	   contents[index] = new String[] { "正在載入頁面 {0}，共有 {1} 頁", null, null };
               	   break;
               	   
      		case 35 : // 偏好設定功能表的標籤文字
					  
	   				  contents[index] = new String[] { "工具設定(T)","T",null };
	   				  break;

            // Indices 33 and 36 give this same text with no mnemonic, while 35 and 37 add the
            // mnemonics T and S.
            case 36 : //明確的首選項對話框標題
	   				  contents[index] = new String[] { "工具設定",null,null };
	   				  break;

           case 37 : // 偏好設定功能表的助憶碼
	   				  contents[index] = new String[] { "工具設定(S)","S",null };
	   				  break;
						
     case 38 : // 移除已選取的按鈕文字
               contents[index] =
                 new String[] {"選取的(S)", "S", null};
               break;

     case 39 : // 對話盒
			   contents[index] = new String[] {"對話", null, null};
			   break;

     case 40 : // sansSerif 名稱
			   // The font family names at indices 40 and 41 stay in Latin script, while the
			   // monospaced name at 42 is translated.
			   contents[index] = new String[] {"Sans Serif", null, null};
			   break;

     case 41 : // serif 名稱
			   contents[index] = new String[] {"Serif", null, null};
			   break;
			   
     case 42 : // monoSpaced 名稱
			   contents[index] = new String[] {"等寬字體", null, null};
			   break;

	case 43 : // 詢問方塊文字
		   	   contents[index] = new String[] {"對話框輸入", null, null};
		   	   break;

      case 44 : // 對話盒字型
			   contents[index] = new String[] {"字型", null, null};
			   break;

      case 45 : // 對話盒字體大小
			   contents[index] = new String[] {"大小", null, null};
			   break;

      case 46 : // 對話盒顏色
			   contents[index] = new String[] {"顏色", null, null};
			   break;

		case 47 : // 功能表勾號
			   contents[index] = new String[] {"功能表(M)", "M", null};
			   break;
			   
 		case 48 : // 文字勾號
			   contents[index] = new String[] {"文字(T)", "T", null};
			   break;
  
  		case 49 : // 有些變更要等到「控制中心」重新啟動之後才會生效。
   			   contents[index] = new String[] {"有些變更要等到「控制中心」重新啟動之後才會生效。", null, null};
		   	   break;

  		case 50 : // 錯誤 - 無法使用 Menu 字型及 Text 字型。已選取預設字型。
   			   // Indices 50 to 52 each name which fonts could not be used: both Menu and Text,
   			   // only Text, or only Menu. Each message ends by saying the default font was
   			   // selected.
   			   contents[index] = new String[] {"無法使用 Menu 字型和 Text 字型。已選取預設字型。", null, null};
		   	   break;

  		case 51 : // 錯誤 - 無法使用 Text 字型。已選取預設字型。
   			   contents[index] = new String[] {"無法使用 Text 字型。已選取預設字型。", null, null};
		   	   break;

  		case 52 : // 錯誤 - 無法使用 Menu 字型。已選取預設字型。
   			   contents[index] = new String[] {"無法使用 Menu 字型。已選取預設字型。", null, null};
		   	   break;

       case 53 : // 字型詢問方塊
			   contents[index] = new String[] {"字型", null, null};
			   break;

		case 54 : // 「工具設定」頁的標籤文字 - 自動會顯示工具列圖示的文字
			   contents[index] = new String[] {"自動顯示工具列圖示的說明(A)", "A", null};
			   break;
			   

		case 55 : // 「工具設定」頁的標籤文字 - 自動會顯示欄位及控制項的文字
			   contents[index] = new String[] {"自動顯示欄位及控制項的說明(U)", "U", null};
			   break;

		case 56 : // 這是「工具設定」頁面的另一個標籤
			   contents[index] = new String[] {"在 DB2 管理工具啟動時，自動啟動本端 DB2 實例(R)", "R", null};
			   break;
			   
		case 57 : // 這是「工具設定」頁面的另一個標籤
			   // This label embeds an HTML anchor around its text, and the mnemonic E sits inside
			   // the anchor. The markup is part of the string, so a component that does not render
			   // HTML would show the tags as text.
			   contents[index] = new String[] {"使用<A HREF=about_stmt_term_char>陳述式結束字元(E)</A>", "E", null};
			   break;
			   
		case 58 : // 這是另一個「工具設定」頁面的標籤
			   contents[index] = new String[] {"將控制中心資訊併入 DB2 Trace 日誌中(D)", "D", null};
			   break;

		case 59 : // 這是另一個「工具設定」頁面的標籤
			   contents[index] = new String[] {"設定於超過列數時，即進行過濾(F)", "F", null};
			   break;

		case 60 : // 這是「工具設定」頁面上的標籤
			   contents[index] = new String[] {"大小上限", null, null};
			   break;

		case 61 : // 決定找出資料行的方式的群組框之類別
			   contents[index] = new String[] {"範例內容(M)", "M", null};
			   break;

		case 62 : // 決定找出資料行的方式的群組框之類別
			   contents[index] = new String[] {"指令中心(C)", "C", null};
			   break;

		case 63 : // 「工具設定」頁上的標籤文字
			   contents[index] = new String[] {"限制要提取以供編輯的表格列數(L)", "L", null};
			   break;
			   
		case 64 : // 「工具設定」頁上允許在個別列上執行放入更新或更新標籤文字
			   // Indices 64 and 65 are paired choices: a searched UPDATE and DELETE that may
			   // affect several rows, or a positioned one that affects a single row. Their
			   // mnemonics are M and P.
			   contents[index] = new String[] {"對可編輯的查詢結果執行搜尋的 UPDATE 及 DELETE (會影響一或多個橫列)(M)。", "M", null};
			   break;
			   
		case 65 : // 「工具設定」頁上允許在個別列上執行放入更新或更新標籤文字
			   contents[index] = new String[] {"對可編輯的查詢結果執行定位的 UPDATE 及 DELETE (只會影響一個橫列)(P)。", "P", null};
			   break;
			   
		case 66 : // 第一標籤：「工具設定」頁上的「一般」標籤
			   contents[index] = new String[] {"一般", null, null};
			   break;

		case 67 : // 「說明功能表」標籤：作功能表索引的使用
			   contents[index] = new String[] {"說明索引(I)", "I", null};
			   break;

		case 68 : // 「說明」功能表的標籤：為一般說明
			   contents[index] = new String[] {"一般說明(G)", "G", null};
			   break;

		case 69 : // 「說明」功能表的標籤：為鍵盤說明
			   contents[index] = new String[] {"鍵盤說明(K)", "K", null};
			   break;

		case 70 : // 「說明」功能表的標籤：為使用說明
			   contents[index] = new String[] {"使用說明(U)", "U", null};
			   break;

		case 71 : // 「說明」功能表的標籤：為教學指導
			   contents[index] = new String[] {"教學指導(T)", "T", null};
			   break;

		case 72 : // 「說明」功能表的標籤：為 DB2 教學指導
			   contents[index] = new String[] {"DB2 教學指導(T)", "T", null};
			   break;

		case 73 : // 「說明」功能表的標籤：為產品資訊
			   contents[index] = new String[] {"產品資訊(P)", "P", null};
			   break;

		case 74 : // 說明關於的功能表的標籤
			   contents[index] = new String[] {"關於(B)", "B", null};
			   break;

		case 75 : // 說明功能表標籤(它經過大量多工處理 - 也就是說，它可能會連接至 index 、 GNOTC 、 KILL 說明)
			   contents[index] = new String[] {"說明(H)", "H", null};
			   break;

		case 76 : // 說明視窗標題
			   contents[index] = new String[] {"產品資訊", null, null};
			   break;


		case 77 : // 功能表勾號
			   contents[index] = new String[] {"更新檢查(D)", "D", null};
			   break;

		case 78 : // 檔案功能表
			   contents[index] = new String[] {"控制中心(C)", "C", null};
			   break;

		case 79 : // 控制中心對話盒標題
			   contents[index] = new String[] {"控制中心", null, null};
			   break;

		case 80 : // 檔案功能表
			   contents[index] = new String[] {"說明", null, null};
			   break;

		case 81 :  // 關於檢視器標題
			   contents[index] = new String[] {"重新整理",null,null};
			   break;

		case 82 :  // 標題
			   contents[index] = new String[] {"從上述清單選取一個物件以顯示更多的明細資訊。",null,null};
			   break;
		     
		case 83 :  // 標題
			   contents[index] = new String[] {"動作：",null,null};
			   break;

		case 84:   // 摘要
			   // Mnemonics stay Latin letters even in the Chinese text, because the letter in
			   // parentheses is the key the user presses.
			   contents[index] = new String[] {"顯示物件明細窗格(H)","H",null};
			   break;

		case 85:   // 摘要
			   contents[index] = new String[] {"DB2 物件",null,null};
			   break;

		case 86:   // 摘要
			   contents[index] = new String[] {"檢視物件",null,null};
			   break;

		case 87:   // 摘要
			   // Placeholder {0} names the item and {1} the folder it is removed from, while index
			   // 88 uses only {0}.
			   contents[index] = new String[] {"項目 {0} 與自訂的資料夾不相容，因此將從資料夾 {1} 移除。",null,null};
			   break;

		case 88:   // 摘要
			   contents[index] = new String[] {"項目 {0} 與「所有資料庫」資料夾不相容，因此將予以移除。",null,null};
			   break;

		case 89:   // 摘要
			   contents[index] = new String[] {"文件",null,null};
			   break;

		case 90:   // 摘要
			   contents[index] = new String[] {"文件位置",null,null};
			   break;

		case 91:   // 摘要
			   contents[index] = new String[] {"變更文件存取的位置。",null,null};
			   break;

		case 92:   // 摘要
			   contents[index] = new String[] {"將從下列位置存取文件。",null,null};
			   break;

		case 93:   // 功能表中的檔案(H)
			   // Going by their texts, host name and port at 93 and 94 go with the set and
			   // reset-to-default buttons at 95 and 96, near the document location texts at 90 to
			   // 92.
			   contents[index] = new String[] {"主機名稱(H)","H",null};
			   break;

		case 94:   // 功能表中的檔案($)
			   contents[index] = new String[] {"埠號(P)","P",null};
			   break;

		case 95:   // 功能表中的檔案($)
			   contents[index] = new String[] {"設定(S)","S",null};
			   break;

		case 96:   // 功能表中的檔案($)
			   contents[index] = new String[] {"重設預設值(R)","R",null};
			   break;

		case 97:   // 摘要
			   contents[index] = new String[] {"物件檢視",null,null};
			   break;

		case 98:   // 摘要
			   contents[index] = new String[] {"自動展開所有資料庫資料夾(X)",  "X",null};
			   break;

		case 99:   // 摘要
			   contents[index] = new String[] {"物件樹", null, null};
			   break;

		case 100:  // 摘要
			   contents[index] = new String[] {"內容窗格", null, null};
			   break;

		case 101:  //RESERVED FOR PLUGIN INFO - UITEST
			   contents[index] = new String[] {"未使用", null, null};
			   break;

		case 102:  //RESERVED FOR PLUGIN INFO - DB2DOMAIN
			   contents[index] = new String[] {"未使用", null, null};
			   break;

		case 103:  //RESERVED FOR PLUGIN INFO - CODE DEV
			   contents[index] = new String[] {"未使用", null, null};
			   break;

		case 104:  //RESERVED FOR PLUGIN INFO
			   contents[index] = new String[] {"未使用", null, null};
			   break;

		case 105:  //RESERVED FOR PLUGIN INFO
			   contents[index] = new String[] {"未使用", null, null};
			   break;

		case 106:  //RESERVED FOR PLUGIN INFO
			   contents[index] = new String[] {"未使用", null, null};
			   break;

		case 107:  //RESERVED FOR PLUGIN INFO
			   contents[index] = new String[] {"未使用", null, null};
			   break;

		case 108:  //RESERVED FOR PLUGIN INFO
			   contents[index] = new String[] {"未使用", null, null};
			   break;

		case 109:  //RESERVED FOR PLUGIN INFO
			   contents[index] = new String[] {"未使用", null, null};
			   break;

		case 110:  //RESERVED FOR PLUGIN INFO
			   contents[index] = new String[] {"未使用", null, null};
			   break;

		case 111:
			// The port range 1 to 65535 is written into the message itself, and no placeholder
			// carries the rejected value.
			contents[index] = new String[] {"指定的埠號在容許的 1 - 65535 範圍之外", null, null};
			break;
		case 112:
			contents[index] = new String[] {"檔案已刪除，因此無法重新命名", null, null};
			break;
		case 113:
		
			contents[index] = new String[] {"儲存區路徑", null, null};
			break;
				
			
			
			   						   						   									   			   									   									
				// Storing null leaves the slot as it was, and the caller receives null for such an
				// index.
				default :
					contents[index] = null;
					break;
			}
		}
		
		// Returns the cached array itself, so a caller that changes its elements changes what
		// every later call for that index sees.
		return ( contents[index] );
	}		
}
