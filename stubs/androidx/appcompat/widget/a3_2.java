// Stand-in for appcompat's (shrunk) ViewUtils, holding View.computeFitSystemWindows.
package androidx.appcompat.widget;

import android.graphics.Rect;
import android.view.View;
import java.lang.reflect.Method;

public class a3_2 {
    public static Method a;
    static {
        try { a = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class); a.setAccessible(true); } catch (Exception ignored) {}
    }
}
