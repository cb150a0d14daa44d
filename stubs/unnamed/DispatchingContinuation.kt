// Replacement of kotlinx.coroutines' internal DispatchedContinuation (a continuation resumed through
// its dispatcher), with the members ComposeUtils.resumeWithResult reads: the wrapped continuation and
// the count of thread-context elements of its context (countOrElement, see ThreadContexts).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class DispatchingContinuation<T>(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val continuation: Continuation<T>,
) : Continuation<T> {
    @JvmField
    val countOrElement: Any? = threadContextElements(continuation.context)

    override val context: CoroutineContext
        get() = continuation.context

    /** Resumes on the dispatcher when it asks for a dispatch, else in place. */
    override fun resumeWith(result: Result<T>) {
        val context = continuation.context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        } else {
            continuation.resumeWith(result)
        }
    }
}
