// Stand-in for androidx.core's obfuscated ViewCompat.requestApplyInsets.
package androidx.core.view;

public class k0_2 {
    /**
     * Does nothing here, where ViewCompat.requestApplyInsets asks the framework to dispatch window
     * insets to the view again.
     */
    public static void c(android.view.View view) {}
}
