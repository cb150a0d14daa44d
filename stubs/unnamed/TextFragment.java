// Replacement of Compose's ParagraphIntrinsicInfo (androidx.compose.ui.text.ParagraphIntrinsicInfo) under a made-up name: one paragraph's measurements with the range [startOffset, endOffset) that it covers in the whole text.
package unnamed;

public final class TextFragment {
    public final ParagraphMeasurements text;
    public final int startOffset;
    public final int endOffset;

    public TextFragment(ParagraphMeasurements text, int startOffset, int endOffset) {
        this.text = text;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
