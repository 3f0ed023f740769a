// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.
package framework;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import sqlite.OpenHelper;

/**
 * Only stores its arguments and opens no database, unlike androidx.sqlite.
 */
public class FrameworkOpenHelper implements OpenHelper {
    public final Context context; public final String name; public final SupportSQLiteOpenHelper.Callback callback; public final boolean useNoBackupDirectory;
    public FrameworkOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.context = context; this.name = name; this.callback = callback; this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
