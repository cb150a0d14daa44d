package unnamed;

/**
 * A text-observation expectation: what the field should show after a text-only replacement plan
 * was sent (ExpectationTracker.registerExpectation), until a later reading of the field proves or
 * disproves it. The tracker holds at most 4, oldest first, and reads and changes them under its lock.
 */
public final class Expectation {
    /** Registration id from the tracker's own counter, starting at 1 (what ExpectedImeReplacement.registration holds). */
    public final long id;
    /** Id of the replacement the plan belongs to. */
    public final Long replacementId;
    /** Id of the run that sent the plan, or null. */
    public final Long runId;
    /** The plan whose result is expected; its input snapshot is the field before the edit. */
    public final TextOnlyReplacementPlan plan;
    /** The text the field is expected to show, relative to the snapshot offset. */
    public String expectedText;
    /** The caret expected after the edit, relative to the snapshot offset. */
    public int expectedCaret;
    /** How an input method may show the text after restoring it, or null. */
    public final EventMatcher restoreHint;
    /** The trailing line feed the field may drop or keep after the edit, or null. */
    public TerminalLineFeedState terminalState;
    /** Set once the edit was committed (ExpectationTracker.commitExpectation). */
    public boolean committed;
    /** Set once a reading matched the expectation. */
    public boolean observed;
    /** Set while a committed input-method edit is held for its commit to be confirmed. */
    public boolean held;
    /** Set once the restore hint, the commit range or the text event confirmed the text: later readings only match that source. */
    public boolean fromRestore;
    public boolean fromRange;
    public boolean fromTextEvent;
    /** The range the commit reported, when it describes this plan. */
    public TextRange commitRange;
    /** The text event the commit reported, when it describes this plan. */
    public EventDispatcher commitEvent;

    public Expectation(long id, Long replacementId, Long runId, TextOnlyReplacementPlan plan, String expectedText, int expectedCaret,
            EventMatcher restoreHint, TerminalLineFeedState terminalState) {
        this.id = id;
        this.replacementId = replacementId;
        this.runId = runId;
        this.plan = plan;
        this.expectedText = expectedText;
        this.expectedCaret = expectedCaret;
        this.restoreHint = restoreHint;
        this.terminalState = terminalState;
    }
}
