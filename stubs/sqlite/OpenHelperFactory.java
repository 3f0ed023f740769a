// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory.
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelperFactory {
    /**
     * The library's Factory names this method create and returns a SupportSQLiteOpenHelper.
     */
    OpenHelper createConfiguration(SupportSQLiteOpenHelper.Configuration config);
}
