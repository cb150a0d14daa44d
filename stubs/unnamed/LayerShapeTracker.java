// Replacement of a Compose UI internal under a made-up name: a graphics layer's cache of the shape, clip and outline bounds its layer block last set (DispatchTask8 kind 4 refreshes it and invalidates the owner when the clip or the clipped shape changes).
package unnamed;

public final class LayerShapeTracker {
    /** The shared scope each layer block writes into (NodeCoordinator's reusable graphics layer scope). */
    public static final GraphicsLayerState SCRATCH = new GraphicsLayerState();

    /** Invalidated when the clip flag toggles, or when clipping is on and the shape changed. */
    public final RecomposeTarget owner;
    public ShapeScheme lastShape;
    public boolean lastClip;
    public Rect2 lastBounds;
    public Rect2 lastRect;
    /** False until the first run has filled the cache. */
    public boolean initialized;

    public LayerShapeTracker(RecomposeTarget owner) {
        this.owner = owner;
    }
}
