package unnamed

import kotlin.coroutines.Continuation

/**
 * A lock taken at a priority (MergedSuspendLambda kind 4): lock(priority, continuation) gives
 * Unit once held, or COROUTINE_SUSPENDED while it waits; unlock releases it.
 */
interface PriorityLock {
    fun lock(priority: DispatcherKind, continuation: Continuation<*>): Any?

    fun unlock()
}
