// Replacement of Compose Material's suspending TooltipState.show(priority) for Kotlin callers: the stand-in
// CoroutineTarget takes the caller's continuation by hand (acquire(priority, completion)); this hands it on.
@file:JvmName("TooltipStateOps")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Shows the tooltip and suspends until it is dismissed (see CoroutineTarget.acquire). */
suspend fun CoroutineTarget.acquire(priority: DispatcherKind) {
    suspendCoroutineUninterceptedOrReturn<Any?> { acquire(priority, it) }
}
