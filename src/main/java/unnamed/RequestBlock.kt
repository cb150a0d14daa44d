package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The job body of an overlay request (ProviderHost.startRequest): it shares started and result
 * with the RequestCompletion, and requestId tells whether a newer request has replaced it.
 * Nothing in the tree shows its body, so it throws until that is known.
 */
class RequestBlock(
    @JvmField val started: AtomicBoolean,
    @JvmField val controller: OverlayController,
    @JvmField val request: OverlayRequest,
    @JvmField val result: Ref.ObjectRef<Any?>,
    @JvmField val requestId: Long,
    @JvmField val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("RequestBlock")
    }
}

/**
 * Finishes an overlay request that did not run (closed controller, failed permission check) with
 * its outcome. Nothing in the tree shows what finishing does, so it throws until that is known.
 */
fun finishRequest(
    controller: OverlayController,
    request: OverlayRequest,
    result: Ref.ObjectRef<Any?>,
    outcome: RequestOutcome,
    cause: Throwable?,
) {
    throw UnsupportedOperationException("finishRequest $outcome")
}
