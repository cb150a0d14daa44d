/*
 * Forwards a platform back-invoked event to a target whose type depends on kind. Kinds 0 and 1
 * call a back handler on the target, kind 2 calls get() and drops its result, and any other kind
 * runs the target as a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final byte kind;
    /**
     * Must have the type that kind expects, or onBackInvoked throws ClassCastException.
     */
    public final Object target;

    public BackInvokedCallbackAdapter(Object $receiver, byte kind) {
        super();
        this.kind = kind;
        this.target = $receiver;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0: {
                ((BackCallbackHost) target).handleBack();
                return;
            }
            case 1: {
                ((BackDispatcherBase) target).dispatchBack();
                return;
            }
            case 2: {
                ((TaskCallable) target).get();
                return;
            }
            default: {
                ((Runnable) target).run();
                return;
            }
        }
    }
}
