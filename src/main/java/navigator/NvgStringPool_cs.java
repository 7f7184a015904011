/*
 * Supplies Czech user-interface texts by integer index, as a subclass of NvgStringPool that fills
 * the inherited contents array. getContents is the only entry point: for an index whose slot is
 * still null it picks the text through a switch, stores a new three-slot String array in that slot
 * and returns it. Later calls for the same index skip the switch and return the stored array.
 * Apart from the two constants the class keeps no state of its own; the contents array and its
 * length come from the superclass.
 */
package navigator;

/**
 * Overrides only getContents, so the size of the cache is set by the superclass. Any index at or
 * past that length, or below zero, fails with ArrayIndexOutOfBoundsException at the null check,
 * before any switch runs.
 */
public class NvgStringPool_cs extends NvgStringPool
{

  private static final String copyright =
    "Licensed Materials - Property of Example Corp.\n" +
    "(c) Copyright Example Corp. 1995, 2004. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Added to the requested index before the switch, so the label that runs is index plus this
   * value. At zero, index 22 selects case 22. A value of 10 would make index 12 select case 22 and
   * leave indices 104 and above with no case.
   */
  private static final int baseOffset = 0;

  @Override
  public Object[] getContents(int index)
  {
    // entries are built lazily on first request
    if (null == contents[index])
    {
      // Only indices 0 through 113 have a case. Any other index inside the array bounds falls to
      // default, leaves its slot null and returns null. Because that slot stays null, the switch
      // runs again on every later call for such an index.
      switch (index + baseOffset)
      {
        /////// EDITOR //////////////
        case 0: //delete
          // Cases 0 and 1 carry the same text and differ only in slot 1 ("D" against null), so the
          // two indices stay separate entries even though their display text matches.
          contents[index] = new String[] { "Odstranit", "D", null };
          // Every case ends with break, so no case falls through into the next one and each index
          // writes exactly one array into its own slot.
          break;
        case 1:
          contents[index] = new String[] { "Odstranit", null, null };
          break;
        case 2: // Cancel as Docked
          // Cases 2 and 3 build equal but separate arrays. Filling slot 2 does not fill slot 3, so
          // each index is built once on its own first request.
          contents[index] = new String[] { "Zru\u0161it", null, null };
          break;
        case 3: // Cancel
          contents[index] = new String[] { "Zru\u0161it", null, null };
          break;
        case 4: //View Related
          // Slot 1 here is "S"; the letter need not appear as the first character of the text in
          // slot 0.
          contents[index] = new String[] { "Zobrazit souvisej\u00edc\u00ed", "S", null };
          break;
        case 5: // Show Legend
          contents[index] = new String[] { "Legenda", null, null };
          break;
        case 6: // Fit to one page
          contents[index] = new String[] { "P\u0159izp\u016fsobit jedn\u00e9 str\u00e1nce", null, null };
          break;
        case 7: // Split over pages
          contents[index] = new String[] { "Rozlo\u017eit na v\u00edce str\u00e1nek", null, null };
          break;
        case 8: // Page Setup...
          contents[index] = new String[] { "Nastaven\u00ed str\u00e1nky", null, null };
          break;
        case 9: // Font
          contents[index] = new String[] { "P\u00edsmo", null, null };
          break;
        case 10: // Output Font
          contents[index] = new String[] { "V\u00fdstupn\u00ed p\u00edsmo", null, null };
          break;
        case 11: // Size:
          contents[index] = new String[] { "Velikost", null, null };
          break;
        case 12: // Oversized Images
          contents[index] = new String[] { "Nadm\u011brn\u00e9 dokumenty", null, null };
          break;
        case 13: // Remove
          contents[index] = new String[] { "Odebrat", null, null };
          break;
        //////  DATABASE NAVIGATOR ///////////////

        //// DATABASE NAVIGATOR MENUS /////////////////
        case 14: //Control Center Navigator
          // The same text is used by cases 14, 21, 78 and 79. Cases 14 and 78 put "C" in slot 1,
          // while cases 21 and 79 leave slot 1 null, so which index is asked for decides whether a
          // letter comes back.
          contents[index] = new String[] { "\u0158\u00eddic\u00ed centrum", "C", null };
          break;
        case 15:
          contents[index] = new String[] { "Ulo\u017eit", "U", null };
          break;
        case 16:
          contents[index] = new String[] { "Ulo\u017eit jako...", "J", null };
          break;
        case 17:
          contents[index] = new String[] { "Zav\u0159\u00edt", "Z", null };
          break;
        case 18:
          // Case 32 repeats this text with null in slot 1, while this case has "N"; the two are
          // told apart only by index.
          contents[index] = new String[] { "Ukon\u010dit N\u00e1stroje DB2", "N", null };
          break;
        case 19:
          contents[index] = new String[] { "Ukon\u010dit", "T", null };
          break;
        case 20:
          // Slot 1 here is "U", the same value as case 15. Cases 55 and 61 use "U" as well, and
          // nothing in this class checks slot-1 values for uniqueness.
          contents[index] = new String[] { "Upravit", "U", null };
          break;
        //// MAIN WINDOW ////////////
        case 21:
          contents[index] = new String[] { "\u0158\u00eddic\u00ed centrum", null, null };
          break;
        case 22:
          contents[index] = new String[]
          {
            "\u0158\u00eddic\u00ed centrum DB2 - {0} - P\u0159ihl\u00e1\u0161en\u00ed jako = {1}, v\u00fdchoz\u00ed jm\u00e9no u\u017eivatele = {2}",
              null, null };
          break;
        case 23:
          contents[index] = new String[] { "\u0158adit", null, null };
          break;
        case 24:
          contents[index] = new String[] { "Filtrovat", null, null };
          break;
        case 25:
          contents[index] = new String[] { "P\u0159izp\u016fsobit sloupce", null, null };
          break;
        case 26:
          contents[index] = new String[] { "Hledat", null, null };
          break;
        case 27:
          contents[index] = new String[] { "Ozna\u010dit v\u0161e", null, null };
          break;
        case 28:
          contents[index] = new String[] { "Zru\u0161it ozna\u010den\u00ed", null, null };
          break;
        case 29:
          contents[index] = new String[] { "N\u00e1pov\u011bda", null, null };
          break;
        case 30: //Tools
          contents[index] = new String[] { "N\u00e1stroje", "T", null };
          break;
        case 31: //View
          contents[index] = new String[] { "Zobrazit", "Z", null };
          break;
        case 32: // Exit
          contents[index] = new String[] { "Ukon\u010dit N\u00e1stroje DB2", null, null };
          break;
        case 33:
          contents[index] = new String[] { "Nastaven\u00ed n\u00e1stroj\u016f", null, null };
          break;
        case 34:
          //loading page {0} of {1}
          contents[index] = new String[] { "Na\u010d\u00edt\u00e1 se str\u00e1nka {0} z {1}", null, null };
          break;

          ////NOTEBOOK /////
        case 35:
          // Cases 35, 36 and 37 build the same text and differ only in slot 1: "N", null and "S".
          contents[index] = new String[] { "Nastaven\u00ed n\u00e1stroj\u016f", "N", null };
          break;
        case 36:
          // Case 33 also has this text with null in slot 1, so cases 33 and 36 build equal arrays
          // under different indices.
          contents[index] = new String[] { "Nastaven\u00ed n\u00e1stroj\u016f", null, null };
          break;
        case 37:
          contents[index] = new String[] { "Nastaven\u00ed n\u00e1stroj\u016f", "S", null };
          break;
        case 38: //selected
          contents[index] = new String[] { "Vybran\u00e9", "V", null };
          break;


          //// PAGE SETUP///
        case 39:
          contents[index] = new String[] { "Dialogov\u00e9 okno", null, null };
          break;
        case 40:
          contents[index] = new String[] { "Bezpatkov\u00e9", null, null };
          break;
        case 41:
          contents[index] = new String[] { "Patkov\u00e9", null, null };
          break;
        case 42:
          contents[index] = new String[] { "Neproporcion\u00e1ln\u00ed", null, null };
          break;
        case 43: //Dialog Font
          contents[index] = new String[] { "Vstup dialogov\u00e9ho okna", null, null };
          break;
        case 44: // Font
          // Cases 44 and 45 repeat the texts of cases 9 and 11, with null in slot 1 for all four.
          contents[index] = new String[] { "P\u00edsmo", null, null };
          break;
        case 45: // Size:
          contents[index] = new String[] { "Velikost", null, null };
          break;
        case 46: // Color
          contents[index] = new String[] { "Barva", null, null };
          break;
        case 47: // Menu font
          // Slot 1 is "N" and case 48 uses "X", one letter for each of the two font entries on the
          // same page.
          contents[index] = new String[] { "Nab\u00eddka", "N", null };
          break;
        case 48: //Textfield font
          contents[index] = new String[] { "Text", "X", null };
          break;
        case 49: //changes are not saved
          contents[index] = new String[]
          { "N\u011bkter\u00e9 zm\u011bny se neprojev\u00ed, dokud znovu nespust\u00edte \u0158\u00eddic\u00ed centrum.", null, null };
          break;
        case 50: //both fonts missing
          contents[index] = new String[]
          { "P\u00edsmo pro nab\u00eddky ani p\u00edsmo pro text nen\u00ed k dispozici. Byla vybr\u00e1na v\u00fdchoz\u00ed p\u00edsma.", null, null };
          break;
        case 51: //no textfield font
          contents[index] = new String[]
          { "P\u00edsmo pro text nen\u00ed k dispozici. Bylo vybr\u00e1no v\u00fdchoz\u00ed p\u00edsmo.", null, null };
          break;
        case 52: //no chooser font
          contents[index] = new String[]
          { "P\u00edsmo pro nab\u00eddky nen\u00ed k dispozici. Bylo vybr\u00e1no v\u00fdchoz\u00ed p\u00edsmo.", null, null };
          break;
        case 53: //Font Panel Title
          contents[index] = new String[] { "P\u00edsma", null, null };
          break;
        //////// // DBNAV PREFERENCES  ///////////////
        case 54: // Show Tool Tips checkbox
          contents[index] = new String[] { "Automaticky zobrazovat bublinovou n\u00e1pov\u011bdu", "A", null };
          break;
        case 55: // Show Messages checkbox
          contents[index] = new String[] { "Automaticky zobrazovat informa\u010dn\u00ed okna", "U", null };
          break;
        case 56: // autostart local server checkbox
          contents[index] = new String[]
          { "Automaticky spustit lok\u00e1ln\u00ed produkt DB2 p\u0159i spu\u0161t\u011bn\u00ed n\u00e1stroj\u016f", "2", null };
          break;
        case 57: // use <A HREF=about_stmt_term_char>statement term char</A> checkbox
          contents[index] = new String[]
          { "Pou\u017e\u00edt <A HREF=about_stmt_term_char>ukon\u010dovac\u00ed znak p\u0159\u00edkazu</A>", "k", null };
          break;
        case 58: // Add launched products to Trace DB2 checkbox
          contents[index] = new String[]
          { "P\u0159idat trasov\u00e1n\u00ed n\u00e1stroj\u016f do Trasov\u00e1n\u00ed DB2", "D", null };
          break;
        case 59: // filter output label
          contents[index] = new String[] { "Nastavit filtrov\u00e1n\u00ed p\u0159i p\u0159ekro\u010den\u00ed po\u010dtu \u0159\u00e1dk\u016f", "F", null };
          break;
        case 60: // Maximum size label
          contents[index] = new String[] { "Maxim\u00e1ln\u00ed velikost", null, null };
          break;
        case 61: // Preview Rows label
          contents[index] = new String[] { "Uk\u00e1zka obsahu", "U", null };
          break;
        case 62: // 'Command Center' tab name
          contents[index] = new String[] { "P\u0159\u00edkazov\u00e9 centrum", "C", null };
          break;
        case 63: // 'Limit number of rows to fetch for updates' label
          contents[index] = new String[]
          { "Omezit po\u010det \u0159\u00e1dk\u016f tabulky na\u010dten\u00fdch pro \u00fapravy", "Z", null };
          break;
        case 64: // 'Use editable result set queries' label 
          // Slot 1 is lowercase "e", and case 65 uses lowercase "d"; the letter case in slot 1 is
          // kept exactly as written.
          contents[index] = new String[]
          { "Prov\u00e9st pro editovateln\u00e9 v\u00fdsledky dotazu p\u0159\u00edkazy UPDATE a DELETE na z\u00e1klad\u011b vyhled\u00e1n\u00ed (m\u016f\u017ee ovlivnit jeden \u010di v\u00edce \u0159\u00e1dk\u016f)", "e", null };
          break;
        case 65: // 'Use updatable cursor queries' label 
          contents[index] = new String[]
          { "Prov\u00e9st pro editovateln\u00e9 v\u00fdsledky dotazu p\u0159\u00edkazy UPDATE a DELETE na z\u00e1klad\u011b pozice (m\u016f\u017ee ovlivnit pr\u00e1v\u011b jeden \u0159\u00e1dek)", "d", null };
          break;
        case 66: // 'General' tab name
          contents[index] = new String[] { "Obecn\u00e9", null, null };
          break;
        case 67: // open help index checkbox
          contents[index] = new String[] { "Rejst\u0159\u00edk n\u00e1pov\u011bdy", "R", null };
          break;

        /////////HELP MENU/////////////////
        case 68: //General Help
          contents[index] = new String[] { "Obecn\u00e1 n\u00e1pov\u011bda", "O", null };
          break;

        case 69: //Keyboard Help 
          contents[index] = new String[] { "N\u00e1pov\u011bda kl\u00e1vesnice", "K", null };
          break;
        case 70: //Using Help
          contents[index] = new String[] { "Pou\u017eit\u00ed n\u00e1pov\u011bdy", "P", null };
          break;
        case 71: //Tutorial
          contents[index] = new String[] { "V\u00fdukov\u00fd program", "V", null };
          break;
        case 72: //DB2 Tutorials
          contents[index] = new String[] { "V\u00fdukov\u00e9 programy DB2", "D", null };
          break;
        case 73: //Latest Product Information
          contents[index] = new String[] { "Informace o produktu", "F", null };
          break;

        ////////ABOUT BOX/////////////////////
        case 74: //About
          // Slot 1 is "G", a letter that is not the first character of the text.
          contents[index] = new String[] { "O programu", "G", null };
          break;

        //////////SINGLE INSTANCE ////////////////
        case 75: //Help
          contents[index] = new String[] { "N\u00e1pov\u011bda", "N", null };
          break;
        case 76: //Product Information
          contents[index] = new String[] { "Informace o produktu", null, null };
          break;
        case 77: //Latest Fixes
          contents[index] = new String[] { "Zkontrolovat aktualizace", "A", null };
          break;

        case 78: //Control Center
          contents[index] = new String[] { "\u0158\u00eddic\u00ed centrum", "C", null };
          break;
        case 79: //Control Center
          contents[index] = new String[] { "\u0158\u00eddic\u00ed centrum", null, null };
          break;
        case 80: //Help
          contents[index] = new String[] { "N\u00e1pov\u011bda", null, null };
          break;
        case 81: // Refresh
          contents[index] = new String[] { "Aktualizovat", null, null };
          break;


        ///////////EDITOR//////////
        case 82: // Message displayed when editor selected
          contents[index] = new String[]
          { "V\u00fdb\u011brem objektu z uveden\u00e9ho seznamu zobrazte dal\u0161\u00ed podrobnosti.", null, null };
          break;
        case 83: // Action label
          contents[index] = new String[] { "Akce:", null, null };
          break;
        case 84: // Show Details label
          contents[index] = new String[] { "Zobrazit podokno s podrobnostmi o objektu", "r", null };
          break;

        case 85: //Table folder name
          contents[index] = new String[] { "Objekty DB2", null, null };
          break;
        case 86: //Views folder name
          contents[index] = new String[] { "Objekty pohled\u016f", null, null };
          break;

        case 87:
          contents[index] = new String[]
          { "Polo\u017eka {0} nen\u00ed kompatibiln\u00ed s vlastn\u00edmi slo\u017ekami a bude ze slo\u017eky {1} odebr\u00e1na.", null, null };
          break;
        case 88:
          contents[index] = new String[]
          { "Polo\u017eka {0} nen\u00ed kompatibiln\u00ed se slo\u017ekou V\u0161echny datab\u00e1ze a bude odebr\u00e1na.", null, null };
          break;
        case 89: // Documentation properties: label
          contents[index] = new String[] { "Dokumentace", null, null };
          break;
        case 90: // Documentation properties: title
          contents[index] = new String[] { "Um\u00edst\u011bn\u00ed dokumentace", null, null };
          break;
        case 91: // Documentation properties: description
          contents[index] = new String[]
          { "Zm\u011bnit um\u00edst\u011bn\u00ed, ze kter\u00e9ho se p\u0159istupuje k dokumentaci", null, null };
          break;
        case 92: // Documentation properties: destination
          contents[index] = new String[]
          { "K dokumentaci se bude p\u0159istupovat z n\u00e1sleduj\u00edc\u00edho um\u00edst\u011bn\u00ed", null, null };
          break;
        case 93: // Web preference page: Host name label
          contents[index] = new String[] { "N\u00e1zev hostitele", "S", null };
          break;
        case 94: // Web preference page: Port label
          contents[index] = new String[] { "\u010c\u00edslo portu", "P", null };
          break;
        case 95: // Web preference page: Set Button
          contents[index] = new String[] { "Nastavit", "N", null };
          break;
        case 96: // Web preference page: Restore Defaults Button
          // Slot 1 "V" is also used by cases 38 and 71.
          contents[index] = new String[] { "Obnovit v\u00fdchoz\u00ed hodnoty", "V", null };
          break;

        case 97: // Object display properties page: Show Objects button menu item
          contents[index] = new String[] { "Zobrazen\u00ed objektu", null, null };
          break;
        case 98: // Object display properties page: Automatically expand All Databases folder
          contents[index] = new String[]
          { "Automaticky rozbalit slo\u017eku V\u0161echny datab\u00e1ze", "A", null };
          break;
        case 99: //Tree of resources 
          contents[index] = new String[] { "Strom objekt\u016f", null, null };
          break;
        case 100: //Content View
          contents[index] = new String[] { "Podokno obsahu", null, null };
          break;
        case 101: //nvgTab.resizing
          // Cases 101 through 110 all build arrays with this same text and null in slots 1 and 2.
          // Each index still gets and caches its own array.
          contents[index] = new String[] { "Nepou\u017eito", null, null };
          break;
        case 102: //nvgTab.closing
          contents[index] = new String[] { "Nepou\u017eito", null, null };
          break;
        case 103: //nvgTab.closeAllButThis
          contents[index] = new String[] { "Nepou\u017eito", null, null };
          break;
        case 104: //nvgTab.refreshTree
          contents[index] = new String[] { "Nepou\u017eito", null, null };
          break;
        case 105: //Preferences Dialog Title
          contents[index] = new String[] { "Nepou\u017eito", null, null };
          break;
        case 106: //Unable to assign shortcut key.  Key already used for something else.
          contents[index] = new String[] { "Nepou\u017eito", null, null };
          break;
        case 107: //Use Ctrl 
          contents[index] = new String[] { "Nepou\u017eito", null, null };
          break;
        case 108: //keyboard shortcuts example
          contents[index] = new String[] { "Nepou\u017eito", null, null };
          break;
        case 109: //Specify a non-empty keyboard shortcut.
          contents[index] = new String[] { "Nepou\u017eito", null, null };
          break;
        case 110: //Enter IP address of Local System.
          contents[index] = new String[] { "Nepou\u017eito", null, null };
          break;
        case 111: //Port number not in range 1-65535
          contents[index] = new String[]
          { "Zadan\u00e9 \u010d\u00edslo portu nespad\u00e1 do povolen\u00e9ho rozsahu 1 - 65535.", null, null };
          break;

        ///// Create Project wizard
        case 112: // The file has been deleted and cannot be renamed.
          contents[index] = new String[]
          { "Soubor je ji\u017e odstran\u011bn a nelze jej p\u0159ejmenovat.", null, null };
          break;

        ////// Export Project wizard
        case 113: // Container Path label
          // Index 113 is the highest index with a case; anything above it within bounds reaches
          // default.
          contents[index] = new String[] { "Cesta kontejneru", null, null };
          break;

        // Adds nothing to the slot, so the null check above stays true for this index on later
        // calls.
        default:
          break;
      }
    }
    ;
    // Returns whatever the slot now holds: the array just built, one stored by an earlier call, or
    // null for an in-bounds index with no case.
    return contents[index];
  }

};
