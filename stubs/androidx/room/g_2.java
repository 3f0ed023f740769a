// Stand-in for Room's (shrunk) SupportSQLiteOpenHelper.Configuration.
package androidx.room;

import android.content.Context;

public class g_2 {
    public final Context c_2; public final String d; public final Object e; public final boolean b;
    public g_2(Context context, String name, q_2 callback, boolean useNoBackupDirectory) {
        c_2 = context; d = name; e = callback; b = useNoBackupDirectory;
    }
}
