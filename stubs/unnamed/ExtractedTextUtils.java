// Replacement of Compose foundation's TextFieldValue.toExtractedText under a made-up name.
package unnamed;

import android.view.inputmethod.ExtractedText;

public final class ExtractedTextUtils {
    private ExtractedTextUtils() {
    }

    /**
     * The whole text of [value] as extracted text for the input method: offsets from 0, the
     * selection, and single-line unless the text has a line break.
     */
    public static ExtractedText toExtractedText(TextFieldState value) {
        String text = value.annotatedText.text;
        ExtractedText extracted = new ExtractedText();
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        // -1: the whole text, not a part of it.
        extracted.partialStartOffset = -1;
        extracted.selectionStart = TextRange2.min(value.selection);
        extracted.selectionEnd = TextRange2.max(value.selection);
        extracted.flags = text.indexOf('\n') >= 0 ? 0 : ExtractedText.FLAG_SINGLE_LINE;
        return extracted;
    }
}
