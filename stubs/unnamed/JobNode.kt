// Replacement of kotlinx.coroutines' internal JobNode (a completion handler installed on a Job), internal to kotlinx-coroutines: whether it runs on cancelling, and what it runs.
package unnamed

import kotlinx.coroutines.DisposableHandle

abstract class JobNode {
    /** True when the handler runs as soon as the job starts cancelling, not when it completes. */
    abstract fun onCancelling(): Boolean

    abstract fun invoke(cause: Throwable?)
}

/**
 * JobSupport.invokeOnCompletionInternal for the JobSupport replacement: hands on to kotlinx's own
 * JobSupport.invokeOnCompletion with the handler's onCancelling flag.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun JobHandle2.invokeOnCompletionInternal(invokeImmediately: Boolean, handler: JobNode): DisposableHandle =
    invokeOnCompletion(handler.onCancelling(), invokeImmediately) { cause -> handler.invoke(cause) }
