package unnamed;

/**
 * The second step of the snippet import's legacy-placeholder migration
 * (ImportUtils.importSnippets): the old %clipboard_paste% placeholder becomes {clipboard}
 * (TextActionDispatcher kinds 25 and 26).
 */
public final class SecondTextConverter {
    /** The text with every %clipboard_paste% replaced by {clipboard}, or null when it has none. */
    public String convert(String text) {
        return DateTimeCalc.replaceIfContains(text, "%clipboard_paste%", "{clipboard}");
    }

    /** How many %clipboard_paste% placeholders convert would replace. */
    public int scan(String text) {
        return DateTimeCalc.countOccurrences(text, "%clipboard_paste%");
    }
}
