package unnamed

/** The condition MergedSuspendLambda kind 27 checks before each wait and each poll: [check] gives a Boolean; polling stops with FALSE once it is false. */
interface Precondition {
    fun check(): Any?
}
