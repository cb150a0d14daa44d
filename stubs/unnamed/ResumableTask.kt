// Replacement of kotlinx.coroutines' internal DispatchedTask as ComposeUtils.resumeWithResult reads it
// (a cancellable continuation, for example the one of suspendCoroutine): the state it was resumed
// with, and that state as a failure or as a value.
package unnamed

import kotlin.coroutines.Continuation

interface ResumableTask<T> : Continuation<T> {
    /** The state the task was resumed with. */
    fun takeState(): Any?

    /** The failure that state carries, or null when it carries a value. */
    fun exceptionalResult(state: Any?): Throwable?

    /** The value that state carries. */
    fun successfulResult(state: Any?): T
}
