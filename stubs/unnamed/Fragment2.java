// Replacement of a Compose UI internal (a graphics layer): its packed size and drawing into a canvas. The layer's drawing is not rebuilt, so draw throws.
package unnamed;

/** packedSize holds the width in the high 32 bits and the height in the low 32 bits. */
public class Fragment2 {
    public long packedSize;
    /** The layer's top-left corner in its parent (GraphicsLayer.topLeft, a packed IntOffset), 0 until set. */
    public long offset;
    /** The outline's path when the outline is not a rectangle or rounded rectangle; null otherwise. */
    public TransactionKey key;
    /** Whether the layer clips its content to its outline (GraphicsLayer.clip). */
    public boolean enabled;
    /** Whether the clip goes through the outline's path (usePathForClip). */
    public boolean active;
    /** The layer's alpha (GraphicsLayer.alpha), 1 until set; nothing is drawn, so it is only kept. */
    private float alpha = 1.0f;

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void draw(CanvasHolder canvas, Object parentLayer) {
        throw new UnsupportedOperationException("Fragment2.draw: body not recovered");
    }

    /** Runs the layer's recorded drawing (its drawBlock) in scope; the recording is not kept here. */
    public void draw(ContainerProvider scope) {
        throw new UnsupportedOperationException("Fragment2.draw: the layer's draw block is not recovered");
    }
}
