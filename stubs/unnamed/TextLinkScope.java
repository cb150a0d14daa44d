// Replacement of Compose foundation's TextLinkScope (the link handling of BasicText for text with LinkAnnotations): holds the text and the latest layout of it; the text stand-ins draw no text, so no link styles are applied and no link areas are composed.
package unnamed;

public final class TextLinkScope {
    public final WindowInsetsHost initialText;
    /** The latest TextLayoutResult of the text, null until one is reported. */
    public final MutableState textLayoutResult = StateFactory.mutableStateOf(null);

    public TextLinkScope(WindowInsetsHost initialText) {
        this.initialText = initialText;
    }

    /** The text as displayed: the initial text (link styles are not drawn by the stand-ins). */
    public WindowInsetsHost applyAnnotators() {
        return this.initialText;
    }

    /** Whether links are measured: only once a layout of this same text exists. */
    public boolean shouldMeasureLinks() {
        TextLayoutResult layout = (TextLayoutResult) this.textLayoutResult.getValue();
        return layout != null && layout.layoutInput != null && java.util.Objects.equals(layout.layoutInput.text, this.initialText);
    }

    /**
     * The part of range that the layout shows: its end is cut at the end of the last laid-out line;
     * a range that starts past it gives null.
     */
    public static Pair2 visibleRange(Pair2 range, TextLayoutResult layout) {
        int lineCount = layout.getLineCount();
        if (lineCount == 0) {
            return null;
        }
        int lastOffset = layout.getLineEnd(lineCount - 1);
        if (range.start >= lastOffset) {
            return null;
        }
        return new Pair2(range.start, Math.min(range.end, lastOffset), range.item, range.tag);
    }

    /** LinksComposables: the link hit areas need a text layout, which the stand-ins never produce. */
    public void linksComposables(int changed, Composer2 composer) {
    }
}
