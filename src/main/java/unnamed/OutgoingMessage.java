package unnamed;

/**
 * Builds the terminal line feed state of a text-only replacement (Expectation.terminalState).
 */
public final class OutgoingMessage {
    private OutgoingMessage() {
    }

    /**
     * When the replacement ends with a line feed and the replaced range reaches the end of the
     * snapshot's text, the field may drop (or keep) that final line feed: the state holds the
     * expected text and the offset of its last line feed, with the field's line ending still
     * unknown (null) and in effect. Otherwise null.
     */
    public static TerminalLineFeedState buildNewlineRemoval(TextOnlyReplacementPlan plan) {
        EditSource input = plan.inputSnapshot;
        ReplaceTextEdit replace = plan.replaceText;
        String replacement = replace.replacement;
        int end = replace.rangeInField.end - input.offset;
        if (!replacement.endsWith("\n") || end != input.text.length()) {
            return null;
        }
        String text = ResultDelivery.describe(plan);
        if (text == null) {
            return null;
        }
        return new TerminalLineFeedState(text, text.length() - 1, null, true);
    }
}
