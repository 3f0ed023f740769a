// Stand-in for appcompat's (shrunk) MenuItemHoverListener.
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface k1_2 {
    void a(f.k_2 menu, MenuItem item);
    void e(f.k_2 menu, f.m_2 item);
}
