package unnamed;

/**
 * The commit state of a replacement's clipboard commit (PendingCommit.commitState, completed into
 * the source's commitResult; RejectedResult.completion). It starts INTERRUPTED; only the first
 * state set is kept, and COMMITTED is never downgraded. CompletionStatusMapper maps the states to
 * CopyResult by ordinal (0 COMPLETED ... 10 COPY_OFFERED), and PendingCommit reports the clipboard
 * mode by ordinal (0 committed, 10 copy offered).
 *
 * The names of ordinals 1 and 4 to 10 are not shown: ordinal 1 (CopyResult CANCELLED) is taken to
 * be NOT_COMMITTED, and 4 to 10 carry the names of the CopyResult values they map to.
 */
public enum Observer {
    COMMITTED,
    NOT_COMMITTED,
    INTERRUPTED,
    ACCESS_REVOKED,
    FEATURE_BLOCKED,
    FIELD_UNAVAILABLE,
    OPERATION_PREPARATION_FAILED,
    EDIT_NOT_CONFIRMED,
    UNRELIABLE_FIELD,
    WEB_FIELD,
    COPY_OFFERED
}
