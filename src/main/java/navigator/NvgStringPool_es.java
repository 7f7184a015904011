/*
 * Supplies localized user-interface strings on demand, keyed by an integer index from 0 to 113.
 * Each call to getContents checks the inherited contents array first and only builds an entry when
 * that slot is still null, so each index is built at most once while it stays cached. Every entry
 * is a three-element String array: the display text, then either a single letter or null, then
 * null. Several indices share identical text or differ only in the second element, so callers must
 * use the exact index they need rather than searching by text.
 */
package navigator;

/**
 * Only getContents is overridden here; the contents array it reads and fills is not declared in
 * this class, so its length and lifetime come from NvgStringPool.
 */
public class NvgStringPool_es extends NvgStringPool
{
    private static final String copyright =
       "Licensed Materials - Property of Acme Software\n" +
       "(c) Copyright Acme Software 1995, 2004. All Rights Reserved.\n" +
       "US Government Users Restricted Rights - Use, duplication or\n" +
       "disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	/**
	 * Every case label is written as baseOffset plus a number, and because this is a static final
	 * int with a constant initializer it counts as a compile-time constant, which Java requires
	 * for case labels. With a value of 0, label baseOffset + 34 matches index 34 exactly.
	 */
	private final static int baseOffset = 0;

	// Each entry is built on first request and cached in contents.
	public Object[] getContents(int index)
	{
		// An index below zero or at or beyond contents.length throws
		// ArrayIndexOutOfBoundsException here, before the switch runs. An index inside the array
		// but above 113 matches no case, so the slot stays null, null is returned, and the switch
		// is tried again on every later call for that index.
		if (null == contents[index]) {
			// Each group of labels ends in break, so no entry falls through into the next one. The
			// textual order of labels does not affect matching, which is why 32 and 78 to 80 can
			// appear out of sequence.
			switch (index) {
				case baseOffset + 0:
					// Index 0 and index 1 carry the same text and differ only in the second
					// element, "S" here and null at index 1.
					contents[index] = new String[] {"Suprimir", "S", null};
					break;
				case baseOffset + 1:
					contents[index] = new String[] {"Suprimir", null, null};
					break;
				case baseOffset + 2:
				// Indices 2 and 3 share this branch, but each gets its own newly built array with
				// equal contents, not one shared object.
				case baseOffset + 3:
					contents[index] = new String[] {"Descartar", null, null};
					break;
				case baseOffset + 4:
					contents[index] = new String[] {"Mostrar relacionadas", "M", null};
					break;
				case baseOffset + 5:
					contents[index] = new String[] {"Descripción", null, null};
					break;
				case baseOffset + 6:
					contents[index] = new String[] {"Ajustar a tamaño de página", null, null};
					break;
				case baseOffset + 7:
					contents[index] = new String[] {"Disponer en varias páginas", null, null};
					break;
				case baseOffset + 8:
					contents[index] = new String[] {"Preparar página", null, null};
					break;
				case baseOffset + 9:
					contents[index] = new String[] {"Font", null, null};
					break;
				case baseOffset + 10:
					contents[index] = new String[] {"Font de salida", null, null};
					break;
				case baseOffset + 11:
					contents[index] = new String[] {"Tamaño", null, null};
					break;
				case baseOffset + 12:
					contents[index] = new String[] {"Aumentar el tamaño de los documentos", null, null};
					break;
				case baseOffset + 13:
					contents[index] = new String[] {"Eliminar", null, null};
					break;
				case baseOffset + 14:
				// Index 78 returns the same text and letter as index 14; index 21 and 79 hold the
				// same text with a null second element instead.
				case baseOffset + 78:
					contents[index] = new String[] {"Centro de control", "C", null};
					break;
				case baseOffset + 15:
					contents[index] = new String[] {"Guardar", "G", null};
					break;
				case baseOffset + 16:
					contents[index] = new String[] {"Guardar como...", "m", null};
					break;
				case baseOffset + 17:
					contents[index] = new String[] {"Cerrar", "r", null};
					break;
				case baseOffset + 18:
					contents[index] = new String[] {"Cerrar herramientas de DB2", "h", null};
					break;
				// Index 32 repeats the text of index 18 but with no letter, so the two are not
				// interchangeable where the second element is read.
				case baseOffset + 32:
					contents[index] = new String[] {"Cerrar herramientas de DB2", null, null};
					break;
				case baseOffset + 19:
					contents[index] = new String[] {"Salir", "i", null};
					break;
				case baseOffset + 20:
					contents[index] = new String[] {"Editar", "E", null};
					break;
				case baseOffset + 21:
				case baseOffset + 79:
					contents[index] = new String[] {"Centro de control", null, null};
					break;
				case baseOffset + 22:
					// The numbered placeholders {0}, {1} and {2} are stored unfilled; this method
					// returns the pattern as written and leaves substitution to whoever reads it.
					contents[index] = new String[] {"Centro de control de DB2 - {0} - Sesión iniciada como={1} ID de usuario por omisión={2}", null, null};
					break;
				case baseOffset + 23:
					contents[index] = new String[] {"Clasificar", null, null};
					break;
				case baseOffset + 24:
					contents[index] = new String[] {"Filtrar", null, null};
					break;
				case baseOffset + 25:
					contents[index] = new String[] {"Personalizar columnas", null, null};
					break;
				case baseOffset + 26:
					contents[index] = new String[] {"Buscar", null, null};
					break;
				case baseOffset + 27:
					contents[index] = new String[] {"Seleccionar todo", null, null};
					break;
				case baseOffset + 28:
					contents[index] = new String[] {"Deseleccionar todo", null, null};
					break;
				case baseOffset + 29:
				case baseOffset + 80:
					contents[index] = new String[] {"Ayuda", null, null};
					break;
				case baseOffset + 30:
					contents[index] = new String[] {"Herramientas", "H", null};
					break;
				case baseOffset + 31:
					contents[index] = new String[] {"Ver", "V", null};
					break;
				case baseOffset + 33:
				// Indices 33 and 36 share this branch with no letter, while 35 and 37 hold the
				// same text with "t" and "V" as their second elements, giving four slots for one
				// text.
				case baseOffset + 36:
					contents[index] = new String[] {"Valores de herramientas", null, null};
					break;
				case baseOffset + 34:
					// Two placeholders, {0} and {1}, stay literal in the returned text.
					contents[index] = new String[] {"Cargando página {0} de {1}", null, null};
					break;
				case baseOffset + 35:
					contents[index] = new String[] {"Valores de herramientas", "t", null};
					break;
				case baseOffset + 37:
					contents[index] = new String[] {"Valores de herramientas", "V", null};
					break;
				case baseOffset + 38:
					contents[index] = new String[] {"Seleccionada", "S", null};
					break;
				case baseOffset + 39:
					contents[index] = new String[] {"Diálogo", null, null};
					break;
				case baseOffset + 40:
					contents[index] = new String[] {"Sans Serif", null, null};
					break;
				case baseOffset + 41:
					contents[index] = new String[] {"Serif", null, null};
					break;
				case baseOffset + 42:
					contents[index] = new String[] {"Monoespaciado", null, null};
					break;
				case baseOffset + 43:
					contents[index] = new String[] {"Entrada de diálogo", null, null};
					break;
				case baseOffset + 44:
					// Indices 44 and 45 hold the same text as indices 9 and 11 but are separate
					// slots, so changing one pair leaves the other untouched.
					contents[index] = new String[] {"Font", null, null};
					break;
				case baseOffset + 45:
					contents[index] = new String[] {"Tamaño", null, null};
					break;
				case baseOffset + 46:
					contents[index] = new String[] {"Color", null, null};
					break;
				case baseOffset + 47:
					contents[index] = new String[] {"Menú", "E", null};
					break;
				case baseOffset + 48:
					contents[index] = new String[] {"Texto", "t", null};
					break;
				case baseOffset + 49:
					contents[index] = new String[] {"Algunos cambios no entrarán en vigor hasta que se restaure el Centro de control.", null, null};
					break;
				case baseOffset + 50:
					contents[index] = new String[] {"El font de Menú y el font de Texto no estaban disponibles. Se han seleccionado los fonts por omisión.", null, null};
					break;
				case baseOffset + 51:
					contents[index] = new String[] {"El font de Texto no estaba disponible. En su lugar, se ha seleccionado un font por omisión.", null, null};
					break;
				case baseOffset + 52:
					contents[index] = new String[] {"El font de Menú no estaba disponible. En su lugar, se ha seleccionado un font por omisión.", null, null};
					break;
				case baseOffset + 53:
					contents[index] = new String[] {"Fonts", null, null};
					break;
				case baseOffset + 54:
					contents[index] = new String[] {"Visualizar automáticamente ayuda flotante", "T", null};
					break;
				case baseOffset + 55:
					contents[index] = new String[] {"Visualizar automáticamente ventanas emergentes de información", "R", null};
					break;
				case baseOffset + 56:
					contents[index] = new String[] {"Iniciar automáticamente DB2 local al iniciar las herramientas", "I", null};
					break;
				case baseOffset + 57:
					// The text carries an HTML anchor tag that is returned unchanged, so it must
					// be shown by something that renders markup or the tag appears as raw
					// characters.
					contents[index] = new String[] {"Utilizar <A HREF=about_stmt_term_char>carácter de terminación de sentencia</A>", "E", null};
					break;
				case baseOffset + 58:
					contents[index] = new String[] {"Añadir rastreo de herramientas al rastreo de DB2", "E", null};
					break;
				case baseOffset + 59:
					contents[index] = new String[] {"Establecer filtrado cuando se sobrepase el número de filas", "F", null};
					break;
				case baseOffset + 60:
					contents[index] = new String[] {"Tamaño máximo", null, null};
					break;
				case baseOffset + 61:
					contents[index] = new String[] {"Muestreo del contenido", "o", null};
					break;
				case baseOffset + 62:
					contents[index] = new String[] {"Centro de mandatos", "m", null};
					break;
				case baseOffset + 63:
					contents[index] = new String[] {"Limitar el número de filas de tabla buscadas para editar", "L", null};
					break;
				case baseOffset + 64:
					// The second element is a single letter taken from the text, as in the other
					// entries that have one; the long text does not change the three-element
					// shape.
					contents[index] = new String[] {"Realice UPDATEs y DELETEs buscados en resultados de consulta editables (pueden afectar a una o más filas).", "m", null};
					break;
				case baseOffset + 65:
					contents[index] = new String[] {"Realice UPDATEs y DELETEs colocados en resultados de consulta editables (afecta exactamente a una fila).", "b", null};
					break;
				case baseOffset + 66:
					contents[index] = new String[] {"General", null, null};
					break;
				case baseOffset + 67:
					contents[index] = new String[] {"Índice de la ayuda", "i", null};
					break;
				case baseOffset + 68:
					contents[index] = new String[] {"Ayuda general", "g", null};
					break;
				case baseOffset + 69:
					contents[index] = new String[] {"Ayuda para teclado", "t", null};
					break;
				case baseOffset + 70:
					contents[index] = new String[] {"Utilización de la ayuda", "U", null};
					break;
				case baseOffset + 71:
					contents[index] = new String[] {"Guía de aprendizaje", "z", null};
					break;
				case baseOffset + 72:
					contents[index] = new String[] {"Guías de aprendizaje de DB2", "r", null};
					break;
				case baseOffset + 73:
					contents[index] = new String[] {"Información del producto", "f", null};
					break;
				case baseOffset + 74:
					contents[index] = new String[] {"Acerca de", "d", null};
					break;
				case baseOffset + 75:
					contents[index] = new String[] {"Ayuda", "y", null};
					break;
				case baseOffset + 76:
					contents[index] = new String[] {"Información del producto", null, null};
					break;
				case baseOffset + 77:
					contents[index] = new String[] {"Comprobar actualizaciones", "e", null};
					break;
				case baseOffset + 81:
					contents[index] = new String[] {"Renovar", null, null};
					break;
				case baseOffset + 82:
					contents[index] = new String[] {"Seleccione un objeto de la lista anterior para visualizar más detalles.", null, null};
					break;
				case baseOffset + 83:
					contents[index] = new String[] {"Acciones:", null, null};
					break;
				case baseOffset + 84:
					contents[index] = new String[] {"Mostrar panel de detalles de objeto", "o", null};
					break;
				case baseOffset + 85:
					contents[index] = new String[] {"Objetos DB2", null, null};
					break;
				case baseOffset + 86:
					contents[index] = new String[] {"Ver objetos", null, null};
					break;
				case baseOffset + 87:
					// Two placeholders appear in a fixed order, {0} before {1}; rewording this
					// text must keep both or the values passed for them will not show.
					contents[index] = new String[] {"El elemento {0} no es compatible con las carpetas personalizadas y se eliminará de la carpeta {1}.", null, null};
					break;
				case baseOffset + 88:
					contents[index] = new String[] {"El elemento {0} no es compatible con la carpeta Todas las bases de datos y se eliminará.", null, null};
					break;
				case baseOffset + 89:
					contents[index] = new String[] {"Documentación", null, null};
					break;
				case baseOffset + 90:
					contents[index] = new String[] {"Ubicación de la documentación", null, null};
					break;
				case baseOffset + 91:
					contents[index] = new String[] {"Cambie la ubicación desde la que se va a acceder a la documentación.", null, null};
					break;
				case baseOffset + 92:
					contents[index] = new String[] {"Se va a acceder a la documentación desde la ubicación siguiente.", null, null};
					break;
				case baseOffset + 93:
					contents[index] = new String[] {"Nombre de sistema principal", "p", null};
					break;
				case baseOffset + 94:
					contents[index] = new String[] {"Número de puerto", "u", null};
					break;
				case baseOffset + 95:
					contents[index] = new String[] {"Establecer", "E", null};
					break;
				case baseOffset + 96:
					contents[index] = new String[] {"Restaurar valores por omisión", "R", null};
					break;
				case baseOffset + 97:
					contents[index] = new String[] {"Vista del objeto", null, null};
					break;
				case baseOffset + 98:
					contents[index] = new String[] {"Ampliar automáticamente la carpeta Todas las bases de datos", "A", null};
					break;
				case baseOffset + 99:
					contents[index] = new String[] {"Árbol de objetos", null, null};
					break;
				case baseOffset + 100:
					contents[index] = new String[] {"Panel de contenido", null, null};
					break;
				case baseOffset + 101:
				// Ten indices, 101 through 110, all receive the same placeholder text with no
				// letter, so each index in that range still yields a non-null array.
				case baseOffset + 102:
				case baseOffset + 103:
				case baseOffset + 104:
				case baseOffset + 105:
				case baseOffset + 106:
				case baseOffset + 107:
				case baseOffset + 108:
				case baseOffset + 109:
				case baseOffset + 110:
					contents[index] = new String[] {"NO UTILIZADO", null, null};
					break;
				case baseOffset + 111:
					// This is only the message text; no range check on any port number happens in
					// this class.
					contents[index] = new String[] {"El número de puerto especificado está fuera del rango permitido de 1 - 65535", null, null};
					break;
				case baseOffset + 112:
					contents[index] = new String[] {"el archivo ya se ha suprimido y por lo tanto no se puede renombrar.", null, null};
					break;
				case baseOffset + 113:
					// Index 113 is the highest case, so any larger index inside the array falls to
					// the null path described above.
					contents[index] = new String[] {"Vía de acceso de contenedor", null, null};
					break;
			}
		}

		// The array cached in contents is returned itself, not a copy, so a caller that changes
		// its elements changes what every later call for that index receives.
		return contents[index];
	}
}
