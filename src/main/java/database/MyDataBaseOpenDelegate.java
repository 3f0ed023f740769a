/*
 * Gives Room's open helper the version-7 schema. createAllTables and dropAllTables walk the
 * parallel TABLES and COLUMN arrays, so every table gets an autoincrement id, one non-null text
 * column and a non-null integer time. Schema validation reports valid without inspecting the
 * tables.
 */
package database;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.evtavel.aikeyboard.db.MyDataBase;

/** Schema of MyDataBase (version 7): its three entity tables. */
public class MyDataBaseOpenDelegate extends RoomOpenHelper.Delegate {
    private static final String[] TABLES = {"ClipboardItem", "UserTranslateLanguage", "DicLog"};
    /**
     * COLUMN[i] is the text column of TABLES[i], so both arrays need the same length and order;
     * for example, i = 0 gives ClipboardItem(id, text, time).
     */
    private static final String[] COLUMN = {"text", "language", "word"};
    private final MyDataBase db;

    public MyDataBaseOpenDelegate(MyDataBase db) {
        // Passes the schema version to Room, which compares it with the version stored in the
        // database file.
        super(7);
        this.db = db;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase database) {
        for (int i = 0; i < TABLES.length; i++) {
            // IF NOT EXISTS makes a repeated call leave existing tables and their rows untouched.
            database.execSQL("CREATE TABLE IF NOT EXISTS `" + TABLES[i] + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `"
                    + COLUMN[i] + "` TEXT NOT NULL, `time` INTEGER NOT NULL)");
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase database) {
        for (String table : TABLES) database.execSQL("DROP TABLE IF EXISTS `" + table + "`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase database) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase database) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
