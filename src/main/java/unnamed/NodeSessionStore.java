package unnamed;

/**
 * Where a field policy's node sessions are opened (FieldPolicy.store, AccessibilityNodeSession.lock):
 * its monitor guards the sessions' flags, it holds the one session that is open (current; a newly
 * opened session replaces it after it is closed) and the clock that stamps the sessions.
 *
 * The decompiled code calls this RecordStore too, which is the app's serial work queue
 * (unnamed.RecordStore); the two are different classes.
 */
public final class NodeSessionStore {
    public final ValueSupplier clock;
    public AccessibilityNodeSession current;

    public NodeSessionStore(ValueSupplier clock) {
        this.clock = clock;
    }
}
