// Stand-in for appcompat's MenuBuilder.Callback.
package menu;

import android.view.MenuItem;

public interface MenuModelCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
    void onMenuChanged(MenuModel menu);
}
