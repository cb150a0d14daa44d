package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The job body of an overlay request (ProviderHost.startRequest): it shares started and result
 * with the RequestCompletion, and requestId tells whether a newer request has replaced it.
 *
 * As the paste suggestion's job does (PasteSuggestionJob, TypingHeroSuspendLambda kind 4), it
 * checks again when it runs: a controller closed in the meantime finishes the request as CLOSED,
 * and a request that a newer one replaced (the counter moved on) leaves the overlay to that one.
 * Otherwise the request is taken: started is set, and the overlay shows an OverlaySession for the
 * request's field, which is also the request's result.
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
        if (controller.closed) {
            finishRequest(controller, request, result, RequestOutcome.CLOSED, null)
            return
        }
        if (controller.requestCounter != requestId) {
            // Replaced by a newer request; the completion handler reports this one as not run.
            return
        }
        if (!started.compareAndSet(false, true)) {
            return
        }
        val session = OverlaySession(request.target())
        controller.session = session
        result.element = session
    }
}

/**
 * Finishes an overlay request that did not run (closed controller, failed permission check) with
 * its outcome: the outcome becomes the request's result, as PasteSuggestionJob.dismiss keeps the
 * reason of a suggestion that is not offered. The controller itself is left as it is (the caller
 * tells it with onRequestFinished). cause is the failure that ended the request, when there was
 * one; the callers pass null, and nothing reads it beyond the outcome.
 */
fun finishRequest(
    controller: OverlayController,
    request: OverlayRequest,
    result: Ref.ObjectRef<Any?>,
    outcome: RequestOutcome,
    cause: Throwable?,
) {
    result.element = outcome
}
