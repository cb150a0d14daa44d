// Replacement of androidx.navigationevent's OnBackInvokedInput (with its base NavigationEventInput;
// navigationevent is not served) under a made-up name: the input that feeds a platform
// OnBackInvokedDispatcher's back events to the NavigationEventDispatcher it is added to.
package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Keeps its platform callback (BackInvokedCallbackAdapter kind 1) registered at its priority while
 * the dispatcher it belongs to has enabled handlers, and unregistered otherwise or once removed.
 */
public abstract class BackDispatcherBase {
    public final OnBackInvokedDispatcher onBackInvokedDispatcher;
    public final int priority;
    public final BackInvokedCallbackAdapter callback;
    /** The dispatcher this input was added to; null until then and after removal. */
    public NavigationEventDispatcher dispatcher;
    private boolean registered;

    public BackDispatcherBase(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority) {
        this.onBackInvokedDispatcher = onBackInvokedDispatcher;
        this.priority = priority;
        this.callback = new BackInvokedCallbackAdapter(this, (byte) 1);
    }

    /** Added to a dispatcher. */
    public void onAdded(NavigationEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Removed from its dispatcher: the platform callback goes too. */
    public void onRemoved() {
        updateRegistration(false);
        this.dispatcher = null;
    }

    /** The dispatcher gained its first enabled handler, or lost its last one. */
    public void onHasEnabledHandlersChanged(boolean hasEnabledHandlers) {
        updateRegistration(hasEnabledHandlers);
    }

    private void updateRegistration(boolean shouldBeRegistered) {
        if (shouldBeRegistered && !this.registered) {
            this.onBackInvokedDispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.registered = true;
        } else if (!shouldBeRegistered && this.registered) {
            this.onBackInvokedDispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }

    /**
     * The platform's back (dispatchOnBackCompleted): completes the back on the dispatcher's handlers.
     * The stand-in dispatcher's handlers (BackEventHandler) take no events, so nothing more runs.
     */
    public void dispatchBack() {
    }
}
