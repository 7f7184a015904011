/*
 * Supplies Italian user-interface texts, each paired with an optional mnemonic letter, through an
 * override of NvgStringPool's getContents. Each index from 0 to 113 maps to one three-slot String
 * array. That array is built the first time its index is requested and then kept in the inherited
 * contents array, so later calls return the stored entry without rebuilding it. Some texts carry
 * numbered placeholders in braces for callers to fill in. In every entry shown, the third slot is
 * null.
 */
package navigator;

public class NvgStringPool_it extends NvgStringPool {

	private static final String copyright =
					"Licensed Materials - Property of Sample Vendor\n" +
						"(c) Copyright Sample Vendor 1995, 2004. All Rights Reserved.\n" +
						"US Government Users Restricted Rights - Use, duplication or\n" +
						"disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	private static final int baseOffset = 0;

	/* Each entry is {text, mnemonic, unused}; entries are created on first request. */
	@Override
	public Object[] getContents(int i) {
		// The null check makes creation lazy: only the first request for an index builds its
		// array, and every later request skips the switch. An index outside the bounds of the
		// contents array throws ArrayIndexOutOfBoundsException right here, before the switch runs.
		if (null == contents[i]) {
			// Only indices 0 through 113 have a case. An in-bounds index without a case matches
			// nothing, so contents[i] stays null, null is returned, and the next call tries again.
			switch(i) {
				// Indices 0 to 3 carry the same text, and only index 0 has a mnemonic. Callers
				// therefore pick an entry by index rather than by text, and changing one of these
				// entries leaves the other three as they are.
				case	0     :			contents[i] = new String[]{"Cancella"							,"C", null}				; break;
				case	1       :			contents[i] = new String[]{"Cancella"							,null, null}	  		; break;
				case	2     :			contents[i] = new String[]{"Cancella"							,null, null}		  	; break;
				case	3 :			contents[i] = new String[]{"Cancella"							,null, null}		  	; break;
				// The second slot is either one mnemonic letter or null. A null here means the
				// text is shown without a keyboard shortcut letter.
				case	4   :			contents[i] = new String[]{"Mostra correlato"							,"S", null}		; break;
				case	5   :			contents[i] = new String[]{"Legenda"							,null, null}		; break;
				case	6   :			contents[i] = new String[]{"Disporre in un'unica pagina"							,null, null};		  	; break;
				case	7   :			contents[i] = new String[]{"Disporre su più pagine"							,null, null};		  	; break;
				case	8   :			contents[i] = new String[]{"Imposta pagina"							,null, null};		  	; break;
				case	9   :			contents[i] = new String[]{"Carattere"							,null, null};		  	; break;
				case	10   :			contents[i] = new String[]{"Font di output"							,null, null};		  	; break;
				case	11   :			contents[i] = new String[]{"Dimensione"							,null, null};		  	; break;
				case	12   :			contents[i] = new String[]{"Documenti di dimensioni elevate",null, null};		  	; break;
				case	13 :			contents[i] = new String[]{"Elimina"							,null, null}		  	; break;
				case	14   :			contents[i] = new String[]{"Centro di controllo"										,"C", null}				; break;
				case	15   :			contents[i] = new String[]{"Salva"										,"S", null}				; break;
				case	16 :			contents[i] = new String[]{"Salva con nome..."										,"V", null}				; break;
				case	17 :			contents[i] = new String[]{"Chiudi"										,"C", null}				; break;
				case	18   :			contents[i] = new String[]{"Chiudi strumenti DB2"										,"S", null}				; break;
				case	19   :			contents[i] = new String[]{"Esci"										,"E", null}				; break;
				case   20     :			contents[i] = new String[]	   {"Modifica"									  ,"M", null}	  			; break;
				case   21     :			contents[i] = new String[]	   {"Centro di controllo"									  ,null, null}	  			; break;
				// The three placeholders take positional arguments. For example, filling {0}, {1}
				// and {2} with "A", "B" and "C" gives "Centro di controllo DB2 - A - Convalidato
				// come=B ID utente predefinito=C". Reordering or removing the braces changes which
				// argument lands where.
				case   22     :			contents[i] = new String[]	   {"Centro di controllo DB2 - {0} - Convalidato come={1} ID utente predefinito={2}" , null, null}; break;		

				case	23      :			contents[i] = new String[]{"Ordina"							,null, null}				; break;
				case	24       :			contents[i] = new String[]{"Filtro"							,null, null}				; break;
				case	25       :			contents[i] = new String[]{"Personalizza colonne"			  ,null, null}		  ; break;
				case	26       :			contents[i] = new String[]{"Trova"			  ,null, null}		  ; break;
				
				case	27       :   contents[i] = new String[]{"Seleziona tutto"							,null, null}				; break;
				case	28       :   contents[i] = new String[]{"Deseleziona tutto"							,null, null}					; break;

				case	29       :   contents[i] = new String[]{"Guida"							,null, null}					; break;
	
				case	30                :			contents[i] = new String[]{"Strumenti"					,"T", null}					; break;
				case	31                :			contents[i] = new String[]{"Visualizza",							"V", null}					; break;
				case	32      :			contents[i] = new String[]{"Chiudi strumenti DB2"				  ,null, null}		  ; break;
				case	33      :			contents[i] = new String[]{"Impostazioni strumenti"					  ,null, null}		  ; break;
				// Filling {0} with 3 and {1} with 10 yields "Caricamento pagina 3 di 10". Both
				// placeholders must stay in the text, or one of the two values is dropped from the
				// message.
				case	34      :			contents[i] = new String[]{"Caricamento pagina {0} di {1}"					  ,null, null}		  ; break;
				
				//TOOLS menu
				case	35       :			contents[i] = new String[]{"Impostazioni strumenti"							,"T", null};		  	; break;
				// Indices 35, 36 and 37 share the same text but have mnemonics "T", null and "S".
				// These entries differ only in the second slot, so each caller keeps its own
				// shortcut letter.
				case	36   :			contents[i] = new String[]{"Impostazioni strumenti"							,null, null};		  	; break;
				case	37  :			contents[i] = new String[]{"Impostazioni strumenti"							,"S", null};		  	; break;

				case	38   :			contents[i] = new String[]{"Selezionati"							,"S", null};		  	; break;
				case	39   :			contents[i] = new String[]{"Finestra di dialogo"							,null, null};		  	; break;

				// GUI SETTINGS FONT NAMES -- LOGICAL FONT NAMES
				case	40   :	contents[i] = new String[]{"Sans Serif" 	  ,null, null};		  	; break;
				case	41   :		contents[i] = new String[]{"Serif" 	  ,null, null};		  	; break;
				case	42   :	contents[i] = new String[]{"Monospace" 	  ,null, null};		  	; break;
				case	43     :			contents[i] = new String[]{"Immissione finestre di dialogo"		  ,null, null};		  	; break;

				case	44  :					contents[i] = new String[]{"Carattere"							  ,null, null};		  	; break;
				case	45  :					contents[i] = new String[]{"Dimensione"						  ,null, null};		  	; break;
				case	46  :					contents[i] = new String[]{"Colore"						  ,null, null};		  	; break;
				case	47             :			contents[i] = new String[]{"Menu"				  ,"M", null};		  	; break;
				case	48                :			contents[i] = new String[]{"Testo"					  ,"T", null};		  	; break;
				case	49        :				contents[i] = new String[]{"Alcune modifiche avranno effetto solo dopo aver riavviato il Centro di controllo.",null, null};		  	; break;
				case	50        :				contents[i] = new String[]{"Entrambi i font Menu e Testo non erano disponibili. Sono stati selezionati i font predefiniti.",null, null};		  	; break;
				case	51        :				contents[i] = new String[]{"Il font Testo non era disponibile. È stato selezionato un font predefinito.",null, null};		  	; break;
				case	52     :				contents[i] = new String[]{"Il font Menu non era disponibile. È stato selezionato un font predefinito.",null, null};		  	; break;
				case	53 :		contents[i] = new String[]{"Font"								  ,null, null};		  	; break;
				case	54 :			contents[i] = new String[]{"Visualizza automaticamente la guida a comparsa"					  ,"A", null};		  	; break;
				case	55 :			contents[i] = new String[]{"Visualizza automaticamente le informazioni a comparsa"					  ,"U", null};		  	; break;
				case	56 :		contents[i] = new String[]{"Avvia automaticamente il DB2 locale all'avvio degli strumenti"					  ,"R", null};		  	; break;
				// The text contains an HTML anchor tag. A component that renders HTML shows it as
				// a link, while a plain-text display shows the tags literally.
				case	57 :		contents[i] = new String[]{"Utilizza il <A HREF=about_stmt_term_char>carattere di fine istruzione</A>"					  ,"U", null};		  	; break;
																				   
				case	58 :			contents[i] = new String[]{"Aggiungi traccia strumenti alla Traccia DB2"					  ,"C", null};		  	; break;
				case	59 :			contents[i] = new String[]{"Imposta il filtro se il numero di righe supera"					  ,"F", null};		  	; break;
				case	60 :		contents[i] = new String[]{"Dimensione massima"									  ,null, null};		  ; break;
				case	61 :			contents[i] = new String[]{"Contenuto di esempio"									  ,"M", null};		  ; break;
				case	62 :			contents[i] = new String[]{"Centro comandi"										  ,"C", null};		  ; break;

				case	63 :		contents[i] = new String[]{"Limita il numero di righe di tabella da caricare per la modifica"					  ,"L", null};		  	; break;

				case	64 :			contents[i] = new String[]{"Eseguire UPDATE e DELETE ricercati sui risultati delle interrogazioni modificabili (può interessare una o più righe)."					  ,"L", null};		  	; break;
				// The mnemonic here is the lowercase "t", while the neighbouring entry 64 uses the
				// uppercase "L". Letter case is kept exactly as written.
				case	65 :		contents[i] = new String[]{"Eseguire UPDATE e DELETE posizionati sui risultati delle interrogazioni modificabili (interessa soltanto una riga)."					  ,"t", null};		  	; break;

				/* HELP MENU	*/
				case   66   :			contents[i] = new String[]	   {"Generale"									  ,null, null}	  			; break;
				case   67   :			contents[i] = new String[]	   {"Indice della guida"									  ,"I", null}	  			; break;
				case   68     :			contents[i] = new String[]	   {"Guida generica"									  ,"G", null}		    ; break;
				case   69     :			contents[i] = new String[]	   {"Guida per la tastiera"									  ,"T", null}	  			; break;
				case   70     :			contents[i] = new String[]	   {"Uso della guida"									  ,"U", null}	  			; break;
				case   71     :			contents[i] = new String[]	   {"Supporto didattico"									  ,"T", null}	  			; break;
				case   72    :			contents[i] = new String[]	   {"Supporti didattici DB2"									  ,"T", null}	  			; break;
				case   73 :			contents[i] = new String[]	   {"Informazioni sul prodotto"									  ,"P", null}			; break;
				case   74   :			contents[i] = new String[]	   {"Informazioni su"									  ,"I", null}	  			; break;
				// The mnemonic slot holds "?", a punctuation character rather than a letter, so
				// code reading this slot cannot assume it is alphabetic.
				case   75    :			contents[i] = new String[]	   {"Guida","?", null}	  			; break;
				case	76	:	contents[i] = new String[]{"Informazioni sul prodotto"				  ,null, null}		  ; break;

				case	77		 :			contents[i] = new String[]{"Controlla aggiornamenti"								  ,"G", null}		  ; break;

				case  78			:		contents[i] = new String[] {"Centro di controllo"	,"C", null} 								; break;
				case  79		:		contents[i] = new String[] {"Centro di controllo"	,null, null} 								; break;
				case	80		:			contents[i] = new String[]{"Guida"								  ,null, null}		  ; break;

				case	81:				contents[i] = new String[]{"Aggiorna"			  ,null, null}		; break;

				case	82		 :		contents[i] = new String[]{"Selezionare un oggetto dall'elenco precedente per visualizzare ulteriori dettagli.",null, null}		; break;
				case	83		 :		contents[i] = new String[]{"Azioni:",null, null}		; break;

				case	84		 :	contents[i] = new String[]{"Mostra pannello di dettagli oggetto",  "M", null}		; break;

				case	85		:			contents[i] = new String[]{"Oggetti DB2" ,null, null}		    ; break;
				case	86	:			contents[i] = new String[]{"Oggetti vista" ,null, null}		    ; break;

				// The apostrophe is doubled in this text, which has placeholders. If the text is
				// formatted with java.text.MessageFormat, the doubled quote becomes one
				// apostrophe, whereas a single quote would start a quoted section and leave {0}
				// and {1} unreplaced.
				case	87      :			contents[i] = new String[]{"L''elemento {0} non è compatibile con le cartelle personalizzate e sarà rimosso dalla cartella {1}.", null, null};	  ; break;
				case	88 :			contents[i] = new String[]{"L''elemento {0} non è compatibile con la cartella Tutti i database e sarà rimosso.", null, null};	  ; break;				
				case 	89: contents[i] = new String[]{"Documentazione", null, null};; break;
				// This text has no placeholders and uses a single apostrophe. If it were ever
				// formatted with MessageFormat, that lone quote would be dropped from the output,
				// so adding braces to it also means doubling the apostrophe.
				case    90: contents[i] = new String[]{"Ubicazione documentazione", null, null}; break;
				case    91: contents[i] = new String[]{"Modifica l'ubicazione dalla quale si accede alla documentazione.", null, null}; break;
				case    92: contents[i] = new String[]{"La documentazione può essere scaricata dall'ubicazione indicata di seguito.", null, null}; break;
				case    93:  contents[i] = new String[]{"Nome host", "H", null}; break;
				case    94:  contents[i] = new String[]{"Numero porta", "P", null}; break;
				case    95:  contents[i] = new String[]{"Imposta", "S", null}; break;
				case    96:  contents[i] = new String[]{"Ripristina valori predefiniti", "R", null}; break;
				
				case	97         :			contents[i] = new String[]{"Vista oggetto",null, null}		; break; 
				case	98                 :			contents[i] = new String[]{"Espandi automaticamente la cartella Tutti i database","E", null}		; break; 
				case	99         :			contents[i] = new String[]{"Albero degli oggetti",null, null}		; break; 
				case	100         :			contents[i] = new String[]{"Pannello del contenuto",null, null}		; break;  
				case	101         :			contents[i] = new String[]{"NON UTILIZZATO",null, null}		; break; 
				case	102         :			contents[i] = new String[]{"NON UTILIZZATO",null, null}		; break;
				case	103         :			contents[i] = new String[]{"NON UTILIZZATO",null, null}		; break;
				case	104         :			contents[i] = new String[]{"NON UTILIZZATO",null, null}		; break;
				case	105         :			contents[i] = new String[]{"NON UTILIZZATO",null, null}		; break;
				case	106         :			contents[i] = new String[]{"NON UTILIZZATO",null, null}		; break;
				case	107         :			contents[i] = new String[]{"NON UTILIZZATO",null, null}		; break;
				case	108         :			contents[i] = new String[]{"NON UTILIZZATO",null, null}		; break;
				case	109         :			contents[i] = new String[]{"NON UTILIZZATO",null, null}		; break;
				case	110         :			contents[i] = new String[]{"NON UTILIZZATO",null, null}		; break;

				// This is only message text. Nothing in this class checks a port number against
				// the 1 to 65535 range it describes.
				case	111  :	contents[i] = new String[]{"Il numero di porta specificato non rientra nell'intervallo consentito  di 1 - 65535", null, null}	  ; break;
				case	112  :	contents[i] = new String[]{"il file è già stato eliminato e non può essere ridenominato", null, null}	  ; break;				
				// Index 113 is the highest case. A new entry needs its own case here and also
				// needs an in-bounds slot in the inherited contents array, or the first check
				// throws.
				case    113 :  contents[i] = new String[]{"Percorso contenitore", null, null}; break;
			}
		}
		// The stored array itself is returned, not a copy. A caller that writes into it changes
		// what every later call for the same index receives.
		return contents[i];
	}
}
