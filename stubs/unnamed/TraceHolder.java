// Replacement of WorkManager's traced work under a made-up name: the work whose asynchronous trace
// section is ended when it completes; the hash code of its key is the section's cookie, the same
// one the section was begun with.
package unnamed;

public final class TraceHolder {
    /** What identifies the work (its work spec); its hashCode is the trace cookie. */
    public final Object key;

    public TraceHolder(Object key) {
        key.getClass();
        this.key = key;
    }
}
