package unnamed

import kotlin.coroutines.Continuation

/**
 * The job that the snippet list's notice effect (ConnectionStartContinuation mode 1 and
 * NoticeResumedAction) launches for a notice with a message (kind 3): shows the message in the
 * snackbar (RequestCoordinator, the SnackbarHostState stand-in) for the short duration. The
 * result of the snackbar is not used.
 */
class NoticeSnackbarJob(
    @JvmField val host: RequestCoordinator,
    @JvmField val message: String,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendFunction2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        RequestCoordinator.showSnackbar(host, message, SpanKind.Short, continuation as Continuation<Any?>, 6)
}
