package unnamed;

/**
 * Undo state of the last replacement while the replacement waits for its value
 * (ReplacementController.state): ValueCallbackHandler's kind 1 hands it the value that comes after
 * the trigger, and drops the value in any other state. No caller shows how the state is built or
 * who reads the value, so it holds the value only.
 */
public final class PendingReplacement implements ReplacementState {
    /** The value handed over after the trigger, or null while none has come. */
    public ReplacementValue value;
}
