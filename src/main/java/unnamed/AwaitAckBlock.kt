package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The wait inside ResumeHandler.awaitRequest (kind 1, the only one its callers make): suspends
 * until the handler's state no longer is an armed state without a request, and gives that state.
 */
class AwaitAckBlock(
    private val handler: ResumeHandler,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        handler.state.first { it !is ArmedState || it.request != null }
}
