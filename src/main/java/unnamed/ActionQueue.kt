package unnamed

import kotlin.coroutines.Continuation

/**
 * Runs actions one at a time (SuspendBlock kind 2 queues one with [run] and suspends until it has
 * run): gives the action's result or COROUTINE_SUSPENDED.
 */
interface ActionQueue {
    fun run(action: Any?, completion: Continuation<*>): Any?
}
