// Stand-in for Compose UI text's TextMotion under its own name: how text is laid out for motion (Linearity's int) and whether glyphs may sit at subpixel positions.
package unnamed;

public final class TextMotion {
    /** TextMotion.Static: font hinting linearity (1), no subpixel positioning; the default of a text style. */
    public static final TextMotion DEFAULT = new TextMotion(1, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion that = (TextMotion) other;
        return linearity == that.linearity && subpixelTextPositioning == that.subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + Boolean.hashCode(subpixelTextPositioning);
    }

    @Override
    public String toString() {
        return "TextMotion(linearity=" + linearity + ", subpixelTextPositioning=" + subpixelTextPositioning + ")";
    }
}
