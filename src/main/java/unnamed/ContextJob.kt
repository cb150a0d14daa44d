package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block run with a context (kind 2: LogMailer.initialize's install check on the IO
 * dispatcher). Nothing in the tree shows what it does, so it throws.
 */
class ContextJob(
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("ContextJob kind $kind: body not recovered")
}
