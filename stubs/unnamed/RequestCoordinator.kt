// Stand-in for Compose Material3's SnackbarHostState (the message host of the service's overlay and of the editor screens): nothing is drawn; one message at a time is held as current and ends as dismissed once its duration has passed (Short 4 s, Long 10 s, Indefinite when its coroutine is cancelled).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestCoordinator {
    private val mutex = Mutex()

    /** The message being shown, or null. */
    @JvmField
    var current: ActionCommand? = null

    /** showSnackbar(visuals), as ActionResultHandler calls it. */
    suspend fun submit(visuals: ActionCommand): DetectionResult = loadWithMutex(visuals)

    /** showSnackbar(visuals): waits for the message before it, then shows this one until it ends. */
    suspend fun loadWithMutex(visuals: ActionCommand?): DetectionResult = mutex.withLock {
        current = visuals
        try {
            when (visuals?.duration) {
                SpanKind.Short -> delay(4_000L)
                SpanKind.Long -> delay(10_000L)
                SpanKind.Indefinite -> awaitCancellation()
                null -> {}
            }
            DetectionResult.Dismissed
        } finally {
            current = null
        }
    }

    companion object {
        /**
         * showSnackbar$default(host, message, duration, continuation, mask) as the Java callers write it,
         * the action label and the dismiss action left at their defaults: the message with no action
         * label for duration (Short when null). Returns COROUTINE_SUSPENDED while it is shown; the
         * continuation is resumed when it ends.
         */
        @JvmStatic
        fun showSnackbar(host: RequestCoordinator, message: String, duration: SpanKind?, continuation: Continuation<Any?>, mask: Int): Any? =
            (suspend { host.loadWithMutex(ActionCommand(message, null, duration ?: SpanKind.Short)) })
                .startCoroutineUninterceptedOrReturn(continuation)
    }
}
