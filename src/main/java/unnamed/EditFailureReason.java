/*
 * Lists six failure categories, from failure before commit to refused or unconfirmed paste.
 */
package unnamed;

public enum EditFailureReason {
    FAILED_BEFORE_COMMIT,
    CARET_POSITIONING,
    ACTION_OPERATION_FAILED,
    UNEXPECTED,
    PASTE_REFUSED,
    PASTE_UNCONFIRMED;

    EditFailureReason() {
    }
}
