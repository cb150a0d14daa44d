package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class InputSessionController(
    val scope: LifecycleScope,
    val clock: Clock,
    val flagProvider: () -> Boolean,
    val flagSupplier: (EditSource) -> Boolean,
    val stateMapper: suspend (SourceKind) -> InputResult?,
    val fallbackFlag: (EditSource) -> HandlerOutcome?,
    val detectFilter: (EditSource) -> Boolean,
    val reportFilter: Function3<*, *, *, *>,
    val inputSource: Function1<*, *>,
    val overlapCheck: (ScheduleOptions, EditSource) -> Boolean,
    val suspendFlag: () -> Boolean,
    val enabledCheck: (EditSource) -> Boolean,
    val onSuccess: (EditResult) -> Unit,
    val sink: (EditResult) -> Unit,
) {
    val now: () -> Long = SystemClock::uptimeMillis
    val state = SessionState()

    var readJob: Job? = null
    var pendingReadIndex: Int? = null
    var pendingTimestamp: Long? = null
    var pendingState: EditSource? = null

    var detectJob: Job? = null
    var resolveJob: Job? = null
    var queuedState: EditSource? = null
    var pendingCallback: CallbackHandle? = null
    var commitRef: CommitRef? = null
    var pendingCommit: PendingCommit? = null
    var pendingTimeoutId: Long? = null
    var lastInputState: EditSource? = null

    /**
     * Returns the snapshot tagged with the new session, without one when starting is not allowed,
     * or null when a retry is rejected.
     */
    fun startSession(
        snapshot: EditSource,
        retry: Boolean,
        callback: CallbackHandle? = null,
        userInitiated: Boolean = false,
    ): EditSource? {
        // A fresh start replaces the running session; a retry keeps it for the check below.
        if (!retry && state.session != null) {
            cancelSession(state.session)
        }
        val canStart = detectFilter(snapshot) && flagSupplier(snapshot)
        val previous = if (retry) {
            if (state.phase == SessionPhase.SUPPRESSING) {
                return null
            }
            snapshot.session
        } else {
            null
        }
        // A retry needs starting allowed and its session still current, DETECTING and without a
        // pending result.
        if (!(previous == null ||
                canStart && state.session === previous && state.phase == SessionPhase.DETECTING &&
                previous.pendingResult == null)
        ) {
            return null
        }
        val session: ScheduleOptions?
        if (!canStart) {
            state.reset(state.session)
            session = null
        } else {
            val attempt = previous?.retryCount ?: 0
            // After 20 retries stop restarting and fall back to the pending commit, if any.
            if (retry && previous != null && attempt >= 20) {
                val commit = state.pending
                if (commit == null) {
                    state.reset(previous)
                } else {
                    // The pending commit takes over; SUPPRESSING blocks later retries while
                    // isActive still accepts this session.
                    previous.suppressed = true
                    state.phase = SessionPhase.SUPPRESSING
                    state.snapshot = commit.snapshot
                    state.pending = commit
                }
                return null
            }
            state.reset(state.session)
            // Each retry adds one, so count 3 restarts as 4; fresh starts begin at 0 and only they
            // can be user-initiated.
            session = ScheduleOptions(if (retry) attempt + 1 else 0, previous != null, !retry && userInitiated)
            state.session = session
            state.snapshot = snapshot.copy(session = null)
            state.phase = SessionPhase.EXECUTING
        }
        commitRef = null
        pendingCommit = null
        pendingTimeoutId = null
        pendingTimestamp = null
        pendingState = null
        lastInputState = null
        pendingCallback = callback
        // onExecuted runs at once if the callback is ready, otherwise when it executes.
        if (session != null && callback != null) {
            val onReady = { onExecuted(session, null) }
            if (callback.isReady) {
                onReady()
            } else {
                callback.onExecute = onReady
            }
        }
        if (session == null) {
            return snapshot.copy(session = null)
        }
        return snapshot.copy(session = session)
    }

    fun resetSession() {
        cancelSession(state.session)
    }

    suspend fun awaitIdle() {
        // Wait until neither the read job nor the resolve job is running.
        while (true) {
            // readJob goes first; both are read again after each join, since another job may have
            // been stored meanwhile.
            val job = readJob ?: resolveJob ?: return
            job.join()
        }
    }

    /**
     * A handled outcome ends the session and goes to sink; the result then counts as a
     * continuation.
     */
    fun isContinuation(snapshot: EditSource, previous: EditSource): Boolean {
        val pending = state.pending
        if (pending == null) {
            val ref = commitRef
            if (ref != null && ref.commit.matches(snapshot)) {
                return true
            }
            val queued = pendingCommit
            if (queued != null && queued.matches(snapshot) || enabledCheck(snapshot)) {
                return true
            }
        }
        val outcome = if (pending != null && pending.matches(snapshot)) {
            if (snapshot.displayMode == DisplayMode.WINDOWED) {
                return true
            }
            runHandler(snapshot)
        } else {
            fallbackFlag(snapshot)
        }
        if (outcome is HandledOutcome) {
            cancelSession(state.session)
            sink(outcome.result)
            return true
        }
        if (pending != null) {
            return pending.matches(snapshot)
        }
        return outcome != null ||
            snapshot.text == previous.text && snapshot.selection == previous.selection &&
            snapshot.composing == previous.composing && snapshot.settled
    }

    /**
     * Ignored unless the session is still current and EXECUTING; a null commit falls back to the
     * queued pendingCommit, otherwise the session ends.
     */
    fun onExecuted(session: ScheduleOptions, commit: PendingCommit?) {
        if (state.session === session) {
            if (state.phase == SessionPhase.EXECUTING) {
                pendingTimestamp = now()
                if (commit == null) {
                    val queued = pendingCommit
                    if (flagProvider() && queued != null && flagSupplier(queued.snapshot)) {
                        // Rechecked because flagProvider and flagSupplier are outside calls made
                        // since the first check.
                        if (state.session === session && state.phase == SessionPhase.EXECUTING) {
                            session.suppressed = true
                            state.phase = SessionPhase.SUPPRESSING
                            state.snapshot = queued.snapshot
                            state.pending = queued
                        }
                        commitRef = null
                        pendingCommit = null
                        pendingCallback = null
                        lastInputState = null
                        pendingTimeoutId = null
                        return
                    }
                    cancelSession(session)
                    return
                }
                val snapshot = commit.snapshot
                commitRef = null
                pendingCommit = null
                if (flagProvider() && flagSupplier(snapshot)) {
                    if (state.session === session && state.phase == SessionPhase.EXECUTING) {
                        state.pending = commit
                        state.snapshot = snapshot
                        state.phase = SessionPhase.READING
                        val callback = pendingCallback
                        if (callback == null) {
                            detectJob = scope.launch {
                                // The session is checked again when the job runs, since it may
                                // have been cancelled before then.
                                if (isActive(session)) state.snapshot?.let { mapState(it.source) }
                            }
                            return
                        }
                        val startRead = {
                            detectJob = scope.launch {
                                if (isActive(session)) state.snapshot?.let { mapState(it.source) }
                            }
                        }
                        if (!callback.isReady) {
                            callback.onRead = startRead
                            return
                        }
                        startRead()
                    }
                } else {
                    cancelSession(session)
                }
            }
        }
    }

    fun onTimeout(fromDetect: Boolean, timeoutId: Long) {
        // Stale timeout ids are ignored; a detect timeout keeps a session that already has a
        // result and only clears the id.
        if (pendingTimeoutId != timeoutId) return
        if (state.phase != SessionPhase.DETECTING) return
        if (fromDetect) {
            val session = state.session
            val hasResult = session?.pendingResult != null
            if (hasResult) {
                pendingTimeoutId = null
                return
            }
        }
        cancelSession(state.session)
    }

    /**
     * Returns false when the session ends here or none exists; true when it stays or the input was
     * handed on.
     */
    fun onInput(snapshot: EditSource?, timestamp: Long, callback: (EditSource) -> Unit): Boolean {
        val session = state.session ?: return false
        val pendingResult = session.pendingResult
        val enabled = flagProvider()
        if (!enabled || snapshot == null || !clock.accepts(timestamp) || !overlapCheck(session, snapshot)) {
            // Disabled state, a missing snapshot or a rejected timestamp end the session;
            // otherwise the overlap test failed and the checks below decide.
            if (!flagProvider() || snapshot == null || !clock.accepts(timestamp)) {
                cancelSession(session)
                return false
            }
            val next = snapshot.copy(timestamp = timestamp)
            val previous = state.snapshot ?: return false
            val text = previous.text
            if (next.target != previous.target || previous.timestamp != timestamp) {
                cancelSession(session)
                return false
            }
            // Nothing happens when a result exists and the non-empty text and selection are
            // unchanged.
            if (pendingResult == null || text.isEmpty() || next.selection != previous.selection || next.text != text) {
                if (next.source == previous.source) {
                    if (!flagSupplier(next) || !isSameInputState(previous, next)) {
                        cancelSession(session)
                        return false
                    }
                    if (!isContinuation(next, previous)) {
                        cancelSession(session)
                        callback(if (pendingResult == null) next.copy(result = null) else next)
                        return true
                    }
                } else {
                    // The source changed: resolve the new input once, in a single lazily started job.
                    if (resolveJob == null) {
                        queuedState = next
                        // Stored and given its completion handler before starting, so the
                        // handler's identity check sees this job; the callback runs only if
                        // queuedState still holds this input.
                        val job = scope.launch(start = CoroutineStart.LAZY) {
                            if (canDetect(previous) && queuedState == next) {
                                callback(next)
                            } else {
                                cancelSession(session)
                            }
                        }
                        resolveJob = job
                        job.invokeOnCompletion {
                            if (resolveJob === job) resolveJob = null
                        }
                        job.start()
                        return true
                    }
                    // While a resolve is pending, a different input ends the session.
                    if (queuedState != next) {
                        cancelSession(session)
                        return false
                    }
                }
            }
        }
        return true
    }

    suspend fun canDetect(snapshot: EditSource): Boolean {
        val session = snapshot.session ?: return true
        awaitIdle()
        return isActive(session) && state.phase == SessionPhase.DETECTING && flagSupplier(snapshot) && suspendFlag()
    }

    /**
     * A cancellation from stateMapper yields null only while this coroutine is active; otherwise
     * ensureActive rethrows. Runtime failures also give null.
     */
    suspend fun mapState(kind: SourceKind): InputResult? {
        return try {
            stateMapper(kind)
        } catch (e: CancellationException) {
            coroutineContext.ensureActive()
            null
        } catch (e: RuntimeException) {
            null
        }
    }

    /**
     * A settled snapshot identical to the last one handled gets UnchangedOutcome; otherwise
     * fallbackFlag decides and the snapshot is remembered.
     */
    fun runHandler(snapshot: EditSource): HandlerOutcome? {
        val last = lastInputState
        if (last != null && isSameInputState(last, snapshot) && last.text == snapshot.text &&
            snapshot.selection == last.selection && snapshot.composing == last.composing && snapshot.settled
        ) {
            return UnchangedOutcome
        }
        val outcome = fallbackFlag(snapshot)
        lastInputState = snapshot
        return outcome
    }

    fun cancelSession(session: ScheduleOptions?) {
        // Only the current session is torn down; a null or stale one changes nothing.
        if (session == null || state.session !== session) return
        state.reset(session)
        commitRef = null
        pendingCommit = null
        readJob?.cancel()
        readJob = null
        pendingReadIndex = null
        pendingState = null
        pendingTimestamp = null
        detectJob?.cancel()
        resolveJob?.cancel()
        detectJob = null
        resolveJob = null
        queuedState = null
        pendingCallback = null
        lastInputState = null
        pendingTimeoutId = null
    }

    fun isActive(session: ScheduleOptions): Boolean {
        // A suppressed session stays active only while the phase is SUPPRESSING.
        return state.session === session &&
            (!session.suppressed || state.phase == SessionPhase.SUPPRESSING) &&
            flagProvider()
    }

    companion object {
        /**
         * For INPUT_METHOD the editorId must be set, otherwise the nodeId; a cursor of 0 and a
         * missing one compare equal.
         */
        fun isSameInputState(first: EditSource, second: EditSource): Boolean {
            val editorId = first.editorId
            val nodeId = first.nodeId
            if (first.source == second.source && first.target == second.target &&
                first.timestamp == second.timestamp && nodeId == second.nodeId && first.windowId == second.windowId
            ) {
                // Non-positive cursor values count as absent.
                val cursor = first.cursor?.takeIf { it > 0 }
                val otherCursor = second.cursor?.takeIf { it > 0 }
                if (cursor == otherCursor && editorId == second.editorId && first.inputType == second.inputType &&
                    (if (first.source == SourceKind.INPUT_METHOD) editorId != null else nodeId != null)
                ) {
                    return true
                }
            }
            return false
        }
    }
}
