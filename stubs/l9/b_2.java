// Stand-in for a shrunk failure listener that logs (tag, message).
package l9;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

public class b_2 implements OnFailureListener {
    public final Object context; public final String tag, message;
    public b_2(Context context) { this.context = context; tag = null; message = null; }
    public b_2(int kind, String tag, String message) { context = null; this.tag = tag; this.message = message; }
    public void onFailure(Exception e) { if (tag != null) Log.w(tag, message, e); }
}
