// Replacement of Compose foundation's text range measure of a link area (TextLinkScope): the scope whose layout is read and the link's range in the text.
package unnamed;

public final class TextRangeMeasure {
    public final TextLinkScope scope;
    public final Pair2 range;

    public TextRangeMeasure(TextLinkScope scope, Pair2 range) {
        this.scope = scope;
        this.range = range;
    }
}
