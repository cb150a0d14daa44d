/*
 * Serializable model of a text element holding its text, color, visibility, font, size, alignment,
 * padding, margin, overrides and a name. The constructor is the deserializer's entry point, where
 * bit mask i marks which properties were read. Bits 1 and 2 (text and color) must both be set, and
 * each clear higher bit replaces its argument with a default. equals, hashCode and toString cover
 * all fourteen properties.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class TextComponent implements ComponentModel {
    public static final TextComponentCompanion Companion = new TextComponentCompanion();
    /**
     * One slot per property in declaration order; only slot 12, the overrides list, has a
     * serializer, created lazily with PUBLICATION mode.
     */
    public static final LazyHolder[] serializers = new LazyHolder[]{null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.createSelectionState(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider11((byte) 28)), null};
    
    public final String text;
    public final ColorValue color;
    public final Boolean visible;
    public final ColorValue backgroundColor;
    public final String fontName;
    public final FontWeight fontWeight;
    public final Integer fontWeightInt;
    public final int fontSize;
    public final HorizontalAlignmentValue horizontalAlignment;
    public final ComponentSize size;
    public final Padding padding;
    public final Padding margin;
    public final List overrides;
    public final String name;

    public TextComponent(int i, String text, ColorValue color, Boolean visible, ColorValue backgroundColor, String fontName, FontWeight fontWeight, Integer fontWeightInt, int fontSize, HorizontalAlignmentValue horizontalAlignment, ComponentSize size, Padding padding, Padding margin, List overrides, String name) {
        super();
        // Example: i = 5 has bit 2 clear, so color is missing and throwMissingField is called with
        // the mask, the required bits 3 and the descriptor.
        if ((3 != (i & 3))) {
            SerialExceptionsKt.throwMissingField(i, 3, TextComponentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.color = color;
        // From here each bit maps to the next parameter in order, 4 for visible up to 8192 for
        // name; a clear bit discards the passed argument.
        if ((i & 4) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }
        if ((i & 8) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((i & 16) == 0) {
            this.fontName = null;
        } else {
            this.fontName = fontName;
        }
        if ((i & 32) == 0) {
            this.fontWeight = FontWeight.REGULAR;
        } else {
            this.fontWeight = fontWeight;
        }
        if ((i & 64) == 0) {
            this.fontWeightInt = null;
        } else {
            this.fontWeightInt = fontWeightInt;
        }
        if ((i & 128) == 0) {
            // Example: i = 131 (bits 1, 2 and 128) keeps text, color and fontSize. It gives
            // REGULAR weight, CENTER alignment, a fill/fit size, zero padding and margin, empty
            // overrides and null for the other nullable properties.
            this.fontSize = 15;
        } else {
            this.fontSize = fontSize;
        }
        if ((i & 256) == 0) {
            this.horizontalAlignment = HorizontalAlignmentValue.CENTER;
        } else {
            this.horizontalAlignment = horizontalAlignment;
        }
        if ((i & 512) == 0) {
            // Each defaulted instance builds its own ComponentSize from a new FillRange and
            // FitRange.
            this.size = new ComponentSize(new FillRange(), new FitRange());
        } else {
            this.size = size;
        }
        if ((i & 1024) == 0) {
            Padding.Companion.getClass();
            this.padding = Padding.ZERO;
        } else {
            this.padding = padding;
        }
        if ((i & 2048) == 0) {
            Padding.Companion.getClass();
            this.margin = Padding.ZERO;
        } else {
            this.margin = margin;
        }
        if ((i & 4096) == 0) {
            this.overrides = Collections2.EMPTY;
        } else {
            this.overrides = overrides;
        }
        if ((i & 8192) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextComponent)) {
            return false;
        }
        TextComponent textComponent = (TextComponent)obj;
        if (!ObjectUtils.areEqual(this.text, textComponent.text)) return false;
        if (!ObjectUtils.areEqual(this.color, textComponent.color)) return false;
        if (!ObjectUtils.areEqual(this.visible, textComponent.visible)) return false;
        if (!ObjectUtils.areEqual(this.backgroundColor, textComponent.backgroundColor)) return false;

        // fontName is compared by hand: two nulls match, one null does not, and otherwise
        // String.equals decides.
        String ownFontName = this.fontName;
        String otherFontName = textComponent.fontName;
        if ((ownFontName == null)) {
            if (otherFontName != null) {
                return false;
            }
        } else if (otherFontName == null || !ownFontName.equals(otherFontName)) {
            return false;
        }

        // fontWeight, fontSize and horizontalAlignment are compared with != rather than an equals
        // call.
        if ((this.fontWeight != textComponent.fontWeight)) return false;
        if (!ObjectUtils.areEqual(this.fontWeightInt, textComponent.fontWeightInt)) return false;
        if ((this.fontSize != textComponent.fontSize)) return false;
        if ((this.horizontalAlignment != textComponent.horizontalAlignment)) return false;

        if (!ObjectUtils.areEqual(this.size, textComponent.size)) return false;
        if (!ObjectUtils.areEqual(this.padding, textComponent.padding)) return false;
        if (!ObjectUtils.areEqual(this.margin, textComponent.margin)) return false;
        if (!ObjectUtils.areEqual(this.overrides, textComponent.overrides)) return false;
        if (!ObjectUtils.areEqual(this.name, textComponent.name)) return false;

        return true;
    }

    public final int hashCode() {
        // text, color, fontWeight, horizontalAlignment, size, padding and margin are dereferenced
        // with no null check, so a null in any of them makes hashCode throw NullPointerException;
        // the nullable ones add 0.
        int result = text.hashCode();
        result = 31 * result + color.hashCode();
        result = 31 * result + (visible == null ? 0 : visible.hashCode());
        result = 31 * result + (backgroundColor == null ? 0 : backgroundColor.hashCode());
        result = 31 * result + (fontName == null ? 0 : fontName.hashCode());
        result = 31 * result + fontWeight.hashCode();
        result = 31 * result + (fontWeightInt == null ? 0 : fontWeightInt.hashCode());
        result = 31 * result + fontSize;
        result = 31 * result + horizontalAlignment.hashCode();
        result = 31 * result + size.hashCode();
        result = 31 * result + padding.hashCode();
        result = 31 * result + margin.hashCode();
        // overrides is folded in through HashUtils.combineHash, then name's hash is added with no
        // further multiply by 31.
        result = HashUtils.combineHash(31 * result, 31, overrides);
        result = result + (name == null ? 0 : name.hashCode());
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextComponent(text=");
        // text is printed through LocalizationKey's toString, not as the raw string.
        sb.append(new LocalizationKey(text));
        sb.append(", color=");
        sb.append(color);
        sb.append(", visible=");
        sb.append(visible);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(", fontName=");
        String escapedFontName = this.fontName;
        // fontName prints as "null" when absent, otherwise through FontAlias's toString.
        sb.append((escapedFontName == null ? "null" : new FontAlias(escapedFontName).toString()));
        sb.append(", fontWeight=");
        sb.append(fontWeight);
        sb.append(", fontWeightInt=");
        sb.append(fontWeightInt);
        sb.append(", fontSize=");
        sb.append(fontSize);
        sb.append(", horizontalAlignment=");
        sb.append(horizontalAlignment);
        sb.append(", size=");
        sb.append(size);
        sb.append(", padding=");
        sb.append(padding);
        sb.append(", margin=");
        sb.append(margin);
        sb.append(", overrides=");
        sb.append(overrides);
        sb.append(", name=");
        // The name and the closing parenthesis are appended through StringUtils.appendClosing,
        // whose return value is the result.
        return StringUtils.appendClosing(sb, this.name, ')');
    }
}
