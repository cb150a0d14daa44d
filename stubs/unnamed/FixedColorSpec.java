// Stand-in for Compose's TextForegroundStyle for one colour (ColorStyle, androidx.compose.ui.text.style) under a made-up name.
package unnamed;

public final class FixedColorSpec implements ResolvedBrush {
    public final long value;

    public FixedColorSpec(long value) {
        this.value = value;
    }

    @Override
    public long getColor() {
        return value;
    }

    @Override
    public PaintBrush getBrush() {
        return null;
    }

    /** The colour's alpha, from the top byte of an sRGB packed colour. */
    @Override
    public float getAlpha() {
        return ((value >>> 56) & 0xFF) / 255.0f;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FixedColorSpec && ((FixedColorSpec) other).value == value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + value + ")";
    }
}
