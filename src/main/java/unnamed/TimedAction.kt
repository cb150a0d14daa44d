package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The block that DispatchingSuspendLambda kind 4 runs under TimeoutRunner.runWithTimeout: runs the
 * owner's action and keeps its result in [result] as well as giving it back. The completion slot of
 * the shrunk lambda is unused.
 */
class TimedAction(
    private val owner: TimedActionOwner,
    private val result: Ref.ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val value = owner.runTimed()
        result.element = value
        return value
    }
}
