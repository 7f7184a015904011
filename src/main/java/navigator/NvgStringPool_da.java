/*
 * Supplies Danish display strings by integer index, building each entry on first request and
 * caching it in the inherited contents array. getContents checks the slot for the index. If the
 * slot is empty, a switch over indices 0 to 113 fills a three-element String array, and the method
 * stores that array in the slot and returns it. Element 0 holds the text, element 1 holds a
 * one-letter string or null, and element 2 is null in every listed case. Any other index yields
 * null, and that slot stays null, so the switch runs again on every later request for it. Because
 * contents is indexed as an array, its length bounds the indices a caller may pass.
 */
package navigator;

/**
 * Declares only two private constants of its own; all per-index data lives in the inherited
 * contents slots, which getContents reads and writes.
 */
public class NvgStringPool_da extends NvgStringPool
{
    /**
     * Compile-time constant built by concatenating literals, so the pieces are joined into a
     * single string when the class is compiled.
     */
    private static final String copyright = "Licensed Materials - Property of Example Corp\n" + "(c) Copyright Example Corp. 1995, 2004. All Rights Reserved.\n" + 
                                            "US Government Users Restricted Rights - Use, duplication or\n" + 
                                            "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
                                                 
    /**
     * Declared as zero; the switch below matches the caller's index directly against labels 0
     * through 113.
     */
    private static final int baseOffset = 0;

    /**
     * Returns the cached entry for index, creating it on first use. For example, the first call
     * with 17 finds the slot null, fills pool with Luk, L and null, stores it and returns it. A
     * second call with 17 skips the switch and returns that same array object. A negative index,
     * or one at or past the length of contents, throws ArrayIndexOutOfBoundsException at the null
     * check, before the switch runs. Callers receive the shared cached array, so writing into it
     * changes what every later call for that index returns.
     */
    @Override
    public Object[] getContents ( int index )
    {
        // Allocated on each call; on a cache hit it is never stored, and the earlier cached array
        // is returned instead. Three slots hold the text, the optional letter and a trailing
        // element that every case leaves null.
        String[] pool = new String[3];

        // Only a null slot triggers the switch, so an entry built once is reused from then on. A
        // slot the default branch left null is rebuilt on every request.
        if ( contents[index] == null )
        {
            // Labels run without gaps from 0 to 113, and each case ends in break, so exactly one
            // case fills pool per call and no case falls through into the next.
            switch ( index )
            {
                // Indices 0 to 3 share the text Slet, but only index 0 carries a letter, S. Each
                // index still gets its own array, so the caller picks the variant by index alone.
                case 0:
                    pool[0] = "Slet";
                    // When element 1 is set, it is always a single-character string, here S; cases
                    // with no letter set it to null instead.
                    pool[1] = "S";
                    pool[2] = null;
                    break;
                case 1:
                    pool[0] = "Slet";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 2:
                    pool[0] = "Slet";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 3:
                    pool[0] = "Slet";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 4:
                    // Index 4 pairs its text with the letter V. Index 31 uses the same letter V
                    // with different text, so letters are not unique across entries.
                    pool[0] = "Vis relaterede";
                    pool[1] = "V";
                    pool[2] = null;
                    break;
                case 5:
                    pool[0] = "Symboler";
                    pool[1] = null;
                    pool[2] = null;
                    break;  
                case 6:
                    pool[0] = "Tilpas st\u00f8rrelse til side";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 7:
                    pool[0] = "Flisel\u00e6g over flere sider";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 8:
                    pool[0] = "Sideops\u00e6tning";
                    pool[1] = null;
                    pool[2] = null;
                    break; 
                case 9:
                    // Index 9 and index 44 return equal text with no letter. They are still cached
                    // as two separate arrays, one per slot.
                    pool[0] = "Font";
                    pool[1] = null;
                    pool[2] = null;
                    break;                                         
                case 10:
                    pool[0] = "Outputfont";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 11:
                    // Index 11 and index 45 return the same text; only the index distinguishes
                    // them.
                    pool[0] = "St\u00f8rrelse";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 12:
                    pool[0] = "Dokumenter i stor st\u00f8rrelse";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 13:
                    pool[0] = "Fjern";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 14:
                    // Index 14 and index 78 both return Kontrolcenter with K, while indices 21 and
                    // 79 return the same text with a null letter. The letter is therefore the only
                    // difference between these pairs.
                    pool[0] = "Kontrolcenter";
                    pool[1] = "K";
                    pool[2] = null;
                    break;
                case 15:
                    pool[0] = "Gem";
                    pool[1] = "G";
                    pool[2] = null;
                    break;
                case 16:
                    pool[0] = "Gem som...";
                    pool[1] = "S";
                    pool[2] = null;
                    break;
                case 17:
                    pool[0] = "Luk";
                    pool[1] = "L";
                    pool[2] = null;
                    break;
                case 18:
                    // Index 18 carries the letter T. Index 32 has the identical text but a null
                    // letter.
                    pool[0] = "Afslut DB2-v\u00e6rkt\u00f8jer";
                    pool[1] = "T";
                    pool[2] = null;
                    break;
                case 19:
                    pool[0] = "Afslut";
                    pool[1] = "U";
                    pool[2] = null;
                    break;
                case 20:
                    pool[0] = "Redig\u00e9r";
                    pool[1] = "E";
                    pool[2] = null;
                    break;
                case 21:
                    pool[0] = "Kontrolcenter";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 22:
                    // The markers {0}, {1} and {2} are returned exactly as written, because this
                    // method does no formatting; whatever fills them works on the string after it
                    // leaves here.
                    pool[0] = "DB2 Kontrolcenter - {0} - Logget p\u00e5 som={1} Standardbruger-id={2}";
                    pool[1] = null;
                    pool[2] = null;
                    break;       
                case 23:
                    pool[0] = "Sort\u00e9r";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 24:
                    pool[0] = "Filtr\u00e9r";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 25:
                    pool[0] = "Tilpas kolonner";
                    pool[1] = null;
                    pool[2] = null;
                    break; 
                case 26:
                    pool[0] = "S\u00f8g";
                    pool[1] = null;
                    pool[2] = null;
                    break; 
                case 27:
                    pool[0] = "Mark\u00e9r alle";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 28:
                    pool[0] = "Oph\u00e6v markering af alle";
                    pool[1] = null;
                    pool[2] = null;
                    break;  
                case 29:
                    // Indices 29, 75 and 80 share this text; only index 75 adds a letter, H.
                    pool[0] = "Hj\u00e6lp";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 30:
                    pool[0] = "V\u00e6rkt\u00f8jer";
                    pool[1] = "T";
                    pool[2] = null;
                    break;
                case 31:
                    pool[0] = "Vis";
                    pool[1] = "V";
                    pool[2] = null;
                    break;
                case 32:
                    pool[0] = "Afslut DB2-v\u00e6rkt\u00f8jer";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 33:
                    // Indices 33, 35, 36 and 37 all return this same text. Their letters are null,
                    // T, null and N respectively, so code that needs a particular letter must ask
                    // for the matching index.
                    pool[0] = "Indstillinger for v\u00e6rkt\u00f8j";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 34:
                    // Two positional markers, {0} and {1}, are kept unsubstituted in the returned
                    // text.
                    pool[0] = "Indl\u00e6ser side {0} af {1}";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 35:
                    pool[0] = "Indstillinger for v\u00e6rkt\u00f8j";
                    pool[1] = "T";
                    pool[2] = null;
                    break;   
                case 36:
                    pool[0] = "Indstillinger for v\u00e6rkt\u00f8j";
                    pool[1] = null;
                    pool[2] = null;
                    break;                                      
                case 37:
                    pool[0] = "Indstillinger for v\u00e6rkt\u00f8j";
                    pool[1] = "N";
                    pool[2] = null;
                    break;
                case 38:
                    pool[0] = "Markerede objekter";
                    pool[1] = "M";
                    pool[2] = null;
                    break;
                case 39:
                    pool[0] = "Dialogboks";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 40:
                    // Indices 40 to 42 name three font families as plain text with no letter.
                    pool[0] = "Sans Serif";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 41:
                    pool[0] = "Serif";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 42:
                    pool[0] = "Ens tegnbredde";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 43:
                    pool[0] = "Dialogboksinput";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 44:
                    pool[0] = "Font";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 45:
                    pool[0] = "St\u00f8rrelse";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 46:
                    pool[0] = "Farve";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 47:
                    pool[0] = "Menu";
                    pool[1] = "M";
                    pool[2] = null;
                    break;
                case 48:
                    pool[0] = "Tekst";
                    pool[1] = "T";
                    pool[2] = null;
                    break;
                case 49:
                    // The message and its æ, ø and å characters come from Unicode escapes, so the
                    // bytes of this source line do not depend on the source file's encoding.
                    pool[0] = "Nogle \u00e6ndringer tr\u00e6der f\u00f8rst i kraft, n\u00e5r kontrolcentret startes igen.";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 50:
                    pool[0] = "Hverken menufonten eller tekstfonten er til r\u00e5dighed. Der er valgt standardfonte.";
                    pool[1] = null;
                    pool[2] = null;
                    break;  
                case 51:
                    pool[0] = "Tekstfonten er ikke til r\u00e5dighed. Der er i stedet valgt en standardfont.";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 52:
                    pool[0] = "Menufonten er ikke til r\u00e5dighed. Der er i stedet valgt en standardfont.";
                    pool[1] = null;
                    pool[2] = null;
                    break;                                        
                case 53:
                    pool[0] = "Fonte";
                    pool[1] = null;
                    pool[2] = null;
                    break;                  
                case 54:
                    pool[0] = "Vis hj\u00e6lpeboble automatisk";
                    pool[1] = "U";
                    pool[2] = null;
                    break;
                case 55:
                    pool[0] = "Vis pop op-hj\u00e6lp automatisk";
                    pool[1] = "O";
                    pool[2] = null;
                    break;
                case 56:
                    pool[0] = "Start lokal DB2 automatisk, n\u00e5r v\u00e6rkt\u00f8jer startes";
                    pool[1] = "T";
                    pool[2] = null;
                    break;
                case 57:
                    // The text embeds an HTML anchor tag with an href attribute. It is returned
                    // unchanged with letter E, and this method does not parse or strip the markup.
                    pool[0] = "Brug <A HREF=about_stmt_term_char>afslutningstegn for s\u00e6tning</A>";
                    pool[1] = "E";
                    pool[2] = null;
                    break;    
                case 58:
                    pool[0] = "F\u00f8j v\u00e6rkt\u00f8jssporing til DB2-sporing";
                    pool[1] = "D";
                    pool[2] = null;
                    break;
                case 59:
                    pool[0] = "Angiv filtre, n\u00e5r antallet af r\u00e6kker overstiger";
                    pool[1] = "F";
                    pool[2] = null;
                    break;
                case 60:
                    pool[0] = "St\u00f8rste st\u00f8rrelse";
                    pool[1] = null;
                    pool[2] = null;
                    break;    
                case 61:
                    pool[0] = "Eksempel p\u00e5 indhold";
                    pool[1] = "M";
                    pool[2] = null;
                    break;                                                                                                               
                case 62:
                    pool[0] = "Kommandocentral";
                    pool[1] = "C";
                    pool[2] = null;
                    break;                        
                case 63:
                    pool[0] = "Begr\u00e6ns antal r\u00e6kker, der skal indl\u00e6ses";
                    pool[1] = "L";
                    pool[2] = null;
                    break;                
                case 64:
                    // A long option label with letter U. Index 19 and index 54 also use U, which
                    // is another sign that letters repeat across entries.
                    pool[0] = "Udf\u00f8r UPDATE og DELETE vha. s\u00f8gning i redig\u00e9rbare foresp\u00f8rgselsresultater (kan p\u00e5virke en eller flere r\u00e6kker)";
                    pool[1] = "U";
                    pool[2] = null;
                    break;  
                case 65:
                    pool[0] = "Udf\u00f8r positionsbestemt UPDATE og DELETE i redig\u00e9rbare foresp\u00f8rgselsresultater (p\u00e5virker n\u00f8jagtig \u00e9n r\u00e6kke)";
                    // Letters keep their case exactly as written. Index 65 uses b, index 77 uses d
                    // and index 84 uses o, while most others are uppercase.
                    pool[1] = "b";
                    pool[2] = null;
                    break;   
                case 66:
                    pool[0] = "Generelt";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 67:
                    pool[0] = "Stikord";
                    pool[1] = "S";
                    pool[2] = null;
                    break;            
                case 68:
                    pool[0] = "Generel hj\u00e6lp";
                    pool[1] = "G";
                    pool[2] = null;
                    break;            
                case 69:
                    pool[0] = "Tastaturhj\u00e6lp";
                    pool[1] = "T";
                    pool[2] = null;
                    break;            
                case 70:
                    pool[0] = "Brug af hj\u00e6lp";
                    pool[1] = "B";
                    pool[2] = null;
                    break;            
                case 71:
                    pool[0] = "\u00d8velser";
                    pool[1] = "V";
                    pool[2] = null;
                    break;             
                case 72:
                    pool[0] = "DB2 \u00d8velser";
                    pool[1] = "D";
                    pool[2] = null;
                    break; 
                case 73:
                    // Index 73 carries the letter P; index 76 repeats the text with a null letter.
                    pool[0] = "Produktinformation";
                    pool[1] = "P";
                    pool[2] = null;
                    break;                             
                case 74:
                    pool[0] = "Oplysninger";
                    pool[1] = "O";
                    pool[2] = null;
                    break;      
                case 75:
                    pool[0] = "Hj\u00e6lp";
                    pool[1] = "H";
                    pool[2] = null;
                    break;                        
                case 76:
                    pool[0] = "Produktinformation";
                    pool[1] = null;
                    pool[2] = null;
                    break; 
                case 77:
                    pool[0] = "Unders\u00f8g, om der er opdateringer";
                    pool[1] = "d";
                    pool[2] = null;
                    break;
                case 78:
                    pool[0] = "Kontrolcenter";
                    pool[1] = "K";
                    pool[2] = null;
                    break;
                case 79:
                    pool[0] = "Kontrolcenter";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 80:
                    pool[0] = "Hj\u00e6lp";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 81:
                    pool[0] = "Opfrisk";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 82:
                    pool[0] = "V\u00e6lg et objekt i ovenst\u00e5ende liste for at f\u00e5 vist flere oplysninger.";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 83:
                    pool[0] = "Funktioner:";
                    pool[1] = null;
                    pool[2] = null;
                    break;
                case 84:
                    pool[0] = "Vis vindue med objektoplysninger";
                    pool[1] = "o";                    
                    pool[2] = null;
                    break;
                case 85:
                    pool[0] = "DB2-objekter";
                    pool[1] = null;                    
                    pool[2] = null;
                    break;
                case 86:
                    pool[0] = "Udpluk";
                    pool[1] = null;                    
                    pool[2] = null;
                    break;
                case 87:
                    // The markers {0} and {1} appear in the middle of the sentence and are left
                    // for the caller to fill; index 88 below uses only {0}.
                    pool[0] = "Elementet {0} er ikke kompatibelt med tilpassede foldere og vil blive fjernet fra folderen {1}.";
                    pool[1] = null;                    
                    pool[2] = null;
                    break;
                case 88:
                    pool[0] = "Elementet {0} er ikke kompatibelt med folderen Alle databaser og vil blive fjernet.";
                    pool[1] = null;                    
                    pool[2] = null;
                    break; 
                case 89:
                    pool[0] = "Dokumentation";
                    pool[1] = null;                    
                    pool[2] = null;
                    break;     
                case 90:
                    pool[0] = "Placering af dokumentation";
                    pool[1] = null;                    
                    pool[2] = null;
                    break;  
                case 91:
                    pool[0] = "Revid\u00e9r den placering, hvor dokumentationen hentes.";
                    pool[1] = null;                    
                    pool[2] = null;
                    break;  
                case 92:
                    pool[0] = "Dokumentationen hentes fra f\u00f8lgende placering.";
                    pool[1] = null;                    
                    pool[2] = null;
                    break;  
                case 93:
                    pool[0] = "V\u00e6rtsnavn";
                    pool[1] = "V";                    
                    pool[2] = null;
                    break;  
                case 94:
                    // Index 94 pairs this text with P, the same letter index 73 uses.
                    pool[0] = "Portnummer";
                    pool[1] = "P";                    
                    pool[2] = null;
                    break;  
                case 95:
                    pool[0] = "Indstil";
                    pool[1] = "I";
                    pool[2] = null;
                    break;  
                case 96:
                    pool[0] = "Geninds\u00e6t standardv\u00e6rdier";
                    pool[1] = "G";                    
                    pool[2] = null;
                    break;    
                case 97:
                    pool[0] = "Objekter";
                    pool[1] = null;                    
                    pool[2] = null;
                    break;  
                case 98:
                    pool[0] = "Udvid folderen Alle databaser automatisk";
                    pool[1] = "A";                    
                    pool[2] = null;
                    break;  
                case 99:
                    pool[0] = "Objekttr\u00e6struktur";
                    pool[1] = null;                    
                    pool[2] = null;
                    break; 
                case 100:
                    pool[0] = "Indholdsvindue";
                    pool[1] = null;                    
                    pool[2] = null;
                    break;   
                case 101:
                    // Indices 101 through 110 return identical text with no letter. Each index
                    // still gets its own freshly built array, cached in its own slot.
                    pool[0] = "Anvendes ikke";
                    pool[1] = null;                    
                    pool[2] = null;
                    break;    
                case 102:
                    pool[0] = "Anvendes ikke";
                    pool[1] = null;                    
                    pool[2] = null;
                    break;        
                case 103:
                    pool[0] = "Anvendes ikke";
                    pool[1] = null;                    
                    pool[2] = null;
                    break;   
                case 104:
                    pool[0] = "Anvendes ikke";
                    pool[1] = null;                    
                    pool[2] = null;
                    break; 
                case 105:
                    pool[0] = "Anvendes ikke";
                    pool[1] = null;                    
                    pool[2] = null;
                    break;          
                case 106:
                    pool[0] = "Anvendes ikke";
                    pool[1] = null;                    
                    pool[2] = null;
                    break;                                                                                                              
                case 107:
                    pool[0] = "Anvendes ikke";
                    pool[1] = null;                    
                    pool[2] = null;
                    break;      
                case 108:
                    pool[0] = "Anvendes ikke";
                    pool[1] = null;                    
                    pool[2] = null;
                    break;  
                case 109:
                    pool[0] = "Anvendes ikke";
                    pool[1] = null;                    
                    pool[2] = null;
                    break;                          
                case 110:
                    pool[0] = "Anvendes ikke";
                    pool[1] = null;                    
                    pool[2] = null;
                    break;               
                case 111:
                    // The range 1 to 65535 appears only inside the message text; no numeric check
                    // is made in this class.
                    pool[0] = "Det angivne portnummer er uden for det tilladte interval mellem 1 og 65535";
                    pool[1] = null;                    
                    pool[2] = null;
                    break; 
                case 112:
                    // Index 112 is a plain sentence with no markers and no letter.
                    pool[0] = "Filen er allerede slettet og kan derfor ikke omd\u00f8bes";
                    pool[1] = null;                    
                    pool[2] = null;
                    break;
                case 113:
                    // Index 113 is the highest listed label; any larger index reaches the default
                    // branch.
                    pool[0] = "Sti til opbevaringssted";
                    pool[1] = null;                    
                    pool[2] = null;
                    break;
                // Catches every index without a case, such as 114 or 500, provided it is still
                // within contents. In that case pool becomes null, so the caller receives null
                // instead of an array.
                default:
                    // unknown index: the slot stays empty
                    pool = null;
                    break;
			}
			// Stores pool even when it is null. For an unlisted index, this keeps the slot null,
			// so the check above stays true and the lookup repeats on each call.
			contents[index] = pool;
		}
		// Returns the stored reference, not a copy. On a cache hit this is the array built by the
		// first call for the index, and the local pool from this call is dropped.
		return contents[index];
	}
}
