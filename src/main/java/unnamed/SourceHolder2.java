package unnamed;

/**
 * Holds one CachedSource fixed at construction. Null is not rejected.
 */
public final class SourceHolder2 {
    public final CachedSource source;

    public SourceHolder2(CachedSource source) {
        this.source = source;
    }
}
