// Stand-in for Compose UI's NestedScrollNode (the node of Modifier.nestedScroll) under a made-up name: a link in the chain of nested-scroll nodes; it has no connection of its own, so of what a child offers it takes only what its own parent takes; no chain is built here (parentNode stays null), so that is nothing.
package unnamed;

public class NestedScrollModifierNode extends ModifierNode {
    /** The nearest nested-scroll node above this one; null at the top. */
    public NestedScrollModifierNode parentNode;

    /** The parent node while this one is attached (Compose's parentNestedScrollNode); else null. */
    public NestedScrollModifierNode findParentNode() {
        return isAttached ? parentNode : null;
    }

    /**
     * The scope nested flings run in (Compose's nestedCoroutineScope): the topmost attached
     * nested-scroll node's, which is that node's own coroutine scope (the scope its dispatcher
     * gets).
     */
    public kotlinx.coroutines.CoroutineScope getNestedCoroutineScope() {
        NestedScrollModifierNode parent = findParentNode();
        return parent != null ? parent.getNestedCoroutineScope() : getCoroutineScope();
    }

    /** The part of the packed offset available (OffsetMath) that the parents take before the child scrolls; zero without a parent. */
    public long onPreScroll(int source, long available) {
        NestedScrollModifierNode parent = findParentNode();
        return parent != null ? parent.onPreScroll(source, available) : 0L;
    }

    /** The part of what the child left (available, after it consumed consumed) that the parents take; zero without a parent. */
    public long onPostScroll(int source, long consumed, long available) {
        NestedScrollModifierNode parent = findParentNode();
        return parent != null ? parent.onPostScroll(source, consumed, available) : 0L;
    }

    /** The part of a fling's packed velocity that the parents take first, as a VelocityValue; answered at once. */
    public Object onPreFling(long available, ChainedContinuation2 continuation) {
        NestedScrollModifierNode parent = findParentNode();
        return parent != null ? parent.onPreFling(available, continuation) : new VelocityValue(0L);
    }

    /** The part of the velocity left after the child's fling that the parents take, as a VelocityValue; answered at once. */
    public Object onPostFling(long consumed, long available, ChainedContinuation2 continuation) {
        NestedScrollModifierNode parent = findParentNode();
        return parent != null ? parent.onPostFling(consumed, available, continuation) : new VelocityValue(0L);
    }
}
