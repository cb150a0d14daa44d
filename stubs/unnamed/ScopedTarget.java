// Stand-in for Compose UI's InputMethodSession (a platform text input method session: the request
// and what runs when all its input connections are closed) under a made-up name; no input connection
// is made from it in this host (see ScopedTask.kt).
package unnamed;

/** A session of the input method for request (ActionDispatcher8 kind 23). */
public final class ScopedTarget {
    public final Target2 request;
    /** Run when the last input connection of the session closes. */
    public final ValueSupplier onAllConnectionsClosed;

    public ScopedTarget(Target2 request, ValueSupplier onAllConnectionsClosed) {
        this.request = request;
        this.onAllConnectionsClosed = onAllConnectionsClosed;
    }
}
