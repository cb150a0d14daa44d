// Replacement of Compose UI's LayoutAwareModifierNode under a made-up name: a node told where its layout was placed.
package unnamed;

public interface PlacementAware {
    /** Called once the layout is placed; nodes that care override it. */
    default void onPlaced(NodeCoordinates coordinates) {
    }

    /** Called with the layout's new size (a packed IntSize) when it was measured again; nodes that care override it. */
    default void onRemeasured(long size) {
    }
}
