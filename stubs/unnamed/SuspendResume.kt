// Replacement of the Kotlin compiler's handling of a suspend state machine's resume value (the plain value that BaseContinuationImpl.invokeSuspend receives), for the state machines built on ChainedContinuation2.
@file:JvmName("SuspendResume")

package unnamed

/**
 * Runs the body of this state machine with a plain resume value: a value, or a failure as the
 * stdlib stores it. Kotlin sees the body as invokeSuspend(Result); callers that hold the plain
 * value (Unit on the first run) call it through here.
 */
fun ChainedContinuation2.invokeSuspend(value: Any?): Any? = invokeSuspendWith(value)

/** Runs the body with a result, where the body's own override is not visible to the caller. */
@JvmName("invokeSuspendResult")
fun ChainedContinuation2.invokeSuspend(result: Result<Any?>): Any? = invokeSuspendWith(result.resumeValue)

/**
 * The plain value that a state machine's body reads on resume: the result's value, or its
 * failure as the stdlib stores it (what kotlin.ResultKt.throwOnFailure checks).
 */
val Result<Any?>.resumeValue: Any?
    get() {
        val exception = exceptionOrNull()
        return if (exception != null) ChainedContinuation2.failure(exception) else getOrNull()
    }

/** Throws the failure that a resume result carries, as the stdlib's own (internal) throwOnFailure. */
fun Result<*>.throwOnFailure() {
    val exception = exceptionOrNull()
    if (exception != null) throw exception
}

/** Throws the exception of a failed plain resume value; a successful one passes (ResultUtils.rethrowIfFailed). */
fun Any?.rethrowIfFailed() {
    ResultUtils.rethrowIfFailed(this)
}
