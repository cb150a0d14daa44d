// Replacement of what PayloadHolder.collectScoped collects from; the tree passes it on to
// ScopedCollectBlock and calls nothing on it.
package unnamed;

public interface CollectSource {
}
