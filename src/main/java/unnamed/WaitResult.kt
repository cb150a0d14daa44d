package unnamed

/**
 * How SessionController.retryWithBackoff's wait for a ready picker activity ended: the session
 * was replaced, closed or cancelled ([WaitAborted]), an eligible activity showed up while ready
 * ([WaitFound], with it), or the timeout ran out first ([WaitTimedOut]).
 */
sealed interface WaitResult

object WaitAborted : WaitResult

data class WaitFound(val activity: RegisteredActivity) : WaitResult

object WaitTimedOut : WaitResult
