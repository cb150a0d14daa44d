// Replacement of Play services' phenotype cached config package under a made-up name: whether it is in use, the pending read of its snapshot, when that read goes stale, and how often it was invalidated.
package unnamed;

public final class CachedSource {
    /** The process-wide registry that update messages look their packages up in. */
    public static final SourceRegistry REGISTRY = new SourceRegistry();

    /** False until the package is read; an update for an inactive package asks for a refresh. */
    public volatile boolean active;
    /** The read of the package's snapshot (its result a PackedSpec), null when none is cached. */
    public volatile PendingTask pendingTask;
    public final CacheExpiry expiry;
    public final CacheStats stats = new CacheStats();

    public CachedSource(CacheExpiry expiry) {
        this.expiry = expiry;
    }
}
