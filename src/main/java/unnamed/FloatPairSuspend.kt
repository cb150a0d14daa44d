/*
 * Suspends on a call that receives the target's transformState and offsetX and offsetY packed into
 * one long. invoke builds a fresh copy through create, which keeps the three fields and takes the
 * new continuation, then runs that copy from the start. started tells a first run from a resume,
 * and a resume only rethrows a failed result before returning Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FloatPairSuspend(
    val target: Component,
    val offsetX: Float,
    val offsetY: Float,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), SuspendFunction2 {
    var started = false

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val scope = value as CoroutineScope?
        return (create(continuation as Continuation<*>?, scope) as FloatPairSuspend).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> {
        return FloatPairSuspend(target, offsetX, offsetY, continuation)
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val o = resumeResult.resumeValue
        val flag = started
        if (flag) {
            if (!flag) {
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(o)
        } else {
            ResultUtils.throwOnFailure(o)
            // Packs both floats into one long, x in the high 32 bits.
            val highBits = java.lang.Float.floatToRawIntBits(offsetX).toLong()
            val shifted = highBits shl 32
            val lowBits = java.lang.Float.floatToRawIntBits(offsetY).toLong()
            // The mask strips sign extension: a negative offsetY has its top bit set, so toLong
            // would fill the high half with ones and wipe out offsetX.
            val newOffset = shifted or (lowBits and 4294967295L)
            started = true
            val outcome = wt.L(target.transformState, newOffset, this)
            val gz = COROUTINE_SUSPENDED
            if (outcome === gz) {
                return gz
            }
        }
        return Unit
    }
}
