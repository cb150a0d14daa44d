// Replacement of the Kotlin compiler's call of SequenceScope.yield from a hand-written state machine: yields a value with the caller's continuation, which the sequence resumes on the next request.
@file:JvmName("SequenceEmit")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SequenceScope.yield(value) as a state machine calls it: [continuation] resumes when the
 * sequence's iterator asks for the next value; the result is COROUTINE_SUSPENDED while it waits.
 */
fun SequenceScope<Any?>.emit(continuation: Continuation<Any?>, value: Any?): Any? {
    val step: suspend SequenceScope<Any?>.() -> Unit = { yield(value) }
    return step.startCoroutineUninterceptedOrReturn(this, continuation)
}
