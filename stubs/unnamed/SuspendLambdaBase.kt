// Replacement of kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name, for the Kotlin suspend lambdas whose copy and body go by createCopy and resumeBody: it hands create and invokeSuspend on to them, on SuspendLambda.
package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend lambda of the given arity whose subclass makes its fresh copy in [createCopy] and runs
 * its state machine in [resumeBody] with the plain resume value (a value, or a failure as the
 * stdlib stores it).
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {

    /** A fresh instance for one run, completing into [completion], with [value] as its receiver. */
    abstract fun createCopy(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    /** The body: runs from the current label with the plain resume value. */
    abstract fun resumeBody(result: Any?): Any?

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = createCopy(completion, value)

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.resumeValue)
}
