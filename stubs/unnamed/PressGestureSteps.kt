// Replacement of Compose foundation's awaitFirstDown(requireUnconsumed, pass) and waitForUpOrCancellation(pass) in their compiled continuation-passing form (as a hand-written state machine such as CenteredLayoutTask calls them), over the scope's awaitEvent and Await's steps.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PressGestureSteps {
    /**
     * awaitFirstDown: waits in [pass] for an event in which every pointer went down and answers
     * its first change (or COROUTINE_SUSPENDED while it waits). With [requireUnconsumed] unset a
     * press that another handler consumed counts too.
     */
    @JvmStatic
    fun awaitFirstDown(scope: CoroutineDensity, requireUnconsumed: Boolean, pass: Stage, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            var down: PointerChange? = null
            while (down == null) {
                val changes = scope.awaitResult(pass).items
                if (changes.isNotEmpty() && changes.all { (!requireUnconsumed || !it.isConsumed) && !it.previousPressed && it.pressed }) {
                    down = changes[0]
                }
            }
            down
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * waitForUpOrCancellation in [pass] (Await.second): the first change once every pointer is up,
     * null when the press was consumed or left the bounds, or COROUTINE_SUSPENDED while it waits.
     */
    @JvmStatic
    fun waitForUpOrCancellation(scope: CoroutineDensity, pass: Stage, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { Await.second(scope, pass) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
