// Stand-in for Compose's Color (androidx.compose.ui.graphics.Color) boxed under a made-up name: a value class over the packed colour long, with its static helpers handed on to ColorValue2.
package unnamed;

public final class Color2 {
    public final long value;
    /** The same packed colour under its shrunk name. */
    public final long a;

    public Color2(long value) {
        this.value = value;
        this.a = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue2.withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return ColorValue2.copyWithAlpha(color, alpha);
    }

    public static float getAlpha(long color) {
        return ColorValue2.getAlpha(color);
    }

    /** The colour space of a packed colour: its id is the low 6 bits. */
    public static ColorSpace2 colorSpaceOf(long color) {
        return ColorSpaceIds.byId((int) (color & 0x3FL));
    }

    /** Color.convert(colorSpace): the same colour when it is already in that space; other conversions are not in the tree. */
    public static long convert(long color, ColorSpace2 colorSpace) {
        if (colorSpaceOf(color).id == colorSpace.id) {
            return color;
        }
        throw new UnsupportedOperationException("colour conversion to " + colorSpace.name + " is not in the tree");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorValue2.format(value);
    }
}
