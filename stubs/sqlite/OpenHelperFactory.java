// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory.
package sqlite;

import androidx.room.g_2;

public interface OpenHelperFactory {
    OpenHelper createConfiguration(g_2 config);
}
