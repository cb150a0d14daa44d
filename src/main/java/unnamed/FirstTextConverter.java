package unnamed;

/**
 * The first step of the snippet import's legacy-placeholder migration (ImportUtils.importSnippets):
 * the old %cursor% placeholder becomes {cursor} (TextActionDispatcher kinds 23 and 24; the same
 * order cursor, clipboard, return, send, send-back as KeyTokenMapper's two rule lists).
 */
public final class FirstTextConverter {
    /** The text with every %cursor% replaced by {cursor}, or null when the text has none. */
    public String convert(String text) {
        return DateTimeCalc.replaceIfContains(text, "%cursor%", "{cursor}");
    }

    /** How many %cursor% placeholders convert would replace. */
    public int scan(String text) {
        return DateTimeCalc.countOccurrences(text, "%cursor%");
    }
}
