package unnamed;

/**
 * What a replacement does once its retries have used up their elapsed budget
 * (ReplacementRetryOptions). FAIL_CLOSED: it stops and reports failure rather than going on.
 * The tree names no other choice.
 */
public enum ExhaustionAction {
    FAIL_CLOSED
}
