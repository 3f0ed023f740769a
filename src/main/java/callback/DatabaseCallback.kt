/*
 * Room callback that writes a debug log line when the database is first created and on every open,
 * with the kind value and the schema version.
 */
package callback

import android.util.Log
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/** Logs when the database is created or opened; kind tells the callers apart. */
class DatabaseCallback(private val kind: Int) : RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        Log.d("DatabaseCallback", "created $kind v${db.version}")
    }

    override fun onOpen(db: SupportSQLiteDatabase) {
        Log.d("DatabaseCallback", "opened $kind v${db.version}")
    }
}
