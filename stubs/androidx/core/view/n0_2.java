// Stand-in for androidx.core's (shrunk) ViewCompat.getRootWindowInsets.
package androidx.core.view;

import android.view.View;

public class n0_2 {
    /**
     * Gives a blank u1 whenever root insets exist, where ViewCompat.getRootWindowInsets wraps the
     * window's actual inset values.
     */
    public static u1 a(View view) { return view.getRootWindowInsets() == null ? null : new u1(); }
}
