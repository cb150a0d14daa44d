// Replacement of a Compose UI internal (a graphics layer): its packed size and drawing into a canvas. The layer's drawing is not rebuilt, so draw throws.
package unnamed;

/** packedSize holds the width in the high 32 bits and the height in the low 32 bits. */
public class Fragment2 {
    public long packedSize;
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
}
