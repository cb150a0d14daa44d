package unnamed

import kotlin.coroutines.Continuation

/**
 * What MergedSuspendLambda kind 21 runs, capturing any failure as its result: write(continuation,
 * value) gives its result, or COROUTINE_SUSPENDED while it works.
 */
interface SuspendWriter {
    fun write(continuation: Continuation<*>, value: Any?): Any?
}
