/*
 * Supplies display strings by index, building each entry on first use and caching it in the
 * contents array inherited from NvgStringPool. getContents is the single entry point: for index i
 * it fills contents[i] once from a fixed switch table and then returns whatever that slot holds,
 * so later calls for the same index return the same array object without rebuilding it. Each entry
 * is a three-element String array holding a label, an optional mnemonic letter and a third slot
 * that is null in every case. Indices 0 through 113 have entries, and any other index inside the
 * array's bounds yields null.
 */
package navigator;

/**
 * Adds no storage of its own beyond two constants; the contents array it reads and writes belongs
 * to NvgStringPool, and only getContents is replaced.
 */
public class NvgStringPool_ja extends NvgStringPool
{

    /**
     * Licence notice held as a compile-time constant, built by concatenating four lines with a
     * newline after each but the last; getContents never reads it.
     */
    private static final String copyright                   = 
        "Licensed Materials - Property of Northwind Labs\n" +
        "(c) Copyright Northwind Labs 1995, 2004. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";
    /**
     * Zero offset; getContents indexes contents directly by its argument and does not add this
     * value.
     */
    private static final int    baseOffset                  = 0;

    // Japanese entries are built on first request and cached in contents.
    @Override
    public Object[] getContents(int i)
    {
      // The null test is what turns the switch into a one-time build: once a case has stored its
      // array, later calls skip the switch entirely. The array read here comes before any case is
      // tried, so i must satisfy 0 <= i < contents.length, or an ArrayIndexOutOfBoundsException is
      // thrown even for an index the switch would handle.
      if(null == contents[i])
      {
        // Each case creates a fresh array, so entries with identical text, such as 2 and 3 or 101
        // through 110, are distinct objects: == between them is false, while Arrays.equals is
        // true.
        switch(i)
        {
          // Layout shared by every case: [0] is the label, [1] is the mnemonic letter when the
          // label ends in a parenthesized letter and null otherwise, and [2] is null. Here the
          // label ends in "(D)" and [1] is "D".
          case 0 :
            contents[i] = new String[] {
              "\u524A\u9664(D)", "D", null
            };
            // The break sends control to the shared return; without it execution would fall into
            // the next case and overwrite contents[i] with that entry's array, so index 0 would
            // end up holding case 1's entry.
            break;

          case 1 :
            // Labels with no parenthesized letter keep null in [1], so callers reading the
            // mnemonic must allow for null rather than an empty string.
            contents[i] = new String[] {
              "\u524A\u9664", null, null
            };
            break;

          case 2 :
            contents[i] = new String[] {
              "\u30C9\u30ED\u30C3\u30D7", null, null
            };
            break;

          case 3 :
            // Same text as case 2, but stored in its own slot, so editing one case leaves the
            // other unchanged.
            contents[i] = new String[] {
              "\u30C9\u30ED\u30C3\u30D7", null, null
            };
            break;

          case 4 :
            contents[i] = new String[] {
              "\u95A2\u9023\u8868\u793A(S)", "S", null
            };
            break;

          case 5 :
            contents[i] = new String[] {
              "\u51E1\u4F8B", null, null
            };
            break;

          case 6 :
            contents[i] = new String[] {
              "\u30DA\u30FC\u30B8\u306B\u5408\u308F\u305B\u308B", null, null
            };
            break;

          case 7 :
            contents[i] = new String[] {
              "\u8907\u6570\u30DA\u30FC\u30B8\u306E\u30BF\u30A4\u30EB\u8868\u793A", null, null
            };
            break;

          case 8 :
            contents[i] = new String[] {
              "\u30DA\u30FC\u30B8\u8A2D\u5B9A", null, null
            };
            break;

          case 9 :
            contents[i] = new String[] {
              "\u30D5\u30A9\u30F3\u30C8", null, null
            };
            break;

          case 10 :
            contents[i] = new String[] {
              "\u51FA\u529B\u30D5\u30A9\u30F3\u30C8", null, null
            };
            break;

          case 11 :
            contents[i] = new String[] {
              "\u30B5\u30A4\u30BA", null, null
            };
            break;

          case 12 :
            contents[i] = new String[] {
              "\u30B5\u30A4\u30BA\u8D85\u904E\u306E\u6587\u66F8", null, null
            };
            break;

          case 13 :
            contents[i] = new String[] {
              "\u9664\u53BB", null, null
            };
            break;

          case 14 :
            contents[i] = new String[] {
              "\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30BB\u30F3\u30BF\u30FC(C)", "C", null
            };
            break;

          case 15 :
            // The parenthesized letter near the end of the label is repeated as the one-character
            // string in [1]. Keep the two in step when editing a label, because they are stored
            // separately and nothing here checks that they match.
            contents[i] = new String[] {
              "\u4FDD\u7BA1(S)", "S", null
            };
            break;

          case 16 :
            contents[i] = new String[] {
              "\u5225\u540D\u4FDD\u7BA1(A)...", "A", null
            };
            break;

          case 17 :
            contents[i] = new String[] {
              "\u30AF\u30ED\u30FC\u30BA(C)", "C", null
            };
            break;

          case 18 :
            contents[i] = new String[] {
              "DB2 \u30C4\u30FC\u30EB\u306E\u30B7\u30E3\u30C3\u30C8\u30C0\u30A6\u30F3(S)", "S", null
            };
            break;

          case 19 :
            contents[i] = new String[] {
              "\u7D42\u4E86(X)", "X", null
            };
            break;

          case 20 :
            contents[i] = new String[] {
              "\u7DE8\u96C6(E)", "E", null
            };
            break;

          case 21 :
            contents[i] = new String[] {
              "\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30BB\u30F3\u30BF\u30FC", null, null
            };
            break;

          case 22 :
            // Pattern with the numbered placeholders {0}, {1} and {2}; getContents returns it
            // unfilled, so a formatter must substitute the arguments before the text is shown.
            contents[i] = new String[] {
              "DB2 \u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30BB\u30F3\u30BF\u30FC - {0} - ={1} \u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30E6\u30FC\u30B6\u30FC ID ={2} \u3068\u3057\u3066\u30B5\u30A4\u30F3\u30A4\u30F3", null, null
            };
            break;

          case 23 :
            contents[i] = new String[] {
              "\u30BD\u30FC\u30C8", null, null
            };
            break;

          case 24 :
            contents[i] = new String[] {
              "\u30D5\u30A3\u30EB\u30BF\u30FC", null, null
            };
            break;

          case 25 :
            contents[i] = new String[] {
              "\u5217\u306E\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA", null, null
            };
            break;

          case 26 :
            contents[i] = new String[] {
              "\u691C\u7D22", null, null
            };
            break;

          case 27 :
            contents[i] = new String[] {
              "\u5168\u9078\u629E", null, null
            };
            break;

          case 28 :
            contents[i] = new String[] {
              "\u5168\u9078\u629E\u89E3\u9664", null, null
            };
            break;

          case 29 :
            contents[i] = new String[] {
              "\u30D8\u30EB\u30D7", null, null
            };
            break;

          case 30 :
            contents[i] = new String[] {
              "\u30C4\u30FC\u30EB(T)", "T", null
            };
            break;

          case 31 :
            contents[i] = new String[] {
              "\u30D3\u30E5\u30FC(V)", "V", null
            };
            break;

          case 32 :
            contents[i] = new String[] {
              "DB2 \u30C4\u30FC\u30EB\u306E\u30B7\u30E3\u30C3\u30C8\u30C0\u30A6\u30F3", null, null
            };
            break;

          case 33 :
            contents[i] = new String[] {
              "\u30C4\u30FC\u30EB\u8A2D\u5B9A", null, null
            };
            break;

          case 34 :
            // Placeholder {1} appears before {0} here, so substitution goes by number, not by
            // position. Formatting with the arguments 3 and 10 puts 10 where {1} stands and 3
            // where {0} stands.
            contents[i] = new String[] {
              "{1} \u30DA\u30FC\u30B8\u4E2D\u306E\u30DA\u30FC\u30B8 {0} \u3092\u30ED\u30FC\u30C9\u4E2D", null, null
            };
            break;

          case 35 :
            contents[i] = new String[] {
              "\u30C4\u30FC\u30EB\u8A2D\u5B9A(T)", "T", null
            };
            break;

          case 36 :
            contents[i] = new String[] {
              "\u30C4\u30FC\u30EB\u8A2D\u5B9A", null, null
            };
            break;

          case 37 :
            contents[i] = new String[] {
              "\u30C4\u30FC\u30EB\u8A2D\u5B9A(S)", "S", null
            };
            break;

          case 38 :
            contents[i] = new String[] {
              "\u9078\u629E(S)", "S", null
            };
            break;

          case 39 :
            // Cases 39 through 43 hold plain ASCII text with no escapes and no mnemonic, unlike
            // most neighbouring entries.
            contents[i] = new String[] {
              "Dialog", null, null
            };
            break;

          case 40 :
            contents[i] = new String[] {
              "Sans Serif", null, null
            };
            break;

          case 41 :
            contents[i] = new String[] {
              "Serif", null, null
            };
            break;

          case 42 :
            contents[i] = new String[] {
              "Monospaced", null, null
            };
            break;

          case 43 :
            contents[i] = new String[] {
              "Dialog Input", null, null
            };
            break;

          case 44 :
            // Same text as cases 9 and 53; each index still gets its own array, so callers that
            // look up by index see no link between them.
            contents[i] = new String[] {
              "\u30D5\u30A9\u30F3\u30C8", null, null
            };
            break;

          case 45 :
            contents[i] = new String[] {
              "\u30B5\u30A4\u30BA", null, null
            };
            break;

          case 46 :
            contents[i] = new String[] {
              "\u30AB\u30E9\u30FC", null, null
            };
            break;

          case 47 :
            contents[i] = new String[] {
              "\u30E1\u30CB\u30E5\u30FC(M)", "M", null
            };
            break;

          case 48 :
            contents[i] = new String[] {
              "\u30C6\u30AD\u30B9\u30C8(T)", "T", null
            };
            break;

          case 49 :
            // Full sentences such as this one are stored the same way as short labels, with null
            // mnemonic and third slots. Length is not limited here, so any wrapping is left to the
            // caller.
            contents[i] = new String[] {
              "\u5909\u66F4\u306E\u4E00\u90E8\u306F\u3001\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30BB\u30F3\u30BF\u30FC\u304C\u518D\u59CB\u52D5\u3055\u308C\u308B\u307E\u3067\u6709\u52B9\u306B\u306A\u308A\u307E\u305B\u3093\u3002", null, null
            };
            break;

          case 50 :
            contents[i] = new String[] {
              "\u30E1\u30CB\u30E5\u30FC\u30FB\u30D5\u30A9\u30F3\u30C8\u3068\u30C6\u30AD\u30B9\u30C8\u30FB\u30D5\u30A9\u30F3\u30C8\u306E\u4E21\u65B9\u3092\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30D5\u30A9\u30F3\u30C8\u304C\u9078\u629E\u3055\u308C\u307E\u3057\u305F\u3002", null, null
            };
            break;

          case 51 :
            contents[i] = new String[] {
              "\u30C6\u30AD\u30B9\u30C8\u30FB\u30D5\u30A9\u30F3\u30C8\u3092\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u4EE3\u308F\u308A\u306B\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30D5\u30A9\u30F3\u30C8\u304C\u9078\u629E\u3055\u308C\u307E\u3057\u305F\u3002", null, null
            };
            break;

          case 52 :
            contents[i] = new String[] {
              "\u30E1\u30CB\u30E5\u30FC\u30FB\u30D5\u30A9\u30F3\u30C8\u3092\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u4EE3\u308F\u308A\u306B\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30D5\u30A9\u30F3\u30C8\u304C\u9078\u629E\u3055\u308C\u307E\u3057\u305F\u3002", null, null
            };
            break;

          case 53 :
            contents[i] = new String[] {
              "\u30D5\u30A9\u30F3\u30C8", null, null
            };
            break;

          case 54 :
            contents[i] = new String[] {
              "\u30DB\u30D0\u30FC\u30FB\u30D8\u30EB\u30D7\u306E\u81EA\u52D5\u8868\u793A(A)", "A", null
            };
            break;

          case 55 :
            contents[i] = new String[] {
              "infopop \u306E\u81EA\u52D5\u8868\u793A(U)", "U", null
            };
            break;

          case 56 :
            contents[i] = new String[] {
              "\u30C4\u30FC\u30EB\u958B\u59CB\u6642\u306B\u30ED\u30FC\u30AB\u30EB DB2 \u3092\u81EA\u52D5\u958B\u59CB\u3059\u308B(R)", "R", null
            };
            break;

          case 57 :
            // The label embeds an HTML anchor with the href about_stmt_term_char, and the mnemonic
            // follows the closing tag. getContents returns the markup unchanged, so whatever
            // displays this entry must handle the tags itself.
            contents[i] = new String[] {
              "\u4F7F\u7528\u3059\u308B<A HREF=about_stmt_term_char>\u30B9\u30C6\u30FC\u30C8\u30E1\u30F3\u30C8\u7D42\u4E86\u6587\u5B57</A>(E)", "E", null
            };
            break;

          case 58 :
            contents[i] = new String[] {
              "DB2 \u30C8\u30EC\u30FC\u30B9\u306B\u30C8\u30EC\u30FC\u30B9\u3092\u884C\u3046\u30C4\u30FC\u30EB\u3092\u8FFD\u52A0\u3059\u308B(D)", "D", null
            };
            break;

          case 59 :
            contents[i] = new String[] {
              "\u884C\u6570\u3092\u8D85\u904E\u6642\u306B\u30D5\u30A3\u30EB\u30BF\u30FC\u3092\u8A2D\u5B9A\u3059\u308B(F)", "F", null
            };
            break;

          case 60 :
            contents[i] = new String[] {
              "\u6700\u5927\u30B5\u30A4\u30BA", null, null
            };
            break;

          case 61 :
            contents[i] = new String[] {
              "\u30B5\u30F3\u30D7\u30EB\u5185\u5BB9(M)", "M", null
            };
            break;

          case 62 :
            contents[i] = new String[] {
              "\u30B3\u30DE\u30F3\u30C9\u30FB\u30BB\u30F3\u30BF\u30FC(C)", "C", null
            };
            break;

          case 63 :
            contents[i] = new String[] {
              "\u8868\u304B\u3089\u7DE8\u96C6\u7528\u306B\u53D6\u308A\u51FA\u3059\u884C\u306E\u6570\u3092\u5236\u9650(L)", "L", null
            };
            break;

          case 64 :
            // Here [1] holds the letter in lower case while the label shows it in upper case
            // inside parentheses; case 65 has the same arrangement. Callers comparing the mnemonic
            // with key input therefore see a lower-case string for these two entries.
            contents[i] = new String[] {
              "\u7DE8\u96C6\u53EF\u80FD\u306A\u7167\u4F1A\u7D50\u679C\u3067\u691C\u7D22\u6307\u5B9A UPDATE \u304A\u3088\u3073 DELETE \u306E\u5B9F\u884C (1 \u884C\u4EE5\u4E0A\u306B\u53CD\u6620\u53EF)(M)", "m", null
            };
            break;

          case 65 :
            contents[i] = new String[] {
              "\u7DE8\u96C6\u53EF\u80FD\u306A\u7167\u4F1A\u7D50\u679C\u3067\u4F4D\u7F6E\u6307\u5B9A UPDATE \u304A\u3088\u3073 DELETE \u306E\u5B9F\u884C (1 \u884C\u306E\u307F\u306B\u53CD\u6620)(P)", "p", null
            };
            break;

          case 66 :
            contents[i] = new String[] {
              "\u4E00\u822C", null, null
            };
            break;

          case 67 :
            contents[i] = new String[] {
              "\u30D8\u30EB\u30D7\u7D22\u5F15(I)", "I", null
            };
            break;

          case 68 :
            contents[i] = new String[] {
              "\u4E00\u822C\u30D8\u30EB\u30D7(G)", "G", null
            };
            break;

          case 69 :
            contents[i] = new String[] {
              "\u30AD\u30FC\u30DC\u30FC\u30C9\u30FB\u30D8\u30EB\u30D7(K)", "K", null
            };
            break;

          case 70 :
            contents[i] = new String[] {
              "\u30D8\u30EB\u30D7\u4F7F\u7528\u6CD5(U)", "U", null
            };
            break;

          case 71 :
            contents[i] = new String[] {
              "\u30C1\u30E5\u30FC\u30C8\u30EA\u30A2\u30EB(T)", "T", null
            };
            break;

          case 72 :
            contents[i] = new String[] {
              "DB2 \u30C1\u30E5\u30FC\u30C8\u30EA\u30A2\u30EB(T)", "T", null
            };
            break;

          case 73 :
            contents[i] = new String[] {
              "\u88FD\u54C1\u60C5\u5831(P)", "P", null
            };
            break;

          case 74 :
            contents[i] = new String[] {
              "\u60C5\u5831(B)", "B", null
            };
            break;

          case 75 :
            contents[i] = new String[] {
              "\u30D8\u30EB\u30D7(H)", "H", null
            };
            break;

          case 76 :
            contents[i] = new String[] {
              "\u88FD\u54C1\u60C5\u5831", null, null
            };
            break;

          case 77 :
            contents[i] = new String[] {
              "\u66F4\u65B0\u306E\u30C1\u30A7\u30C3\u30AF(D)", "D", null
            };
            break;

          case 78 :
            contents[i] = new String[] {
              "\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30BB\u30F3\u30BF\u30FC(C)", "C", null
            };
            break;

          case 79 :
            contents[i] = new String[] {
              "\u30B3\u30F3\u30C8\u30ED\u30FC\u30EB\u30FB\u30BB\u30F3\u30BF\u30FC", null, null
            };
            break;

          case 80 :
            contents[i] = new String[] {
              "\u30D8\u30EB\u30D7", null, null
            };
            break;

          case 81 :
            contents[i] = new String[] {
              "\u30EA\u30D5\u30EC\u30C3\u30B7\u30E5", null, null
            };
            break;

          case 82 :
            contents[i] = new String[] {
              "\u8A73\u7D30\u3092\u8868\u793A\u3059\u308B\u306B\u306F\u3001\u4E0A\u306E\u30EA\u30B9\u30C8\u304B\u3089\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002", null, null
            };
            break;

          case 83 :
            contents[i] = new String[] {
              "\u30A2\u30AF\u30B7\u30E7\u30F3:", null, null
            };
            break;

          case 84 :
            contents[i] = new String[] {
              "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u8A73\u7D30\u30DA\u30A4\u30F3\u306E\u8868\u793A(H)", "H", null
            };
            break;

          case 85 :
            contents[i] = new String[] {
              "DB2 \u30AA\u30D6\u30B8\u30A7\u30AF\u30C8", null, null
            };
            break;

          case 86 :
            contents[i] = new String[] {
              "\u30D3\u30E5\u30FC\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8", null, null
            };
            break;

          case 87 :
            // The pattern uses {0} and {1} and must be formatted with two arguments; case 88 uses
            // only {0}.
            contents[i] = new String[] {
              "\u9805\u76EE {0} \u306F\u30AB\u30B9\u30BF\u30DE\u30A4\u30BA\u3055\u308C\u305F\u30D5\u30A9\u30EB\u30C0\u30FC\u3068\u4E92\u63DB\u6027\u304C\u306A\u3044\u306E\u3067\u30D5\u30A9\u30EB\u30C0\u30FC {1} \u304B\u3089\u9664\u53BB\u3055\u308C\u307E\u3059\u3002", null, null
            };
            break;

          case 88 :
            contents[i] = new String[] {
              "\u9805\u76EE {0} \u306F\u3059\u3079\u3066\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D5\u30A9\u30EB\u30C0\u30FC\u3068\u4E92\u63DB\u6027\u304C\u306A\u3044\u306E\u3067\u9664\u53BB\u3055\u308C\u307E\u3059\u3002", null, null
            };
            break;

          case 89 :
            contents[i] = new String[] {
              "\u8CC7\u6599", null, null
            };
            break;

          case 90 :
            contents[i] = new String[] {
              "\u8CC7\u6599\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3", null, null
            };
            break;

          case 91 :
            contents[i] = new String[] {
              "\u8CC7\u6599\u306B\u30A2\u30AF\u30BB\u30B9\u3059\u308B\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u5909\u66F4\u3057\u307E\u3059\u3002", null, null
            };
            break;

          case 92 :
            contents[i] = new String[] {
              "\u6B21\u306E\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u304B\u3089\u8CC7\u6599\u306B\u30A2\u30AF\u30BB\u30B9\u3057\u307E\u3059\u3002", null, null
            };
            break;

          case 93 :
            contents[i] = new String[] {
              "\u30DB\u30B9\u30C8\u540D(H)", "H", null
            };
            break;

          case 94 :
            contents[i] = new String[] {
              "\u30DD\u30FC\u30C8\u756A\u53F7(P)", "P", null
            };
            break;

          case 95 :
            // Mnemonic "S" also appears on several other entries, including 4, 15, 18, 37 and 38.
            // Uniqueness is not enforced here, so any clash matters only when such labels are
            // shown together.
            contents[i] = new String[] {
              "\u8A2D\u5B9A(S)", "S", null
            };
            break;

          case 96 :
            contents[i] = new String[] {
              "\u30C7\u30D5\u30A9\u30EB\u30C8\u5024\u306B\u30EA\u30BB\u30C3\u30C8(R)", "R", null
            };
            break;

          case 97 :
            contents[i] = new String[] {
              "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30D3\u30E5\u30FC", null, null
            };
            break;

          case 98 :
            contents[i] = new String[] {
              "\u3059\u3079\u3066\u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D5\u30A9\u30EB\u30C0\u30FC\u306E\u81EA\u52D5\u5C55\u958B(X)", "X", null
            };
            break;

          case 99 :
            contents[i] = new String[] {
              "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u30FB\u30C4\u30EA\u30FC", null, null
            };
            break;

          case 100 :
            contents[i] = new String[] {
              "\u30B3\u30F3\u30C6\u30F3\u30C4\u30FB\u30DA\u30A4\u30F3", null, null
            };
            break;

          case 101 :
            // Cases 101 through 110 carry identical text and no mnemonic, yet each fills its own
            // slot. This keeps every index from 0 to 113 non-null once requested.
            contents[i] = new String[] {
              "\u672A\u4F7F\u7528", null, null
            };
            break;

          case 102 :
            contents[i] = new String[] {
              "\u672A\u4F7F\u7528", null, null
            };
            break;

          case 103 :
            contents[i] = new String[] {
              "\u672A\u4F7F\u7528", null, null
            };
            break;

          case 104 :
            contents[i] = new String[] {
              "\u672A\u4F7F\u7528", null, null
            };
            break;

          case 105 :
            contents[i] = new String[] {
              "\u672A\u4F7F\u7528", null, null
            };
            break;

          case 106 :
            contents[i] = new String[] {
              "\u672A\u4F7F\u7528", null, null
            };
            break;

          case 107 :
            contents[i] = new String[] {
              "\u672A\u4F7F\u7528", null, null
            };
            break;

          case 108 :
            contents[i] = new String[] {
              "\u672A\u4F7F\u7528", null, null
            };
            break;

          case 109 :
            contents[i] = new String[] {
              "\u672A\u4F7F\u7528", null, null
            };
            break;

          case 110 :
            contents[i] = new String[] {
              "\u672A\u4F7F\u7528", null, null
            };
            break;

          case 111 :
            // The only entry whose text carries literal digits, the range 1 - 65535. If the
            // accepted range changes elsewhere, this text has to be edited by hand.
            contents[i] = new String[] {
              "\u6307\u5B9A\u3057\u305F\u30DD\u30FC\u30C8\u756A\u53F7\u306F\u3001\u8A31\u5BB9\u7BC4\u56F2\u3067\u3042\u308B 1 - 65535 \u3092\u8D85\u3048\u3066\u3044\u307E\u3059\u3002", null, null
            };
            break;

          case 112 :
            contents[i] = new String[] {
              "\u30D5\u30A1\u30A4\u30EB\u304C\u3059\u3067\u306B\u524A\u9664\u3055\u308C\u3066\u3044\u308B\u306E\u3067\u3001\u540D\u524D\u306E\u5909\u66F4\u306F\u3067\u304D\u307E\u305B\u3093\u3002", null, null
            };
            break;

          case 113 :
            // Highest populated index. Adding an entry needs both a new case and an index below
            // contents.length, since the bounds check happens at the array read before the switch.
            contents[i] = new String[] {
              "\u30B3\u30F3\u30C6\u30CA\u30FC\u30FB\u30D1\u30B9", null, null
            };
            break;

          // An index with no case stores nothing, so its slot stays null. The null check therefore
          // passes again on every later call, and the method keeps returning null for that index.
          default :
            break;
        }
      }
      // The cached array itself is returned, not a copy, so the caller gets the shared object.
      // Writing to its elements changes what every later call for the same index returns.
      return contents[i];
    }

}
