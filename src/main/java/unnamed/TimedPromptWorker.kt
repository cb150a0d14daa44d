/*
 * Polls until the value from timeoutSource equals targetId while clock.isIdle holds, the optional
 * extraGate agrees and refreshGate allows it, then returns true. It returns false once the
 * elapsed-realtime clock passes the start plus LONG_DELAY, returns null as soon as isActive
 * reports false, and sleeps ORIGIN between rounds.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * Polls until the prompt with the given id is ready, the deadline passes, or the work is stopped.
 */
class TimedPromptWorker(
    val clock: ImeInputTracker,
    val promptSource: NoArgRef,
    val timeoutSource: NoArgRef,
) {
    suspend fun awaitPrompt(
        targetId: Int,
        extraGate: Mapper2?,
        isActive: ValueSupplier,
    ): Boolean? {
        val nowMs: () -> Long = { ElapsedRealtimeFunction4.ELAPSED_REALTIME.get() as Long }
        val deadlineMs =
            nowMs() + Timestamp.toMillis(TimeConstants.LONG_DELAY)
        val refreshGate = BatchWindow(clock, promptSource, nowMs)
        while (true) {
            if (!(isActive.get() as Boolean)) {
                Logger3.warn("Prompt work stopped")
                return null
            }
            if (nowMs() >= deadlineMs) {
                return false
            }

            var current = timeoutSource.get() as Int?
            var shouldShow =
                clock.isIdle &&
                    current != null &&
                    current == targetId

            if (shouldShow && extraGate != null) {
                // The gate suspends, so after it returns the coroutine is checked for cancellation
                // and the id and idle state are read again, since they may have changed meanwhile;
                // stop and deadline are checked again too.
                shouldShow = suspendCoroutineUninterceptedOrReturn<Any?> { extraGate.map(it) } as Boolean
                coroutineContext.ensureActive()
                if (shouldShow) {
                    current = timeoutSource.get() as Int?
                    shouldShow = clock.isIdle && current != null && current == targetId
                }
                if (!(isActive.get() as Boolean)) {
                    Logger3.warn("Prompt work stopped")
                    return null
                }
                if (nowMs() >= deadlineMs) {
                    return false
                }
            }

            // A failed round clears refreshGate.config; true is returned only when the gate's
            // shouldRefresh accepts the current id.
            if (!shouldShow) {
                refreshGate.config = null
            } else if (refreshGate.shouldRefresh(current)) {
                return true
            }

            delay(Timestamp.toMillis(TimeConstants.ORIGIN))
        }
    }
}
