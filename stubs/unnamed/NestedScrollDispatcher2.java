// Stand-in for Compose UI's NestedScrollDispatcher under a made-up name (the dispatcher a scrollable hands its flings to; NestedScrollDispatcher is another class here): it passes them to the parents of its nested-scroll node, which is set while attached.
package unnamed;

public class NestedScrollDispatcher2 {
    /** The nested-scroll node this dispatcher belongs to (Compose's nestedScrollNode); null while detached. */
    public NestedScrollModifierNode node;

    /** The parent of node, which gets the deltas (Compose's parent); null without one. */
    public NestedScrollModifierNode getParent() {
        return node != null ? node.findParentNode() : null;
    }

    /** The coroutine scope of its node (Compose's scope, which the node sets while attached); null while detached. */
    public kotlinx.coroutines.CoroutineScope getScope() {
        return node != null ? node.getCoroutineScope() : null;
    }

    /** The part of the packed velocity available that the parents take before the fling, as a VelocityValue; zero without a parent. */
    public Object dispatchPreFling(long available, ChainedContinuation2 continuation) {
        NestedScrollModifierNode parent = getParent();
        return parent != null ? parent.onPreFling(available, continuation) : new VelocityValue(0L);
    }

    /** The part of the velocity left after the fling that the parents take, as a VelocityValue; zero without a parent. */
    public Object dispatchPostFling(long consumed, long available, ChainedContinuation2 continuation) {
        NestedScrollModifierNode parent = getParent();
        return parent != null ? parent.onPostFling(consumed, available, continuation) : new VelocityValue(0L);
    }
}
