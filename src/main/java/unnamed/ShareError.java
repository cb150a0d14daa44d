/*
 * Failure reasons for a share flow, covering target, platform, unexpected and paste outcomes.
 */
package unnamed;

public enum ShareError {
    TARGET_PREPARATION_FAILED,
    TARGET_UNAVAILABLE,
    PLATFORM_REJECTED,
    UNEXPECTED,
    PASTE_REFUSED,
    PASTE_UNCERTAIN,
    PASTE_CHANGED
}
