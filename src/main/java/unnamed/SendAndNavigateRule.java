package unnamed;

/**
 * The rule of the legacy placeholder %send_and_navigate_back%: CandidateRanker kind 1 is bound to
 * it and rewrites the placeholder in a snippet's text to the {send_back} token. It holds no state;
 * its one instance is the reference's receiver.
 */
public final class SendAndNavigateRule {
    public static final SendAndNavigateRule INSTANCE = new SendAndNavigateRule();

    private SendAndNavigateRule() {
    }

    /**
     * The text with every %send_and_navigate_back% replaced by {send_back}, or null when the text
     * has none: one step of the snippet import's legacy-placeholder migration (CandidateRanker
     * kind 1 replaces, TextActionDispatcher kind 16 counts).
     */
    public String convert(String text) {
        return DateTimeCalc.replaceIfContains(text, "%send_and_navigate_back%", "{send_back}");
    }

    /** How many %send_and_navigate_back% placeholders convert would replace. */
    public int scan(String text) {
        return DateTimeCalc.countOccurrences(text, "%send_and_navigate_back%");
    }
}
