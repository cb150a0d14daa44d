/*
 * Names eight caret-check outcomes; their ordinals follow the declaration order shown.
 */
package unnamed;

public enum CursorCheckResult {
    DETECTION_DISABLED,
    EMPTY_TEXT,
    CARET_OUT_OF_BOUNDS,
    CARET_INSIDE_GRAPHEME,
    CARET_AT_START,
    CARET_AFTER_OTHER_BOUNDARY,
    CANDIDATE_TOO_SHORT,
    CANDIDATE_TOO_LONG;

    CursorCheckResult() {
    }
}
