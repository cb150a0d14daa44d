// Replacement of Play services' phenotype update listener under a made-up name: the update loop only needs it present, the invalidation itself goes through CachedSource.REGISTRY.
package unnamed;

public interface ListListener {
}
