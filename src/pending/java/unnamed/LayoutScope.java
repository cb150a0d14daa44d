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

    /** The coordinates of this placeable (LookaheadCapablePlaceable.coordinates). */
    public abstract NodeCoordinates getCoordinates();

    /** The layout node this placeable measures and places (LookaheadCapablePlaceable.layoutNode). */
    public abstract ComposeEvent getLayoutNode();
}
