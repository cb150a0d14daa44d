package unnamed

/** A keyboard task run step by step (MergedSuspendLambda kind 0 runs its [step]). */
interface KeyboardTask {
    val step: Any?
}
