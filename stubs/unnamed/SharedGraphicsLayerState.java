// Replacement of Compose UI's shared graphics-layer scope (NodeCoordinator's one ReusableGraphicsLayerScope that layer blocks are run on) under a made-up name.
package unnamed;

public final class SharedGraphicsLayerState {
    /** The one state that layer blocks are run on; made by the first caller, reset by the later ones. */
    public static GraphicsLayerState sharedState;

    private SharedGraphicsLayerState() {
    }
}
