// Stand-in for androidx.core's ContextCompat.getNoBackupFilesDir.
package compat;

import android.content.Context;
import java.io.File;

public class ContextUtils {
    public static File getNoBackupFilesDir(Context context) { return context.getNoBackupFilesDir(); }
}
