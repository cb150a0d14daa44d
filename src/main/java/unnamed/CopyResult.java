package unnamed;

/**
 * The outcome of a replacement's clipboard copy, as reported to the user. CompletionStatusMapper
 * maps the commit states (Observer) to the first eleven by ordinal; the permission check before a
 * copy (SuspendHelpersKt.checkPermissions) gives ACCESS_REVOKED, FOCUS_NOT_RESTORED or
 * KEYBOARD_NOT_RESTORED; a quick-copy offer (CopyOfferController.offerQuickCopy) can also end in
 * FIELD_CHANGED or UNEXPECTED_ERROR.
 */
public enum CopyResult {
    COMPLETED,
    CANCELLED,
    OPERATION_INTERRUPTED,
    ACCESS_REVOKED,
    FEATURE_BLOCKED,
    FIELD_UNAVAILABLE,
    OPERATION_PREPARATION_FAILED,
    EDIT_NOT_CONFIRMED,
    UNRELIABLE_FIELD,
    WEB_FIELD,
    COPY_OFFERED,
    FOCUS_NOT_RESTORED,
    KEYBOARD_NOT_RESTORED,
    /** A quick copy whose field no longer verifies, or whose revision moved on, before the offer (CopyOfferController). */
    FIELD_CHANGED,
    /** A quick-copy offer that could not be shown (CopyOfferController). */
    UNEXPECTED_ERROR,
    /** A clipboard paste given up because the focus left the field (ClipboardPasteResult.FOCUS_LEFT, SnippetUi.toCompletionReason). */
    FOCUS_LEFT,
    /** A clipboard paste whose text could not be read (ClipboardPasteResult.CLIPBOARD_TEXT_UNAVAILABLE, SnippetUi.toCompletionReason). */
    CLIPBOARD_TEXT_UNAVAILABLE
}
