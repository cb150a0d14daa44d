// Stand-in for the template field's visual transformation (Compose's VisualTransformation/OutputTransformation over the template highlighter) under a made-up name: it hands the text to HighlightedTextFactory, which shows placeholders as labels and maps offsets both ways.
package unnamed;

public final class HighlightTransformation {
    public final HighlightedTextFactory highlighter;

    public HighlightTransformation(HighlightedTextFactory highlighter) {
        this.highlighter = highlighter;
    }

    /** The displayed text and its offset mapping. */
    public TransformedText filter(WindowInsetsHost text) {
        return highlighter.convert(text);
    }
}
