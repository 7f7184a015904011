/*
 * Supplies Simplified Chinese interface texts for a navigator string pool, looked up by integer
 * index. getContents(n) first checks the slot contents[n], and only when it is empty does it build
 * a three-element String array for that index through a switch, store it back in that slot and
 * return it. Each array holds the displayed text, then either a one-letter key string or null,
 * then null. Indexes 0 to 113 have cases, and later calls for an index that has been built return
 * the stored array without entering the switch.
 */
package navigator;

/**
 * Only getContents is overridden here, and contents is not declared in this class, so the cache
 * array and its length come from NvgStringPool.
 */
public class NvgStringPool_zh_CN
        extends navigator.NvgStringPool {

    private static final java.lang.String copyright =
            "Licensed Materials - Property of Example Corp" +
                    "\n" +
                    "(c) Copyright Example Corp. 1995, 2004. All Rights Reserved." +
                    "\n" +
                    "US Government Users Restricted Rights - Use, duplication or" +
                    "\n" +
                    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Shifts only the switch key, not the cache slot: contents is always indexed by n itself. With
     * the value 0 the key equals n, so n = 5 selects case 5, "图注", and stores it in contents[5].
     */
    private static final int baseOffset = 0;

    // Entries are built on first request and cached in contents.
    @Override
    public java.lang.Object[] getContents(int n) {
        // Every case stores a non-null array, so this null test is the whole cache check: after
        // the first call for an index, that index never reaches the switch again.
        if (null != contents [n])
            return contents [n];
        // The switch picks the entry and the assignment inside each case both caches and returns
        // it, so every case needs the form contents [n] = ... to keep the cache filled.
        switch (baseOffset + n)
        {
            // The second element pairs with the letter shown in parentheses, so "删除(D)" carries
            // "D". Entries without such a letter, like case 1, carry null there instead.
            case 0: return contents [n] = new String[] {"删除(D)", "D", null};
            // Cases 1, 2 and 3 hold the same text but are separate entries, because lookup goes by
            // index only. Merging them into one case would leave the other indexes with no case,
            // and those would then return null.
            case 1: return contents [n] = new String[] {"删除", null, null};
            case 2: return contents [n] = new String[] {"删除", null, null};
            case 3: return contents [n] = new String[] {"删除", null, null};
            case 4: return contents [n] = new String[] {"显示相关内容(S)", "S", null};
            case 5: return contents [n] = new String[] {"图注", null, null};
            case 6: return contents [n] = new String[] {"进行缩放以适合放在一页上", null, null};
            case 7: return contents [n] = new String[] {"平铺在多页上", null, null};
            case 8: return contents [n] = new String[] {"页面设置", null, null};
            case 9: return contents [n] = new String[] {"字体", null, null};
            case 10: return contents [n] = new String[] {"输出字体", null, null};
            case 11: return contents [n] = new String[] {"大小", null, null};
            case 12: return contents [n] = new String[] {"过大的文档", null, null};
            case 13: return contents [n] = new String[] {"除去", null, null};
            case 14: return contents [n] = new String[] {"控制中心(C)", "C", null};
            case 15: return contents [n] = new String[] {"保存(S)", "S", null};
            case 16: return contents [n] = new String[] {"另存为(A)...", "A", null};
            case 17: return contents [n] = new String[] {"关闭(C)", "C", null};
            case 18: return contents [n] = new String[] {"关闭 DB2 工具(S)", "S", null};
            case 19: return contents [n] = new String[] {"退出(X)", "X", null};
            case 20: return contents [n] = new String[] {"编辑(E)", "E", null};
            case 21: return contents [n] = new String[] {"控制中心", null, null};
            // The numbered braces {0}, {1} and {2} are kept literally in the text. A changed
            // translation may move them within the sentence but should keep each number present,
            // so the same three values can still be put in.
            case 22: return contents [n] = new String[] {"DB2 控制中心 － {0} － 注册为 ={1} 缺省用户标识 ={2}", null, null};
            case 23: return contents [n] = new String[] {"排序", null, null};
            case 24: return contents [n] = new String[] {"过滤", null, null};
            case 25: return contents [n] = new String[] {"定制列", null, null};
            case 26: return contents [n] = new String[] {"查找", null, null};
            case 27: return contents [n] = new String[] {"全部选中", null, null};
            case 28: return contents [n] = new String[] {"全部不选", null, null};
            case 29: return contents [n] = new String[] {"帮助", null, null};
            case 30: return contents [n] = new String[] {"工具(T)", "T", null};
            case 31: return contents [n] = new String[] {"视图(V)", "V", null};
            case 32: return contents [n] = new String[] {"关闭 DB2 工具", null, null};
            case 33: return contents [n] = new String[] {"工具设置", null, null};
            // Here {0} is the number of pages loaded and {1} the total, going by the surrounding
            // words. Both markers have to survive any edit to this text.
            case 34: return contents [n] = new String[] {"装入 {0} 页（共 {1} 页）", null, null};
            case 35: return contents [n] = new String[] {"工具设置(T)", "T", null};
            case 36: return contents [n] = new String[] {"工具设置", null, null};
            case 37: return contents [n] = new String[] {"工具设置(S)", "S", null};
            case 38: return contents [n] = new String[] {"所选项(S)", "S", null};
            case 39: return contents [n] = new String[] {"对话框", null, null};
            case 40: return contents [n] = new String[] {"无衬线", null, null};
            case 41: return contents [n] = new String[] {"有衬线", null, null};
            case 42: return contents [n] = new String[] {"等宽字体", null, null};
            case 43: return contents [n] = new String[] {"对话框输入", null, null};
            case 44: return contents [n] = new String[] {"字体", null, null};
            case 45: return contents [n] = new String[] {"大小", null, null};
            case 46: return contents [n] = new String[] {"颜色", null, null};
            case 47: return contents [n] = new String[] {"菜单(M)", "M", null};
            case 48: return contents [n] = new String[] {"文本(T)", "T", null};
            case 49: return contents [n] = new String[] {"在“控制中心”重新启动之前，某些更改不会生效。", null, null};
            case 50: return contents [n] = new String[] {"“菜单”字体和“文本”字体都不可用。已选择缺省字体。", null, null};
            case 51: return contents [n] = new String[] {"“文本”字体不可用。已经选择了缺省字体。", null, null};
            case 52: return contents [n] = new String[] {"“菜单”字体不可用。已经选择了缺省字体。", null, null};
            case 53: return contents [n] = new String[] {"字体", null, null};
            case 54: return contents [n] = new String[] {"自动显示悬浮式帮助(A)", "A", null};
            case 55: return contents [n] = new String[] {"自动显示弹出信息(U)", "U", null};
            case 56: return contents [n] = new String[] {"启动工具时自动启动本地 DB2(R)", "R", null};
            // The text contains an HTML anchor whose HREF value is a token rather than displayed
            // words. Only the words outside the tag attributes are meant to be translated.
            case 57: return contents [n] = new String[] {"使用<A HREF=about_stmt_term_char>语句终止字符</A>(E)", "E", null};
            case 58: return contents [n] = new String[] {"将工具跟踪添加到 DB2 跟踪中", "D", null};
            case 59: return contents [n] = new String[] {"当超过行数时设置过滤(F)", "F", null};
            case 60: return contents [n] = new String[] {"最大大小", null, null};
            case 61: return contents [n] = new String[] {"样本内容(M)", "M", null};
            case 62: return contents [n] = new String[] {"命令中心(C)", "C", null};
            case 63: return contents [n] = new String[] {"限制为编辑而访存的表行数(L)", "L", null};
            // The second element is lowercase "m" although the text shows "(M)". Entries keep
            // whatever letter string they are given here, and nothing in this method compares it
            // with the text.
            case 64: return contents [n] = new String[] {"对可编辑的查询结果执行搜索式 UPDATE 和搜索式 DELETE（可以影响一行或多行）(M)", "m", null};
            case 65: return contents [n] = new String[] {"对可编辑的查询结果执行定位 UPDATE 和定位 DELETE（仅影响一行）", "p", null};
            case 66: return contents [n] = new String[] {"常规", null, null};
            case 67: return contents [n] = new String[] {"帮助索引(I)", "I", null};
            case 68: return contents [n] = new String[] {"一般帮助(G)", "G", null};
            case 69: return contents [n] = new String[] {"键盘帮助(K)", "K", null};
            case 70: return contents [n] = new String[] {"使用帮助(U)", "U", null};
            case 71: return contents [n] = new String[] {"教程(T)", "T", null};
            case 72: return contents [n] = new String[] {"DB2 教程(T)", "T", null};
            case 73: return contents [n] = new String[] {"产品信息(P)", "P", null};
            case 74: return contents [n] = new String[] {"关于(B)", "B", null};
            case 75: return contents [n] = new String[] {"帮助(H)", "H", null};
            // Cases 101 to 110 each have their own case with identical text. Removing one would
            // send that index to the final return, which yields null unless its slot was already
            // filled.
            case 76: return contents [n] = new String[] {"产品信息", null, null};
            case 77: return contents [n] = new String[] {"检查更新(D)", "d", null};
            case 78: return contents [n] = new String[] {"控制中心(C)", "C", null};
            case 79: return contents [n] = new String[] {"控制中心", null, null};
            case 80: return contents [n] = new String[] {"帮助", null, null};
            case 81: return contents [n] = new String[] {"刷新", null, null};
            case 82: return contents [n] = new String[] {"从以上列表中选择一个对象以显示更多详细信息。", null, null};
            case 83: return contents [n] = new String[] {"操作：", null, null};
            case 84: return contents [n] = new String[] {"显示对象详细信息窗格(H)", "h", null};
            case 85: return contents [n] = new String[] {"DB2 对象", null, null};
            case 86: return contents [n] = new String[] {"视图对象", null, null};
            case 87: return contents [n] = new String[] {"项 {0} 与定制文件夹不兼容，将从 {1} 文件夹中除去它。", null, null};
            case 88: return contents [n] = new String[] {"项 {0} 与“所有数据库”文件夹不兼容，将被除去。", null, null};
            case 89: return contents [n] = new String[] {"文档", null, null};
            case 90: return contents [n] = new String[] {"文档位置", null, null};
            case 91: return contents [n] = new String[] {"更改从其中访问文档的位置。", null, null};
            case 92: return contents [n] = new String[] {"将从以下位置访问文档。", null, null};
            case 93: return contents [n] = new String[] {"主机名(H)", "H", null};
            case 94: return contents [n] = new String[] {"端口号(P)", "P", null};
            case 95: return contents [n] = new String[] {"设置(S)", "S", null};
            case 96: return contents [n] = new String[] {"复位缺省值(R)", "R", null};
            case 97: return contents [n] = new String[] {"对象视图", null, null};
            case 98: return contents [n] = new String[] {"自动展开“所有数据库”文件夹(X)", "x", null};
            case 99: return contents [n] = new String[] {"对象树", null, null};
            case 100: return contents [n] = new String[] {"内容窗格", null, null};
            case 101: return contents [n] = new String[] {"未使用", null, null};
            case 102: return contents [n] = new String[] {"未使用", null, null};
            case 103: return contents [n] = new String[] {"未使用", null, null};
            case 104: return contents [n] = new String[] {"未使用", null, null};
            case 105: return contents [n] = new String[] {"未使用", null, null};
            case 106: return contents [n] = new String[] {"未使用", null, null};
            case 107: return contents [n] = new String[] {"未使用", null, null};
            case 108: return contents [n] = new String[] {"未使用", null, null};
            case 109: return contents [n] = new String[] {"未使用", null, null};
            case 110: return contents [n] = new String[] {"未使用", null, null};
            // The 1 - 65535 range appears only inside this message text; this class performs no
            // port check of its own.
            case 111: return contents [n] = new String[] {"指定的端口号不在允许的范围 1 - 65535 之间", null, null};
            case 112: return contents [n] = new String[] {"文件已被删除，因此不能将其重命名", null, null};
            case 113: return contents [n] = new String[] {"容器路径", null, null};
        }
        // This line is reached only when no case matched, for example n = 114 with baseOffset 0.
        // The null test at the top already found this slot empty and no case filled it, so the
        // method returns null.
        return contents [n];
    }

}
