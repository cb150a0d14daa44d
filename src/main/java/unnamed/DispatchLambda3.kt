/*
 * Runs as a two-argument suspend function that waits for gestureWaiter.awaitRelease. invoke builds
 * a fresh instance through create and runs it; the first invokeSuspend starts the wait with this
 * object as its continuation, and a later resumption rethrows any failure and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DispatchLambda3(
    val gestureWaiter: GestureWaiter,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : TypedNode(2, completion),
    SuspendFunction2 {
    var resumed = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val scope = p1 as ViewStateProvider
        val continuation = p2 as Continuation<Any?>
        return (create(continuation, scope) as DispatchLambda3).invokeSuspend(Unit)
    }

    override fun create(
        continuation: Continuation<Any?>,
        scope: Any?,
    ): Continuation<Any?> =
        if (caseIndex == 0.toByte()) {
            DispatchLambda3(gestureWaiter, continuation, 0)
        } else {
            DispatchLambda3(gestureWaiter, continuation, 1)
        }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val rawResult = resumeResult.resumeValue
        val suspended = COROUTINE_SUSPENDED
        when (resumed) {
            false -> {
                ResultUtils.rethrowIfFailed(rawResult)
                resumed = true
                // Returns the suspended marker while the wait is still pending.
                return if ((suspend { gestureWaiter.awaitRelease() }).startCoroutineUninterceptedOrReturn(this@DispatchLambda3) === suspended) suspended else Unit
            }
            true -> {
                ResultUtils.rethrowIfFailed(rawResult)
                return Unit
            }
        }
    }
}
