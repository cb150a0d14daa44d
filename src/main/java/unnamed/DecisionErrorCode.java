package unnamed;

/**
 * Why the keyword detection ignores a typed trigger (IgnoreDecision.code). EventRecorder logs the
 * ordinal (plus one); SuggestionDecisionHandler routes ordinals 0, 5, 6 and 8 to the failure flow
 * and 1, 2, 3, 4, 7 and 9 to the trigger-wait flow.
 *
 * The order is not shown anywhere: the values are placed so that the outright failures (invalid
 * data, ambiguity, mismatch, no match) take the failure ordinals and the rest the trigger-wait
 * ones, each group in the order the handler checks them.
 */
public enum DecisionErrorCode {
    INVALID_MATCH_DATA,
    DETECTION_DISABLED,
    MANUAL_SELECTION_REQUIRED,
    AWAITING_TRIGGER,
    SUGGESTIONS_DISABLED,
    AMBIGUOUS_MATCH,
    TRIGGER_MISMATCH,
    ACTIONS_BLOCKED,
    NO_MATCH,
    SUGGESTIONS_ONLY
}
