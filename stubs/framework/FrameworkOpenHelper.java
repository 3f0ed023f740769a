// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.
package framework;

import android.content.Context;
import androidx.room.q_2;
import sqlite.OpenHelper;

public class FrameworkOpenHelper implements OpenHelper {
    public final Context context; public final String name; public final q_2 callback; public final boolean useNoBackupDirectory;
    public FrameworkOpenHelper(Context context, String name, q_2 callback, boolean useNoBackupDirectory) {
        this.context = context; this.name = name; this.callback = callback; this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
