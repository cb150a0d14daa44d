package unnamed

/**
 * The outcome of an action run (TargetResolver.resolve) whose prepared action was applied to the
 * target: the ready preparation that was run.
 */
data class ActionRunSuccess(val action: PreparedState?)
