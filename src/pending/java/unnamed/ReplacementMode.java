package unnamed;

import android.icu.text.BreakIterator;
import android.icu.util.ULocale;

/**
 * How a replacement entry is located for undo. PRIMARY is the mode of the main entry and of the
 * variants built beside it; the grapheme range preceding a caret is found the same way in every
 * mode.
 */
public enum ReplacementMode {
    PRIMARY;

    /**
     * The grapheme cluster that ends at index in text, as a start and end pair (the same as
     * ModalPolicy.precedingCharRange). Null when index is outside 0..length, falls inside a
     * cluster, or is 0.
     */
    public static Bounds precedingCharRange(int index, String text) {
        text.getClass();
        if (index < 0 || index > text.length()) {
            return null;
        }
        BreakIterator it = BreakIterator.getCharacterInstance(ULocale.ROOT);
        it.setText(text);
        if (!it.isBoundary(index)) {
            return null;
        }
        int prev = it.preceding(index);
        return prev == BreakIterator.DONE ? null : new Bounds(prev, index);
    }
}
