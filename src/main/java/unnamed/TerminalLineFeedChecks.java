package unnamed;

/**
 * Whether the undo of a replacement may accept a field that comes back without its terminal line
 * feed (PendingEntry.restoreAcceptsWithoutTerminalLineFeed, carried on to the undo plan).
 */
public final class TerminalLineFeedChecks {
    private TerminalLineFeedChecks() {
    }

    /**
     * True for an input-method reading of the whole field whose replaced text has text after it,
     * where that text is only the field's terminal line feed: the caret after the replacement sits
     * just before a final '\n' of the expected text. The field may drop that line feed when the
     * original text is written back.
     */
    public static boolean restoreAcceptsWithoutTerminalLineFeed(EditSource source, boolean hasTextAfter, String expectedText, int caret) {
        return hasTextAfter && TextFieldHelpersKt.isCompletingInputMethod(source) && caret >= 0 && caret == expectedText.length() - 1
                && expectedText.endsWith("\n");
    }
}
