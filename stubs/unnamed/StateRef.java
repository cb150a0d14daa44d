// Stand-in for Compose UI's text.SpanStyle (the character-level part of a text style) under a made-up name: the attributes as given, copy and merge; nothing is drawn. Unspecified values: colours 16 (Color.Unspecified), text units 0x7FC00000 (TextUnit.Unspecified), objects null.
package unnamed;

import java.util.Objects;

/**
 * A span style. The constructor with a trailing int is Kotlin's defaults form: bit i of the mask set
 * means argument i was left out and takes its default (0 colour, 1 font size, 2 weight, 3 font
 * style, 4 synthesis, 5 family, 6 feature settings, 7 letter spacing, 8 baseline shift, 9 geometric
 * transform, 10 locale list, 11 background, 12 decoration, 13 shadow).
 */
public final class StateRef implements Annotation2 {
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;
    /** What the text is painted with (TextForegroundStyle); color is its colour. */
    public final ResolvedBrush foreground;
    public final PlatformSpanSpec platformStyle;
    /** How glyphs are painted (DrawStyle): filled or outlined; null when not set. */
    public final PaintStyle drawStyle;

    public StateRef(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & (1 << 1)) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & (1 << 2)) != 0 ? null : fontWeight;
        this.fontStyle = (mask & (1 << 3)) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & (1 << 4)) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & (1 << 5)) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & (1 << 6)) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & (1 << 7)) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.baselineShift = (mask & (1 << 8)) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & (1 << 9)) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & (1 << 10)) != 0 ? null : localeList;
        this.background = (mask & (1 << 11)) != 0 ? UNSPECIFIED_COLOR : background;
        this.textDecoration = (mask & (1 << 12)) != 0 ? null : textDecoration;
        this.shadow = (mask & (1 << 13)) != 0 ? null : shadow;
        this.foreground = this.color != UNSPECIFIED_COLOR ? new FixedColorSpec(this.color) : UnspecifiedSpec.INSTANCE;
        this.platformStyle = null;
        this.drawStyle = null;
    }

    /**
     * SpanStyle's internal constructor: the foreground style instead of the colour, and the platform part and draw
     * style after the shadow. The arguments come in the order its caller (mergeTextStyle) gives them.
     */
    public StateRef(ResolvedBrush foreground, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textDecoration, Object localeList,
            long background, Object textGeometricTransform, Object shadow, PlatformSpanSpec platformStyle, PaintStyle drawStyle) {
        this.foreground = foreground == null ? UnspecifiedSpec.INSTANCE : foreground;
        this.color = this.foreground.getColor();
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /** A style with every attribute given (none defaulted). */
    public StateRef(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow) {
        this(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, 0);
    }

    public long getColor() {
        return color;
    }

    /**
     * SpanStyle.copy(color = color) in its defaults form: bit 0 of mask set keeps this style's
     * colour, cleared takes the given one; every other attribute is kept.
     */
    public static StateRef copy(StateRef style, long color, int mask) {
        return new StateRef((mask & 1) != 0 ? style.color : color, style.fontSize, style.fontWeight, style.fontStyle, style.fontSynthesis,
                style.fontFamily, style.fontFeatureSettings, style.letterSpacing, style.baselineShift, style.textGeometricTransform,
                style.localeList, style.background, style.textDecoration, style.shadow);
    }

    /** This style with other's specified attributes over it (null: this style). */
    public StateRef merge(StateRef other) {
        if (other == null) {
            return this;
        }
        return new StateRef(
                other.color != UNSPECIFIED_COLOR ? other.color : color,
                other.fontSize != UNSPECIFIED_UNIT ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                other.letterSpacing != UNSPECIFIED_UNIT ? other.letterSpacing : letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != UNSPECIFIED_COLOR ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateRef)) {
            return false;
        }
        StateRef that = (StateRef) other;
        return color == that.color && fontSize == that.fontSize && Objects.equals(fontWeight, that.fontWeight)
                && Objects.equals(fontStyle, that.fontStyle) && Objects.equals(fontSynthesis, that.fontSynthesis)
                && Objects.equals(fontFamily, that.fontFamily) && Objects.equals(fontFeatureSettings, that.fontFeatureSettings)
                && letterSpacing == that.letterSpacing && Objects.equals(baselineShift, that.baselineShift)
                && Objects.equals(textGeometricTransform, that.textGeometricTransform) && Objects.equals(localeList, that.localeList)
                && background == that.background && Objects.equals(textDecoration, that.textDecoration) && Objects.equals(shadow, that.shadow)
                && Objects.equals(foreground, that.foreground) && Objects.equals(platformStyle, that.platformStyle)
                && Objects.equals(drawStyle, that.drawStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle
                + ", fontSynthesis=" + fontSynthesis + ", fontFamily=" + fontFamily + ", fontFeatureSettings=" + fontFeatureSettings
                + ", letterSpacing=" + letterSpacing + ", baselineShift=" + baselineShift + ", textGeometricTransform="
                + textGeometricTransform + ", localeList=" + localeList + ", background=" + background + ", textDecoration="
                + textDecoration + ", shadow=" + shadow + ", platformStyle=" + platformStyle + ", drawStyle=" + drawStyle + ')';
    }
}
