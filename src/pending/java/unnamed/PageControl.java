/*
 * An immutable value object holds ten style fields: a vertical position, spacing, padding, margin,
 * background color, shape, border, shadow, and two page styles. The constructor reads a presence
 * bitmask to choose which arguments to keep, and it fills absent optional fields with defaults.
 * equals, hashCode and toString each cover all ten fields in declaration order, so two instances
 * built from the same present fields compare equal and hash alike.
 */
package unnamed;

@ClassOverride
public final class PageControl {
    public static final PageControlCompanion Companion = new PageControlCompanion();
    public final VerticalEdge position;
    public final Integer spacing;
    public final Padding padding;
    public final Padding margin;
    public final ColorValue backgroundColor;
    public final ShapeDefinition shape;
    public final Border border;
    public final Shadow shadow;
    public final PageStyle active;
    public final PageStyle defaultPage;

    /**
     * Deserialization constructor. Bit n of i says whether field n was present, counting from
     * position as bit 0. 769 = 1 + 256 + 512, so position, active and defaultPage are required,
     * and missing any of them throws.
     */
    public PageControl(int i, VerticalEdge verticalEdge, Integer num, Padding padding, Padding padding2, ColorValue colorValue, ShapeDefinition shape, Border border, Shadow shadow, PageStyle pageStyle, PageStyle pageStyle2) {
        // If any of bits 0, 8 or 9 is clear, the masked value differs from 769. For example, i =
        // 771 (769 + 2) passes this check, keeps spacing, and leaves padding and margin at
        // Padding.ZERO.
        if (769 != (i & 769)) {
            Assertions.throwMissingFieldException(i, 769, PageControlSerializer.INSTANCE.getDescriptor());
            // The throw ends this branch, so no field is assigned when a required bit is missing.
            throw null;
        }
        // Bit 0 is already known to be set here, so position needs no presence test.
        this.position = verticalEdge;
        if ((i & 2) == 0) {
            this.spacing = null;
        } else {
            this.spacing = num;
        }
        // Missing padding and margin default to Padding.ZERO, while the other optional fields
        // default to null.
        if ((i & 4) == 0) {
            Padding.Companion.getClass();
            this.padding = Padding.ZERO;
        } else {
            this.padding = padding;
        }
        if ((i & 8) == 0) {
            Padding.Companion.getClass();
            this.margin = Padding.ZERO;
        } else {
            this.margin = padding2;
        }
        if ((i & 16) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = colorValue;
        }
        if ((i & 32) == 0) {
            this.shape = null;
        } else {
            this.shape = shape;
        }
        if ((i & 64) == 0) {
            this.border = null;
        } else {
            this.border = border;
        }
        if ((i & 128) == 0) {
            this.shadow = null;
        } else {
            this.shadow = shadow;
        }
        // Bits 8 and 9 were proven set by the check at the top, so both page styles are taken as
        // given.
        this.active = pageStyle;
        this.defaultPage = pageStyle2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageControl)) {
            return false;
        }
        PageControl pageControl = (PageControl) obj;
        // position is compared by reference, while every other field goes through
        // ComposeUtils2.areEqual, which also lets two null optional fields match.
        return this.position == pageControl.position && ComposeUtils2.areEqual(this.spacing, pageControl.spacing) && ComposeUtils2.areEqual(this.padding, pageControl.padding) && ComposeUtils2.areEqual(this.margin, pageControl.margin) && ComposeUtils2.areEqual(this.backgroundColor, pageControl.backgroundColor) && ComposeUtils2.areEqual(this.shape, pageControl.shape) && ComposeUtils2.areEqual(this.border, pageControl.border) && ComposeUtils2.areEqual(this.shadow, pageControl.shadow) && ComposeUtils2.areEqual(this.active, pageControl.active) && ComposeUtils2.areEqual(this.defaultPage, pageControl.defaultPage);
    }

    /**
     * position, padding, margin, active and defaultPage are hashed without null checks, so none
     * may be null.
     */
    public final int hashCode() {
        int iHashCode = this.position.hashCode() * 31;
        Integer num = this.spacing;
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // counting as 0. The order is position, spacing, padding, then margin, which matches
        // equals.
        int iHashCode2 = (this.margin.hashCode() + ((this.padding.hashCode() + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31)) * 31)) * 31;
        ColorValue colorValue = this.backgroundColor;
        int iHashCode3 = (iHashCode2 + (colorValue == null ? 0 : colorValue.hashCode())) * 31;
        ShapeDefinition shape = this.shape;
        int iHashCode4 = (iHashCode3 + (shape == null ? 0 : shape.hashCode())) * 31;
        Border border = this.border;
        int iHashCode5 = (iHashCode4 + (border == null ? 0 : border.hashCode())) * 31;
        Shadow shadow = this.shadow;
        // defaultPage's hash is added last and is not multiplied by 31, so it changes the result
        // by exactly its own hash value.
        return this.defaultPage.hashCode() + ((this.active.hashCode() + ((iHashCode5 + (shadow != null ? shadow.hashCode() : 0)) * 31)) * 31);
    }

    /**
     * defaultPage is printed under the key "default".
     */
    public final String toString() {
        return "PageControl(position=" + this.position + ", spacing=" + this.spacing + ", padding=" + this.padding + ", margin=" + this.margin + ", backgroundColor=" + this.backgroundColor + ", shape=" + this.shape + ", border=" + this.border + ", shadow=" + this.shadow + ", active=" + this.active + ", default=" + this.defaultPage + ")";
    }
}
