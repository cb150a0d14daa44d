package unnamed;

/**
 * The outcome of a replacement's clipboard copy, as reported to the user. CompletionStatusMapper
 * maps the commit states (Observer) to the first eleven by ordinal; the permission check before a
 * copy (SuspendHelpersKt.checkPermissions) gives ACCESS_REVOKED, FOCUS_NOT_RESTORED or
 * KEYBOARD_NOT_RESTORED.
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
    KEYBOARD_NOT_RESTORED
}
