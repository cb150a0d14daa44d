/*
 * Fixed set of seven outcome values for a clipboard paste attempt.
 */
package unnamed;

public enum ClipboardPasteResult {
    COPIED,
    CANCELLED,
    FOCUS_LEFT,
    ACCESS_REVOKED,
    FEATURE_BLOCKED,
    PREPARATION_FAILED,
    CLIPBOARD_TEXT_UNAVAILABLE;

    private ClipboardPasteResult() {
    }
}
