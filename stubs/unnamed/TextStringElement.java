// Replacement of Compose foundation's TextStringSimpleElement (the modifier element of BasicText(String) with neither a layout callback nor a color producer): holds the text and how it is laid out; the text stand-ins do not draw it.
package unnamed;

import java.util.Objects;

public final class TextStringElement extends ModifierNodeElement {
    public final String text;
    public final TextStyle style;
    public final FontResolverInterface fontResolver;
    public final LayoutDirection layoutDirection;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextStringElement(String text, TextStyle style, FontResolverInterface fontResolver, LayoutDirection layoutDirection,
            int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.layoutDirection = layoutDirection;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public ModifierNode create() {
        return new ParamsNode(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((ParamsNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStringElement)) {
            return false;
        }
        TextStringElement that = (TextStringElement) other;
        return Objects.equals(text, that.text) && Objects.equals(style, that.style)
                && Objects.equals(fontResolver, that.fontResolver) && layoutDirection == that.layoutDirection
                && overflow == that.overflow && softWrap == that.softWrap && maxLines == that.maxLines
                && minLines == that.minLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, fontResolver, layoutDirection, overflow, softWrap, maxLines, minLines);
    }
}
