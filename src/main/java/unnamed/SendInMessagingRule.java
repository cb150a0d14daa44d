package unnamed;

/**
 * The rule of the legacy placeholder %send_in_messaging_app%: CandidateRanker kind 0 is bound to
 * it and counts how often a snippet's text still carries the placeholder (the same count as
 * TextActionDispatcher's). It holds no state; its one instance is the reference's receiver.
 */
public final class SendInMessagingRule {
    public static final SendInMessagingRule INSTANCE = new SendInMessagingRule();

    private SendInMessagingRule() {
    }

    /**
     * The text with every %send_in_messaging_app% replaced by {send}, or null when the text has
     * none: one step of the snippet import's legacy-placeholder migration (TextActionDispatcher's
     * default kind replaces, CandidateRanker kind 0 counts).
     */
    public String convert(String text) {
        return DateTimeCalc.replaceIfContains(text, "%send_in_messaging_app%", "{send}");
    }

    /** How many %send_in_messaging_app% placeholders convert would replace. */
    public int scan(String text) {
        return DateTimeCalc.countOccurrences(text, "%send_in_messaging_app%");
    }
}
