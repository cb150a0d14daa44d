package unnamed

/** A source that must be finished once the task that used it ends, normally or by throwing (MergedSuspendLambda kind 0). */
interface Expander {
    fun finish()
}
