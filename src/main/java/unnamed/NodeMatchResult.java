package unnamed;

/**
 * Ten named outcomes of checking a node against caret, selection, text and package conditions.
 */
public enum NodeMatchResult {
    PRIMARY_CARET_MATCH,
    OBSERVED_SELECTION_MATCH,
    WINDOWED,
    NON_ZERO_TEXT_START,
    PACKAGE_MISMATCH,
    TEXT_MISMATCH,
    PRIMARY_CARET_MISMATCH,
    OBSERVED_SELECTION_MISMATCH,
    NODE_CARET_UNAVAILABLE,
    NODE_EVENT_BEFORE_VERIFIED_READ
}
