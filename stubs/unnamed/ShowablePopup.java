// Replacement of androidx.appcompat's ShowableListMenu under a made-up name: a menu popup that can be shown and asked whether it shows.
package unnamed;

public interface ShowablePopup {
    void show();

    boolean isShowing();
}
