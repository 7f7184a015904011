/*
 * Supplies Norwegian display strings for a fixed set of numbered entries, indexes 0 to 113.
 * getContents builds an entry only on its first request and stores it in the contents array
 * inherited from NvgStringPool. Every later request returns that same stored array. Each entry is
 * a three-element String array: the visible text, then either a one-character string or null, then
 * null in every case shown. The slot for an index is the index plus baseOffset, and the check, the
 * stores and the return all use that same sum.
 */
package navigator;

/**
 * Overrides only getContents; the storage array comes from NvgStringPool, so this class decides
 * only what text goes in each slot and when it is created.
 */
public class NvgStringPool_no extends NvgStringPool
{
    private static final String copyright = "Licensed Materials - Property of Contoso Software\n" +
            "(c) Copyright Contoso Software 1995, 2004. All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with Contoso Software.";
            
    /**
     * Added to every index to pick the array slot; at zero, index 22 reads and writes slot 22. The
     * null check, the assignments and the return all add it, so changing it moves every entry
     * together without changing which text an index yields.
     */
    private static final int baseOffset=0;

    /**
     * Fills a slot on demand rather than up front, so only entries that are asked for cost an
     * allocation.
     */
    @Override
    public Object[] getContents( int index )
    {
        // A slot already filled is returned untouched, so each entry is built at most once per
        // instance. A negative index fails here with ArrayIndexOutOfBoundsException before the
        // switch is reached. Concurrent first calls for the same index can each pass this check
        // and each store an array; the last store stays, and both arrays hold the same strings.
        if ( null== contents[index+baseOffset] )
        {
        // There is no default branch. An index above 113 that still fits the array leaves its slot
        // null, so the method returns null, and the next call for that index runs the switch
        // again.
        switch ( index )
        {
        // Here "S" is the second element beside the label "Slett". Entries 1 to 3 repeat the same
        // label with no second element, so callers can tell them apart only by index.
        case 0: contents[index+baseOffset]= new String[] { "Slett", "S", null }; break;
        case 1: contents[index+baseOffset]= new String[] { "Slett", null, null }; break;
        // The text keeps the numbered placeholders {0}, {1} and {2} unfilled. Whoever shows it
        // must supply three values in that order.
        case 2: contents[index+baseOffset]= new String[] { "Slett", null, null }; break;
        case 3: contents[index+baseOffset]= new String[] { "Slett", null, null }; break;
        case 4: contents[index+baseOffset]= new String[] { "Vis beslektet", "V", null }; break;
        case 5: contents[index+baseOffset]= new String[] { "Tegnforklaring", null,  null }; break;
        case 6: contents[index+baseOffset]= new String[] { "Tilpass st\u00f8rrelsen til en side", null, null }; break;
        case 7: contents[index+baseOffset]= new String[] { "Spre ut p\u00e5 flere sider", null, null }; break;
        case 8: contents[index+baseOffset]= new String[] { "Sideformat", null, null }; break;
        case 9: contents[index+baseOffset]= new String[] { "Font", null, null }; break;
        case 10: contents[index+baseOffset]= new String[] { "Font for utdata", null, null }; break;
        case 11: contents[index+baseOffset]= new String[] { "St\u00f8rrelse", null, null };break;
        case 12: contents[index+baseOffset]= new String[] { "Ekstra store dokumenter", null, null };break;
        case 13: contents[index+baseOffset]= new String[] { "Fjern", null, null }; break;
        // Two placeholders, {0} before {1}; if a caller passes its arguments in the other order,
        // the two numbers in the shown text swap places.
        case 14: contents[index+baseOffset]= new String[] { "Kontrollsenter", "K", null }; break;
        case 15: contents[index+baseOffset]= new String[] { "Lagre", "A", null }; break;
        case 16: contents[index+baseOffset]= new String[] { "Lagre som...", "G", null }; break;
        case 17: contents[index+baseOffset]= new String[] { "Lukk", "L", null }; break;
        case 18: contents[index+baseOffset]= new String[] { "Avslutt DB2-verkt\u00f8y", "D", null }; break;
        case 19: contents[index+baseOffset]= new String[] { "Avslutt", "A", null }; break;
        // Entries 40 to 43 hold font family names as displayed text; they are plain strings with
        // no second element.
        case 20: contents[index+baseOffset]= new String[] { "Rediger", "E", null }; break;
        case 21: contents[index+baseOffset]= new String[] { "Kontrollsenter", null, null }; break;
        case 22: contents[index+baseOffset]= new String[] { "DB2 Kontrollsenter - {0} - Logget inn som={1}  Standard bruker-ID={2}", null,  null }; break;
        case 23: contents[index+baseOffset]= new String[] { "Sorter", null, null }; break;
        case 24: contents[index+baseOffset]= new String[] { "Filtrer", null, null }; break;
        case 25: contents[index+baseOffset]= new String[] { "Tilpass kolonner", null, null }; break;
        case 26: contents[index+baseOffset]= new String[] { "S\u00f8k", null, null }; break;
        case 27: contents[index+baseOffset]= new String[] { "Velg alle", null, null }; break;
        case 28: contents[index+baseOffset]= new String[] { "Opphev valg av alle", null, null }; break;
        // Entries 49 to 52 are whole sentences rather than short labels, and none of them has a
        // second element.
        case 29: contents[index+baseOffset]= new String[] { "Hjelp", null, null }; break;
        case 30: contents[index+baseOffset]= new String[] { "Verkt\u00f8y", "T", null }; break;
        case 31: contents[index+baseOffset]= new String[] { "Utsnitt", "U", null }; break;
        case 32: contents[index+baseOffset]= new String[] { "Avslutt DB2-verkt\u00f8y", null, null }; break;
        case 33: contents[index+baseOffset]= new String[] { "Verkt\u00f8yinnstillinger", null, null }; break;
        case 34: contents[index+baseOffset]= new String[] { "Laster inn side {0} av {1}", null, null }; break;
        case 35: contents[index+baseOffset]= new String[] { "Verkt\u00f8yinnstillinger", "T", null }; break;
        case 36: contents[index+baseOffset]= new String[] { "Verkt\u00f8yinnstillinger", null, null }; break;
        // The label contains an HTML anchor element and is stored exactly as written, so a
        // component that shows it as plain text will show the tags too.
        case 37: contents[index+baseOffset]= new String[] { "Verkt\u00f8yinnstillinger", "S", null }; break;
        case 38: contents[index+baseOffset]= new String[] { "Valgt", "A", null }; break;
        case 39: contents[index+baseOffset]= new String[] { "Vindu", null, null }; break;
        case 40: contents[index+baseOffset]= new String[] { "Sans Serif", null, null }; break;
        case 41: contents[index+baseOffset]= new String[] { "Serif", null, null }; break;
        case 42: contents[index+baseOffset]= new String[] { "Ikke-proporsjonal", null, null }; break;
        case 43: contents[index+baseOffset]= new String[] { "Dialog Input", null, null }; break;
        // The second element may be lowercase, as "g" here and "p" on the next entry; it is stored
        // as given, with no change of case.
        case 44: contents[index+baseOffset]= new String[] { "Font", null, null }; break;
        case 45: contents[index+baseOffset]= new String[] { "St\u00f8rrelse", null, null }; break;
        case 46: contents[index+baseOffset]= new String[] { "Farge", null, null }; break;
        case 47: contents[index+baseOffset]= new String[] { "Meny", "M", null }; break;
        case 48: contents[index+baseOffset]= new String[] { "Tekst", "T", null }; break;
        case 49: contents[index+baseOffset]= new String[] { "Noen av endringene blir ikke aktivert f\u00f8r kontrollsenteret blir startet p\u00e5 nytt.", null, null }; break;
        case 50: contents[index+baseOffset]= new String[] { "Verken menyfonten eller tekstfonten var tilgjengelig. Det er valgt standardfonter.", null, null }; break;
        case 51: contents[index+baseOffset]= new String[] { "Tekstfonten var ikke tilgjengelig. Det er valgt en standardfont i stedet.", null, null }; break;
        case 52: contents[index+baseOffset]= new String[] { "Menyfonten var ikke tilgjengelig. Det er valgt en standardfont i stedet.", null, null }; break;
        case 53: contents[index+baseOffset]= new String[] { "Fonter", null, null }; break;
        case 54: contents[index+baseOffset]= new String[] { "Vis dynamisk hjelp automatisk", "A", null }; break;
        case 55: contents[index+baseOffset]= new String[] { "Vis infofelt automatisk", "U", null }; break;
        case 56: contents[index+baseOffset]= new String[] { "Start lokal DB2 automatisk ved oppstarting av verkt\u00f8y", "R", null }; break;
        case 57: contents[index+baseOffset]= new String[] { "Bruk <A HREF=about_stmt_term_char>setningsavslutningstegn</A>", "E", null }; break;
        case 58: contents[index+baseOffset]= new String[] { "Tilf\u00f8y verkt\u00f8ysporing til DB2-sporing", "D", null }; break;
        case 59: contents[index+baseOffset]= new String[] { "Definer filter n\u00e5r antall rader overskrider", "F", null }; break;
        case 60: contents[index+baseOffset]= new String[] { "St\u00f8rste st\u00f8rrelse", null, null }; break;
        case 61: contents[index+baseOffset]= new String[] { "Eksempel p\u00e5 innhold", "M", null }; break;
        case 62: contents[index+baseOffset]= new String[] { "Kommandosenter", "K", null }; break;
        case 63: contents[index+baseOffset]= new String[] { "Begrens antall tabellrader som hentes for redigering", "L", null }; break;
        case 64: contents[index+baseOffset]= new String[] { "Utf\u00f8r s\u00f8kte UPDATE- og DELETE-operasjoner p\u00e5 redigerbare resultater fra sp\u00f8rringer (kan p\u00e5virke en eller flere rader).", "g", null }; break;
        case 65: contents[index+baseOffset]= new String[] { "Utf\u00f8r posisjonerte UPDATE- og DELETE-operasjoner p\u00e5 redigerbare resultater fra sp\u00f8rringer (p\u00e5virker bare en enkelt rad).", "p", null }; break;
        case 66: contents[index+baseOffset]= new String[] { "Generelt", null, null }; break;
        // {0} and {1} sit in the middle of the sentence; this method never formats the stored
        // string, so both stay literal until a caller fills them.
        case 67: contents[index+baseOffset]= new String[] { "Stikkord", "S", null }; break;
        case 68: contents[index+baseOffset]= new String[] { "Generell hjelp", "G", null }; break;
        case 69: contents[index+baseOffset]= new String[] { "Tastbordhjelp", "K", null }; break;
        case 70: contents[index+baseOffset]= new String[] { "Bruke hjelp", "U", null }; break;
        case 71: contents[index+baseOffset]= new String[] { "Oppl\u00e6ring", "O", null }; break;
        case 72: contents[index+baseOffset]= new String[] { "DB2-veiledninger", "V", null }; break;
        // Entries 93 to 96 pair a label with a single character, the same layout the earlier menu
        // entries use, so they are read the same way.
        case 73: contents[index+baseOffset]= new String[] { "Produktinformasjon", "P", null }; break;
        case 74: contents[index+baseOffset]= new String[] { "Om", "M", null }; break;
        case 75: contents[index+baseOffset]= new String[] { "Hjelp", "H", null }; break;
        case 76: contents[index+baseOffset]= new String[] { "Produktinformasjon", null, null }; break;
        case 77: contents[index+baseOffset]= new String[] {"Se etter oppdateringer", "d", null }; break;
        case 78: contents[index+baseOffset]= new String[] { "Kontrollsenter", "K", null }; break;
        case 79: contents[index+baseOffset]= new String[] { "Kontrollsenter", null, null }; break;
        case 80: contents[index+baseOffset]= new String[] { "Hjelp", null, null }; break;
        case 81: contents[index+baseOffset]= new String[] { "Forny", null, null }; break;
        case 82: contents[index+baseOffset]= new String[] { "Velg et objekt fra listen ovenfor for \u00e5 vise flere detaljer.", null, null }; break;
        case 83: contents[index+baseOffset]= new String[] { "Handlinger:", null, null }; break;
        case 84: contents[index+baseOffset]= new String[] { "Vis ruten med objektdetaljer", "i", null }; break;
        case 85: contents[index+baseOffset]= new String[] { "DB2-objekter", null, null }; break;
        case 86: contents[index+baseOffset]= new String[] { "Utsnittsobjekter", null, null }; break;
        case 87: contents[index+baseOffset]= new String[] { "Posten {0} er ikke kompatibel med tilpassede mapper og vil bli fjernet fra mappen {1}.", null, null }; break;
        case 88: contents[index+baseOffset]= new String[] { "Posten {0} er ikke kompatibel med mappen Alle databaser og vil bli fjernet.", null, null }; break;
        case 89: contents[index+baseOffset]= new String[] { "Dokumentasjon", null, null }; break;
        case 90: contents[index+baseOffset]= new String[] { "Plassering av dokumentasjon", null, null }; break;
        // The range 1 to 65535 appears only inside the message text; this class checks no port
        // value itself.
        case 91: contents[index+baseOffset]= new String[] { "Endre plasseringen der du har tilgang til dokumentasjonen.", null, null }; break;
        case 92: contents[index+baseOffset]= new String[] { "Du f\u00e5r tilgang til dokumentasjonen fra denne plasseringen.", null, null }; break;
        // Highest index the switch handles. A new entry needs its own case with the next number
        // and must fit within the inherited array, or the null check will throw for it.
        case 93: contents[index+baseOffset]= new String[] { "Vertsnavn", "V", null }; break;
        case 94: contents[index+baseOffset]= new String[] { "Portnummer", "P", null }; break;
        case 95: contents[index+baseOffset]= new String[] { "Definer", "D", null }; break;
        case 96: contents[index+baseOffset]= new String[] { "Tilbakestill standardverdier", "T", null }; break;
        case 97: contents[index+baseOffset]= new String[] { "Objektutsnitt", null, null }; break;
        case 98: contents[index+baseOffset]= new String[] { "Utvid automatisk mappen Alle databaser", "U", null }; break;
        case 99: contents[index+baseOffset]= new String[] { "Objektoversikt", null, null }; break;
        case 100: contents[index+baseOffset]= new String[] { "Innholdsrute", null, null }; break;
        case 101: contents[index+baseOffset]= new String[] { "NOT USED", null, null }; break;
        case 102: contents[index+baseOffset]= new String[] { "NOT USED", null, null }; break;
        case 103: contents[index+baseOffset]= new String[] { "NOT USED", null, null }; break;
        case 104: contents[index+baseOffset]= new String[] { "NOT USED", null, null }; break;
        case 105: contents[index+baseOffset]= new String[] { "NOT USED", null, null }; break;
        case 106: contents[index+baseOffset]= new String[] { "NOT USED", null, null }; break;
        case 107: contents[index+baseOffset]= new String[] { "NOT USED", null, null }; break;
        case 108: contents[index+baseOffset]= new String[] { "NOT USED", null, null }; break;
        case 109: contents[index+baseOffset]= new String[] { "NOT USED", null, null }; break;
        case 110: contents[index+baseOffset]= new String[] { "NOT USED", null, null }; break;
        case 111: contents[index+baseOffset]= new String[] { "Det oppgitte portnummeret er utenfor det tillatte omr\u00e5det p\u00e5 1 - 65535", null, null }; break;
        case 112: contents[index+baseOffset]= new String[] { "Filen er allerede slettes, og kan ikke gis nytt navn", null, null }; break;
        case 113: contents[index+baseOffset]= new String[] { "Containerbane", null, null }; break;
        }
        }
        // Returns the cached array itself, not a copy, so a caller that writes into it changes
        // what every later call for that index receives.
        return contents[index+baseOffset];
    }
}
