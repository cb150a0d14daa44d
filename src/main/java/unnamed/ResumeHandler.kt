/*
 * Tracks an acknowledgement handshake in a MutableStateFlow of AckState. Every change goes through
 * a compare-and-set retry loop, so a concurrent change forces a re-read instead of being
 * overwritten. update arms the state with the current time and coordinates, and tryAcknowledge
 * rewrites an armed state whose request matches. awaitRequest waits with a timeout and classifies
 * the outcome, which awaitStatus and awaitResume map to their own result types.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull

class ResumeHandler(
    val sessionId: Long,
    val timeSource: ValueSupplier,
    val activeSessionId: ValueSupplier,
    val armedFlag: ValueSupplier,
    val enabledFlag: StateValue,
    val label: (Any?) -> Any?,
) {
    /**
     * Used as the timeout for withTimeoutOrNull in awaitRequest.
     */
    val startTime = AckDefaults.TIMEOUT
    val state = MutableStateFlow<AckState>(IdleAckState)

    fun tryAcknowledge(request: AckRequest): Boolean {
        while (true) {
            val h = state
            val current = h.value
            var updated = current
            val acknowledged: Boolean
            if (current is ArmedState && current.request == request) {
                updated = ArmedState.copyWith(current, null, 31)
                acknowledged = true
            } else {
                acknowledged = false
            }
            // If the state changed since it was read, the loop decides again, so the returned flag
            // matches the state that was actually replaced.
            if (h.compareAndSet(current, updated)) return acknowledged
        }
    }

    // An EventLog state is left as it is; any other state is re-armed.
    fun update(x: Int, y: Int) {
        // The time is read once, outside the loop, so every retry arms with the same timestamp.
        val time = (timeSource.get() as Number).toLong()
        while (true) {
            val z = state
            val r = z.value
            // A ClosedAckState is kept as it is; any other state is replaced by a fresh
            // ArmedState.
            val next = if (r == ClosedAckState) {
                r
            } else {
                ArmedState(time, x, y, null, false, false)
            }
            if (z.compareAndSet(r, next)) return
        }
    }

    suspend fun awaitRequest(): AwaitResult {
        // Without an armed state there is nothing to wait for, so the method returns at once
        // without waiting.
        if (state.value !is ArmedState) {
            return AwaitNone
        }
        // Null from withTimeoutOrNull means the wait outlasted startTime. An armed state that
        // still has no request counts as AwaitNone.
        val current = withTimeoutOrNull(startTime, AwaitAckBlock(this, null, 1)) as AckState?
            ?: return AwaitTimedOut
        val armed = current as? ArmedState
        if (armed != null) {
            val request = armed.request
            if (request != null) {
                return AwaitReceived(request)
            }
        }
        return AwaitNone
    }

    suspend fun awaitStatus(target: Bounds): ArmAcknowledgement {
        return when (val result = awaitRequest()) {
            is AwaitReceived -> {
                val request = result.request
                val id = request.sessionId
                // Acknowledgement is tried only when the request carries this handler's session id
                // and its x and y equal target.start and target.end. If tryAcknowledge loses, the
                // result is NOT_ARMED.
                if (id != null && id == sessionId && request.x == target.start && request.y == target.end) {
                    if (tryAcknowledge(request)) ArmAcknowledgement.ACKNOWLEDGED else ArmAcknowledgement.NOT_ARMED
                } else {
                    ArmAcknowledgement.MISMATCHED
                }
            }
            AwaitTimedOut -> ArmAcknowledgement.TIMED_OUT
            AwaitNone -> ArmAcknowledgement.NOT_ARMED
        }
    }

    suspend fun awaitResume(): Any {
        return when (val result = awaitRequest()) {
            is AwaitReceived -> {
                val request = result.request
                val id = request.sessionId
                // Unlike awaitStatus, only the session id is checked here, and the coordinates
                // come back inside ArmState.Armed.
                if (id == null || id != sessionId) {
                    ArmState.Mismatched
                } else if (tryAcknowledge(request)) {
                    ArmState.Armed(request.x, request.y)
                } else {
                    ArmState.NotArmed
                }
            }
            AwaitTimedOut -> ArmState.TimedOut
            AwaitNone -> ArmState.NotArmed
        }
    }

    fun isReady(): Boolean {
        val armed = state.value as? ArmedState
        // The armed state must be ready, unconsumed and stamped with exactly the current time, so
        // a clock that has moved on since update makes this false even when every flag holds.
        if (armed != null && armed.ready && !armed.consumed && (timeSource.get() as Number).toLong() == armed.time) {
            val active = activeSessionId.get() as Long?
            if (active != null && active == sessionId && armedFlag.get() as Boolean && enabledFlag.getValue() as Boolean) {
                return true
            }
        }
        return false
    }
}
