// Replacement of Compose UI's LayoutAwareModifierNode under a made-up name: a node told where its layout was placed.
package unnamed;

public interface PlacementAware {
    void onPlaced(NodeCoordinates coordinates);
}
