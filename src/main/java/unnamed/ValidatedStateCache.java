package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The text-expansion service's validated-state cache (ProviderHost.stateCache), shared by the
 * window-bounds tracker, the replacement controller and the node writers. Its version is raised
 * whenever what was validated may no longer hold: when an input field turns out to be protected
 * or allowed again (ServiceComponentFactory kinds 0 and 2), so that work started under an older
 * version finds its state stale.
 *
 * Only the version is written here: the checks the node writers and sessions make against it
 * (isValid, isFresh, capture, runCached) take a ticket type that is not in the tree yet.
 */
public final class ValidatedStateCache {
    public final AtomicLong currentVersion = new AtomicLong();
}
