package unnamed;

/**
 * The SyncSource used when no account is signed in. It is built as Kotlin builds a class whose
 * constructor parameters all take their defaults (mask 3, marker null); nothing in the code shows
 * what those parameters hold, so it keeps none.
 */
public final class DefaultSyncSource implements SyncSource {
    public DefaultSyncSource(int defaultsMask, Object marker) {
    }
}
