// Stand-in for androidx.core's (shrunk) ViewCompat helpers.
package androidx.core.view;

import android.view.View;

public class g0_2 {
    public static int g(View view) { return view.getWindowSystemUiVisibility(); }
    public static boolean b(View view) { return view.getFitsSystemWindows(); }
    public static void k(View view) { view.requestApplyInsets(); }
}
