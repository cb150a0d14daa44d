package unnamed;

/** Text comparisons of the undo checks. */
public final class TextComparator {
    private TextComparator() {
    }

    /**
     * True when text is base with one line feed appended: one character longer, ending in "\n",
     * and equal to base before it. Example: ("ab\n", "ab") is true, ("ab", "ab\n") is false.
     */
    public static boolean isNewlineAppended(String text, String base) {
        return text.length() == base.length() + 1 && text.charAt(text.length() - 1) == '\n' && text.startsWith(base);
    }
}
