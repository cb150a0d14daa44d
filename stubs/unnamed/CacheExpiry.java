// Replacement of Play services' phenotype cache expiry under a made-up name: whether a cached snapshot is too old to keep.
package unnamed;

public interface CacheExpiry {
    boolean isExpired();
}
