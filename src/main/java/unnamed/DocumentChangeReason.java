/*
 * Seven reason constants with no fields or methods of their own.
 */
package unnamed;

public enum DocumentChangeReason {
    NEWER_REPLACEMENT,
    UNDO_ACCEPTED,
    SENSITIVE_FIELD,
    CLOSE,
    PROMPT_REVOKED,
    INPUT_LIFECYCLE_CHANGED,
    UNRECORDED
}
