// Replacement of androidx.navigationevent's fallback entry under a made-up name.
package unnamed;

/** A fallback action; runnable null: nothing to run. */
public final class CallbackEntry {
    public Runnable runnable;

    public CallbackEntry(Runnable runnable) {
        this.runnable = runnable;
    }
}
