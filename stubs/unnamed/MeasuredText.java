// Replacement of Compose's TextLayoutResult (as TextMeasurer.measure answers it) under a made-up
// name: the measured text and its size in pixels, packed as IntSize (width high, height low).
package unnamed;

public final class MeasuredText {
    public final String text;
    public final long size;

    public MeasuredText(String text, long size) {
        this.text = text;
        this.size = size;
    }

    public int getWidth() {
        return (int) (this.size >> 32);
    }

    public int getHeight() {
        return (int) (this.size & 0xffffffffL);
    }
}
