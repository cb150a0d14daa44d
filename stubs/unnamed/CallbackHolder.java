// Replacement of androidx.navigationevent's holder of a gesture's fallback under a made-up name (what CancelableTask runs).
package unnamed;

/** Holds an entry: the fallback (a CallbackEntry) of a gesture; null until one is set. */
public final class CallbackHolder {
    public Object target;

    /** With no entry yet (InsetsAnimationUtil's holder). */
    public CallbackHolder() {
    }

    public CallbackHolder(Object target) {
        this.target = target;
    }
}
