package unnamed;

/**
 * One of the window-bounds tracker's caches of accessibility node identities (package, window id,
 * view id). The service records each identity into primaryCache and secondaryCache together, so
 * they stay in step (A11yServiceCallback2's default kind); the screen-off teardown invalidates
 * nodeCache, focusCache and windowCache (AccessibilityTask kind 0), and kind 11 refreshes
 * nodeCache.
 *
 * record keeps the identity as the latest one and invalidate forgets it. refresh() is called, but
 * no code shows what it re-reads, so it throws until that is known.
 */
public final class NodeIdentityCache {
    /** The identity last recorded, or null after invalidate. */
    public A11yNodeIdentity latest;

    public final synchronized void record(A11yNodeIdentity identity) {
        this.latest = identity;
    }

    public final synchronized void invalidate() {
        this.latest = null;
    }

    public final void refresh() {
        throw new UnsupportedOperationException("NodeIdentityCache.refresh");
    }
}
