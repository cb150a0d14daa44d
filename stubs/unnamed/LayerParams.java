// Replacement of Compose's ZIndexNode (the node of Modifier.zIndex) under a made-up name: the z index
// its child is placed at (TaskDispatcher3 kind 10 places the measured child at the origin with it).
package unnamed;

public final class LayerParams {
    /** The z index the child is drawn at: a higher one draws over its siblings. */
    public float zIndex;

    public LayerParams(float zIndex) {
        this.zIndex = zIndex;
    }
}
