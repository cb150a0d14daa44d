// Replacement of Compose's LayoutNodeSubcompositionsState (the subcompositions of a SubcomposeLayout's root node) under a made-up name: the root, the measure scopes, the slot states by node and the measure pass counters; the composer stand-in subcomposes nothing, so no slot is ever added.
package unnamed;

public final class LazyLayoutState {
    /** The SubcomposeLayout's layout node. */
    public final ComposeEvent root;
    /** The scope the measure block runs in (Scope). */
    public final LazyLayoutItemState itemState;
    /** The scope the measure block runs in after lookahead (postLookaheadMeasureScope). */
    public final LazyLayoutItemState lookaheadInput;
    /** The slot states (NodeState) by child node (nodeToNodeState). */
    public final CacheOwner nodes = new CacheOwner();
    /** The next slot index of the current measure pass (currentIndex). */
    public int measuredCount;
    /** The next slot index of the current post-lookahead measure pass (currentPostLookaheadIndex). */
    public int lookaheadCount;
    /** How many of the root's children are kept for reuse (reusableCount). */
    public int lastChildCount;

    public LazyLayoutState(ComposeEvent root) {
        this.root = root;
        this.itemState = new LazyLayoutItemState(this);
        this.lookaheadInput = new LazyLayoutItemState(this);
    }

    /**
     * The root node is reused (onReuse passes false) or deactivated (true): its active slots become
     * reusable ones (markActiveNodesAsReused). All of the root's children are then kept for reuse.
     */
    public void setVisible(boolean deactivate) {
        lastChildCount = root.childList().size();
    }

    /**
     * After a measure pass is placed: the slots from index on are no longer used
     * (disposeOrReuseStartingFromIndex). None is subcomposed here, so there is none to dispose.
     */
    public void disposeOrReuseStartingFromIndex(int index) {
    }

    /**
     * After a post-lookahead pass is placed: the slots that pass did not use are disposed
     * (disposeUnusedSlotsInPostLookahead). None is subcomposed here, so there is none to dispose.
     */
    public void disposeUnusedSlotsInPostLookahead() {
    }
}
