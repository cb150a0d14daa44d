package unnamed;

/**
 * Why an edit step failed (EditError). EventRecorder codes a reason by its position (IntSink 2:
 * ordinals 0-9 give the codes 1-8, 10, 9), so the declaration order matters.
 *
 * The tree names only these six of the ten reasons; their order here follows SnippetUi.toErrorCode
 * and is not confirmed, and the four other reasons are not known yet.
 */
public enum EditErrorReason {
   UNEXPECTED_FAILURE_AFTER_TEXT_COMMIT,
   SENSITIVE_FIELD_AFTER_TEXT_COMMIT,
   RUNNER_CLOSED_AFTER_TEXT_COMMIT,
   PROMPT_REVOKED_AFTER_TEXT_COMMIT,
   CONTINUATION_TARGET_MISMATCH,
   CANCELLED_AFTER_TEXT_COMMIT;
}
