// Stand-in for androidx.core's obfuscated OnApplyWindowInsetsListener.
package androidx.core.view;

public interface w_2 {
    u1 n(android.view.View view, u1 insets);
}
