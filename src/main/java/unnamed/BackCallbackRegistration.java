package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * A back callback registered on a view's OnBackInvokedDispatcher (API 33,
 * PlatformCompat.attachBackCallback). BackPressFrameLayout keeps it while attached and releases it
 * on detach, which unregisters the callback from the same dispatcher.
 */
public final class BackCallbackRegistration {
    public final OnBackInvokedDispatcher dispatcher;
    public final BackInvokedCallbackAdapter callback;

    public BackCallbackRegistration(OnBackInvokedDispatcher dispatcher, BackInvokedCallbackAdapter callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    public final void release() {
        PlatformCompat.detachBackCallback(this.dispatcher, this.callback);
    }
}
