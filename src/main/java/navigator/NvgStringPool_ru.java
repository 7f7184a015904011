/*
 * Supplies Russian display text by integer offset for the navigator string pool. getContents
 * checks the inherited contents array, and only when the slot for that offset is still null does
 * it run the switch to store a three-element String array there. It then returns that slot. Each
 * stored array holds the text, then a one-letter mnemonic or null, then a null that every case
 * shown leaves in the third position. Because the entry stays in contents, later requests for the
 * same offset get the same array back without rebuilding it, while an offset with no matching case
 * keeps its slot null.
 */
package navigator;

/**
 * Russian subclass of NvgStringPool that overrides only getContents; it declares no storage of its
 * own, so the contents array it fills and reads is the one declared by NvgStringPool.
 */
public class NvgStringPool_ru extends NvgStringPool {


  private static final String copyright =
    "Licensed Materials - Property of Sample Software\n" +
    "(c) Copyright Sample Software 1995, 2004. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Sample Software.";

// Localizable strings

  private static final int baseOffset = 0;

  // Each entry is {label, mnemonic, null}; entries are built on first request.
  @Override
  public Object[] getContents(int offset) {
    // Lazy fill: the switch runs only when the slot is empty, so each offset is built at most once
    // and the same array object is handed back on later calls. A negative offset, or one at or
    // past the length of contents, throws ArrayIndexOutOfBoundsException here before any case is
    // tried.
    if (null == contents[offset]) {
    // Every case label is baseOffset plus a literal. Because baseOffset is static final with a
    // constant initializer, the sum stays a compile-time constant as switch labels require. With
    // baseOffset at 0, offset 22 picks the connection-status template, and raising baseOffset
    // would shift every key by the same amount. There is no default branch, so an offset inside
    // the array with no case, such as 114, leaves the slot null.
    switch (offset) {
      // Offsets 0 and 1 carry the same label, but only 0 has a mnemonic. They are separate
      // entries, and a caller picks the variant it needs by offset, so merging them would change
      // what one of those callers gets.
      case baseOffset + 0:
        // item "Delete"
        contents[offset] = new String[]{"Удалить", "О", null};
        break;
      case baseOffset + 1:
        // "Delete"
        contents[offset] = new String[]{"Удалить", null, null};
        break;
      // Offsets 2 and 3 hold identical arrays yet remain distinct slots, each built and cached on
      // its own first request.
      case baseOffset + 2:
        // "Drop"
        contents[offset] = new String[]{"Отбросить", null, null};
        break;
      case baseOffset + 3:
        // item "Drop"
        contents[offset] = new String[]{"Отбросить", null, null};
        break;
      case baseOffset + 4:
        // item "Show related"
        contents[offset] = new String[]{"Показать связанные", "З", null};
        break;
      case baseOffset + 5:
        // "Explain"
        contents[offset] = new String[]{"Пояснение", null, null};
        break;
      case baseOffset + 6:
        // "Scale to page size"
        contents[offset] = new String[]{"Масштабировать по размеру страницы", null, null};
        break;
      case baseOffset + 7:
        // "Spread over several pages"
        contents[offset] = new String[]{"Распределить по нескольким страницам", null, null};
        break;
      // Page setup label, literally "page parameters", with no mnemonic.
      case baseOffset + 8:
        contents[offset] = new String[]{"Параметры страницы", null, null};
        break;
      case baseOffset + 9:
        // item "Font"
        contents[offset] = new String[]{"Шрифт", null, null};
        break;
      case baseOffset + 10:
        // "Output font"
        contents[offset] = new String[]{"Шрифт вывода", null, null};
        break;
      case baseOffset + 11:
        // item "Size"
        contents[offset] = new String[]{"Размер", null, null};
        break;
      // Offset 12 is a heading about documents that are too large; it stands beside offsets 6 and
      // 7, which offer scaling to one page or spreading over several.
      case baseOffset + 12:
        contents[offset] = new String[]{"Слишком большие документы", null, null};
        break;
      // Offset 13 repeats the Delete label of offset 1 as an independent entry.
      case baseOffset + 13:
        contents[offset] = new String[]{"Удалить", null, null};
        break;
      case baseOffset + 14:
        // item "Control center"
        contents[offset] = new String[]{"Центр управления", "З", null};
        break;
      case baseOffset + 15:
        // item "Save"
        contents[offset] = new String[]{"Сохранить", "Х", null};
        break;
      case baseOffset + 16:
        // item "Save as..."
        contents[offset] = new String[]{"Сохранить как...", "К", null};
        break;
      case baseOffset + 17:
        // item "Close"
        contents[offset] = new String[]{"Закрыть", "З", null};
        break;
      case baseOffset + 18:
        // item "Exit DB2 tools"
        contents[offset] = new String[]{"Завершить работу инструментов DB2", "Р", null};
        break;
      case baseOffset + 19:
        // item "Exit"
        contents[offset] = new String[]{"Выход", "Ы", null};
        break;
      case baseOffset + 20:
        // item "Edit"
        contents[offset] = new String[]{"Правка", "П", null};
        break;
      // Offset 21 repeats the Control Center label without the mnemonic that offset 14 carries.
      case baseOffset + 21:
        contents[offset] = new String[]{"Центр управления", null, null};
        break;
      // The three indexed placeholders must keep their numbers after translation, because they are
      // filled by index. Their place in the sentence can follow Russian word order; here all three
      // follow the dash-separated title.
      case baseOffset + 22:
        // connection status: {0} name, {1} logged-in user, {2} default user ID
        contents[offset] = new String[]{"Центр управления DB2 - {0} - Зарегистрирован как={1} ID пользователя по умолчанию={2}", null, null};
        break;
      case baseOffset + 23:
        // item "Sort"
        contents[offset] = new String[]{"Сортировка", null, null};
        break;
      case baseOffset + 24:
        // item "Filter"
        contents[offset] = new String[]{"Фильтр", null, null};
        break;
      case baseOffset + 25:
        // item "Configure Columns"
        contents[offset] = new String[]{"Настроить столбцы", null, null};
        break;
      case baseOffset + 26:
        // item "Find"
        contents[offset] = new String[]{"Найти", null, null};
        break;
      case baseOffset + 27:
        // item "Select all"
        contents[offset] = new String[]{"Выбрать все", null, null};
        break;
      // Offset 28 is the counterpart of "Select all" at 27: it clears the selection of all items.
      case baseOffset + 28:
        contents[offset] = new String[]{"Отменить выбор всех", null, null};
        break;
      case baseOffset + 29:
        // item "Help"
        contents[offset] = new String[]{"Справка", null, null};
        break;
      case baseOffset + 30:
        // item "Tools"
        contents[offset] = new String[]{"Инструменты", "И", null};
        break;
      case baseOffset + 31:
        // item "View"
        contents[offset] = new String[]{"Вид", "В", null};
        break;
      // Offset 32 repeats the exit label of offset 18 but without a mnemonic.
      case baseOffset + 32:
        contents[offset] = new String[]{"Завершить работу инструментов DB2", null, null};
        break;
      case baseOffset + 33:
        // item "Tool settings".
        contents[offset] = new String[]{"Параметры инструментов", null, null};
        break;
      case baseOffset + 34:
        // "Loading page {0} of {1}"
        contents[offset] = new String[]{"Загружается страница {0} из {1}", null, null};
        break;
      case baseOffset + 35:
        // item "Tool settings"
        contents[offset] = new String[]{"Параметры инструментов", "П", null};
        break;
      case baseOffset + 36:
        // item "Tool settings"
        contents[offset] = new String[]{"Параметры инструментов", null, null};
        break;
      // Offsets 33, 35, 36 and 37 share one label and differ only in mnemonic: null, П, null and
      // З. A caller therefore chooses the variant by offset alone.
      case baseOffset + 37:
        contents[offset] = new String[]{"Параметры инструментов", "З", null};
        break;
      case baseOffset + 38:
        // label "Selected":
        contents[offset] = new String[]{"Выбранные", "Ы", null};
        break;
      case baseOffset + 39:
        // "Dialog window"
        contents[offset] = new String[]{"Диалоговое окно", null, null};
        break;
      // Offsets 40 to 42 name font families: sans serif, serif and monospaced.
      case baseOffset + 40:
        contents[offset] = new String[]{"Без засечек", null, null};
        break;
      case baseOffset + 41:
        contents[offset] = new String[]{"С засечками", null, null};
        break;
      case baseOffset + 42:
        contents[offset] = new String[]{"Моноширинный", null, null};
        break;
      // Offset 43 labels dialog input, next to the dialog window label at 39.
      case baseOffset + 43:
        contents[offset] = new String[]{"Диалоговый ввод", null, null};
        break;
      // Offsets 44 to 46 reuse the Font and Size wording of 9 and 11 and add Color; they are
      // separate slots from those earlier ones.
      case baseOffset + 44:
        contents[offset] = new String[]{"Шрифт", null, null};
        break;
      case baseOffset + 45:
        contents[offset] = new String[]{"Размер", null, null};
        break;
      case baseOffset + 46:
        contents[offset] = new String[]{"Цвет", null, null};
        break;
      case baseOffset + 47:
        // Offsets 47 and 48 name the menu and text font targets. Their mnemonics М and Т are the
        // first letters of the Russian words, and messages 50 to 52 report these two fonts as
        // unavailable.
        contents[offset] = new String[]{"Меню", "М", null};
        break;
      case baseOffset + 48:
        contents[offset] = new String[]{"Текст", "Т", null};
        break;
      case baseOffset + 49:
        // "Some changes take effect only after the Control Center is restarted"
        contents[offset] = new String[]{"Некоторые изменения не вступят в силу, пока не будет перезапущен Центр управления", null, null};
        break;
      case baseOffset + 50:
        // message: menu and text fonts unavailable, defaults chosen
        contents[offset] = new String[]{"Шрифт меню и текстовый шрифт недоступны. Выбраны шрифты по умолчанию.", null, null};
        break;
      case baseOffset + 51:
        // message: text font unavailable, default chosen
        contents[offset] = new String[]{"Текстовый шрифт недоступен. Вместо него выбран шрифт по умолчанию.", null, null};
        break;
      case baseOffset + 52:
        // message: menu font unavailable, default chosen
        contents[offset] = new String[]{"Шрифт меню недоступен. Вместо него выбран шрифт по умолчанию.", null, null};
        break;
      case baseOffset + 53:
        // "Fonts"
        contents[offset] = new String[]{"Шрифты", null, null};
        break;
      case baseOffset + 54:
        // checkbox label
        contents[offset] = new String[]{"Автоматически выводить всплывающую подсказку", "А", null};
        break;
      case baseOffset + 55:
        // checkbox label
        contents[offset] = new String[]{"Автоматически выводить всплывающие сообщения", "С", null};
        break;
      case baseOffset + 56:
        // checkbox label
        contents[offset] = new String[]{"Автоматически запускать локальную систему DB2 при запуске инструментов", "Р", null};
        break;
      case baseOffset + 57:
        // checkbox label
        contents[offset] = new String[]{"Использовать <A HREF=about_stmt_term_char>символ завершения оператора</A>", "П", null};
        break;
      case baseOffset + 58:
        // checkbox label
        contents[offset] = new String[]{"Включить трассировку инструментов при трассировке DB2", "О", null};
        break;
      case baseOffset + 59:
        // checkbox label
        contents[offset] = new String[]{"Задать фильтрацию, если число строк превышает", "П", null};
        break;
      case baseOffset + 60:
        // "Maximum size"
        contents[offset] = new String[]{"Максимальный размер", null, null};
        break;
      case baseOffset + 61:
        // "Sample contents"
        contents[offset] = new String[]{"Пример содержимого", "П", null};
        break;
      case baseOffset + 62:
        // "Command Center"
        contents[offset] = new String[]{"Командный центр", "К", null};
        break;
      case baseOffset + 63:
        // limit on table rows fetched for editing
        contents[offset] = new String[]{"Предельное число строк таблицы, выбираемых для редактирования", "П", null};
        break;
      case baseOffset + 64:
        // checkbox label
        contents[offset] = new String[]{"Применить операторы UPDATE и DELETE с поиском к редактируемым результатам запроса (может повлиять на одну или более строк).", "п", null};
        break;
      case baseOffset + 65:
        // checkbox label
        contents[offset] = new String[]{"Применить позиционные операторы UPDATE и DELETE к редактируемым результатам запроса (может повлиять ровно на одну строку).", "р", null};
        break;
      case baseOffset + 66:
        // subheading "General settings"
        contents[offset] = new String[]{"Общие параметры", null, null};
        break;
      // Offsets 67 to 74 form one run of help menu entries. Each has its own mnemonic letter, and
      // 68 and 73 share О.
      case baseOffset + 67:
        // help menu item
        contents[offset] = new String[]{"Индекс справки", "И", null};
        break;
      case baseOffset + 68:
        // help menu item
        contents[offset] = new String[]{"Общая справка", "О", null};
        break;
      case baseOffset + 69:
        // help menu item
        contents[offset] = new String[]{"Справка по клавиатуре", "К", null};
        break;
      case baseOffset + 70:
        // help menu item
        contents[offset] = new String[]{"Использование справки", "П", null};
        break;
      case baseOffset + 71:
        // help menu item
        contents[offset] = new String[]{"Обучающая программа", "У", null};
        break;
      case baseOffset + 72:
        // help menu item
        contents[offset] = new String[]{"Учебники по DB2", "Ч", null};
        break;
      case baseOffset + 73:
        // help menu item
        contents[offset] = new String[]{"Информация о продукте", "О", null};
        break;
      case baseOffset + 74:
        // help menu item
        contents[offset] = new String[]{"О программе", "Р", null};
        break;
      // Offset 75 gives Help a mnemonic, while 29 and 80 hold the same word without one.
      case baseOffset + 75:
        // item "Help"
        contents[offset] = new String[]{"Справка", "С", null};
        break;
      case baseOffset + 76:
        // item "Product Information"
        contents[offset] = new String[]{"Информация о продукте", null, null};
        break;
      case baseOffset + 77:
        // item "Check for Updates"
        contents[offset] = new String[]{"Проверять обновления", "Н", null};
        break;
      // Offsets 78 and 79 repeat the Control Center label again; only 78 has the mnemonic Ц, which
      // differs from the З used at 14.
      case baseOffset + 78:
        // item "Control Center"
        contents[offset] = new String[]{"Центр управления", "Ц", null};
        break;
      case baseOffset + 79:
        // "Control Center"
        contents[offset] = new String[]{"Центр управления", null, null};
        break;
      case baseOffset + 80:
        contents[offset] = new String[]{"Справка", null, null};
        break;
      case baseOffset + 81:
        // item "Refresh"
        contents[offset] = new String[]{"Обновить", null, null};
        break;
      case baseOffset + 82:
        // message shown in the UI
        contents[offset] = new String[]{"Выбрать объект из списка для вывода подробностей.", null, null};
        break;
      case baseOffset + 83:
        // "Actions:"
        contents[offset] = new String[]{"Действия:", null, null};
        break;
      case baseOffset + 84:
        // item "Show object details pane"
        contents[offset] = new String[]{"Панель Показать подробности объекта", "Ф", null};
        break;
      case baseOffset + 85:
        // "DB2 objects"
        contents[offset] = new String[]{"Объекты DB2", null, null};
        break;
      case baseOffset + 86:
        // "View objects"
        contents[offset] = new String[]{"Объекты представления", null, null};
        break;
      // {0} receives the item and {1} the folder it is removed from; both must stay in the
      // translated sentence.
      case baseOffset + 87:
        // warning: item {0} does not fit the configured folders and is removed from folder {1}
        contents[offset] = new String[]{"Элемент {0} несовместим с настроенными папками и будет удален из папки {1}.", null, null};
        break;
      case baseOffset + 88:
        // warning: item {0} does not fit the All Databases folder and is removed
        contents[offset] = new String[]{"Элемент {0} несовместим с папкой All Databases и будет удален.", null, null};
        break;
      case baseOffset + 89:
        // item "Documentation"
        contents[offset] = new String[]{"Документация", null, null};
        break;
      case baseOffset + 90:
        // item "Documentation Location"
        contents[offset] = new String[]{"Местоположение документации", null, null};
        break;
      case baseOffset + 91:
        // item "Modify the location of the documentation."
        contents[offset] = new String[]{"Изменить местоположение документации.", null, null};
        break;
      case baseOffset + 92:
        // item "Documentation from the following location will be used."
        contents[offset] = new String[]{"Будет использоваться документация из следующего места.", null, null};
        break;
      // Offsets 93 to 96 label the documentation-location fields: host name, port number, a set
      // action, and restoring defaults.
      case baseOffset + 93:
        // label
        contents[offset] = new String[]{"Имя хоста", "Х", null};
        break;
      case baseOffset + 94:
        // label
        contents[offset] = new String[]{"Номер порта", "П", null};
        break;
      case baseOffset + 95:
        // label
        contents[offset] = new String[]{"Задать", "З", null};
        break;
      case baseOffset + 96:
        // label
        contents[offset] = new String[]{"Восстановить значения по умолчанию", "У", null};
        break;
      case baseOffset + 97:
        // Offset 97 titles the object window; the settings at 98 to 100 cover its tree and
        // contents pane.
        contents[offset] = new String[]{"Окно объектов", null, null};
        break;
      case baseOffset + 98:
        // item "Automatically expand the All Databases folder"
        contents[offset] = new String[]{"Автоматически раскрывать папку Все базы данных", "А", null};
        break;
      case baseOffset + 99:
        // "Object tree"
        contents[offset] = new String[]{"Дерево объектов", null, null};
        break;
      case baseOffset + 100:
        // "Contents pane"
        contents[offset] = new String[]{"Панель содержимого", null, null};
        break;
      case baseOffset + 101:
        contents[offset] = new String[]{"НЕ ИСПОЛЬЗУЕТСЯ", null, null};
        break;
      case baseOffset + 102:
        contents[offset] = new String[]{"НЕ ИСПОЛЬЗУЕТСЯ", null, null};
        break;
      case baseOffset + 103:
        contents[offset] = new String[]{"НЕ ИСПОЛЬЗУЕТСЯ", null, null};
        break;
      case baseOffset + 104:
        contents[offset] = new String[]{"НЕ ИСПОЛЬЗУЕТСЯ", null, null};
        break;
      case baseOffset + 105:
        contents[offset] = new String[]{"НЕ ИСПОЛЬЗУЕТСЯ", null, null};
        break;
      case baseOffset + 106:
        contents[offset] = new String[]{"НЕ ИСПОЛЬЗУЕТСЯ", null, null};
        break;
      case baseOffset + 107:
        contents[offset] = new String[]{"НЕ ИСПОЛЬЗУЕТСЯ", null, null};
        break;
      case baseOffset + 108:
        contents[offset] = new String[]{"НЕ ИСПОЛЬЗУЕТСЯ", null, null};
        break;
      case baseOffset + 109:
        contents[offset] = new String[]{"НЕ ИСПОЛЬЗУЕТСЯ", null, null};
        break;
      case baseOffset + 110:
        contents[offset] = new String[]{"НЕ ИСПОЛЬЗУЕТСЯ", null, null};
        break;
      // The bounds 1 and 65535 appear only inside the message text; getContents performs no port
      // check of its own.
      case baseOffset + 111:
        // validation message for an invalid port value
        contents[offset] = new String[]{"Заданный номер порта вне допустимого диапазона 1 - 65535", null, null};
        break;
      case baseOffset + 112:
        // message: the file was already deleted and cannot be renamed
        contents[offset] = new String[]{"этот файл уже удален, и переименовать его нельзя", null, null};
        break;
      case baseOffset + 113:
        // "Container path"
        contents[offset] = new String[]{"Путь контейнера", null, null};
        break;
    }
    } // if
    // Returns the cached array, or null when no case matched. Callers receive the stored array
    // itself, so changing its elements would change what every later call for that offset sees.
    return contents[offset];
  } // getContents(int offset)
} // class NvgStringPool_ru
