package unnamed;

/**
 * The step of the input pipeline that failed (ContentSyncManager keeps the first failure of its
 * input scheduler, TaggedFunction kind 9).
 */
public enum FailureStage {
    /** Resolving the source of the typed input (the field and its text) failed. */
    INPUT_SOURCE_RESOLUTION
}
