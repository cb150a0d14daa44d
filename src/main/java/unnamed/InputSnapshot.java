package unnamed;

/**
 * What an undo restore is expected to produce (the restore expectation that ExpectationTracker
 * keeps and SessionStateManager looks up): the replacement and expectation it belongs to, the
 * registration it was made under and the lowest input sequence it applies to, the expected text
 * and caret after the restore, the text seen before the write, whether a trailing line feed is
 * optional, whether it still waits for its origin or for a paired edit, and the undo binding.
 *
 * The callers read several values under two names, so those are also held in alias fields.
 */
public final class InputSnapshot {
    public final long replacementId;
    public final long expectationId;
    public final long registration;
    public final long minSequence;
    public final String expectedText;
    public final int caret;
    public final String preWriteText;
    public final boolean optionalTerminalLf;
    public final boolean awaitingOrigin;
    public final boolean awaitingPaired;
    public final UndoBinding binding;

    /** Alias of replacementId. */
    public final long replacement;
    /** Alias of expectationId. */
    public final long expectation;
    /** Alias of awaitingOrigin. */
    public final boolean undoAwaitingOrigin;

    public InputSnapshot(long replacementId, long expectationId, long registration, long minSequence, String expectedText, int caret,
            String preWriteText, boolean optionalTerminalLf, boolean awaitingOrigin, boolean awaitingPaired, UndoBinding binding) {
        this.replacementId = replacementId;
        this.replacement = replacementId;
        this.expectationId = expectationId;
        this.expectation = expectationId;
        this.registration = registration;
        this.minSequence = minSequence;
        this.expectedText = expectedText;
        this.caret = caret;
        this.preWriteText = preWriteText;
        this.optionalTerminalLf = optionalTerminalLf;
        this.awaitingOrigin = awaitingOrigin;
        this.undoAwaitingOrigin = awaitingOrigin;
        this.awaitingPaired = awaitingPaired;
        this.binding = binding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputSnapshot)) {
            return false;
        }
        InputSnapshot o = (InputSnapshot) other;
        return replacementId == o.replacementId && expectationId == o.expectationId && registration == o.registration
                && minSequence == o.minSequence && java.util.Objects.equals(expectedText, o.expectedText) && caret == o.caret
                && java.util.Objects.equals(preWriteText, o.preWriteText) && optionalTerminalLf == o.optionalTerminalLf
                && awaitingOrigin == o.awaitingOrigin && awaitingPaired == o.awaitingPaired && java.util.Objects.equals(binding, o.binding);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(replacementId, expectationId, registration, minSequence, expectedText, caret, preWriteText,
                optionalTerminalLf, awaitingOrigin, awaitingPaired, binding);
    }

    @Override
    public String toString() {
        return "InputSnapshot(replacementId=" + replacementId + ", expectationId=" + expectationId + ", registration=" + registration
                + ", minSequence=" + minSequence + ", expectedText=" + expectedText + ", caret=" + caret + ", preWriteText=" + preWriteText
                + ", optionalTerminalLf=" + optionalTerminalLf + ", awaitingOrigin=" + awaitingOrigin + ", awaitingPaired=" + awaitingPaired
                + ", binding=" + binding + ")";
    }
}
