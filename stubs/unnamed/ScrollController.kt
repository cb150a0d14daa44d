// Replacement of Compose foundation's scroll controller (a ScrollableState-like mutator with an
// "engaged" flag) under a made-up name, as SuspendTaskRunner kind 1 (which nothing builds) calls it.
package unnamed

import kotlin.coroutines.Continuation

interface ScrollController {
    /** Runs a mutation with the given priority (a DispatcherKind such as PreventUserInput). */
    fun mutate(priority: Any?, continuation: Continuation<*>): Any?

    /** True while the controller is still engaged. */
    fun isEngaged(): Boolean
}
