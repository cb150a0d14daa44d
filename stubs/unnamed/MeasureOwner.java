// Replacement of Compose animation's AnimatedContentTransitionScopeImpl (AnimatedContent's root scope) under a made-up name: only what the tree reads, the target sizes of the contents and the content alignment.
package unnamed;

/**
 * The root scope of an AnimatedContent: the size modifier's element and node keep it (ElementNode,
 * OffsetTransitionNode), and a content leaving the composition drops its target size from registry
 * (TaskRunnable2 kind 1).
 */
public final class MeasureOwner {
    /** The target size of each content state shown (AnimatedContent's targetSizeMap). */
    public final MeasureRegistry registry = new MeasureRegistry();
    /**
     * Where a content is placed inside the animated size (AnimatedContent's contentAlignment, read by
     * the size node's placement, DirectionalOffsetFunction); AnimatedContent's default, TopStart.
     */
    public RangeMeasurer alignment = NodeSetters.topStart;
}
