package unnamed

/** The outcome of an action run (TargetResolver.resolve) that failed, with the reason. */
data class ActionRunFailure(val reason: RunFailureReason)
