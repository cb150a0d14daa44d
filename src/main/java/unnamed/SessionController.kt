/*
 * Holds at most one QuickAccessPicker session, together with its key and its entry in the
 * registry. retryWithBackoff polls the session at a fixed interval until the owner changes, the
 * caller cancels, a ready eligible activity appears, or the timeout runs out. closeSession
 * detaches the session before tearing it down, which makes any running poll abort. startSession
 * forwards a created activity to the session.
 */
package unnamed

import java.util.LinkedHashSet
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class SessionController(
    @JvmField val resources: SessionResources,
    val callbacks: SessionCallbacks,
    val scope: SessionScope,
    var enabled: Boolean
) {
    var session: QuickAccessPicker? = null
    var sessionKey: String? = null
    val sessionRegistry: TagKey = Defaults.DEFAULT
    @JvmField val pendingKeys = LinkedHashSet<Any>()
    var paused = false

    // Polls the current session until it is replaced or cancelled, a ready gesture shows up, or the timeout runs out.
    @JvmName("retryWithBackoff")
    suspend fun retryWithBackoff(
        owner: QuickAccess,
        isCancelled: ValueSupplier,
        isReady: DelayedSupplier,
        timeout: Duration,
        interval: Duration
    ): Any {
        // A zero or negative interval throws IllegalArgumentException.
        require(interval.isPositive())
        var elapsed = Duration.ZERO
        while (true) {
            // Throws CancellationException on every pass once the job is cancelled.
            coroutineContext.ensureActive()
            val current = session
            // Identity comparison: a replaced session or no session (null owner) aborts the wait.
            if (current?.owner !== owner || isCancelled.get() as Boolean) return WaitAborted
            // A closed session yields nothing; otherwise the last eligible registered activity is
            // taken.
            val pending = session?.takeIf { !it.closed }?.let { s ->
                s.registeredActivities.lastOrNull { with(QuickAccessPicker) { it.isEligibleForPicker() } }
            }
            if (pending != null && isReady.get() as Boolean) return WaitFound(pending)
            // Tested after readiness, so a match found when elapsed reaches the timeout is still
            // returned.
            if (elapsed >= timeout) return WaitTimedOut
            // For example, timeout 1s and interval 300ms give delays of 300, 300, 300 and 100 ms,
            // and then a final check. Elapsed counts only the delays, not the time spent checking.
            val delayTime = minOf(interval, timeout - elapsed)
            delay(delayTime)
            elapsed += delayTime
        }
    }

    fun closeSession(): CompletableDeferred<Unit> {
        // With no session, an already completed deferred is returned.
        val current = session ?: return CompletableDeferred(Unit)
        session = null
        sessionKey = null
        sessionRegistry.sessions.remove(current.instanceId)
        // An already closed session is only detached, not torn down again.
        if (!current.closed) {
            current.closed = true
            current.pending?.let { current.discard(it) }
            // Iterates over a copy, so the loop is unaffected if finishing an activity changes the
            // list.
            current.registeredActivities.toList().forEach { it.activity.finish() }
            current.dispose()
        }
        // Runs whenever a session was present, whether or not it had already been closed.
        scope()
        return current.activityPermits
    }

    suspend fun startSession(gesture: RegisteredActivity): PickerResult {
        // No session or a null result gives a NOT_STARTED holder.
        val result = session?.onActivityCreated(gesture) as PickerResult?
        return result ?: PickerResultHolder(PickerState.NOT_STARTED)
    }
}

/**
 * What a SessionController refreshes after a quick access picker leaves its pendingKeys
 * (ActionDispatcher6 kind 7); the controller only calls refresh().
 */
fun interface SessionResources {
    fun refresh()
}
