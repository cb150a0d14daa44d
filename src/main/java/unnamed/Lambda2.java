package unnamed;

/**
 * The outcome of one committed replacement, handed with the edit request, its run id and its
 * layout to the undo side (UndoCoordinator2) and to the copy-source and verification steps.
 * replacedRange and resultRange are the replaced range before and after the edit; originalText is
 * the text the range held, replacementText the text written; range is the field's text and caret
 * after the write. cancelled marks a run that wrote nothing to
 * verify; caretAdjusted tells that caret (or, when present, dispatcher's caret offset) holds the
 * caret after the edit. isPaste marks a write done by pasting.
 */
public final class Lambda2 {
    public final Object replacedRange;
    public final TextRange range;
    public final String originalText;
    public final String replacementText;
    public final Object resultRange;
    public final boolean cancelled;
    public final boolean caretAdjusted;
    public final TextRange caret;
    public final EventDispatcher dispatcher;
    public final boolean collapseLineBreaks;
    public final boolean isPaste;

    /**
     * The commit report of this replacement for its replace step (SwitchingLambda kind 4, when the
     * check after the write went through): an UNVERIFIED UndoContext whose token is the restore
     * command the write ran with, which TransactionTracker matches with the verify step's plan.
     */
    public static UndoContext wrapContext(Lambda2 outcome) {
        return new UndoContext(EditVerification.UNVERIFIED, outcome.dispatcher);
    }

    public Lambda2(Object replacedRange, TextRange range, String originalText,
            String replacementText, Object resultRange, boolean cancelled, boolean caretAdjusted, TextRange caret, EventDispatcher dispatcher,
            boolean collapseLineBreaks, boolean isPaste) {
        this.replacedRange = replacedRange;
        this.range = range;
        this.originalText = originalText;
        this.replacementText = replacementText;
        this.resultRange = resultRange;
        this.cancelled = cancelled;
        this.caretAdjusted = caretAdjusted;
        this.caret = caret;
        this.dispatcher = dispatcher;
        this.collapseLineBreaks = collapseLineBreaks;
        this.isPaste = isPaste;
    }
}
