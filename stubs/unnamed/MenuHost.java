// Replacement of androidx.appcompat's ListMenuPresenter under a made-up name, with the members its MenuAdapter (MenuItemAdapter) reads: the menu it presents and the inflater of the item views.
package unnamed;

import android.view.LayoutInflater;

public class MenuHost {
    public final LayoutInflater inflater;
    public MenuBuilder menu;

    public MenuHost(LayoutInflater inflater, MenuBuilder menu) {
        this.inflater = inflater;
        this.menu = menu;
    }
}
