// Replacement of a Compose UI internal (a graphics layer): its packed size and drawing into a canvas. The layer's drawing is not rebuilt, so draw throws.
package unnamed;

/** packedSize holds the width in the high 32 bits and the height in the low 32 bits. */
public class Fragment2 {
    public long packedSize;

    public void draw(CanvasHolder canvas, Object parentLayer) {
        throw new UnsupportedOperationException("Fragment2.draw: body not recovered");
    }
}
