// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle) under a made-up name: the attributes the callers copy, merge and compare; nothing is drawn. Unspecified values: colour 16 (Color.Unspecified), text units 0x7FC00000 (TextUnit.Unspecified), ints 0, objects null.
package unnamed;

import java.util.Objects;

public class TextStyleSpec {
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textDirection;
    public final long lineHeight;
    public final Object textIndent;
    public final int lineBreak;
    public final int hyphens;
    /** The character-level part of the style (SpanStyle): the colour, size, weight, family and letter spacing, or the part given. */
    public final StateRef spanStyle;
    public final TextStyleSpec span;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, FontFamily fontFamily, long letterSpacing,
            int textDirection, long lineHeight, Object textIndent, int lineBreak, int hyphens) {
        this(null, color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, textIndent, lineBreak, hyphens);
    }

    /** A style whose span part is the given one (null: built from the attributes). */
    protected TextStyleSpec(StateRef spanStyle, long color, long fontSize, Object fontWeight, FontFamily fontFamily, long letterSpacing,
            int textDirection, long lineHeight, Object textIndent, int lineBreak, int hyphens) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.spanStyle = spanStyle != null ? spanStyle : new StateRef(color, fontSize, fontWeight, null, null, fontFamily, null,
                letterSpacing, null, null, null, UNSPECIFIED_COLOR, null, null);
        this.span = this;
    }

    public TextStyleSpec() {
        this(UNSPECIFIED_COLOR, UNSPECIFIED_UNIT, null, null, UNSPECIFIED_UNIT, 0, UNSPECIFIED_UNIT, null, 0, 0);
    }

    public long getColor() {
        return color;
    }

    public long getFontSize() {
        return fontSize;
    }

    public long getLineHeight() {
        return lineHeight;
    }

    public FontFamily getFontFamily() {
        return fontFamily;
    }

    /**
     * TextStyle.copy with Kotlin's defaults mask: bit i of mask set keeps this style's attribute
     * number i (0 colour, 1 font size, 2 weight, 5 family, 7 letter spacing, 16 text direction,
     * 17 line height, 18 indent, 21 line break, 22 hyphens); a cleared bit takes the argument.
     * The last value goes to the line break or the hyphens, whichever bit is cleared.
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, FontFamily fontFamily,
            long letterSpacing, int textDirection, long lineHeight, Object textIndent, int lineBreak, int mask) {
        return new TextStyleSpec(
                (mask & 1) != 0 ? style.color : color,
                (mask & (1 << 1)) != 0 ? style.fontSize : fontSize,
                (mask & (1 << 2)) != 0 ? style.fontWeight : fontWeight,
                (mask & (1 << 5)) != 0 ? style.fontFamily : fontFamily,
                (mask & (1 << 7)) != 0 ? style.letterSpacing : letterSpacing,
                (mask & (1 << 16)) != 0 ? style.textDirection : textDirection,
                (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight,
                (mask & (1 << 18)) != 0 ? style.textIndent : textIndent,
                (mask & (1 << 21)) != 0 ? style.lineBreak : lineBreak,
                (mask & (1 << 22)) != 0 ? style.hyphens : lineBreak);
    }

    private static boolean unitSpecified(long unit) {
        return unit != UNSPECIFIED_UNIT;
    }

    /** This style with other's specified attributes over it (null: this style). */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) {
            return this;
        }
        return new TextStyleSpec(
                other.color != UNSPECIFIED_COLOR ? other.color : color,
                unitSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                unitSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textDirection != 0 ? other.textDirection : textDirection,
                unitSpecified(other.lineHeight) ? other.lineHeight : lineHeight,
                other.textIndent != null ? other.textIndent : textIndent,
                other.lineBreak != 0 ? other.lineBreak : lineBreak,
                other.hyphens != 0 ? other.hyphens : hyphens);
    }

    /** True when the two styles lay text out alike: every attribute but the colour is equal. */
    public boolean hasSameLayoutAttributes(TextStyleSpec other) {
        return this == other || (other != null
                && fontSize == other.fontSize
                && Objects.equals(fontWeight, other.fontWeight)
                && Objects.equals(fontFamily, other.fontFamily)
                && letterSpacing == other.letterSpacing
                && textDirection == other.textDirection
                && lineHeight == other.lineHeight
                && Objects.equals(textIndent, other.textIndent)
                && lineBreak == other.lineBreak
                && hyphens == other.hyphens);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleSpec && hasSameLayoutAttributes((TextStyleSpec) other) && color == ((TextStyleSpec) other).color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, textIndent, lineBreak, hyphens);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontFamily=" + fontFamily
                + ", letterSpacing=" + letterSpacing + ", textDirection=" + textDirection + ", lineHeight=" + lineHeight
                + ", textIndent=" + textIndent + ", lineBreak=" + lineBreak + ", hyphens=" + hyphens + ')';
    }
}
