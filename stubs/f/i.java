// Stand-in for appcompat's (shrunk) MenuBuilder.Callback.
package f;

import android.view.MenuItem;

public interface i {
    boolean g(k_2 menu, MenuItem item);
    void l(k_2 menu);
}
