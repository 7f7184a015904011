/*
 * Supplies Finnish user-interface text by numeric id, building each entry only when it is first
 * asked for. The single method checks the inherited contents array, and on a miss a switch over
 * ids 0 to 113 stores a new three-element String array in that slot. Every later call with the
 * same id returns the stored array object without rebuilding it. No order of calls is needed: any
 * id can be requested first, and each slot is filled independently of the others.
 */
package navigator;

/**
 * Holds only lookup data. All caching goes through the contents array inherited from
 * NvgStringPool, so entries built here are kept in storage the superclass declares.
 */
public class NvgStringPool_fi extends NvgStringPool
{
  private static final String copyright =
    "Licensed Materials - Property of Sample Vendor\n(c) Copyright Sample Vendor 1995, 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

  /**
   * Kept at zero. The method below never adds it to an id, so the id passed in is used directly as
   * the index into contents.
   */
  private static final int baseOffset = 0;

/**
 * Returns the entry for id, which is either a String array of length three or whatever contents
 * already holds for that slot. A negative id, or one not below the length of contents, makes the
 * first array access throw ArrayIndexOutOfBoundsException before the switch is reached.
 */
public Object [] getContents(int id) 
{
  // The null test is what makes the pool lazy and cached. A slot is filled at most once, on its
  // first request. After that, the same array instance comes back each time, so a caller that
  // changes an element also changes what later callers see.
  if(null == contents[id])
  {
    // Ids with no matching case leave the slot untouched, because the switch has no default
    // branch. For example, with a large enough array, id 200 stays null and the method returns
    // null.
    switch(id)
    {
      // In each entry, element 0 is the display text and element 1 is either a single letter or
      // null. In every case shown, element 2 is null. Here id 0 gives {"Poisto", "O", null}.
      case 0: contents[id] = new String[]{"Poisto", "O", null}; break;
      // The same text can appear under several ids, such as 0, 1 and 13 here. Each id still gets
      // its own array, and the entries may differ in element 1, so callers must keep using the
      // exact id they were written against.
      case 1: contents[id] = new String[]{"Poisto", null, null}; break;
      case 2: contents[id] = new String[]{"Hylk\u00e4ys", null, null}; break;
      case 3: contents[id] = new String[]{"Hylk\u00e4ys", null, null}; break;
      case 4: contents[id] = new String[]{"Liittyvien objektien n\u00e4ytt\u00f6", "N", null}; break;
      // The text contains positional markers {0}, {1} and {2}. The stored string is therefore a
      // pattern, and the values must be put in after it is returned. The pool itself performs no
      // substitution.
      case 5: contents[id] = new String[]{"Selite", null, null}; break;
      case 6: contents[id] = new String[]{"Sovitus skaalaamalla yhdelle sivulle", null, null}; break;
      case 7: contents[id] = new String[]{"Asetus vierekk\u00e4in usealle sivulle", null, null}; break;
      case 8: contents[id] = new String[]{"Sivun asetukset", null, null}; break;
      case 9: contents[id] = new String[]{"Fontti", null, null}; break;
      case 10: contents[id] = new String[]{"Tulostusfontti", null, null}; break;
      case 11: contents[id] = new String[]{"Koko", null, null}; break;
      case 12: contents[id] = new String[]{"Sivun kokoa suuremmat asiakirjat", null, null}; break;
      case 13: contents[id] = new String[]{"Poisto", null, null}; break;
      case 14: contents[id] = new String[]{"Ohjaustoiminnot", "O", null}; break;
      case 15: contents[id] = new String[]{"Tallennus", "T", null}; break;
      case 16: contents[id] = new String[]{"Tallennus nimell\u00e4...", "N", null}; break;
      // Two markers, {0} and {1}, appear here in that order. Any code that fills them must supply
      // the arguments by position, not by the order in which they appear in the text.
      case 17: contents[id] = new String[]{"Sulkeminen", "U", null}; break;
      case 18: contents[id] = new String[]{"DB2-ty\u00f6kalujen lopputoimet", "D", null}; break;
      case 19: contents[id] = new String[]{"Lopetus", "L", null}; break;
      case 20: contents[id] = new String[]{"Muokkaus", "M", null}; break;
      case 21: contents[id] = new String[]{"Ohjaustoiminnot", null, null}; break;
      case 22: contents[id] = new String[]{"DB2:n Ohjaustoiminnot - {0} - Allekirjoitus = {1} Oletusk\u00e4ytt\u00e4j\u00e4tunnus = {2}", null, null}; break;
      case 23: contents[id] = new String[]{"Lajittelu", null, null}; break;
      case 24: contents[id] = new String[]{"Suodatus", null, null}; break;
      case 25: contents[id] = new String[]{"Sarakkeiden mukautus", null, null}; break;
      case 26: contents[id] = new String[]{"Haku", null, null}; break;
      case 27: contents[id] = new String[]{"Kaikkien valinta", null, null}; break;
      case 28: contents[id] = new String[]{"Valintojen poisto", null, null}; break;
      case 29: contents[id] = new String[]{"Ohje", null, null}; break;
      case 30: contents[id] = new String[]{"Ty\u00f6kalut", "y", null}; break;
      case 31: contents[id] = new String[]{"N\u00e4kym\u00e4", "N", null}; break;
      case 32: contents[id] = new String[]{"DB2-ty\u00f6kalujen lopputoimet", null, null}; break;
      case 33: contents[id] = new String[]{"Ty\u00f6kalujen asetukset", null, null}; break;
      case 34: contents[id] = new String[]{"Sivun {0}/{1} lataus on meneill\u00e4\u00e4n", null, null}; break;
      // Ids 50, 51 and 52 carry closely related notices, one covering both fonts and one for each
      // font alone. Changing one of them without the other two would leave the three messages
      // inconsistent.
      case 35: contents[id] = new String[]{"Ty\u00f6kalujen asetukset", "u", null}; break;
      case 36: contents[id] = new String[]{"Ty\u00f6kalujen asetukset", null, null}; break;
      case 37: contents[id] = new String[]{"Ty\u00f6kalujen asetukset", "u", null}; break;
      case 38: contents[id] = new String[]{"Valitut", "A", null}; break;
      case 39: contents[id] = new String[]{"Valintaikkuna", null, null}; break;
      case 40: contents[id] = new String[]{"Sans Serif", null, null}; break;
      case 41: contents[id] = new String[]{"Serif", null, null}; break;
      case 42: contents[id] = new String[]{"Suhteuttamaton", null, null}; break;
      case 43: contents[id] = new String[]{"Valintaikkunan sy\u00f6te", null, null}; break;
      case 44: contents[id] = new String[]{"Fontti", null, null}; break;
      case 45: contents[id] = new String[]{"Koko", null, null}; break;
      case 46: contents[id] = new String[]{"V\u00e4ri", null, null}; break;
      case 47: contents[id] = new String[]{"Valikko", "V", null}; break;
      case 48: contents[id] = new String[]{"Teksti", "T", null}; break;
      case 49: contents[id] = new String[]{"Jotkin muutokset tulevat voimaan vasta, kun ohjaustoiminnot aloitetaan uudelleen.", null, null}; break;
      case 50: contents[id] = new String[]{"Valikko- ja tekstifontti eiv\u00e4t ole k\u00e4ytett\u00e4viss\u00e4. J\u00e4rjestelm\u00e4 on valinnut oletusfontit.", null, null}; break;
      case 51: contents[id] = new String[]{"Tekstifontti ei ole k\u00e4ytett\u00e4viss\u00e4. J\u00e4rjestelm\u00e4 on valinnut oletusfontin.", null, null}; break;
      case 52: contents[id] = new String[]{"Valikkofontti ei ole k\u00e4ytett\u00e4viss\u00e4. J\u00e4rjestelm\u00e4 on valinnut oletusfontin.", null, null}; break;
      case 53: contents[id] = new String[]{"Fontit", null, null}; break;
      case 54: contents[id] = new String[]{"Kohovihjeen automaattinen n\u00e4ytt\u00f6", "K", null}; break;
      case 55: contents[id] = new String[]{"Koho-ohjeen automaattinen n\u00e4ytt\u00f6", "H", null}; break;
      case 56: contents[id] = new String[]{"Paikallisen DB2:n automaattinen aloitus ty\u00f6kalujen aloituksessa", "B", null}; break;
      // This text embeds an HTML anchor element around part of the phrase. It is stored exactly as
      // written, so whatever shows it must either render or strip the markup itself.
      case 57: contents[id] = new String[]{"<A HREF=about_stmt_term_char>K\u00e4skyn lopetusmerkin</A> k\u00e4ytt\u00f6", "E", null}; break;
      case 58: contents[id] = new String[]{"Ty\u00f6kalujen j\u00e4ljityksen lis\u00e4ys DB2:n j\u00e4ljitystoimintoon", "O", null}; break;
      case 59: contents[id] = new String[]{"Suodatuksen k\u00e4ytt\u00f6, kun rivien m\u00e4\u00e4r\u00e4 yli", "U", null}; break;
      case 60: contents[id] = new String[]{"Enimm\u00e4iskoko", null, null}; break;
      case 61: contents[id] = new String[]{"Sis\u00e4lt\u00f6otos", "I", null}; break;
      case 62: contents[id] = new String[]{"Komentotoiminnot", "K", null}; break;
      case 63: contents[id] = new String[]{"Muokkausta varten noudettujen taulukon rivien m\u00e4\u00e4r\u00e4n rajoitus", "V", null}; break;
      case 64: contents[id] = new String[]{"Haettujen UPDATE- ja DELETE-toimintojen toteutus muokattavissa oleviin kyselyn tuloksiin (yksi tai useita rivej\u00e4)", "H", null}; break;
      case 65: contents[id] = new String[]{"Kohdistettujen UPDATE- ja DELETE-toimintojen toteutus muokattavissa oleviin kyselyn tuloksiin (yksi rivi)", "D", null}; break;
      case 66: contents[id] = new String[]{"Yleinen", null, null}; break;
      case 67: contents[id] = new String[]{"Ohjehakemisto", "O", null}; break;
      case 68: contents[id] = new String[]{"Yleisohje", "Y", null}; break;
      case 69: contents[id] = new String[]{"N\u00e4pp\u00e4imist\u00f6n ohje", "N", null}; break;
      // Ids 87 and 88 are patterns as well: 87 uses {0} and {1}, while 88 uses only {0}.
      case 70: contents[id] = new String[]{"Ohjeen k\u00e4ytt\u00f6", "K", null}; break;
      case 71: contents[id] = new String[]{"Opetusohjelma", "J", null}; break;
      case 72: contents[id] = new String[]{"DB2:n opetusohjelmat", "D", null}; break;
      case 73: contents[id] = new String[]{"Tietoja ohjelmasta", "I", null}; break;
      case 74: contents[id] = new String[]{"Tietoja", "T", null}; break;
      case 75: contents[id] = new String[]{"Ohje", "h", null}; break;
      case 76: contents[id] = new String[]{"Tietoja ohjelmasta", null, null}; break;
      case 77: contents[id] = new String[]{"P\u00e4ivitysten tarkistus", "P", null}; break;
      case 78: contents[id] = new String[]{"Ohjaustoiminnot", "O", null}; break;
      case 79: contents[id] = new String[]{"Ohjaustoiminnot", null, null}; break;
      case 80: contents[id] = new String[]{"Ohje", null, null}; break;
      case 81: contents[id] = new String[]{"Verestys", null, null}; break;
      case 82: contents[id] = new String[]{"Valitsemalla objektin yll\u00e4 olevasta luettelosta voit tarkastella sen tietoja.", null, null}; break;
      case 83: contents[id] = new String[]{"Toimet:", null, null}; break;
      // Ids 101 through 110 each return a separate array whose text is the literal "NOT USED" with
      // no letter. Keeping these cases holds the numbering of later ids, such as 111 to 113, at
      // their current values.
      case 84: contents[id] = new String[]{"Objektin tietoruudun n\u00e4ytt\u00f6", "b", null}; break;
      case 85: contents[id] = new String[]{"DB2-objektit", null, null}; break;
      case 86: contents[id] = new String[]{"N\u00e4kym\u00e4objektit", null, null}; break;
      case 87: contents[id] = new String[]{"Kohde {0} ei ole yhteensopiva mukautettujen kansioiden kanssa, ja j\u00e4rjestelm\u00e4 poistaa sen kansiosta {1}.", null, null}; break;
      case 88: contents[id] = new String[]{"Kohde {0} ei ole yhteensopiva Kaikki tietokannat -kansion kanssa, ja j\u00e4rjestelm\u00e4 poistaa sen.", null, null}; break;
      case 89: contents[id] = new String[]{"Ohjeet", null, null}; break;
      case 90: contents[id] = new String[]{"Ohjeiden sijainti", null, null}; break;
      case 91: contents[id] = new String[]{"Ohjeiden k\u00e4ytt\u00f6sijainnin muutto.", null, null}; break;
      case 92: contents[id] = new String[]{"Ohjeita k\u00e4ytet\u00e4\u00e4n seuraavasta sijainnista.", null, null}; break;
      case 93: contents[id] = new String[]{"Koneen nimi", "N", null}; break;
      // The range 1 to 65535 in this message is plain text. This method does not check any port
      // value against it.
      case 94: contents[id] = new String[]{"Portin numero", "P", null}; break;
      case 95: contents[id] = new String[]{"Asetus", "S", null}; break;
      // This is the highest id handled. Any text added later needs its own case with a new id, and
      // the inherited contents array must be long enough to index that id.
      case 96: contents[id] = new String[]{"Oletusarvojen palautus", "A", null}; break;
      case 97: contents[id] = new String[]{"Objektin\u00e4kym\u00e4", null, null}; break;
      case 98: contents[id] = new String[]{"Kaikki tietokannat -kansion automaattinen laajennus", "K", null}; break;
      case 99: contents[id] = new String[]{"Rakenne-esitys", null, null}; break;
      case 100: contents[id] = new String[]{"Sis\u00e4lt\u00f6ruutu", null, null}; break;
      case 101: contents[id] = new String[]{"NOT USED", null, null}; break;
      case 102: contents[id] = new String[]{"NOT USED", null, null}; break;
      case 103: contents[id] = new String[]{"NOT USED", null, null}; break;
      case 104: contents[id] = new String[]{"NOT USED", null, null}; break;
      case 105: contents[id] = new String[]{"NOT USED", null, null}; break;
      case 106: contents[id] = new String[]{"NOT USED", null, null}; break;
      case 107: contents[id] = new String[]{"NOT USED", null, null}; break;
      case 108: contents[id] = new String[]{"NOT USED", null, null}; break;
      case 109: contents[id] = new String[]{"NOT USED", null, null}; break;
      case 110: contents[id] = new String[]{"NOT USED", null, null}; break;
      case 111: contents[id] = new String[]{"M\u00e4\u00e4ritetty portin numero ei ole sallitulla arvoalueella 1 - 65535", null, null}; break;
      case 112: contents[id] = new String[]{"Tiedosto on jo poistettu eik\u00e4 sit\u00e4 voi nimet\u00e4 uudelleen.", null, null}; break;
      case 113: contents[id] = new String[]{"Aluevarauksen saantipolku", null, null}; break;
    }
  }  

    // Returns the cached slot whether it was filled just now or on an earlier call. The result is
    // typed as Object[], but every entry built here is in fact a String[], so callers can cast it
    // back.
    return contents[id];
  }  

};
