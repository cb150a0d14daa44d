/*
 * Modifier element for text layout carrying a style, an overflow mode, soft-wrap and single-line
 * flags, and an optional color producer. create builds a TextLayoutNode from these values, and
 * update pushes the same values into an existing node through updateParams, with the same three
 * null arguments in the same positions. equals and hashCode cover all five fields, so a change in
 * any of them yields an unequal element.
 */
package unnamed;

final class TextLayoutElement extends ModifierNodeElement {
    public final boolean singleLine;
    public final ColorSource colorProducer;
    public final Orientation2 overflow;
    public final boolean softWrap;
    public final TextStyleHolder textStyle;

    public TextLayoutElement(TextStyleHolder textStyleHolder, Orientation2 orientation2, boolean z, boolean z2, ColorSource colorProducer) {
        this.textStyle = textStyleHolder;
        this.overflow = orientation2;
        this.softWrap = z;
        this.singleLine = z2;
        this.colorProducer = colorProducer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextLayoutElement) {
            TextLayoutElement other = (TextLayoutElement) obj;
            // Overflow is compared by identity, while style and color producer are compared
            // through areEqual.
            if (ComposeUtils2.areEqual(this.textStyle, other.textStyle) && this.overflow == other.overflow && this.softWrap == other.softWrap && this.singleLine == other.singleLine && ComposeUtils2.areEqual(this.colorProducer, other.colorProducer)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        return new TextLayoutNode(null, null, this.colorProducer, this.overflow, this.textStyle, null, this.softWrap, this.singleLine);
    }

    @Override
    public final void update(ModifierNode node) {
        ((TextLayoutNode) node).updateParams(null, null, this.colorProducer, this.overflow, this.textStyle, null, this.softWrap, this.singleLine);
    }

    public final int hashCode() {
        // A null color producer adds 0 before the final multiplication by 31.
        int e = ArrangementStrategy2.mixBoolean(ArrangementStrategy2.mixBoolean((this.overflow.hashCode() + (this.textStyle.hashCode() * 31)) * 961, 31, this.softWrap), 961, this.singleLine);
        ColorSource colorProducer = this.colorProducer;
        return (e + (colorProducer != null ? colorProducer.hashCode() : 0)) * 31;
    }
}
