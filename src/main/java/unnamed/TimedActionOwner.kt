package unnamed

/** The action that DispatchingSuspendLambda kind 4 runs within its time window, through [TimedAction]. */
fun interface TimedActionOwner {
    suspend fun runTimed(): Any?
}
