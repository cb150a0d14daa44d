/*
 * Drives small suspend blocks around a CoroutineTarget as hand-built state machines. invoke builds
 * a fresh instance, through create or directly for variant 2, and runs it with invokeSuspend. In
 * the acquiring variants, flag marks the resume point: the first call requests the target and
 * either finishes or returns COROUTINE_SUSPENDED, and the resumed call only rethrows a failed
 * result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block over an [CoroutineTarget]. Variants 0 and 1 acquire it with
 * [DispatcherKind.Default], variant 3 with [DispatcherKind.UserInput], and variant 2
 * releases it when invoked with `false`.
 */
class CollectorLambda(
    private val lock: CoroutineTarget,
    completion: Continuation<Any?>?,
    private val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {
    /** Whether the block has started; for variant 2 the argument it was invoked with. */
    private var flag = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        // Each call works on a new instance, so the receiver's own flag is never changed and the
        // same lambda can be invoked many times.
        when (variant.toInt()) {
            2 -> {
                val enabled = p1 as Boolean
                val lambda = CollectorLambda(lock, p2 as Continuation<Any?>, 2)
                lambda.flag = enabled
                // The result is dropped because variant 2 never suspends and always returns Unit.
                lambda.invokeSuspend(Result.success(Unit))
                return Unit
            }

            else -> {
                val scope = p1 as CoroutineScope
                // A COROUTINE_SUSPENDED marker passes straight up, and the coroutine later resumes
                // through this new instance.
                return (create(scope, p2) as CollectorLambda).invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        // Any variant other than 0, 1 or 2 maps to 3, so an unknown value acquires with UserInput.
        when (variant.toInt()) {
            0 -> return CollectorLambda(lock, continuation, 0)
            1 -> return CollectorLambda(lock, continuation, 1)
            2 -> {
                val lambda = CollectorLambda(lock, continuation, 2)
                lambda.flag = value as Boolean
                return lambda
            }

            else -> return CollectorLambda(lock, continuation, 3)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant.toInt()) {
            0, 1 -> {
                // flag is true only on the resume after a suspended acquire; getOrThrow then
                // rethrows a failure from acquire, and otherwise the block ends with Unit.
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    flag = true
                    // flag is set before acquire, so a resume through this continuation takes the
                    // branch above instead of acquiring a second time.
                    if (lock.acquire(DispatcherKind.Default, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            2 -> {
                result.getOrThrow()
                if (!flag) {
                    lock.release()
                }
                return Unit
            }

            else -> {
                if (flag) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    flag = true
                    if (lock.acquire(DispatcherKind.UserInput, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
