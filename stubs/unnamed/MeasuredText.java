// Replacement of Compose's TextLayoutResult (as TextMeasurer.measure answers it) under a made-up
// name: the measured text and its size in pixels, packed as IntSize (width high, height low).
package unnamed;

public final class MeasuredText {
    public final String text;
    public final long size;

    /** The widest the text was allowed (the constraints' maximum width). */
    public final int maxWidth;

    public MeasuredText(String text, long size) {
        this(text, size, Integer.MAX_VALUE);
    }

    public MeasuredText(String text, long size, int maxWidth) {
        this.text = text;
        this.size = size;
        this.maxWidth = maxWidth;
    }

    public int getWidth() {
        return (int) (this.size >> 32);
    }

    public int getHeight() {
        return (int) (this.size & 0xffffffffL);
    }

    /** Whether the text is wider than its constraints allowed (PageScaffoldContent's title). */
    public boolean didOverflow() {
        return getWidth() > this.maxWidth;
    }
}
