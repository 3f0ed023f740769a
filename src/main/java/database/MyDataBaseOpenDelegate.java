package database;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.evtavel.aikeyboard.db.MyDataBase;

/** Schema of MyDataBase (version 7): its three entity tables. */
public class MyDataBaseOpenDelegate extends RoomOpenHelper.Delegate {
    private static final String[] TABLES = {"ClipboardItem", "UserTranslateLanguage", "DicLog"};
    private static final String[] COLUMN = {"text", "language", "word"};
    private final MyDataBase db;

    public MyDataBaseOpenDelegate(MyDataBase db) {
        super(7);
        this.db = db;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase d) {
        for (int i = 0; i < TABLES.length; i++) {
            d.execSQL("CREATE TABLE IF NOT EXISTS `" + TABLES[i] + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `"
                    + COLUMN[i] + "` TEXT NOT NULL, `time` INTEGER NOT NULL)");
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase d) {
        for (String t : TABLES) d.execSQL("DROP TABLE IF EXISTS `" + t + "`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase d) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase d) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase d) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
