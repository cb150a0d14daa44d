// Replacement of Compose's pointer-event timeout pieces (AwaitPointerEventScope.withTimeout): the
// timeout exception (PointerEventTimeoutCancellationException), the cause the timer is cancelled
// with (CancelTimeoutCancellationException) and the timer coroutine that fails the awaited event.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Thrown to a handler whose pointer-event wait timed out after [time] ms. */
class CancelException(@JvmField val time: Long) : CancellationException("Timed out waiting for $time ms")

object CompletionCause {
    /** Cancels the timeout timer once its block has ended. */
    @JvmField
    val CANCELLED: CancellationException = CancellationException("The pointer-event timeout is no longer needed")
}

/**
 * The timer of withTimeout: after [timeMillis] it fails the pointer event that [owner] awaits with a
 * [CancelException]. It waits twice so that the timeout comes after input events already posted.
 */
class DelayCoroutine(
    @JvmField val timeMillis: Long,
    @JvmField val owner: CoroutineDensity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run(): Any? {
        delay(timeMillis - 1)
        delay(1)
        owner.pointerAwaiter?.resumeWith(Result.failure<Any?>(CancelException(timeMillis)))
        return Unit
    }
}
