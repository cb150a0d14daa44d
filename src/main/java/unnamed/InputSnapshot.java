package unnamed;

/**
 * What an undo restore is expected to produce (the restore expectation that ExpectationTracker
 * keeps and SessionStateManager looks up): the replacement and expectation it belongs to, the
 * registration it was made under and the lowest input sequence it applies to, the expected text
 * and caret after the restore, the text seen before the write, whether a trailing line feed is
 * optional, whether it still waits for its origin or for a paired edit, and the undo binding.
 *
 * The callers read several values under two names, so those are also held in alias fields.
 *
 * UndoCoordinator2 registers one for every undo plan it runs (the 20-value constructor): besides
 * the values above it keeps what the plan writes (the inverse replacement and the restored caret in
 * the field), the caret seen before the write, the reading of the field the undo check made, the
 * field's identity (package, source, input session, editor field id), the composing state the
 * check saw, and the two input method lengths (the inverse range's length for an input method plan
 * without steps, and where the inverse replacement ends in the restored text).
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

    /** The text the undo writes over the inverse range (null when not registered by an undo plan). */
    public final String inverseReplacement;
    /** The caret the undo sets in the field. */
    public final int restoredCaretInField;
    /** The caret seen before the undo wrote. */
    public final int preWriteCaret;
    /** The reading of the field the undo check made before the write. */
    public final EditSource reading;
    /** The package of the field. */
    public final String packageName;
    /** Where the field is read from (node or input method). */
    public final ListenerRef source;
    /** The composing state the undo check saw. */
    public final Object composing;
    /** The composing state the restore started from (the check's at registration). */
    public final Object initialComposing;
    /** The input method's input session of the field. */
    public final Long session;
    /** The input method's editor field id of the field. */
    public final Integer editorFieldId;
    /** The inverse range's length, kept for an input method plan without steps only. */
    public final Integer inputMethodLength;
    /** Where the inverse replacement ends in the restored text, for an input method plan. */
    public final Integer correctionLength;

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
        this.inverseReplacement = null;
        this.restoredCaretInField = caret;
        this.preWriteCaret = -1;
        this.reading = null;
        this.packageName = null;
        this.source = null;
        this.composing = null;
        this.initialComposing = null;
        this.session = null;
        this.editorFieldId = null;
        this.inputMethodLength = null;
        this.correctionLength = null;
    }

    /**
     * The restore expectation of an undo plan (UndoCoordinator2.runUndoPlan): [id] is the
     * registration, taken from the tracker's rising counter, and also names the expectation; the
     * reading's [revision] is the lowest input sequence the expectation applies to. No terminal
     * line feed is optional and no paired edit is awaited.
     */
    public InputSnapshot(long id, long replacementId, String expectedText, int caret, String inverseReplacement,
            int restoredCaretInField, String preWriteText, int preWriteCaret, EditSource reading, long revision,
            UndoBinding binding, String packageName, ListenerRef source, Object composing, Object initialComposing,
            Long session, Integer editorFieldId, boolean awaitingOrigin, Integer inputMethodLength,
            Integer correctionLength) {
        this.replacementId = replacementId;
        this.replacement = replacementId;
        this.expectationId = id;
        this.expectation = id;
        this.registration = id;
        this.minSequence = revision;
        this.expectedText = expectedText;
        this.caret = caret;
        this.preWriteText = preWriteText;
        this.optionalTerminalLf = false;
        this.awaitingOrigin = awaitingOrigin;
        this.undoAwaitingOrigin = awaitingOrigin;
        this.awaitingPaired = false;
        this.binding = binding;
        this.inverseReplacement = inverseReplacement;
        this.restoredCaretInField = restoredCaretInField;
        this.preWriteCaret = preWriteCaret;
        this.reading = reading;
        this.packageName = packageName;
        this.source = source;
        this.composing = composing;
        this.initialComposing = initialComposing;
        this.session = session;
        this.editorFieldId = editorFieldId;
        this.inputMethodLength = inputMethodLength;
        this.correctionLength = correctionLength;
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
                && awaitingOrigin == o.awaitingOrigin && awaitingPaired == o.awaitingPaired && java.util.Objects.equals(binding, o.binding)
                && java.util.Objects.equals(inverseReplacement, o.inverseReplacement) && restoredCaretInField == o.restoredCaretInField
                && preWriteCaret == o.preWriteCaret && java.util.Objects.equals(reading, o.reading)
                && java.util.Objects.equals(packageName, o.packageName) && source == o.source
                && java.util.Objects.equals(composing, o.composing) && java.util.Objects.equals(initialComposing, o.initialComposing)
                && java.util.Objects.equals(session, o.session) && java.util.Objects.equals(editorFieldId, o.editorFieldId)
                && java.util.Objects.equals(inputMethodLength, o.inputMethodLength)
                && java.util.Objects.equals(correctionLength, o.correctionLength);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(replacementId, expectationId, registration, minSequence, expectedText, caret, preWriteText,
                optionalTerminalLf, awaitingOrigin, awaitingPaired, binding, inverseReplacement, restoredCaretInField, preWriteCaret,
                reading, packageName, source, composing, initialComposing, session, editorFieldId, inputMethodLength, correctionLength);
    }

    @Override
    public String toString() {
        return "InputSnapshot(replacementId=" + replacementId + ", expectationId=" + expectationId + ", registration=" + registration
                + ", minSequence=" + minSequence + ", expectedText=" + expectedText + ", caret=" + caret + ", preWriteText=" + preWriteText
                + ", optionalTerminalLf=" + optionalTerminalLf + ", awaitingOrigin=" + awaitingOrigin + ", awaitingPaired=" + awaitingPaired
                + ", binding=" + binding + ", inverseReplacement=" + inverseReplacement + ", restoredCaretInField=" + restoredCaretInField
                + ", preWriteCaret=" + preWriteCaret + ", packageName=" + packageName + ", source=" + source + ", composing=" + composing
                + ", initialComposing=" + initialComposing + ", session=" + session + ", editorFieldId=" + editorFieldId
                + ", inputMethodLength=" + inputMethodLength + ", correctionLength=" + correctionLength + ")";
    }
}
