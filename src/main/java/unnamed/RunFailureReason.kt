package unnamed

/**
 * Why an action or snippet run ended without a result (TargetResolver): the target field went
 * away, the preparation failed, or the feature is blocked for the user.
 */
enum class RunFailureReason {
    TARGET_UNAVAILABLE,
    PREPARATION_FAILED,
    FEATURE_BLOCKED,
}
