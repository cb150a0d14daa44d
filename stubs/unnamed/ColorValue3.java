// Stand-in for Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor) under a shrunk name: one packed colour.
package unnamed;

public class ColorValue3 extends PaintBrush {
    /** The packed colour (sRGB: ARGB in the high 32 bits). */
    public final long color;
    /** The same colour under the name some callers read. */
    public final long value;

    public ColorValue3(long color) {
        this.color = color;
        this.value = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue3 && ((ColorValue3) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValue2.format(color) + ')';
    }
}
