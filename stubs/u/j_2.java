// Stand-in for androidx.core's (shrunk) ContextCompat.getColor.
package u;

import android.content.Context;

public class j_2 {
    public static int getColor(Context context, int id) { return context.getColor(id); }
}
