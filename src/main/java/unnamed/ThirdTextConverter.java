package unnamed;

/**
 * The third step of the snippet import's legacy-placeholder migration (ImportUtils.importSnippets):
 * the old %keyboard_return% placeholder becomes {enter} (TextActionDispatcher kinds 27 and 28).
 */
public final class ThirdTextConverter {
    /** The text with every %keyboard_return% replaced by {enter}, or null when it has none. */
    public String convert(String text) {
        return DateTimeCalc.replaceIfContains(text, "%keyboard_return%", "{enter}");
    }

    /** How many %keyboard_return% placeholders convert would replace. */
    public int scan(String text) {
        return DateTimeCalc.countOccurrences(text, "%keyboard_return%");
    }
}
