// Stand-in for Compose's LookaheadCapablePlaceable: a placeable that is also the measure scope of its node.
package unnamed;

public abstract class LayoutScope extends Placeable implements PoolBackedFactory {
    /** The placement scope children are placed in (Compose's placementScope). */
    public Object placementScope;
    /** True while the node is placed only to read alignment lines. */
    public boolean placingForAlignment;
    /** The values provided for rulers while placing (Compose's rulerValues); made on first use. */
    public WeightedKeyTable weights;
    /** Each node's CachedLayoutMeasure, reused across passes (DispatchTask8 kind 3); made on first use. */
    public CacheOwner cache;
    /** The keyed state ConditionalCheck kind 1 updates and hands to a touch handler's callback; made on first use. */
    private KeyedState keyedState;

    /**
     * The keyed state of this scope (ConditionalCheck kind 1): a flag that an update is pending and
     * the two keys the last update stored. The same object is answered on every call.
     */
    public final KeyedState currentState() {
        KeyedState state = this.keyedState;
        if (state == null) {
            state = new KeyedState();
            this.keyedState = state;
        }
        return state;
    }

    /** A pending flag and two keys; nothing in the tree shows more of it. */
    public static final class KeyedState {
        public boolean pending;
        public long primary;
        public long secondary;
    }

    /** The coordinates of this placeable (LookaheadCapablePlaceable.coordinates). */
    public abstract NodeCoordinates getCoordinates();

    /** The layout node this placeable measures and places (LookaheadCapablePlaceable.layoutNode). */
    public abstract ComposeEvent getLayoutNode();
}
