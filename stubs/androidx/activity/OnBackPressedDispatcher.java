// Replacement of androidx.activity's OnBackPressedDispatcher: a back press goes to the most
// recently added enabled callback, or, when none is enabled, to the fallback (the activity's own
// platform back handling).
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();

    /**
     * The navigation event dispatcher behind this dispatcher, where Compose's back handlers add
     * their handlers (ActionDispatcher8 kind 28). Like NavigationEventDispatcher's stand-in, it
     * only keeps them.
     */
    public final unnamed.NavigationEventDispatcher navigation = new unnamed.NavigationEventDispatcher();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** The dispatcher whose navigation the back handlers go to: this one. */
    public OnBackPressedDispatcher getDelegate() {
        return this;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    void remove(OnBackPressedCallback callback) {
        callbacks.remove(callback);
        callback.dispatcher = null;
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
