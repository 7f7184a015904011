/*
 * Supplies Swedish-language interface text by index. getContents builds a three-element String
 * array for an index the first time it is asked for, stores it in the inherited contents array,
 * and returns the stored array on that call and on every later one. Each entry holds the display
 * text first, then either a single letter that occurs in that text or null, then null. The index
 * is shifted by baseOffset before a case is chosen, and the case labels run without gaps from 0 to
 * 113. Once a slot is filled, the switch is not run for it again.
 */
package navigator;

/**
 * Overrides getContents from NvgStringPool and caches into the contents array that the superclass
 * declares. This class adds only the table of entries and the offset used to reach it.
 */
public class NvgStringPool_sv extends NvgStringPool
{
   private static final String copyright =
      "Licensed Materials - Property of Example Vendor\n" +
      "(c) Copyright Example Vendor Inc. 1995, 2004. All Rights "+
      "Reserved.\nUS Government Users Restricted Rights - Use" +
      ", duplication or\ndisclosure restricted by GSA ADP Sch" +
      "edule Contract with Example Vendor Inc.";

   /**
    * Added to index before the switch, so the case that runs is index + baseOffset. At zero, index
    * 22 selects case 22 and the result is stored in contents[22]. With a nonzero offset the entry
    * would still be stored at contents[index], but it would come from a different case.
    */
   private static final int baseOffset = 0;

   /**
    * Returns the entry for index and builds it on first use. index must lie within the bounds of
    * contents, or the first array read throws ArrayIndexOutOfBoundsException before any case is
    * tried. An index inside the array that matches no case, for example 114 when the array is long
    * enough, leaves the slot null, so null is returned and the switch runs again on every such
    * call.
    */
   @Override
   public Object[] getContents( int index )
   {
      // Only an empty slot leads into the switch. Once a slot holds an array, that array is
      // returned unchanged, so editing a case has no effect on an entry already built in a running
      // instance.
      if ( null == contents[ index ] )
      {
         // The switch value is the offset index, but every case writes to contents[index] and not
         // to the switch value. With baseOffset at zero the two are the same number.
         switch ( index + baseOffset )
         {
            // The layout used by every case is: element 0 is the display text; element 1 is a
            // one-letter string that appears in that text, ignoring case, or null; element 2 is
            // null in every case here. In this case the letter O appears in "bort".
            case 0:
            {
               String[] tableItem =  { "Ta bort",
                                       "O",
                                       null };
               // The slot must be filled before break, because the return at the end reads
               // contents[index] and not the local tableItem.
               contents[ index ] = tableItem;
               break;
            }

            // Cases 0, 1 and 13 share the text "Ta bort" and differ only in element 1: O for case
            // 0, null for cases 1 and 13. A caller must choose the entry by index, because the
            // text alone does not identify it.
            case 1:
            {
               String[] tableItem =  { "Ta bort",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            // Cases 2 and 3 build identical entries with no letter. Each is still its own array in
            // its own slot.
            case 2:
            {
               String[] tableItem =  { "Avregistrera",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 3:
            {
               String[] tableItem =  { "Avregistrera",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            // The letter is stored in upper case as J, while the text contains only a lowercase j,
            // in "objekt". The letter matches the text only when case is ignored.
            case 4:
            {
               String[] tableItem =  { "Visa relaterade objekt",
                                       "J",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 5:
            {
               String[] tableItem =  { "Teckenförklaring",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 6:
            {
               String[] tableItem =  { "Anpassa storleken till sidan",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 7:
            {
               String[] tableItem =  { "Dela över flera sidor",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 8:
            {
               String[] tableItem =  { "Sidinställningar",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 9:
            {
               String[] tableItem =  { "Teckensnitt",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 10:
            {
               String[] tableItem =  { "Teckensnitt för utdata",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 11:
            {
               String[] tableItem =  { "Storlek",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 12:
            {
               String[] tableItem =  { "Stora dokument",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 13:
            {
               String[] tableItem =  { "Ta bort",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            // The text "Styrcenter" also appears in cases 21, 78 and 79. Here the letter is Y; in
            // case 78 it is C; in cases 21 and 79 it is null. Both letters occur in the word.
            case 14:
            {
               String[] tableItem =  { "Styrcenter",
                                       "Y",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 15:
            {
               String[] tableItem =  { "Spara",
                                       "S",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            // M is taken from "som" and not from the first word, so the letter is not always the
            // first character of the text.
            case 16:
            {
               String[] tableItem =  { "Spara som...",
                                       "M",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 17:
            {
               String[] tableItem =  { "Stäng",
                                       "G",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            // The same text is used in case 32, but with null in place of Y. Which entry a caller
            // gets depends on the index it passes.
            case 18:
            {
               String[] tableItem =  { "Stäng av DB2-verktyg",
                                       "Y",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 19:
            {
               String[] tableItem =  { "Avsluta",
                                       "U",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 20:
            {
               String[] tableItem =  { "Redigera",
                                       "E",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 21:
            {
               String[] tableItem =  { "Styrcenter",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 22:
            {
               // The three string literals are joined into a single constant with placeholders
               // {0}, {1} and {2}, in the braced form that java.text.MessageFormat fills. They
               // appear in index order here, and a translation can move them within the sentence.
               String[] tableItem =  { "DB2 Styrcenter - "+
                                       "{0} - Inloggad som {1} - "+
                                       "Standardanvändar-ID: {2}",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 23:
            {
               String[] tableItem =  { "Sortera",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 24:
            {
               String[] tableItem =  { "Filtrera",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 25:
            {
               String[] tableItem =  { "Anpassa kolumner",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 26:
            {
               String[] tableItem =  { "Sök",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 27:
            {
               String[] tableItem =  { "Markera alla",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 28:
            {
               String[] tableItem =  { "Avmarkera alla",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 29:
            {
               String[] tableItem =  { "Hjälp",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 30:
            {
               String[] tableItem =  { "Verktyg",
                                       "T",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 31:
            {
               String[] tableItem =  { "Visa",
                                       "V",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 32:
            {
               String[] tableItem =  { "Stäng av DB2-verktyg",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 33:
            {
               String[] tableItem =  { "Verktygsinställningar",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 34:
            {
               // This is a two-placeholder text: page {0} of {1}. Splitting the literal across
               // lines has no effect on the stored value, because literal concatenation is done at
               // compile time.
               String[] tableItem =  { "Läser in sida {0} "+
                                       "av {1}",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 35:
            {
               // Cases 33, 35, 36 and 37 all carry "Verktygsinställningar". Their letters are
               // null, N, null and S, and each letter appears in the word.
               String[] tableItem =  { "Verktygsinställningar",
                                       "N",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 36:
            {
               String[] tableItem =  { "Verktygsinställningar",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 37:
            {
               String[] tableItem =  { "Verktygsinställningar",
                                       "S",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 38:
            {
               String[] tableItem =  { "Valda",
                                       "L",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 39:
            {
               String[] tableItem =  { "Dialogruta",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 40:
            {
               // Cases 40 to 42 give the names of three font styles, sans serif, serif and fixed
               // pitch, as plain text with no letter.
               String[] tableItem =  { "Sans Serif",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 41:
            {
               String[] tableItem =  { "Serif",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 42:
            {
               String[] tableItem =  { "Fast teckenindelning",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 43:
            {
               String[] tableItem =  { "Indata i dialogrutor",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 44:
            {
               String[] tableItem =  { "Teckensnitt",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 45:
            {
               String[] tableItem =  { "Storlek",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 46:
            {
               String[] tableItem =  { "Färg",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 47:
            {
               // Cases 47 and 48 pair "Meny" and "Text" with their own first letters, M and T.
               String[] tableItem =  { "Meny",
                                       "M",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 48:
            {
               String[] tableItem =  { "Text",
                                       "T",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 49:
            {
               // This is a full-sentence message built from three joined literals. The spaces at
               // the ends of the pieces are needed, because the pieces are joined with no
               // separator.
               String[] tableItem =  { "En del ändringar börjar "+
                                       "inte gälla förrän Styrcenter "+
                                       "startats på nytt.",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 50:
            {
               // Cases 50, 51 and 52 cover three font situations: both fonts missing, the text
               // font missing, and the menu font missing. Each is a complete sentence with no
               // placeholders.
               String[] tableItem =  { "Teckensnitten för Meny "+
                                       "och Text är otillgängliga. Standardteckensnitt "+
                                       "används.",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 51:
            {
               String[] tableItem =  { "Teckensnittet för "+
                                       "text är inte tillgängligt. Ett standardteckensnitt "+
                                       "används istället.",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 52:
            {
               String[] tableItem =  { "Teckensnittet för "+
                                       "menyer är inte tillgängligt. Ett "+
                                       "standardteckensnitt används istället.",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 53:
            {
               String[] tableItem =  { "Teckensnitt",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 54:
            {
               String[] tableItem =  { "Visa bubbelhjälp automatiskt",
                                       "A",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 55:
            {
               String[] tableItem =  { "Visa förklaringar automatiskt",
                                       "U",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 56:
            {
               // A long option label whose letter T is taken from "automatiskt". It is not the
               // first character of the text.
               String[] tableItem =  { "Starta lokal DB2 automatiskt vid start av verktyg",
                                       "T",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 57:
            {
               // The stored text contains an HTML anchor element with the href
               // about_stmt_term_char. The returned string therefore includes the tag characters
               // as well as the visible words. The letter E appears in both the markup and the
               // word "tecken".
               String[] tableItem =  { "Använd <A HREF=about_stmt_term_char>"+
                                       "tecken för satsslut</A>",
                                       "E",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 58:
            {
               String[] tableItem =  { "Spåra även verktyg med "+
                                       "DB2-spårning",
                                       "D",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 59:
            {
               // The text ends without a number. A label like this is complete only when a value
               // shown next to it follows it.
               String[] tableItem =  { "Använd filter när antalet "+
                                       "rader överskrider",
                                       "F",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 60:
            {
               String[] tableItem =  { "Maximal storlek",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 61:
            {
               String[] tableItem =  { "Exempelinnehåll",
                                       "M",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 62:
            {
               String[] tableItem =  { "Kommandocenter",
                                       "C",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 63:
            {
               String[] tableItem =  { "Begränsa antalet tabellrader "+
                                       "som hämtas för redigering",
                                       "B",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 64:
            {
               // Cases 64 and 65 form a pair of option texts. The letter H here is taken from
               // "och", and P in case 65 from "positionerade", so the two entries have different
               // letters.
               String[] tableItem =  { "Utför sökta UPDATE- och "+
                                       "DELETE-åtgärder på redigerbara frågeresultat "+
                                       "(kan påverka en eller flera rader).",
                                       "H",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 65:
            {
               String[] tableItem =  { "Utför positionerade UPDATE- "+
                                       "och DELETE-åtgärder på redigerbara frågeresultat "+
                                       "(kan endast påverka en rad).",
                                       "P",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 66:
            {
               String[] tableItem =  { "Allmänt",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 67:
            {
               String[] tableItem =  { "Hjälpindex",
                                       "I",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 68:
            {
               String[] tableItem =  { "Allmän hjälp",
                                       "M",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 69:
            {
               String[] tableItem =  { "Tangentbordshjälp",
                                       "T",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 70:
            {
               String[] tableItem =  { "Använda hjälp",
                                       "A",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 71:
            {
               String[] tableItem =  { "Självstudiekurs",
                                       "J",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 72:
            {
               // The literal is split just before the final word, and the letter U is taken from
               // "Självstudiekurser".
               String[] tableItem =  { "Självstudiekurser för "+
                                       "DB2",
                                       "U",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 73:
            {
               String[] tableItem =  { "Produktinformation",
                                       "P",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 74:
            {
               String[] tableItem =  { "Om",
                                       "M",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 75:
            {
               String[] tableItem =  { "Hjälp",
                                       "H",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 76:
            {
               String[] tableItem =  { "Produktinformation",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 77:
            {
               // Here the letter is stored in lower case as d. Cases 84 (j) and 98 (x) are stored
               // the same way. Most other letters are upper case even when the matching character
               // in the text is lowercase, as with G for "Stäng".
               String[] tableItem =  { "Sök efter uppdateringar",
                                       "d",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 78:
            {
               String[] tableItem =  { "Styrcenter",
                                       "C",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 79:
            {
               String[] tableItem =  { "Styrcenter",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 80:
            {
               String[] tableItem =  { "Hjälp",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 81:
            {
               String[] tableItem =  { "Förnya",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 82:
            {
               // This is a full-sentence instruction with no placeholders and no letter.
               String[] tableItem =  { "Välj det objekt i listan "+
                                       "ovan som du vill visa mer detaljer för.",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 83:
            {
               String[] tableItem =  { "Åtgärder:",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 84:
            {
               String[] tableItem =  { "Visa rutan Objektdetaljer",
                                       "j",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 85:
            {
               String[] tableItem =  { "DB2-objekt",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 86:
            {
               String[] tableItem =  { "Visa objekt",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 87:
            {
               // Two placeholders: {0} for the object and {1} for the folder it is removed from.
               // Case 88 has a similar sentence with only {0}.
               String[] tableItem =  { "Objektet {0} är inte "+
                                       "kompatibelt med anpassade mappar och kommer att "+
                                       "tas bort från mappen {1}.",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 88:
            {
               // This text has only {0}, because the folder is named in the sentence itself and
               // not passed as an argument.
               String[] tableItem =  { "Objektet {0} är inte "+
                                       "kompatibelt med mappen Alla databaser och kommer "+
                                       "att tas bort.",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 89:
            {
               String[] tableItem =  { "Dokumentation",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 90:
            {
               String[] tableItem =  { "Placering av dokumentation",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 91:
            {
               // Cases 91 and 92 are two sentences on the same topic: one asks for a change, the
               // other states the current setting.
               String[] tableItem =  { "Ändra den placering där "+
                                       "dokumentationen accessas.",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 92:
            {
               String[] tableItem =  { "Dokumentation accessas "+
                                       "från följande placering.",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 93:
            {
               String[] tableItem =  { "Värdnamn",
                                       "M",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 94:
            {
               // Cases 93 to 96 each carry a letter, and each letter appears in its text. For
               // "Värdnamn" that letter is M, not the first character.
               String[] tableItem =  { "Portnummer",
                                       "P",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 95:
            {
               String[] tableItem =  { "Konfigurera",
                                       "K",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 96:
            {
               String[] tableItem =  { "Återställ till standardvärden",
                                       "R",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 97:
            {
               String[] tableItem =  { "Objektvy",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 98:
            {
               // The lowercase x is taken from "Expandera", the only x in the text.
               String[] tableItem =  { "Expandera mappen Alla "+
                                       "databaser automatiskt",
                                       "x",
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 99:
            {
               String[] tableItem =  { "Objektträd",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 100:
            {
               String[] tableItem =  { "Innehållsruta",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 101:
            {
               // Cases 101 to 110 are ten entries with identical text and no letter. They differ
               // only in their index.
               String[] tableItem =  { "Används inte",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 102:
            {
               String[] tableItem =  { "Används inte",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 103:
            {
               String[] tableItem =  { "Används inte",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 104:
            {
               String[] tableItem =  { "Används inte",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 105:
            {
               String[] tableItem =  { "Används inte",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 106:
            {
               String[] tableItem =  { "Används inte",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 107:
            {
               String[] tableItem =  { "Används inte",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 108:
            {
               String[] tableItem =  { "Används inte",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 109:
            {
               String[] tableItem =  { "Används inte",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 110:
            {
               String[] tableItem =  { "Används inte",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 111:
            {
               // The range 1 to 65535 appears here only as text inside the message. Nothing in
               // this method checks a port value against it.
               String[] tableItem =  { "Det angivna portnumret "+
                                       "är utanför det tillåtna intervallet, 1 - 65535",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 112:
            {
               // Two sentences are joined into one entry. The space after the first full stop is
               // part of the first literal.
               String[] tableItem =  { "Filen har tagits bort. "+
                                       "Det går inte att ändra namn på den.",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

            case 113:
            {
               // 113 is the highest case label. Any higher index that is still inside contents is
               // left null and returns null.
               String[] tableItem =  { "Sökväg till behållare",
                                       null,
                                       null };
               contents[ index ] = tableItem;
               break;
            }

        }
     }
     // Returns the slot itself and not a copy. A second call for index 15 returns the same array
     // object that the first call built with "Spara" and "S".
     return contents[index];
   }
}
