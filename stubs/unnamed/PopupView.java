// Replacement of androidx.appcompat.view.menu.ShowableListMenu (a popup menu that can be shown, dismissed and asked whether it shows) under the name its callers give it.
package unnamed;

/** A popup list menu: LongPressHelper shows it when forwarding starts and dismisses it when it stops. */
public interface PopupView {
    void show();

    void dismiss();

    boolean isShowing();
}
