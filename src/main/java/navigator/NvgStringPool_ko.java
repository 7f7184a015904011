/*
 * Returns one localized entry of a string pool by numeric index: a three-element String array of
 * display text, a mnemonic letter or null, and a third element that every entry here sets to null.
 * getContents fills the contents array inherited from NvgStringPool lazily. It builds the array
 * for an index on the first request and hands back the stored one after that. Callers depend only
 * on the index, so the position of each text is its identity.
 */
package navigator;

/**
 * Extends NvgStringPool and fills that class's contents array. It adds no fields that getContents
 * reads, so an instance's state is exactly the set of entries built so far.
 */
public class NvgStringPool_ko extends NvgStringPool
{
  /* NLS_ENCODE=UNICODE */
  //CHECKSTYLE:OFF -- Allow un-translatable lines
  private static final String copyright =
	  "Licensed Materials - Property of Example Vendor Corp.\n" +
	  "(c) Copyright Example Vendor Corp. 1995, 2004. All Rights Reserved.\n" +
	  "US Government Users Restricted Rights - Use, duplication or\n" +
	  "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
  //CHECKSTYLE:ON   -- Allow un-translatable lines


  private static final int baseOffset = 0;

  // Entries are built lazily: {text, mnemonic, null}
  @Override
  public Object[] getContents(int index)
  {
    // A null slot means the entry has not been built yet. A filled slot is returned as is, so
    // repeat calls for one index get the same array object, and a caller that changes its elements
    // changes what later calls see. A negative index, or one past the array's length, throws
    // ArrayIndexOutOfBoundsException here before any case is tried.
    if (null == contents[index])
    {
      // Each case stores a new array for exactly one index. An index inside the array with no
      // matching case (above 113) passes every label and leaves the slot null. The method then
      // returns null and re-enters this switch on each later call for that index.
      switch (index)
      {
        // Entries with a mnemonic pair it with the label: the text ends in the letter in
        // parentheses, here (D), and element 1 repeats it as "D". Entries without one, like the
        // next three, put null there.
        case 0 :
        contents[index] = new String[]{"\uc0ad\uc81c(D)","D",null};
        break;
        // Indices 1 to 3 hold identical text, yet each slot gets its own array. Callers tell them
        // apart only by index, so editing one leaves the other two unchanged.
        case 1 :
        contents[index] = new String[]{"\uc0ad\uc81c",null,null};
        break;
        case 2 :
        contents[index] = new String[]{"\uc0ad\uc81c",null,null};
        break;
        case 3 :
        contents[index] = new String[]{"\uc0ad\uc81c",null,null};
        break;
        case 4 :
        contents[index] = new String[]{"\uad00\ub828 \ud56d\ubaa9 \ud45c\uc2dc(S)","S",null};
        break;
        case 5 :
        contents[index] = new String[]{"\ubc94\ub840",null,null};
        break;
        case 6 :
        contents[index] = new String[]{"\ud55c \ud398\uc774\uc9c0 \ud06c\uae30\uc5d0 \ub9de\ucda4",null,null};
        break;
        case 7 :
        contents[index] = new String[]{"\uc5ec\ub7ec \ud398\uc774\uc9c0\uc5d0 \ubc14\ub451\ud310\uc2dd \ubc30\uc5f4",null,null};
        break;
        case 8 :
        contents[index] = new String[]{"\ud398\uc774\uc9c0 \uc124\uc815",null,null};
        break;
        case 9 :
        contents[index] = new String[]{"\uae00\uaf34",null,null};
        break;
        case 10 :
        contents[index] = new String[]{"\ucd9c\ub825 \uae00\uaf34",null,null};
        break;
        case 11 :
        contents[index] = new String[]{"\ud06c\uae30",null,null};
        break;
        case 12 :
        contents[index] = new String[]{"\ud398\uc774\uc9c0 \ud06c\uae30\ub97c \ub118\ub294 \ubb38\uc11c",null,null};
        break;
        case 13 :
        contents[index] = new String[]{"\uc81c\uac70",null,null};
        break;
        case 14 :
        // Index 78 holds the same label and mnemonic C as this one, and 21 and 79 share the
        // unmarked form. Each is a separate slot, so changing one keeps the others' text.
        contents[index] = new String[]{"\uc81c\uc5b4 \uc13c\ud130(C)","C",null};
        break;
        case 15 :
        contents[index] = new String[]{"\uc800\uc7a5(S)","S",null};
        break;
        case 16 :
        // The trailing "..." after the (A) marker belongs to the label text, so element 1 is still
        // the single letter A.
        contents[index] = new String[]{"\ub2e4\ub978 \uc774\ub984\uc73c\ub85c \uc800\uc7a5(A)...","A",null};
        break;
        case 17 :
        contents[index] = new String[]{"\ub2eb\uae30(C)","C",null};
        break;
        case 18 :
        contents[index] = new String[]{"DB2 \ub3c4\uad6c \uc885\ub8cc(S)","S",null};
        break;
        case 19 :
        contents[index] = new String[]{"\uc885\ub8cc(X)","X",null};
        break;
        case 20 :
        contents[index] = new String[]{"\ud3b8\uc9d1(E)","E",null};
        break;
        case 21 :
        contents[index] = new String[]{"\uc81c\uc5b4 \uc13c\ud130",null,null};
        break;
        case 22 :
        // Contains positional placeholders {0}, {1} and {2}. Whatever formats this text must
        // supply three arguments in that order; if it is shown without formatting, the braces
        // appear literally.
        contents[index] = new String[]{"DB2 \uc81c\uc5b4 \uc13c\ud130 - {0} - \uc0ac\uc778\uc778={1} \ub514\ud3f4\ud2b8 \uc0ac\uc6a9\uc790 ID={2}",null,null};
        break;
        case 23 :
        contents[index] = new String[]{"\uc815\ub82c",null,null};
        break;
        case 24 :
        contents[index] = new String[]{"\ud544\ud130",null,null};
        break;
        case 25 :
        contents[index] = new String[]{"\uceec\ub7fc \uc0ac\uc6a9\uc790 \uc815\uc758",null,null};
        break;
        case 26 :
        contents[index] = new String[]{"\ucc3e\uae30",null,null};
        break;
        case 27 :
        contents[index] = new String[]{"\ubaa8\ub450 \uc120\ud0dd",null,null};
        break;
        case 28 :
        contents[index] = new String[]{"\ubaa8\ub450 \uc120\ud0dd \ucde8\uc18c",null,null};
        break;
        case 29 :
        contents[index] = new String[]{"\ub3c4\uc6c0\ub9d0",null,null};
        break;
        case 30 :
        contents[index] = new String[]{"\ub3c4\uad6c(T)","T",null};
        break;
        case 31 :
        contents[index] = new String[]{"\ubcf4\uae30(V)","V",null};
        break;
        case 32 :
        contents[index] = new String[]{"DB2 \ub3c4\uad6c \uc885\ub8cc",null,null};
        break;
        case 33 :
        contents[index] = new String[]{"\ub3c4\uad6c \uc124\uc815",null,null};
        break;
        case 34 :
        // Two placeholders appear in order. For example, formatting with 3 and 10 puts 3 where {0}
        // stands and 10 where {1} stands.
        contents[index] = new String[]{"{0}/{1} \ud398\uc774\uc9c0 \ub85c\ub4dc \uc911",null,null};
        break;
        case 35 :
        // Index 37 has the same text apart from the parenthesized letter, S instead of T, and in
        // both entries element 1 follows the letter in the text. Index 36 and index 33 hold the
        // plain form without a letter.
        contents[index] = new String[]{"\ub3c4\uad6c \uc124\uc815(T)","T",null};
        break;
        case 36 :
        contents[index] = new String[]{"\ub3c4\uad6c \uc124\uc815",null,null};
        break;
        case 37 :
        contents[index] = new String[]{"\ub3c4\uad6c \uc124\uc815(S)","S",null};
        break;
        case 38 :
        contents[index] = new String[]{"\uc120\ud0dd \ud56d\ubaa9(S)","S",null};
        break;
        case 39 :
        contents[index] = new String[]{"\ub300\ud654 \uc0c1\uc790",null,null};
        break;
        case 40 :
        // Indices 40 to 42 hold plain ASCII names written without escapes. Unlike the other
        // entries, their text is the same characters in source as at run time.
        contents[index] = new String[]{"Sans Serif",null,null};
        break;
        case 41 :
        contents[index] = new String[]{"Serif",null,null};
        break;
        case 42 :
        contents[index] = new String[]{"Monospaced",null,null};
        break;
        case 43 :
        contents[index] = new String[]{"\ub300\ud654 \uc0c1\uc790 \uc785\ub825",null,null};
        break;
        case 44 :
        // Indices 9, 44 and 53 share identical text, as do 11 and 45. Each is still its own slot,
        // so a caller reaching one by index never sees an edit made to another.
        contents[index] = new String[]{"\uae00\uaf34",null,null};
        break;
        case 45 :
        contents[index] = new String[]{"\ud06c\uae30",null,null};
        break;
        case 46 :
        contents[index] = new String[]{"\uc0c9\uc0c1",null,null};
        break;
        case 47 :
        contents[index] = new String[]{"\uba54\ub274(M)","M",null};
        break;
        case 48 :
        contents[index] = new String[]{"\ud14d\uc2a4\ud2b8(T)","T",null};
        break;
        case 49 :
        contents[index] = new String[]{"\uc77c\ubd80 \ubcc0\uacbd\uc0ac\ud56d\uc740 \uc81c\uc5b4 \uc13c\ud130\uac00 \uc7ac\uc2dc\uc791\ub420 \ub54c\uae4c\uc9c0 \uc801\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",null,null};
        break;
        case 50 :
        contents[index] = new String[]{"\uba54\ub274 \uae00\uaf34 \ubc0f \ud14d\uc2a4\ud2b8 \uae00\uaf34 \ubaa8\ub450\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub514\ud3f4\ud2b8 \uae00\uaf34\uc774 \uc120\ud0dd\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",null,null};
        break;
        case 51 :
        contents[index] = new String[]{"\ud14d\uc2a4\ud2b8 \uae00\uaf34\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub514\ud3f4\ud2b8 \uae00\uaf34\uc774 \ub300\uc2e0 \uc120\ud0dd\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",null,null};
        break;
        case 52 :
        contents[index] = new String[]{"\uba54\ub274 \uae00\uaf34\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub514\ud3f4\ud2b8 \uae00\uaf34\uc774 \ub300\uc2e0 \uc120\ud0dd\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",null,null};
        break;
        case 53 :
        contents[index] = new String[]{"\uae00\uaf34",null,null};
        break;
        case 54 :
        contents[index] = new String[]{"\uc790\ub3d9\uc73c\ub85c \ud48d\uc120 \ub3c4\uc6c0\ub9d0 \ud45c\uc2dc(A)","A",null};
        break;
        case 55 :
        contents[index] = new String[]{"\uc790\ub3d9\uc73c\ub85c \uc815\ubcf4 \ud31d\uc5c5 \uc0c1\uc790 \ud45c\uc2dc(U)","U",null};
        break;
        case 56 :
        contents[index] = new String[]{"\ub3c4\uad6c \uc2dc\uc791\uc2dc \uc790\ub3d9\uc73c\ub85c \ub85c\uceec DB2 \uc2dc\uc791(R)","R",null};
        break;
        case 57 :
        // The label embeds an HTML anchor element, <A HREF=about_stmt_term_char>, around part of
        // its text, and the (E) marker follows the closing tag. The markup is stored verbatim, so
        // the component that displays it decides whether it appears as a link or as literal tags.
        contents[index] = new String[]{"<A HREF=about_stmt_term_char>\uba85\ub839\ubb38 \uc885\ub8cc \ubb38\uc790</A> \uc0ac\uc6a9(E)","E",null};
        break;
        case 58 :
        contents[index] = new String[]{"DB2 \ucd94\uc801\uc5d0 \ub3c4\uad6c \ucd94\uc801 \ucd94\uac00","D",null};
        break;
        case 59 :
        contents[index] = new String[]{"\ud589 \uc218\ub97c \ucd08\uacfc\ud560 \ub54c \ud544\ud130\ub9c1 \uc124\uc815(F)","F",null};
        break;
        case 60 :
        contents[index] = new String[]{"\ucd5c\ub300 \ud06c\uae30",null,null};
        break;
        case 61 :
        contents[index] = new String[]{"\uc0d8\ud50c \ub0b4\uc6a9(M)","M",null};
        break;
        case 62 :
        contents[index] = new String[]{"\uba85\ub839 \uc13c\ud130(C)","C",null};
        break;
        case 63 :
        contents[index] = new String[]{"\ud3b8\uc9d1\uc2dc \ud398\uce58\ub420 \ud14c\uc774\ube14 \ud589 \uc218 \uc81c\ud55c(L)","L",null};
        break;
        case 64 :
        contents[index] = new String[]{"\uac80\uc0c9\ub41c UPDATE \ubc0f DELETE\ub97c \ud3b8\uc9d1 \uac00\ub2a5\ud55c \ucffc\ub9ac \uacb0\uacfc\ub85c \uc218\ud589(\ud55c \uac1c \uc774\uc0c1\uc758 \ud589\uc5d0 \uc601\ud5a5\uc744 \ubbf8\uce60 \uc218 \uc788\uc74c)(M)","m",null};
        break;
        case 65 :
        contents[index] = new String[]{"\uc9c0\uc815\ub41c UPDATE \ubc0f DELETE\ub97c \ud3b8\uc9d1 \uac00\ub2a5\ud55c \ucffc\ub9ac \uacb0\uacfc\ub85c \uc218\ud589(\ud55c \uac1c\uc758 \ud589\uc5d0 \uc601\ud5a5 \ubbf8\uce68)","p",null};
        break;
        case 66 :
        contents[index] = new String[]{"\uc77c\ubc18",null,null};
        break;
        case 67 :
        contents[index] = new String[]{"\ub3c4\uc6c0\ub9d0 \uc0c9\uc778(I)","I",null};
        break;
        case 68 :
        contents[index] = new String[]{"\uc77c\ubc18 \ub3c4\uc6c0\ub9d0(G)","G",null};
        break;
        case 69 :
        contents[index] = new String[]{"\ud0a4\ubcf4\ub4dc \ub3c4\uc6c0\ub9d0(K)","K",null};
        break;
        case 70 :
        contents[index] = new String[]{"\ub3c4\uc6c0\ub9d0 \uc0ac\uc6a9\ubc95(U)","U",null};
        break;
        case 71 :
        contents[index] = new String[]{"\uc790\uc2b5\uc11c(T)","T",null};
        break;
        case 72 :
        contents[index] = new String[]{"DB2 \uc790\uc2b5\uc11c(T)","T",null};
        break;
        case 73 :
        contents[index] = new String[]{"\uc81c\ud488 \uc815\ubcf4(P)","P",null};
        break;
        case 74 :
        contents[index] = new String[]{"\uc815\ubcf4(B)","B",null};
        break;
        case 75 :
        contents[index] = new String[]{"\ub3c4\uc6c0\ub9d0(H)","H",null};
        break;
        case 76 :
        contents[index] = new String[]{"\uc81c\ud488 \uc815\ubcf4",null,null};
        break;
        case 77 :
        contents[index] = new String[]{"\uac31\uc2e0 \uc810\uac80(D)","D",null};
        break;
        case 78 :
        contents[index] = new String[]{"\uc81c\uc5b4 \uc13c\ud130(C)","C",null};
        break;
        case 79 :
        contents[index] = new String[]{"\uc81c\uc5b4 \uc13c\ud130",null,null};
        break;
        case 80 :
        contents[index] = new String[]{"\ub3c4\uc6c0\ub9d0",null,null};
        break;
        case 81 :
        contents[index] = new String[]{"\uc0c8\ub85c \uace0\uce68",null,null};
        break;
        case 82 :
        contents[index] = new String[]{"\uc704\uc758 \ubaa9\ub85d\uc5d0\uc11c \uc138\ubd80\uc0ac\ud56d\uc744 \ud45c\uc2dc\ud560 \uc624\ube0c\uc81d\ud2b8\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624.",null,null};
        break;
        case 83 :
        contents[index] = new String[]{"\uc870\uce58:",null,null};
        break;
        case 84 :
        contents[index] = new String[]{"\uc624\ube0c\uc81d\ud2b8 \uc138\ubd80\uc0ac\ud56d \ubd84\ud560\ucc3d \ud45c\uc2dc(H)","H",null};
        break;
        case 85 :
        contents[index] = new String[]{"DB2 \uc624\ube0c\uc81d\ud2b8",null,null};
        break;
        case 86 :
        contents[index] = new String[]{"\ubdf0 \uc624\ube0c\uc81d\ud2b8",null,null};
        break;
        case 87 :
        // Filled by position with {0} and {1}. The next entry, index 88, takes only {0}, so it
        // needs one argument where this one needs two.
        contents[index] = new String[]{"{0} \ud56d\ubaa9\uc740 \uc0ac\uc6a9\uc790 \uc815\uc758\ub41c \ud3f4\ub354\uc640 \ud638\ud658 \uac00\ub2a5\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c {1} \ud3f4\ub354\uc5d0\uc11c \uc81c\uac70\ub429\ub2c8\ub2e4.",null,null};
        break;
        case 88 :
        contents[index] = new String[]{"{0} \ud56d\ubaa9\uc740 \ubaa8\ub4e0 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ud3f4\ub354\uc640 \ud638\ud658 \uac00\ub2a5\ud558\uc9c0 \uc54a\uc73c\ubbc0\ub85c \uc81c\uac70\ub429\ub2c8\ub2e4.",null,null};
        break;
        case 89 :
        contents[index] = new String[]{"\ubb38\uc11c",null,null};
        break;
        case 90 :
        contents[index] = new String[]{"\ubb38\uc11c \uc704\uce58",null,null};
        break;
        case 91 :
        contents[index] = new String[]{"\ubb38\uc11c\uac00 \uc561\uc138\uc2a4\ub418\ub294 \uc704\uce58\ub97c \ubcc0\uacbd\ud558\uc2ed\uc2dc\uc624.",null,null};
        break;
        case 92 :
        contents[index] = new String[]{"\ubb38\uc11c\uac00 \ub2e4\uc74c \uc704\uce58\uc5d0\uc11c \uc561\uc138\uc2a4\ub429\ub2c8\ub2e4.",null,null};
        break;
        case 93 :
        contents[index] = new String[]{"\ud638\uc2a4\ud2b8 \uc774\ub984(H)","H",null};
        break;
        case 94 :
        contents[index] = new String[]{"\ud3ec\ud2b8 \ubc88\ud638(P)","P",null};
        break;
        case 95 :
        contents[index] = new String[]{"\uc124\uc815(S)","S",null};
        break;
        case 96 :
        contents[index] = new String[]{"\ub514\ud3f4\ud2b8\uac12 \uc7ac\uc124\uc815(R)","R",null};
        break;
        case 97 :
        contents[index] = new String[]{"\uc624\ube0c\uc81d\ud2b8 \ubcf4\uae30",null,null};
        break;
        case 98 :
        contents[index] = new String[]{"\uc790\ub3d9\uc73c\ub85c \ubaa8\ub4e0 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ud3f4\ub354 \ud3bc\uce58\uae30(X)","X",null};
        break;
        case 99 :
        contents[index] = new String[]{"\uc624\ube0c\uc81d\ud2b8 \ud2b8\ub9ac",null,null};
        break;
        case 100 :
        contents[index] = new String[]{"\ucee8\ud150\uce20 \uc601\uc5ed",null,null};
        break;
        case 101 :
        // Indices 101 to 110 all store identical text, each in its own array. Because every index
        // from 0 through 113 has a case, none of these slots stays null once requested.
        contents[index] = new String[]{"\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c",null,null};
        break;
        case 102 :
        contents[index] = new String[]{"\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c",null,null};
        break;
        case 103 :
        contents[index] = new String[]{"\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c",null,null};
        break;
        case 104 :
        contents[index] = new String[]{"\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c",null,null};
        break;
        case 105 :
        contents[index] = new String[]{"\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c",null,null};
        break;
        case 106 :
        contents[index] = new String[]{"\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c",null,null};
        break;
        case 107 :
        contents[index] = new String[]{"\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c",null,null};
        break;
        case 108 :
        contents[index] = new String[]{"\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c",null,null};
        break;
        case 109 :
        contents[index] = new String[]{"\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c",null,null};
        break;
        case 110 :
        contents[index] = new String[]{"\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c",null,null};
        break;
        case 111 :
        // The allowed range 1 - 65535 is written into the message as literal text rather than a
        // placeholder. Changing the range means editing this string.
        contents[index] = new String[]{"\uc9c0\uc815\ub41c \ud3ec\ud2b8 \ubc88\ud638\uac00 \ud5c8\uc6a9\ub418\ub294 \ubc94\uc704\uc778 1 - 65535 \ubc16\uc5d0 \uc788\uc2b5\ub2c8\ub2e4.",null,null};
        break;
        case 112 :
        contents[index] = new String[]{"\ud30c\uc77c\uc774 \uc774\ubbf8 \uc0ad\uc81c\ub418\uc5c8\uc73c\ubbc0\ub85c \uc774\ub984\uc744 \ubc14\uafc0 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",null,null};
        break;
        case 113 :
        // Index 113 is the highest case. An entry added at 114 needs a new case here and room in
        // the inherited contents array; otherwise the lookup throws at the null test before
        // reaching the switch.
        contents[index] = new String[]{"\ucee8\ud14c\uc774\ub108 \uacbd\ub85c",null,null};
        break;
        /* NLS_ENCODE=NO */
      }
    }
    // Returns the stored array typed as Object[], or null for an index with no case. Its runtime
    // type is String[], so a caller may cast it back, and storing a non-String element through the
    // Object[] reference throws ArrayStoreException.
    return contents[index];
  }

}
