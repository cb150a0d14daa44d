// Replacement of androidx.appcompat's AppCompatDelegateImpl (the panel part) under a made-up name:
// the window whose panels it keeps, whether an action bar is shown, and closing a panel with the
// window callback told. EmojiStateHolder's other kinds are its panel menu presenter callback.
package unnamed;

import android.view.Menu;
import android.view.Window;

public class DialogHolder {
    public final Window window;
    /** The panels by feature id; null until a panel is made. */
    public PanelEntry[] panels;
    public boolean hasActionBar;
    public boolean destroyed;
    /** Set while closeMenu tells the callback, so a close that the callback causes is not told again. */
    public boolean closingActionMenu;

    public DialogHolder(Window window) {
        this.window = window;
    }

    /**
     * Tells the window callback that the panel closed, unless the delegate is destroyed. A null
     * menu means the panel's own menu.
     */
    public void notifyPanelClosed(int featureId, PanelEntry panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        // Only an open panel reports its close.
        if (panel != null && !panel.isOpen) {
            return;
        }
        Window.Callback callback = window.getCallback();
        if (callback != null && !destroyed) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /**
     * Marks the panel closed; with doCallback an open panel first tells the window callback.
     */
    public void closePanel(PanelEntry panel, boolean doCallback) {
        if (doCallback && panel.isOpen) {
            notifyPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }

    /**
     * The action-bar menu closed (checkCloseActionMenu): the window callback is told once, as the
     * panel of feature 108 (the support action bar), unless the delegate is destroyed.
     */
    public void closeMenu(MenuBuilder menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback callback = window.getCallback();
        if (callback != null && !destroyed) {
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}
