// Replacement of Compose foundation's TraversablePrefetchStateNode: the modifier node that carries a lazy layout's prefetch state (PrefetchTarget) so nested lazy layouts can find it by traversal.
package unnamed;

public final class TraversablePrefetchStateNode extends ModifierNode implements Key {
    /** The traverse key, the same for every such node (Compose uses the node's qualified class name). */
    public static final String TRAVERSE_KEY = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";

    public PrefetchTarget prefetchState;

    @Override
    public final Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
