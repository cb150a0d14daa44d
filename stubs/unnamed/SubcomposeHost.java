// Replacement of Compose's SubcomposeLayoutState under a made-up name: the state a SubcomposeLayout (a lazy layout's host) is given, with its slot reuse policy; it holds the subcompositions state of the root node it is attached to.
package unnamed;

public final class SubcomposeHost {
    /** The slot reuse policy (SubcomposeSlotReusePolicy). */
    public final Object slotReusePolicy;
    private LazyLayoutState state;

    public SubcomposeHost(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** Attaches the state to the SubcomposeLayout's node (setRoot), once per node. */
    public void setRoot(ComposeEvent root) {
        LazyLayoutState current = (LazyLayoutState) root.lazyLayoutState;
        if (current == null) {
            current = new LazyLayoutState(root);
            root.lazyLayoutState = current;
        }
        this.state = current;
    }

    /** The subcompositions state of the attached node. */
    public LazyLayoutState getState() {
        if (state == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return state;
    }
}
