// Stand-in for androidx.core's obfuscated ViewCompat.
package androidx.core.view;

import android.view.View;

public class y0_2 {
    public static java.util.WeakHashMap a = new java.util.WeakHashMap();
    /**
     * Makes a new g1_2 on every call and never fills map a, unlike ViewCompat.animate, which keeps
     * one animator per view in that map.
     */
    public static g1_2 a(View view) { return new g1_2(); }
    public static u1 h(View view, u1 insets) { return insets; }
    public static u1 b(View view, u1 insets) { return insets; }
}
