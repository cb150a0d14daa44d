package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * The background block of ComposeHelpers5.rebuild (kind 11): runs [step] on each element of
 * [items] in order. A step that fails stops the chain: [succeeded] is set to false and [onError]
 * runs. A cancellation is passed on and leaves [succeeded] as it is.
 */
class ChainStepBlock(
    @JvmField val items: List<*>,
    @JvmField val step: SuspendFunction2,
    @JvmField val succeeded: Ref.BooleanRef,
    @JvmField val onError: Callback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (item in items) {
            scope.ensureActive()
            try {
                @Suppress("UNCHECKED_CAST")
                (step as suspend (Any?) -> Any?).invoke(item)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                succeeded.element = false
                onError.invoke()
                return
            }
        }
    }
}
