// Stand-in for appcompat's MenuBuilder as a Menu.
package menu;

import android.view.Menu;

public interface MenuModel extends Menu {
    MenuModel getRootMenu();
}
