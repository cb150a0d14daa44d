// Replacement of Compose foundation's TextAnnotatedStringElement (the modifier element of BasicText(AnnotatedString) and of BasicText(String) with a layout callback or color producer): holds the text, how it is laid out and its callbacks; the text stand-ins do not draw it, so no layout reaches onTextLayout.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TextAnnotatedStringElement extends ModifierNodeElement {
    public final WindowInsetsHost text;
    public final TextStyle style;
    public final FontResolverInterface fontResolver;
    public final LayoutDirection layoutDirection;
    public final Mapper2 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final Mapper2 onPlaceholderLayout;
    public final ColorSource colorProducer;
    public final Mapper2 onTextUpdate;

    public TextAnnotatedStringElement(WindowInsetsHost text, TextStyle style, FontResolverInterface fontResolver,
            LayoutDirection layoutDirection, Mapper2 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            List placeholders, Mapper2 onPlaceholderLayout, ColorSource colorProducer, Mapper2 onTextUpdate) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.layoutDirection = layoutDirection;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.colorProducer = colorProducer;
        this.onTextUpdate = onTextUpdate;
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
        if (!(other instanceof TextAnnotatedStringElement)) {
            return false;
        }
        TextAnnotatedStringElement that = (TextAnnotatedStringElement) other;
        return Objects.equals(text, that.text) && Objects.equals(style, that.style)
                && Objects.equals(fontResolver, that.fontResolver) && layoutDirection == that.layoutDirection
                && onTextLayout == that.onTextLayout && overflow == that.overflow && softWrap == that.softWrap
                && maxLines == that.maxLines && minLines == that.minLines && Objects.equals(placeholders, that.placeholders)
                && onPlaceholderLayout == that.onPlaceholderLayout && colorProducer == that.colorProducer
                && onTextUpdate == that.onTextUpdate;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, fontResolver, layoutDirection, overflow, softWrap, maxLines, minLines, placeholders);
    }
}
