package unnamed;

import java.text.BreakIterator;

/**
 * Keyword measures used by the snippet importer.
 */
public final class KeywordHelpers {
    private KeywordHelpers() {
    }

    /**
     * The number of user-perceived characters (grapheme clusters) in text, so an emoji made of
     * several code points counts once: "ab" gives 2, "" gives 0.
     */
    public static int countGraphemes(String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int count = 0;
        iterator.first();
        while (iterator.next() != BreakIterator.DONE) {
            count++;
        }
        return count;
    }
}
