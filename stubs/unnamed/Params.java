// Replacement of Compose's TypefaceRequest (androidx.compose.ui.text.font.TypefaceRequest) under the decompiled name Params: the key of a font resolution (family, weight, style, synthesis), compared by value so that the typeface cache finds it again.
package unnamed;

import java.util.Objects;

public final class Params {
    /** The requested family; null when only weight and style are asked for. */
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    /** FontStyle: 0 normal, 1 italic. */
    public final int fontStyle;
    /** FontSynthesis flags: 0 none, 1 weight, 2 style, 0xFFFF all. */
    public final int fontSynthesis;

    public Params(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Params)) {
            return false;
        }
        Params that = (Params) other;
        return Objects.equals(fontFamily, that.fontFamily) && Objects.equals(fontWeight, that.fontWeight)
                && fontStyle == that.fontStyle && fontSynthesis == that.fontSynthesis;
    }

    @Override
    public int hashCode() {
        int result = fontFamily == null ? 0 : fontFamily.hashCode();
        result = result * 31 + (fontWeight == null ? 0 : fontWeight.hashCode());
        result = result * 31 + fontStyle;
        return result * 31 + fontSynthesis;
    }

    @Override
    public String toString() {
        return "TypefaceRequest(fontFamily=" + fontFamily + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle
                + ", fontSynthesis=" + fontSynthesis + ")";
    }
}
