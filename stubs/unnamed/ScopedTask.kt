// Stand-in for the body of Compose foundation's legacy text input session
// (AndroidLegacyPlatformTextInputServiceAdapter.startInput: the coroutineScope block that builds the
// input method request and then runs startInputMethod, which never returns) under a made-up name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * Kind 1: the block that ResumeContinuation12 kind 5 runs with coroutineScope for the session
 * [scope] of [adapter]'s input node [node], with [initializeRequest] (the StateDispatcher kind that
 * fills the request). No input method is reached from this host, so the session holds no request:
 * it stays open until it is cancelled (the adapter's sessionJob is cancelled on stop), as
 * startInputMethod does.
 */
class ScopedTask(
    @JvmField val scope: ChannelScope?,
    @JvmField val initializeRequest: StateDispatcher?,
    @JvmField val adapter: TextInputAdapter?,
    @JvmField val node: TextInputModifierNode?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}
