/*
 * Supplies German display texts to a string pool, filling the inherited contents array one slot at
 * a time when a slot is first requested. getContents maps an index through a fixed switch to a
 * three-element String array and stores it in contents. That array holds the text, then either a
 * single letter or null, then null. Later calls for the same index return the stored array without
 * entering the switch again, and indices with no case leave the slot null and get null back.
 */
package navigator;

/**
 * Overrides only getContents; the contents array it reads and writes is inherited from
 * NvgStringPool, so its length decides which indices can be looked up at all.
 */
public class NvgStringPool_de extends NvgStringPool
{

	private static final String copyright = "Licensed Materials - Property of Exemplar\n"
			+ "(c) Copyright Exemplar Ltd. 1995, 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Exemplar Ltd.";

	/**
	 * Added to hashIndex before the switch. With zero, the case labels are the indices themselves:
	 * hashIndex 15 selects case 15 and yields Speichern with the letter S.
	 */
	private static final int baseOffset = 0;

	/**
	 * hashIndex must lie within the bounds of contents, including being non-negative, or the first
	 * array access below throws ArrayIndexOutOfBoundsException before any case is reached.
	 */
	@Override
	public Object[] getContents( int hashIndex )
	{
		// A slot that is already filled is returned as is, so the switch runs only while the slot
		// is still null. Every caller gets the same array object, and a change one caller makes to
		// its elements shows up in later lookups of that index.
		if ( null == contents[hashIndex] )
		{
			// Each case builds a fresh array and breaks at once; the block from 101 to 110 is the
			// only place where cases fall through to a shared assignment.
			switch ( baseOffset + hashIndex )
			{
			// Cases 0 to 3 all give Löschen. Only case 0 pairs it with the letter L, and the other
			// three carry null there.
			case 0: /* Delete */
				contents[hashIndex] = new String[]
				{ "Löschen", "L", null };
			break;
			case 1:
				contents[hashIndex] = new String[]
				{ "Löschen", null, null };
			break;
			case 2:
				contents[hashIndex] = new String[]
				{ "Löschen", null, null };
			break;
			case 3:
				contents[hashIndex] = new String[]
				{ "Löschen", null, null };
			break;
			case 4: /* Show Relations */
				contents[hashIndex] = new String[]
				{ "Zugehörige anzeigen", "G", null };
			break;
			case 5: /* Legend */
				contents[hashIndex] = new String[]
				{ "Legende", null, null };
			break;
			case 6: /* Scale to fit a single page */
				contents[hashIndex] = new String[]
				{ "Automatisch für eine Seite skalieren", null, null };
			break;
			case 7: /* Distribute across pages */
				contents[hashIndex] = new String[]
				{ "Auf mehrere Seiten verteilen", null, null };
			break;
			case 8: /* Page Setup */
				contents[hashIndex] = new String[]
				{ "Seite einrichten", null, null };
			break;
			case 9: /* Type */
				contents[hashIndex] = new String[]
				{ "Schriftart", null, null };
			break;
			case 10: /* Output Font */
				contents[hashIndex] = new String[]
				{ "Ausgabeschriftart", null, null };
			break;
			case 11: /* Size */
				contents[hashIndex] = new String[]
				{ "Größe", null, null };
			break;
			case 12: /* Large Pages */
				contents[hashIndex] = new String[]
				{ "Großformatige Dokumente", null, null };
			break;
			case 13: /* Remove */
				contents[hashIndex] = new String[]
				{ "Entfernen", null, null };
			break;
			case 14: /* Control Center */
				contents[hashIndex] = new String[]
				{ "Steuerzentrale", "z", null };
			break;
			case 15: /* Save */
				contents[hashIndex] = new String[]
				{ "Speichern", "S", null };
			break;
			case 16: /* Save as */
				contents[hashIndex] = new String[]
				{ "Speichern unter...", "u", null };
			break;
			case 17: /* Close */
				contents[hashIndex] = new String[]
				{ "Schließen", "c", null };
			break;
			case 18: /* Close DB2 Tools */
				contents[hashIndex] = new String[]
				{ "DB2-Tools beenden", "D", null };
			break;
			case 19: /* Exit */
				contents[hashIndex] = new String[]
				{ "Beenden", "e", null };
			break;
			case 20: /* Edit */
				contents[hashIndex] = new String[]
				{ "Editieren", "E", null };
			break;
			case 21:
				contents[hashIndex] = new String[]
				{ "Steuerzentrale", null, null };
			break;
			// The text carries the placeholders {0}, {1} and {2}, which are left unfilled here for
			// the caller to substitute.
			case 22:
				contents[hashIndex] = new String[]
				{ "DB2-Steuerzentrale - {0} - Angemeldet als: {1} Standard-Benutzer-ID: {2}",
						null, null };
			break;
			case 23:
				contents[hashIndex] = new String[]
				{ "Sortieren", null, null };
			break;
			case 24: /* Filter */
				contents[hashIndex] = new String[]
				{ "Filtern", null, null };
			break;
			case 25: /* Customize Columns */
				contents[hashIndex] = new String[]
				{ "Spalten anpassen", null, null };
			break;
			case 26: /* Find */
				contents[hashIndex] = new String[]
				{ "Suchen", null, null };
			break;
			case 27:
				contents[hashIndex] = new String[]
				{ "Alles auswählen", null, null };
			break;
			case 28:
				contents[hashIndex] = new String[]
				{ "Alles zurücknehmen", null, null };
			break;
			case 29: /* Help */
				contents[hashIndex] = new String[]
				{ "Hilfe", null, null };
			break;
			case 30:
				contents[hashIndex] = new String[]
				{ "Tools", "T", null };

			break;
			case 31: /* Ansicht */
				contents[hashIndex] = new String[]
				{ "Sicht", "S", null };
			break;
			case 32: /* Close DB2 Tools */
				contents[hashIndex] = new String[]
				{ "DB2-Tools beenden", null, null };
			break;
			case 33:
				contents[hashIndex] = new String[]
				{ "Toolseinstellungen", null, null };
			break;
			// Has two placeholders. With 3 and 10 put in for {0} and {1}, it would read Seite 3
			// von 10 wird geladen.
			case 34:
				contents[hashIndex] = new String[]
				{ "Seite {0} von {1} wird geladen", null, null };
			break;
			// Cases 33, 35, 36 and 37 all give Toolseinstellungen and differ only in the second
			// element: null, T, null and S respectively.
			case 35:
				contents[hashIndex] = new String[]
				{ "Toolseinstellungen", "T", null };
			break;
			case 36:
				contents[hashIndex] = new String[]
				{ "Toolseinstellungen", null, null };
			break;
			case 37: /* Settings ToolTip */
				contents[hashIndex] = new String[]
				{ "Toolseinstellungen", "S", null };
			break;
			case 38: /* Selected */
				contents[hashIndex] = new String[]
				{ "Ausgewählt", "G", null };
			break;
			case 39:
				contents[hashIndex] = new String[]
				{ "Dialog", null, null };
			break;
			case 40:
				contents[hashIndex] = new String[]
				{ "Sans Serif", null, null };
			break;
			case 41:
				contents[hashIndex] = new String[]
				{ "Serif", null, null };
			break;
			case 42:
				contents[hashIndex] = new String[]
				{ "Monospace-Schrift", null, null };
			break;
			case 43:
				contents[hashIndex] = new String[]
				{ "Dialogeingabe", null, null };
			break;
			// Cases 44 and 45 repeat the texts of cases 9 and 11, Schriftart and Größe, and like
			// them have null as the second element.
			case 44:
				contents[hashIndex] = new String[]
				{ "Schriftart", null, null };
			break;
			case 45:
				contents[hashIndex] = new String[]
				{ "Größe", null, null };
			break;
			case 46:
				contents[hashIndex] = new String[]
				{ "Farbe", null, null };
			break;
			case 47:
				contents[hashIndex] = new String[]
				{ "Menü", "M", null };
			break;
			case 48:
				contents[hashIndex] = new String[]
				{ "Text", "T", null };
			break;
			case 49:
				contents[hashIndex] = new String[]
				{
						"Einige Änderungen werden erst wirksam, nachdem die Steuerzentrale erneut gestartet wurde.",
						null, null };
			break;
			case 50:
				contents[hashIndex] = new String[]
				{
						"Die Menü- und Textschriftarten waren nicht verfügbar. Es wurden Standardschriftarten ausgewählt.",
						null, null };
			break;
			case 51:
				contents[hashIndex] = new String[]
				{
						"Die Textschriftart war nicht verfügbar. Stattdessen wurde eine Standardschriftart ausgewählt.",
						null, null };
			break;
			case 52:
				contents[hashIndex] = new String[]
				{
						"Die Menüschriftart war nicht verfügbar. Stattdessen wurde eine Standardschriftart ausgewählt.",
						null, null };
			break;
			case 53:
				contents[hashIndex] = new String[]
				{ "Schriftarten", null, null };
			break;
			case 54:
				contents[hashIndex] = new String[]
				{ "Kurzinfo automatisch anzeigen", "A", null };
			break;
			case 55:
				contents[hashIndex] = new String[]
				{ "Kurzhilfe automatisch anzeigen", "U", null };
			break;
			case 56:
				contents[hashIndex] = new String[]
				{ "Lokales DB2-System bei Start der Tools autom. starten", "T", null };
			break;
			// The returned string includes an HTML anchor tag with HREF about_stmt_term_char
			// around the word Anweisungsabschlusszeichen. Nothing in this method strips that
			// markup or handles it in any other way.
			case 57:
				contents[hashIndex] = new String[]
				{ "<A HREF=about_stmt_term_char>Anweisungsabschlusszeichen</A> verwenden", "E", null };
			break;
			case 58:
				contents[hashIndex] = new String[]
				{ "Der DB2-Tracefunktion den Trace für Tools hinzufügen", "L", null };
			break;
			case 59:
				contents[hashIndex] = new String[]
				{ "Filterung aktivieren, wenn die Anzahl Zeilen größer ist als", "F", null };
			break;
			case 60:
				contents[hashIndex] = new String[]
				{ "Maximalgröße", null, null };
			break;
			case 61:
				contents[hashIndex] = new String[]
				{ "Beispielinhalt", "I", null };
			break;
			case 62:
				contents[hashIndex] = new String[]
				{ "Befehlszentrale", "z", null };
			break;

			case 63:
				contents[hashIndex] = new String[]
				{ "Anzahl der zum Editieren abgerufenen Tabellenzeilen auf Folgendes begrenzen", "L", null };
			break;
			case 64:
				contents[hashIndex] = new String[]
				{
						"Aktualisierungen/Löschungen mit Suche für editierbare Abfrageergebnisse durchführen (kann sich auf mehrere Zeilen auswirken)",
						"m", null };
			break;
			case 65:
				contents[hashIndex] = new String[]
				{
						"Positionierte Aktualisierungen/Löschungen für editierbare Abfrageergebnisse durchführen (wirkt sich auf genau eine Zeile aus)",
						"p", null };
			break;
			case 66:
				contents[hashIndex] = new String[]
				{ "Allgemein", null, null };
			break;
			case 67: /* Help Index */
				contents[hashIndex] = new String[]
				{ "Hilfeindex", "x", null };
			break;
			case 68: /* Erweiterte Hilfe */
				contents[hashIndex] = new String[]
				{ "Erweiterte Hilfe", "W", null };
			break;
			case 69: /* Keyboard Help */
				contents[hashIndex] = new String[]
				{ "Hilfe für Tastatur", "T", null };
			break;
			case 70: /* Help Help */
				contents[hashIndex] = new String[]
				{ "Hilfe für Hilfe", "H", null };
			break;
			case 71: /* Tutorial */
				contents[hashIndex] = new String[]
				{ "Lernprogramm", "L", null };
			break;
			case 72: /* Tutorials */
				contents[hashIndex] = new String[]
				{ "DB2-Lernprogramme", "L", null };
			break;
			case 73: /* Product Information */
				contents[hashIndex] = new String[]
				{ "Produktinformation", "P", null };
			break;

			case 74: /* Produktinfo */
				contents[hashIndex] = new String[]
				{ "Produktinfo", "i", null };
			break;
			// Cases 29, 75 and 80 all give Hilfe, and only case 75 has a letter, H. Likewise,
			// cases 73 and 76 both give Produktinformation, with P and null respectively.
			case 75: /* Help */
				contents[hashIndex] = new String[]
				{ "Hilfe", "H", null };
			break;
			case 76:
				contents[hashIndex] = new String[]
				{ "Produktinformation", null, null };
			break;

			case 77: /* Check for Updates */
				contents[hashIndex] = new String[]
				{ "Auf Aktualisierungen überprüfen", "k", null };
			break;
			// Cases 14, 21, 78 and 79 all give Steuerzentrale. Cases 14 and 78 carry the letter z,
			// while 21 and 79 carry null.
			case 78:
				contents[hashIndex] = new String[]
				{ "Steuerzentrale", "z", null };
			break;
			case 79:
				contents[hashIndex] = new String[]
				{ "Steuerzentrale", null, null };
			break;
			case 80:
				contents[hashIndex] = new String[]
				{ "Hilfe", null, null };
			break;
			case 81:
				contents[hashIndex] = new String[]
				{ "Aktualisieren", null, null };
			break;
			case 82: /* Select an object */
				contents[hashIndex] = new String[]
				{ "Wählen Sie ein Objekt aus der Liste oben aus, um weitere Details anzuzeigen.",
						null, null };
			break;
			case 83:
				contents[hashIndex] = new String[]
				{ "Aktionen:", null, null };
			break;
			case 84:
				contents[hashIndex] = new String[]
				{ "Teilfenster mit Objektdetails anzeigen", "j", null };
			break;
			case 85:
				contents[hashIndex] = new String[]
				{ "DB2-Objekte", null, null };
			break;
			case 86:
				contents[hashIndex] = new String[]
				{ "Objekte anzeigen", null, null };
			break;
			case 87:
				contents[hashIndex] = new String[]
				{
						"Das Element {0} ist nicht mit angepassten Ordnern kompatibel und wird aus dem Ordner {1} entfernt.",
						null, null };
			break;
			// The folder name sits between apostrophes written four in a row, while case 98 uses
			// single ones. If a caller formats this text with java.text.MessageFormat, each pair
			// of apostrophes becomes one, so two apostrophes remain on each side of the name.
			case 88:
				contents[hashIndex] = new String[]
				{
						"Das Element {0} ist nicht mit dem Ordner ''''Alle Datenbanken'''' kompatibel und wird entfernt.",
						null, null };
			break;
			case 89:
				contents[hashIndex] = new String[]
				{ "Dokumentation", null, null };
			break;

			case 90: // "Speicherposition der Dokumentation",
				contents[hashIndex] = new String[]
				{ "Speicherposition der Dokumentation", null, null };
			break;

			case 91: // "Speicherposition der Dokumentation ändern",
				contents[hashIndex] = new String[]
				{ "Speicherposition der Dokumentation ändern", null, null };
			break;

			case 92: // "Der Zugriff auf die Dokumentation erfolgt an der folgenden Speicherposition.",
				contents[hashIndex] = new String[]
				{
						"Der Zugriff auf die Dokumentation erfolgt an der folgenden Speicherposition.",
						null, null };
			break;

			case 93: // "Hostname",
				contents[hashIndex] = new String[]
				{ "Hostname", "H", null };
			break;

			case 94: // "Portnummer",
				contents[hashIndex] = new String[]
				{ "Portnummer", "P", null };
			break;

			case 95: // "Festlegen",
				contents[hashIndex] = new String[]
				{ "Festlegen", "S", null };
			break;

			case 96: // "Auf Standardwerte zurücksetzen",
				contents[hashIndex] = new String[]
				{ "Auf Standardwerte zurücksetzen", "R", null };
			break;

			case 97:
				contents[hashIndex] = new String[]
				{ "Objektsicht", null, null };
			break;

			case 98:
				contents[hashIndex] = new String[]
				{ "Ordner 'Alle Datenbanken' automatisch erweitern", "w", null };
			break;

			case 99:
				contents[hashIndex] = new String[]
				{ "Objektbaumstruktur", null, null };
			break;

			case 100:
				contents[hashIndex] = new String[]
				{ "Inhaltsteilfenster", null, null };
			break;

			// Ten indices share one assignment by falling through. Each index still gets its own
			// new array when it is first requested, all holding the same text NICHT VERWENDET with
			// null in the other two elements.
			case 101:
			case 102:
			case 103:
			case 104:
			case 105:
			case 106:
			case 107:
			case 108:
			case 109:
			case 110:
				contents[hashIndex] = new String[]
				{ "NICHT VERWENDET", null, null };
			break;

			// The range 1 - 65535 exists only inside the message text; this method checks no port
			// number itself.
			case 111: // error message for a port number outside the valid range
				contents[hashIndex] = new String[]
				{
						"Die angegebene Portnummer liegt außerhalb des zulässigen Bereichs von 1 - 65535.",
						null, null };
			break;

			case 112:
				contents[hashIndex] = new String[]
				{
						"Die Datei wurde bereits gelöscht und kann daher nicht umbenannt werden.",
						null, null };
			break;

			case 113: // path
				contents[hashIndex] = new String[]
				{ "Containerpfad", null, null };
			break;

			// Any index without a case, such as 114 or higher, leaves the slot null. Because the
			// null test at the top then passes again, every later call for that index repeats the
			// switch and also returns null.
			default:
			break;
			}
		}

		// Returns the stored array, or null for an index that the switch does not cover.
		return contents[hashIndex];
	}
}
