package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;

/**
 * The text-expansion service's validated-state cache (ProviderHost.stateCache), shared by the
 * window-bounds tracker, the replacement controller and the node writers. Its version is raised
 * whenever what was validated may no longer hold: when an input field turns out to be protected
 * or allowed again (ServiceComponentFactory kinds 0 and 2), so that work started under an older
 * version finds its state stale.
 *
 * The checks the node writers and sessions make against it (isValid, isFresh on a Config ticket,
 * capture at a session's start, runCached from RunCachedContinuation) are declared from their
 * callers; nothing in the tree shows what they compare, so they throw until it does.
 */
public final class ValidatedStateCache {
    public final AtomicLong currentVersion = new AtomicLong();

    /** Whether the ticket's validated state still holds (FiveArgSupplier kind 2). */
    public boolean isValid(Config ticket) {
        throw new UnsupportedOperationException("ValidatedStateCache.isValid: not shown by the callers");
    }

    /** Whether the ticket was taken under the current version (FiveArgSupplier kind 2). */
    public boolean isFresh(Config ticket) {
        throw new UnsupportedOperationException("ValidatedStateCache.isFresh: not shown by the callers");
    }

    /** The ticket an input session takes at its start (SessionManager.openSession). */
    public Config capture(Object key) {
        throw new UnsupportedOperationException("ValidatedStateCache.capture: not shown by the callers");
    }

    /** The suspending cached run that RunCachedContinuation resumes. */
    public Object runCached(Object first, Object second, Object third, boolean force, Continuation continuation) {
        throw new UnsupportedOperationException("ValidatedStateCache.runCached: not shown by the callers");
    }
}
