package unnamed;

/**
 * Why a surrounding-text read of the input method (ImeSurroundingText) does not hold the whole
 * field, as PlatformCompat.getSelectionStatus decides: a non-zero offset, a negative, reversed or
 * out-of-text selection, or as many characters before or after the selection as were asked for (so
 * more may follow). DispatchedEffect takes a read as complete only when there is no status.
 */
public enum SurroundingTextStatus {
    COMPLETE_OFFSET_NONZERO,
    COMPLETE_SELECTION_NEGATIVE,
    COMPLETE_SELECTION_REVERSED,
    COMPLETE_SELECTION_OUTSIDE_TEXT,
    COMPLETE_BEFORE_LIMIT,
    COMPLETE_AFTER_LIMIT
}
