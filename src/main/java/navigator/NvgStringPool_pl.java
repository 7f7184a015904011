/*
 * Supplies Polish-language UI text by integer index, building each entry on first request and
 * caching it in the inherited contents array, so later requests return the same array object.
 * getContents is the only method: it checks the cache slot, fills it through a switch on the index
 * when the slot is empty, then returns the slot. Each entry is a three-element String array
 * holding the display text, a one-letter mnemonic or null, and an accelerator that is null in
 * every entry here. Some texts carry numbered placeholders or an HTML anchor that callers must
 * handle themselves.
 */
package navigator;

// pool of translated UI strings
//

public class NvgStringPool_pl extends NvgStringPool 
{

///////////////////////////////////////////////////////////////////////
private static final String copyright = "Licensed Materials - " +
	"Property of Example Corp.\n(c) Copyright Example Corp. 1995, 2004. " +
	"All Rights Reserved.\nUS Government Users " +
	"Restricted Rights - Use, duplication or\ndisclosure " +
	"restricted by GSA ADP Schedule Contract with Example " +
	"Corp.";
///////////////////////////////////////////////////////////////////////

  // Each input string consists of three parts: 
  // a String, a mnemonic and an accelerator key.

  private static final int baseOffset  = 0;


  /**
   * Returns the cached entry for index i, creating it first if the slot is null. An index with no
   * matching case leaves the slot null, so null is returned, and each later call for that index
   * rechecks and again finds no case. An index outside the bounds of contents throws
   * ArrayIndexOutOfBoundsException at the first access, before the switch runs.
   */
  public Object[]  getContents( int i )
	{
      // lazy load - if not there, then create it
	  if ( null == contents[ i ] )
	  {
	    // Subtracting baseOffset maps the caller's index onto case labels starting at 0. With
	    // baseOffset at 0, i itself is the case number, so i = 34 selects case 34; raising
	    // baseOffset to 100 would make i = 134 select case 34 while still caching under slot 134.
	    // There is no default branch.
	    switch ( i - baseOffset )
		{
          // Each case stores a new array and then breaks; dropping a break would let control fall
          // into the next case and overwrite the slot with that case's array, so case 0 would end
          // up holding case 1's entry.
          case 0:
		    // Cases 1 to 3 and 13 store the same text with no mnemonic, so whether a mnemonic is
		    // attached depends on the index asked for, not on the wording.
		    contents[ i ] = new String[] { "Usuń", "U", null};
	    break;
          case 1:
		    contents[ i ] = new String[] { "Usuń", null, null};
	    break;
          case 2:
		    contents[ i ] = new String[] { "Usuń", null, null};
	    break;
          case 3:
		    contents[ i ] = new String[] { "Usuń", null, null};
	    break;
          case 4:
		    contents[ i ] = new String[] { "Pokaż pokrewne", "P", null};
	    break;
          case 5:
		    contents[ i ] = new String[] { "Legenda", null, null};
	    break;
          case 6:
		    contents[ i ] = new String[] { "Dopasuj, aby zmieścić na jednej stronie", null, null};
	    break;
          case 7:
		    contents[ i ] = new String[] { "Rozłóż na wielu stronach", null, null};
	    break;
          case 8:
		    contents[ i ] = new String[] { "Ustawienia strony", null, null};
	    break;
          case 9:
		    contents[ i ] = new String[] { "Czcionka", null, null};
	    break;
          case 10:
		    contents[ i ] = new String[] { "Czcionka wyjściowa", null, null};
	    break;
          case 11:
		    contents[ i ] = new String[] { "Wielkość", null, null};
	    break;
          case 12:
		    contents[ i ] = new String[] { "Dokumenty za duże", null, null};
	    break;
          case 13:
		    contents[ i ] = new String[] { "Usuń", null, null};
	    break;
          case 14:
		    contents[ i ] = new String[] { "Centrum sterowania", "C", null};
	    break;
          case 15:
		    contents[ i ] = new String[] { "Zapisz", "Z", null};
	    break;
          case 16:
		    contents[ i ] = new String[] { "Zapisz jako...", "a", null};
	    break;
          case 17:
		    contents[ i ] = new String[] { "Zamknij", "m", null};
	    break;
          case 18:
		    contents[ i ] = new String[] { "Zamknij narzędzia DB2", "D", null};
	    break;
          case 19:
		    contents[ i ] = new String[] { "Zakończ", "k", null};
	    break;
          case 20:
		    contents[ i ] = new String[] { "Edytuj", "E", null};
	    break;
          case 21:
		    contents[ i ] = new String[] { "Centrum sterowania", null, null};
	    break;
          case 22:
		    // Three positional placeholders: {0} comes first, then the logged-in user at {1} and
		    // the default user ID at {2}, going by the surrounding words. The string is returned
		    // as written, so the caller must substitute the values or the braces appear literally.
		    contents[ i ] = new String[] { "Centrum sterowania DB2 - {0} - Zalogowany jako={1} Domyślny identyfikator użytkownika={2}", null, null};
	    break;
          case 23:
		    contents[ i ] = new String[] { "Sortuj", null, null};
	    break;
          case 24:
		    contents[ i ] = new String[] { "Filtruj", null, null};
	    break;
          case 25:
		    contents[ i ] = new String[] { "Dostosuj kolumny", null, null};
	    break;
          case 26:
		    contents[ i ] = new String[] { "Znajdź", null, null};
	    break;
          case 27:
		    contents[ i ] = new String[] { "Wybierz wszystko", null, null};
	    break;
          case 28:
		    contents[ i ] = new String[] { "Anuluj wybór wszystkich", null, null};
	    break;
          case 29:
		    contents[ i ] = new String[] { "Pomoc", null, null};
	    break;
          case 30:
		    contents[ i ] = new String[] { "Narzędzia", "N", null};
	    break;
          case 31:
		    contents[ i ] = new String[] { "Widok", "W", null};
	    break;
          case 32:
		    contents[ i ] = new String[] { "Zamknij narzędzia DB2", null, null};
	    break;
          case 33:
		    contents[ i ] = new String[] { "Ustawienia narzędzi", null, null};
	    break;
          case 34:
		    // {0} takes the current page and {1} the page count, so arguments 3 and 10 give a
		    // message about loading page 3 of 10.
		    contents[ i ] = new String[] { "Ładowanie strony {0} z {1}", null, null};
	    break;
          case 35:
		    // Cases 35, 36 and 37 share one text but differ in mnemonic: lowercase s, none, and
		    // uppercase S. Each is kept exactly as written, since the array is returned unchanged.
		    contents[ i ] = new String[] { "Ustawienia narzędzi", "s", null};
	    break;
          case 36:
		    contents[ i ] = new String[] { "Ustawienia narzędzi", null, null};
	    break;
          case 37:
		    contents[ i ] = new String[] { "Ustawienia narzędzi", "S", null};
	    break;
          case 38:
		    contents[ i ] = new String[] { "Wybrane", "b", null};
	    break;
          case 39:
		    contents[ i ] = new String[] { "Okno dialogowe", null, null};
	    break;
          case 40:
		    contents[ i ] = new String[] { "Bezszeryfowa", null, null};
	    break;
          case 41:
		    contents[ i ] = new String[] { "Szeryfowa", null, null};
	    break;
          case 42:
		    contents[ i ] = new String[] { "O stałej szerokości", null, null};
	    break;
          case 43:
		    contents[ i ] = new String[] { "Wpisy w oknie dialogowym", null, null};
	    break;
          case 44:
		    contents[ i ] = new String[] { "Czcionka", null, null};
	    break;
          case 45:
		    contents[ i ] = new String[] { "Wielkość", null, null};
	    break;
          case 46:
		    contents[ i ] = new String[] { "Kolor", null, null};
	    break;
          case 47:
		    contents[ i ] = new String[] { "Menu", "M", null};
	    break;
          case 48:
		    contents[ i ] = new String[] { "Tekst", "T", null};
	    break;
          case 49:
		    contents[ i ] = new String[] { "Niektóre zmiany zostaną uwzględnione dopiero po restarcie Centrum sterowania.", null, null};
	    break;
          case 50:
		    // Cases 50 to 52 cover three outcomes of a font lookup: both the menu and the text
		    // fonts missing, only the text font, or only the menu font. Each message says that a
		    // default was chosen instead.
		    contents[ i ] = new String[] { "Czcionka menu i czcionka tekstu są niedostępne. Wybrano czcionki domyślne.", null, null};
	    break;
          case 51:
		    contents[ i ] = new String[] { "Czcionka tekstowa była niedostępna. Zamiast niej wybrano czcionkę domyślną.", null, null};
	    break;
          case 52:
		    contents[ i ] = new String[] { "Czcionka menu jest niedostępna. Zamiast niej wybrano czcionkę domyślną.", null, null};
	    break;
          case 53:
		    contents[ i ] = new String[] { "Czcionki", null, null};
	    break;
          case 54:
		    contents[ i ] = new String[] { "Automatycznie wyświetlaj pomoc w dymku", "A", null};
	    break;
          case 55:
		    contents[ i ] = new String[] { "Automatycznie wyświetlaj etykietki", "e", null};
	    break;
          case 56:
		    contents[ i ] = new String[] { "Automatycznie uruchamiaj lokalne oprogramowanie DB2 przy uruchamianiu narzędzi", "M", null};
	    break;
          case 57:
		    // The text embeds an anchor tag whose HREF value names a target. The markup is
		    // returned verbatim with the rest of the text, and only the words between the tags
		    // form the linked label.
		    contents[ i ] = new String[] { "Użyj <A HREF=about_stmt_term_char>znaku kończącego instrukcję</A>", "U", null};
	    break;
          case 58:
		    contents[ i ] = new String[] { "Dodaj śledzenie narzędzi do DB2 Trace", "D", null};
	    break;
          case 59:
		    contents[ i ] = new String[] { "Ustaw filtrowanie, gdy liczba wierszy przekracza", "f", null};
	    break;
          case 60:
		    contents[ i ] = new String[] { "Wielkość maksymalna", null, null};
	    break;
          case 61:
		    contents[ i ] = new String[] { "Przykładowa zawartość", "P", null};
	    break;
          case 62:
		    contents[ i ] = new String[] { "Centrum komend", "C", null};
	    break;
          case 63:
		    contents[ i ] = new String[] { "Ogranicz liczbę wierszy tabeli pobieranych do edycji", "O", null};
	    break;
          case 64:
		    // Cases 64 and 65 pair as alternatives: searched UPDATE and DELETE statements that may
		    // affect one or more rows, versus positioned ones that affect exactly one row.
		    contents[ i ] = new String[] { "Wykonaj poprzedzone wyszukiwaniem instrukcje UPDATE i DELETE na edytowalnych wynikach zapytań (wpływają na jeden lub więcej wierszy).", "w", null};
	    break;
          case 65:
		    contents[ i ] = new String[] { "Wykonaj pozycyjne instrukcje UPDATE i DELETE na edytowalnych wynikach zapytań (wpływają na dokładnie jeden wiersz).", "z", null};
	    break;
          case 66:
		    contents[ i ] = new String[] { "Ogólne", null, null};
	    break;
          case 67:
		    contents[ i ] = new String[] { "Indeks pomocy", "I", null};
	    break;
          case 68:
		    contents[ i ] = new String[] { "Pomoc ogólna", "P", null};
	    break;
          case 69:
		    contents[ i ] = new String[] { "Opis funkcji klawiszy", "O", null};
	    break;
          case 70:
		    contents[ i ] = new String[] { "Korzystanie z pomocy", "K", null};
	    break;
          case 71:
		    contents[ i ] = new String[] { "Kurs", "u", null};
	    break;
          case 72:
		    contents[ i ] = new String[] { "Kursy DB2", "D", null};
	    break;
          case 73:
		    contents[ i ] = new String[] { "Informacje o produkcie", "n", null};
	    break;
          case 74:
		    contents[ i ] = new String[] { "Informacje", "r", null};
	    break;
          case 75:
		    contents[ i ] = new String[] { "Pomoc", "P", null};
	    break;
          case 76:
		    contents[ i ] = new String[] { "Informacje o produkcie", null, null};
	    break;
          case 77:
		    contents[ i ] = new String[] { "Sprawdź dostępność aktualizacji", "S", null};
	    break;
          case 78:
		    // Same text as case 14 with the same mnemonic C; case 79 repeats it again without a
		    // mnemonic, and each index still gets its own array instance.
		    contents[ i ] = new String[] { "Centrum sterowania", "C", null};
	    break;
          case 79:
		    contents[ i ] = new String[] { "Centrum sterowania", null, null};
	    break;
          case 80:
		    contents[ i ] = new String[] { "Pomoc", null, null};
	    break;
          case 81:
		    contents[ i ] = new String[] { "Odśwież", null, null};
	    break;
          case 82:
		    contents[ i ] = new String[] { "Z powyższej listy wybierz obiekt, aby wyświetlić więcej szczegółów.", null, null};
	    break;
          case 83:
		    contents[ i ] = new String[] { "Działania:", null, null};
	    break;
          case 84:
		    contents[ i ] = new String[] { "Pokaż panel szczegółów obiektu", "S", null};
	    break;
          case 85:
		    contents[ i ] = new String[] { "Obiekty DB2", null, null};
	    break;
          case 86:
		    contents[ i ] = new String[] { "Obiekty widoków", null, null};
	    break;
          case 87:
		    // {0} names the element and {1} the folder it is removed from. Case 88 uses only {0},
		    // because its wording names the folder outright.
		    contents[ i ] = new String[] { "Element {0} jest niezgodny z folderami dostosowanymi i zostanie usunięty z folderu {1}.", null, null};
	    break;
          case 88:
		    contents[ i ] = new String[] { "Element {0} jest niezgodny z folderem Wszystkie bazy danych i zostanie usunięty.", null, null};
	    break;
          case 89:
		    contents[ i ] = new String[] { "Dokumentacja", null, null};
	    break;
          case 90:
		    contents[ i ] = new String[] { "Położenie dokumentacji", null, null};
	    break;
          case 91:
		    contents[ i ] = new String[] { "Zmień położenie, z którego uzyskiwany jest dostęp do dokumentacji.", null, null};
	    break;
          case 92:
		    contents[ i ] = new String[] { "Dostęp do dokumentacji będzie realizowany z następującego położenia.", null, null};
	    break;
          case 93:
		    // The host name and port number entries carry mnemonics h and p. The port entry pairs
		    // with case 111, whose message gives the accepted range.
		    contents[ i ] = new String[] { "Nazwa hosta", "h", null};
	    break;
          case 94:
		    contents[ i ] = new String[] { "Numer portu", "p", null};
	    break;
          case 95:
		    contents[ i ] = new String[] { "Ustaw", "s", null};
	    break;
          case 96:
		    contents[ i ] = new String[] { "Zresetuj wartości domyślne", "R", null};
	    break;
          case 97:
		    contents[ i ] = new String[] { "Widok obiektu", null, null};
	    break;
          case 98:
		    contents[ i ] = new String[] { "Automatycznie rozwijaj folder Wszystkie bazy danych", "A", null};
	    break;
          case 99:
		    contents[ i ] = new String[] { "Drzewo obiektów", null, null};
	    break;
          case 100:
		    contents[ i ] = new String[] { "Panel zawartości", null, null};
	    break;
          case 101:
		    contents[ i ] = new String[] { "NOT USED", null, null};
	    break;
          case 102:
		    contents[ i ] = new String[] { "NOT USED", null, null};
	    break;
          case 103:
		    contents[ i ] = new String[] { "NOT USED", null, null};
	    break;
          case 104:
		    contents[ i ] = new String[] { "NOT USED", null, null};
	    break;
          case 105:
		    contents[ i ] = new String[] { "NOT USED", null, null};
	    break;
          case 106:
		    contents[ i ] = new String[] { "NOT USED", null, null};
	    break;
          case 107:
		    contents[ i ] = new String[] { "NOT USED", null, null};
	    break;
          case 108:
		    contents[ i ] = new String[] { "NOT USED", null, null};
	    break;
          case 109:
		    contents[ i ] = new String[] { "NOT USED", null, null};
	    break;
          case 110:
		    contents[ i ] = new String[] { "NOT USED", null, null};
	    break;
          case 111:
		    // The upper bound uses a space as the thousands separator, following Polish number
		    // format. 65 535 equals 2^16 - 1, the largest TCP or UDP port number.
		    contents[ i ] = new String[] { "Podany numer portu znajduje się poza dopuszczalnym zakresem od 1 do 65 535", null, null};
	    break;
          case 112:
		    contents[ i ] = new String[] { "Plik jest już usunięty i nie można zmienić jego nazwy", null, null};
	    break;
          // Case 112 is the highest index handled. Asking for 113 or above gets no entry and
          // returns null when the slot lies within the array, as does any other index the switch
          // does not list.
          case 113:
		    contents[ i ] = new String[] { "Ścieżka kontenerów", null, null};
	    break;
		}
	  }
	  // Returns the slot itself rather than a copy, so a caller that changes an element of the
	  // returned array changes what every later call for that index sees.
	  return contents[ i ];
	}
}
