/*
 * Supplies French display strings by overriding getContents from NvgStringPool, building each
 * entry only the first time its index is asked for. Each entry is a three-element String array:
 * the text, then a single letter or null, then null in every case shown. Built arrays are stored
 * in the inherited contents array, which is the state shared with the superclass. Later requests
 * for the same index return the stored array without rebuilding it. Entries are found only by
 * their integer index, so the case numbers are what callers depend on.
 */
package navigator;

public class NvgStringPool_fr extends NvgStringPool
{
	private static final String copyright
		= "Licensed Materials - Property of Sample Vendor\n"
		+"(c) Copyright Sample Vendor 1995, 2004. All Rights Reserved.\n"
		+"US Government Users Restricted Rights - Use, duplication or\n"
		+"disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	private static final int baseOffset = 0;

	/**
	 * Returns the entry at index, creating and caching it on first use. For example, the first
	 * call getContents(5) finds contents[5] null, stores {"Légendes", null, null} there and
	 * returns it. A second getContents(5) finds the slot filled, skips the switch and returns that
	 * same array object. A negative index throws ArrayIndexOutOfBoundsException at the null check,
	 * as does any index at or past the length of contents.
	 */
	@Override
	public Object[] getContents(int index)
	{
		// The switch runs only for an empty slot. A slot that already holds a value, however it
		// got there, is returned unchanged and never replaced by the French text below.
		if (null == contents[index]) switch (index)
		{
			// The second element is either one letter or null, and it is set per index. Here index
			// 0 gets "S" while indices 1 to 3 carry the same text with null, so each index has to
			// be edited on its own.
			case 0:	contents[index] = new String[] {"Suppression",	"S", null}; break;
			case 1:	contents[index] = new String[] {"Suppression", null, null};       break;
			case 2:	contents[index] = new String[] {"Suppression", null, null};       break;
			case 3:	contents[index] = new String[] {"Suppression", null, null};       break;
			case 4:	contents[index] = new String[] {"Affichage des objets associ\u00e9s","A",null}; break;
			case 5:	contents[index] = new String[] {"L\u00e9gendes", null, null}; break;
			case 6:	contents[index] = new String[] {"Ajustement sur une seule page", null, null}; break;
			case 7:	contents[index] = new String[] {"R\u00e9partition sur plusieurs pages", null, null}; break;
			case 8:	contents[index] = new String[] {"Mise en page", null, null}; break;
			case 9:	contents[index] = new String[] {"Police", null, null}; break;
			case 10:	contents[index] = new String[] {"Police d'impression", null, null}; break;
			case 11:	contents[index] = new String[] {"Taille", null, null}; break;
			case 12:	contents[index] = new String[] {"Documents surdimensionn\u00e9s", null, null}; break;
			case 13:	contents[index] = new String[] {"Retrait", null, null}; break;
			case 14:	contents[index] = new String[] {"Centre de contr\u00f4le",	"C", null}; break;
			case 15:	contents[index] = new String[] {"Sauvegarde", "S", null}; break;
			case 16:	contents[index] = new String[] {"Sauvegarde en...","E",null}; break;
			case 17:	contents[index] = new String[] {"Fermeture", "F", null}; break;
			case 18:	contents[index] = new String[] {"Arr\u00eat des utilitaires DB2", "R", null}; break;
			case 19:	contents[index] = new String[] {"Sortie",	"O", null}; break;
			case 20:	contents[index] = new String[] {"Edition", "E", null}; break;
			case 21:	contents[index] = new String[] {"Centre de contr\u00f4le",	null, null}; break;
			// Holds three numbered placeholders, {0} to {1} to {2}, in that order of the sentence.
			// Anyone filling them must supply the values by position; reordering the words for
			// French must keep the same numbers.
			case 22:	contents[index] = new String[] {"Centre de contr\u00f4le - {0} - Connexion \u00e9tablie par  : {1} - Utilisateur par d\u00e9faut : {2}", null, null}; break;
			case 23:	contents[index] = new String[] {"Tri", null, null}; break;
			case 24:	contents[index] = new String[] {"Filtrage", null, null}; break;
			case 25:	contents[index] = new String[] {"Personnalisation des colonnes",		null, null}; break;
			case 26:	contents[index] = new String[] {"Recherche", null, null}; break;
			case 27:	contents[index] = new String[] {"S\u00e9lection globale", null, null}; break;
			case 28:	contents[index] = new String[] {"D\u00e9s\u00e9lection globale", null, null}; break;
			case 29:	contents[index] = new String[] {"Aide", null, null}; break;
			case 30:	contents[index] = new String[] {"Outils", "T", null}; break;
			case 31:	contents[index] = new String[] {"Vue", "V", null}; break;
			case 32:	contents[index] = new String[] {"Arr\u00eat des utilitaires DB2", null, null}; break;
			case 33:	contents[index] = new String[] {"Param\u00e8tres des outils", null, null}; break;
			// Two placeholders, for example page 3 sur 10 once {0} is 3 and {1} is 10.
			case 34:	contents[index] = new String[] {"Chargement de la page {0} sur {1}", null, null}; break;
			// Indices 33, 35, 36 and 37 carry the same text but differ in the second element ("T",
			// null, "t"). Upper and lower case are kept as written, so they are distinct values.
			case 35:	contents[index] = new String[] {"Param\u00e8tres des outils", "T", null}; break;
			case 36:	contents[index] = new String[] {"Param\u00e8tres des outils", null, null}; break;
			case 37:	contents[index] = new String[] {"Param\u00e8tres des outils", "t", null}; break;
			case 38:	contents[index] = new String[] {"Objets s\u00e9lectionn\u00e9s", "S",null}; break;
			case 39:	contents[index] = new String[] {"Bo\u00eete de dialogue", null, null}; break;
			case 40:	contents[index] = new String[] {"Sans Serif", null, null}; break;
			case 41:	contents[index] = new String[] {"Serif", null, null}; break;
			case 42:	contents[index] = new String[] {"Monospaced", null, null}; break;
			case 43:	contents[index] = new String[] {"Entr\u00e9e bo\u00eete de dialogue", null, null}; break;
			case 44:	contents[index] = new String[] {"Police", null, null}; break;
			case 45:	contents[index] = new String[] {"Taille", null, null}; break;
			case 46:	contents[index] = new String[] {"Couleur", null, null}; break;
			case 47:	contents[index] = new String[] {"Menu", "M", null}; break;
			case 48:	contents[index] = new String[] {"Texte", "T", null}; break;
			case 49:	contents[index] = new String[] {"Certaines modifications ne prendront effet qu'apr\u00e8s le red\u00e9marrage du centre de contr\u00f4le.", null, null}; break;
			case 50:	contents[index] = new String[] {"Les polices d\u00e9finies pour les menus  et le texte sont indisponibles. Elles ont \u00e9t\u00e9 remplac\u00e9es par des polices par d\u00e9faut.", null, null}; break;
			case 51:	contents[index] = new String[] {"La police d\u00e9finie pour le texte n'est pas disponible. Elle a \u00e9t\u00e9 remplac\u00e9e par une police par d\u00e9faut.", null, null}; break;
			case 52:	contents[index] = new String[] {"La police d\u00e9finie pour les menus n'est pas disponible. Elle a \u00e9t\u00e9 remplac\u00e9e par une police par d\u00e9faut.", null, null}; break;
			case 53:	contents[index] = new String[] {"Polices", null, null}; break;
			case 54:	contents[index] = new String[] {"Affichage automatique de l'aide en incrustation", "G", null}; break;
			case 55:	contents[index] = new String[] {"Affichage automatique des info-bulles", "U", null}; break;
			case 56:	contents[index] = new String[] {"D\u00e9marrage automatique de DB2 en local lors du lancement des utilitaires", "D", null}; break;
			// The anchor tag is part of the stored string and is returned as-is; getContents does
			// not strip or check it.
			case 57:	contents[index] = new String[] {"Utilisation du <A HREF=about_stmt_term_char>caract\u00e8re de fin d'instruction</A>", "E", null}; break;
			case 58:	contents[index] = new String[] {"Ajout de la trace des utilitaires \u00e0 la trace DB2", "S", null}; break;
			case 59:	contents[index] = new String[] {"Param\u00e9trage du filtrage lorsque le nombre de lignes d\u00e9passe", "F", null}; break;
			case 60:	contents[index] = new String[] {"Taille maximale", null, null}; break;
			case 61:	contents[index] = new String[] {"Echantillon", "M", null}; break;
			case 62:	contents[index] = new String[] {"Centre de commande", "C", null}; break;
			case 63:	contents[index] = new String[] {"Limitation du nombre de lignes extraites de la table pour l'\u00e9dition", "L", null}; break;
			case 64:	contents[index] = new String[] {"Ex\u00e9cuter les MISES A JOUR et les SUPPRESSIONS recherch\u00e9es dans des r\u00e9sultats d'analyse modifiables (peut prendre une ou plusieurs lignes).", "m", null}; break;
			case 65:	contents[index] = new String[] {"Ex\u00e9cuter les MISES A JOUR et les SUPPRESSIONS positionn\u00e9es dans des r\u00e9sultats d'analyse modifiables (ne prend qu'une seule ligne).", "p", null}; break;
			case 66:	contents[index] = new String[] {"G\u00e9n\u00e9ral", null, null}; break;
			case 67:	contents[index] = new String[] {"Index de l'aide", "I", null}; break;
			case 68:	contents[index] = new String[] {"Aide g\u00e9n\u00e9rale", "G", null}; break;
			case 69:	contents[index] = new String[] {"Aide sur les touches",			"D", null}; break;
			case 70:	contents[index] = new String[] {"Utilisation de l'aide", "U", null}; break;
			case 71:	contents[index] = new String[] {"Tutoriel", "T", null};break;
			case 72:	contents[index] = new String[] {"Tutoriels DB2", "T", null}; break;
			case 73:	contents[index] = new String[] {"Informations produit", "P", null}; break;
			case 74:	contents[index] = new String[] {"A propos de", "O", null}; break;
			case 75:	contents[index] = new String[] {"Aide", "A", null}; break;
			case 76:	contents[index] = new String[] {"Informations produit", null, null}; break;
			case 77:	contents[index] = new String[] {"V\u00e9rification des mises \u00e0 jour", "V", null}; break;
			case 78:	contents[index] = new String[] {"Centre de contr\u00f4le", "C", null}; break;
			case 79:	contents[index] = new String[] {"Centre de contr\u00f4le", null, null}; break;
			case 80:	contents[index] = new String[] {"Aide", null, null}; break;
			case 81:	contents[index] = new String[] {"R\u00e9g\u00e9n\u00e9ration", null, null}; break;
			case 82:	contents[index] = new String[] {"S\u00e9lectionnez un objet dans la liste ci-dessus pour afficher plus de d\u00e9tails.", null, null}; break;
			case 83:	contents[index] = new String[] {"Actions :", null, null}; break;
			case 84:	contents[index] = new String[] {"Affichage du panneau des d\u00e9tails sur l'objet", "h", null};break;
			case 85:	contents[index] = new String[] {"Objets DB2", null, null}; break;
			case 86:	contents[index] = new String[] {"Objets vue", null, null}; break;
			// Entries 87 and 88 write each apostrophe doubled, while entries without placeholders,
			// such as 91, write it single. If these strings go through java.text.MessageFormat, ''
			// prints as one apostrophe, and a lone one would instead open a quoted span that hides
			// the {0} and {1} after it.
			case 87:	contents[index] = new String[] {"L''\u00e9l\u00e9ment {0} n''est pas compatible avec les dossiers personnalisables et sera retir\u00e9 du dossier {1}.", null, null}; break;
			case 88:	contents[index] = new String[] {"L''\u00e9l\u00e9ment {0} n''est pas compatible avec le dossier Toutes les bases de donn\u00e9es et sera retir\u00e9e.", null, null}; break;
			case 89:	contents[index] = new String[] {"Documentation", null, null}; break;
			case 90:	contents[index] = new String[] {"Emplacement de la documentation", null, null}; break;
			case 91:	contents[index] = new String[] {"Modifiez l'emplacement de la documentation.", null, null}; break;
			case 92:	contents[index] = new String[] {"L'acc\u00e8s \u00e0 la documentation se fera \u00e0 partir de l'emplacement suivant.", null, null}; break;
			case 93:	contents[index] = new String[] {"Nom d'h\u00f4te", "H", null}; break;
			case 94:	contents[index] = new String[] {"Num\u00e9ro de port", "P", null}; break;
			case 95:	contents[index] = new String[] {"D\u00e9finition", "D", null}; break;
			case 96:	contents[index] = new String[] {"R\u00e9tablissement des valeurs par d\u00e9faut", "R", null}; break;
			case 97:	contents[index] = new String[] {"Vue objet", null, null}; break;
			case 98:	contents[index] = new String[] {"D\u00e9veloppement automatique de tous les dossiers de base de donn\u00e9es", "v", null}; break;
			case 99:	contents[index] = new String[] {"Arborescence d'objets", null,  null}; break;
			case 100:	contents[index] = new String[] {"Panneau de contenu", null,  null}; break;
			// Indices 101 to 110 each return the same English text. Because entries are found only
			// by number, these slots keep 111 to 113 at their positions; removing a case would
			// make its index fall through and return whatever contents holds there.
			case 101:	contents[index] = new String[] {"NOT USED", null,  null}; break;
			case 102:	contents[index] = new String[] {"NOT USED", null,  null}; break;
			case 103:	contents[index] = new String[] {"NOT USED", null,  null}; break;
  		 	case 104:	contents[index] = new String[] {"NOT USED", null,  null}; break;
			case 105:	contents[index] = new String[] {"NOT USED", null,  null}; break;
	    	case 106:	contents[index] = new String[] {"NOT USED", null,  null}; break;
			case 107:	contents[index] = new String[] {"NOT USED", null,  null}; break;
			case 108:	contents[index] = new String[] {"NOT USED", null,  null}; break;
			case 109:	contents[index] = new String[] {"NOT USED", null,  null}; break;
			case 110:	contents[index] = new String[] {"NOT USED", null,  null}; break;
			// The text names the range 1 to 65535; this method only returns the text and performs
			// no port check itself.
			case 111:	contents[index] = new String[] {"Le num\u00e9ro de port sp\u00e9cifi\u00e9 n'est pas compris dans l'intervalle autoris\u00e9, c'est-\u00e0-dire entre 1 et 65535.", null, null}; break;
			case 112:	contents[index] = new String[] {"le fichier a d\u00e9j\u00e0 \u00e9t\u00e9 supprim\u00e9 et ne peut donc pas \u00eatre renomm\u00e9", null, null}; break;
			// The highest index handled here. A new string needs a new case with its own number,
			// since shifting existing numbers would change what every earlier index returns.
			case 113:	contents[index] = new String[] {"Chemin d'acc\u00e8s au conteneur", null, null}; break;
		}
		// Reached for every index. When no case matches, for example 114, the slot is returned as
		// it stands, which is null unless something else already stored a value there.
		return contents[index];
	}
}
