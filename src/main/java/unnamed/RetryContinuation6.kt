/*
 * Wraps a single call to AttemptHandler.handle, with a fixed attempt number, as a two-argument
 * suspend lambda. invoke builds a fresh copy through create and starts it. The first run passes
 * this continuation to handle, and a later resume only rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RetryContinuation6(
    @JvmField val repository: AttemptHandler,
    @JvmField val attempt: Int,
    completion: Continuation<*>?,
    @JvmField val mode: Byte
) : SuspendLambda(2, completion), Callback2 {

    override fun invoke(value: Any?, value1: Any?): Any? {
        val result: Unit = Unit
        val scope = value
        val completion = value1 as Continuation<*>
        return (create(completion, scope) as RetryContinuation6).invokeSuspend(result)
    }

    /**
     * Both modes copy the same repository and attempt; only the mode value differs, and
     * invokeSuspend never reads it.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        when (mode.toInt()) {
            0 -> RetryContinuation6(repository, attempt, completion, 0)
            else -> RetryContinuation6(repository, attempt, completion, 1)
        }

    @JvmField var started: Boolean = false

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val value = resumeResult.resumeValue
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            if (started) {
                value.rethrowIfFailed()
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        } else {
            value.rethrowIfFailed()
            // Set before calling handle, so a resume after a suspension does not call it again.
            started = true
            val owner = repository
            val index = attempt
            // The return value of handle is dropped; only a suspension is passed on, and otherwise
            // Unit is returned.
            if ((owner::handle as Function2<Int, Continuation<*>, Any?>).invoke(index, this) === suspended) result = suspended
        }
        return result
    }

}
