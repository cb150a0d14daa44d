/*
 * Drives an undo-detection session over successive EditSource snapshots, keeping the active
 * ScheduleOptions and the phase in a shared UndoSessionState. startSession creates or retries a
 * session and moves it to EXECUTING. onExecuted then either suppresses on a queued commit, moves
 * to READING and launches a detect job that calls the state mapper, or cancels. onInput and
 * isContinuation judge each new snapshot against the stored one; they may forward an undo request
 * to the sink or launch a single lazy resolve job. cancelSession is the common teardown: it acts
 * only for the currently active options and clears every pending field and job.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Results from the Mapper2 and ValueSupplier parameters are cast to Boolean or InputOutcome where
 * they are used, so a supplier returning another type throws ClassCastException at that call.
 */
class InputSessionController(
    val scope: CoroutineScope,
    val clock: Clock,
    /** Returns a Boolean (TriggerProvider). */
    val flagProvider: ValueSupplier,
    /** Takes an EditSource, returns a Boolean. */
    val flagSupplier: Mapper2,
    /** A suspend lambda over the snapshot's source (TopicFetchLambda); its result is not read. */
    val stateMapper: Function2<Any?, Continuation<Unit>, Any?>,
    /** Takes an EditSource, returns an InputOutcome or null. */
    val fallbackFlag: Mapper2,
    /** Takes an EditSource, returns a Boolean. */
    val detectFilter: Mapper2,
    /** The three-argument callback (InputTriggerController passes ComposeLambdaBody kind 1); not read here. */
    val inputSource: Any,
    /** Whether the active session's options still pass (InputTriggerController.flushPendingUndo calls g). */
    @JvmField val reportFilter: ScanRecorder,
    val overlapCheck: (ScheduleOptions, EditSource) -> Boolean,
    /** Returns a Boolean (TriggerProvider). */
    val suspendFlag: ValueSupplier,
    /** Takes an EditSource, returns a Boolean. */
    val enabledCheck: Mapper2,
    /** InputTriggerController.submitPostReplacementSnapshot. */
    val onSuccess: (EditSource) -> Boolean,
    /** InputTriggerController.launchUndo: an undo outcome's request goes here. */
    val sink: (UndoRequest) -> Unit,
) {
    /**
     * Uptime in milliseconds, used only to stamp pendingTimestamp when onExecuted handles an
     * EXECUTING session.
     */
    val now: () -> Long = SystemClock::uptimeMillis
    @JvmField val state = UndoSessionState()

    /** The state under the name InputTriggerController reads (session.activeOptions). */
    @JvmField val session: UndoSessionState = state

    /**
     * Joined by awaitIdle; cancelled and cleared by cancelSession.
     */
    @JvmField var readJob: Job? = null
    @JvmField var pendingReadIndex: Int? = null
    var pendingTimestamp: Long? = null
    var pendingState: EditSource? = null

    /**
     * Job launched by onExecuted to run mapState for a READING session; cancelled by
     * cancelSession.
     */
    var detectJob: Job? = null
    /**
     * The single lazy job that onInput starts when the source changes. Its completion handler
     * nulls it only if it is still the current job.
     */
    @JvmField var resolveJob: Job? = null
    /**
     * Snapshot the resolve job was started for. Any unequal snapshot arriving while that job
     * exists cancels the session.
     */
    @JvmField var queuedState: EditSource? = null
    /**
     * Callback passed to startSession. onExecuted uses it to defer the read until the callback is
     * ready.
     */
    var pendingCallback: CallbackHandle? = null
    var commitRef: CommitRef? = null
    /**
     * Queued commit that onExecuted falls back to when called without a commit; isContinuation
     * also matches snapshots against it.
     */
    var pendingCommit: SessionCommit? = null
    /**
     * onTimeout ignores any id that does not equal this value.
     */
    var pendingTimeoutId: Long? = null
    /**
     * Last snapshot handed to runHandler, used to short-circuit an identical repeat to SkipInput.
     */
    var lastInputState: EditSource? = null

    /**
     * Returns the snapshot tagged with the new session's options, the snapshot untagged when the
     * filters reject it, or null when a retry is refused. A non-retry call first cancels any
     * active session.
     */
    fun startSession(
        snapshot: EditSource,
        retry: Boolean,
        callback: CallbackHandle? = null,
        userInitiated: Boolean = false,
    ): EditSource? {
        if (!retry && state.activeOptions != null) {
            cancelSession(state.activeOptions)
        }
        val canStart = (detectFilter.map(snapshot) as Boolean) && (flagSupplier.map(snapshot) as Boolean)
        val previous = if (retry) {
            // A retry while SUPPRESSING is refused outright, before any state changes.
            if (state.phase == SessionPhase.SUPPRESSING) {
                return null
            }
            snapshot.scheduleOptions
        } else {
            null
        }
        // A retry that carries options is accepted only if the filters pass and those options are
        // still the active DETECTING session with no callback result. Otherwise null is returned
        // and state is left as is.
        if (!(previous == null ||
                canStart && state.activeOptions === previous && state.phase == SessionPhase.DETECTING &&
                previous.callback == null)
        ) {
            return null
        }
        val session: ScheduleOptions?
        if (!canStart) {
            // When the filters reject, the state is reset against the active options and no
            // session is created.
            state.reset(state.activeOptions)
            session = null
        } else {
            // priority doubles as the retry count. For example, a retry of options with priority 3
            // creates options with priority 4, while a fresh start uses 0.
            val attempt = previous?.priority ?: 0
            // After 20 retries stop restarting and fall back to the pending commit, if any.
            if (retry && previous != null && attempt >= 20) {
                val commit = state.pending
                if (commit == null) {
                    state.reset(previous)
                } else {
                    // With a pending commit, the old session is marked completed and held in
                    // SUPPRESSING on that commit's snapshot. isActive still counts a completed
                    // session as active in this phase.
                    previous.completed = true
                    state.phase = SessionPhase.SUPPRESSING
                    state.snapshot = commit.snapshot
                    state.pending = commit
                }
                return null
            }
            state.reset(state.activeOptions)
            // The second argument records whether previous options existed. The third is true only
            // for a user-initiated first start.
            session = ScheduleOptions(if (retry) attempt + 1 else 0, previous != null, !retry && userInitiated, null, 8)
            state.activeOptions = session
            // The stored snapshot has its options tag stripped, while the returned copy carries
            // the new options.
            state.snapshot = withOptions(snapshot, null)
            state.phase = SessionPhase.EXECUTING
        }
        // Per-session bookkeeping is cleared on every path that reaches here, including the reject
        // path where no session starts.
        commitRef = null
        pendingCommit = null
        pendingTimeoutId = null
        pendingTimestamp = null
        pendingState = null
        lastInputState = null
        pendingCallback = callback
        // With a callback, onExecuted(session, null) runs immediately if the callback is ready;
        // otherwise it is stored as the callback's onExecute hook.
        if (session != null && callback != null) {
            val onReady = { onExecuted(session, null) }
            if (callback.isReady) {
                onReady()
            } else {
                callback.onExecute = onReady
            }
        }
        if (session == null) {
            return withOptions(snapshot, null)
        }
        return withOptions(snapshot, session)
    }

    fun resetSession() {
        cancelSession(state.activeOptions)
    }

    /**
     * The loop re-reads both fields after each join, because a finished resolveJob clears itself
     * and a new job may have been stored in the meantime.
     */
    suspend fun awaitIdle() {
        // Wait until neither the read job nor the resolve job is running, other than the calling job.
        while (true) {
            val self = coroutineContext[Job]
            // Only resolveJob is skipped when it is the caller's own job, so the resolve job can
            // reach this through canDetect without joining itself.
            val job = readJob ?: resolveJob?.takeIf { it !== self } ?: return
            job.join()
        }
    }

    /**
     * Decides whether snapshot continues the current session. An UndoInput outcome cancels the
     * session, sends its request to the sink and still returns true.
     */
    fun isContinuation(snapshot: EditSource, previous: EditSource): Boolean {
        val pending = state.pending
        if (pending == null) {
            val ref = commitRef
            // With no pending commit, a snapshot matching commitRef or pendingCommit, or passing
            // enabledCheck, is accepted at once.
            if (ref != null && ref.commit.matches(snapshot)) {
                return true
            }
            val queued = pendingCommit
            if (queued != null && queued.matches(snapshot) || (enabledCheck.map(snapshot) as Boolean)) {
                return true
            }
        }
        // With a matching pending commit, windowed snapshots are accepted directly. Other
        // snapshots go through runHandler, which returns SkipInput for an exact repeat.
        val outcome = if (pending != null && pending.matches(snapshot)) {
            if (snapshot.windowMode == WindowMode.WINDOWED) {
                return true
            }
            runHandler(snapshot)
        } else {
            fallbackFlag.map(snapshot) as InputOutcome?
        }
        if (outcome is UndoInput) {
            cancelSession(state.activeOptions)
            sink(outcome.value as UndoRequest)
            return true
        }
        // Once a commit is pending, acceptance depends only on whether that commit matches the
        // snapshot.
        if (pending != null) {
            return pending.matches(snapshot)
        }
        // Otherwise, any non-null outcome from fallbackFlag accepts the snapshot. So does a
        // snapshot with unchanged text, selection end and composition, as long as a cursor is
        // present.
        return outcome != null ||
            snapshot.text == previous.text && snapshot.selectionEnd == previous.selectionEnd &&
            snapshot.composition == previous.composition && snapshot.hasCursor
    }

    /**
     * Acts only while session is still active and EXECUTING. Without a commit, it suppresses on
     * the queued commit if the flags accept it, and otherwise cancels. With a commit that passes
     * the flags, it moves to READING and starts the detect job, either immediately or once the
     * callback is ready.
     */
    fun onExecuted(session: ScheduleOptions, commit: SessionCommit?) {
        if (state.activeOptions === session) {
            if (state.phase == SessionPhase.EXECUTING) {
                // Set on every path through this branch; the cancel paths then clear it again
                // through cancelSession.
                pendingTimestamp = now()
                if (commit == null) {
                    val queued = pendingCommit
                    if ((flagProvider.get() as Boolean) && queued != null && (flagSupplier.map(queued.snapshot) as Boolean)) {
                        if (state.activeOptions === session && state.phase == SessionPhase.EXECUTING) {
                            session.completed = true
                            state.phase = SessionPhase.SUPPRESSING
                            state.snapshot = queued.snapshot
                            state.pending = queued
                        }
                        // These fields are cleared without resetting the state, so the session
                        // stays active in SUPPRESSING.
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
                // Both commit holders are cleared before the flag checks, so they stay cleared
                // even when the session is cancelled next.
                commitRef = null
                pendingCommit = null
                if ((flagProvider.get() as Boolean) && (flagSupplier.map(snapshot) as Boolean)) {
                    if (state.activeOptions === session && state.phase == SessionPhase.EXECUTING) {
                        state.pending = commit
                        state.snapshot = snapshot
                        state.phase = SessionPhase.READING
                        val callback = pendingCallback
                        if (callback == null) {
                            // The job re-checks isActive when it runs. If the session was
                            // cancelled or replaced in between, mapState is skipped.
                            detectJob = scope.launch {
                                if (isActive(session)) state.snapshot?.let { mapState(it.source) }
                            }
                            return
                        }
                        val startRead = {
                            detectJob = scope.launch {
                                if (isActive(session)) state.snapshot?.let { mapState(it.source) }
                            }
                        }
                        // A callback that is not yet ready gets startRead as its onRead hook, and
                        // the launch happens when that hook fires.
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

    /**
     * Acts only for the current timeout id and only in DETECTING. A detect-triggered timeout whose
     * session already has a callback result just clears the id; every other case cancels the
     * active session.
     */
    fun onTimeout(fromDetect: Boolean, timeoutId: Long) {
        if (pendingTimeoutId != timeoutId) return
        if (state.phase != SessionPhase.DETECTING) return
        if (fromDetect) {
            val session = state.activeOptions
            val hasResult = session?.callback != null
            if (hasResult) {
                pendingTimeoutId = null
                return
            }
        }
        cancelSession(state.activeOptions)
    }

    /**
     * Returns false when no session is active or the session was cancelled. It returns true
     * otherwise, including when the snapshot is handed to callback directly or through the resolve
     * job.
     */
    fun onInput(snapshot: EditSource?, timestamp: Long, callback: Mapper2): Boolean {
        val session = state.activeOptions ?: return false
        val pendingResult = session.callback
        val enabled = (flagProvider.get() as Boolean)
        // If the flag is on, a snapshot is present, the clock accepts the timestamp and the
        // overlap check passes, the input is accepted with no state change.
        if (!enabled || snapshot == null || !clock.accepts(timestamp) || !overlapCheck(session, snapshot)) {
            // A failed flag, a missing snapshot or a rejected timestamp cancels the session; only
            // a failed overlap check continues below.
            if (!(flagProvider.get() as Boolean) || snapshot == null || !clock.accepts(timestamp)) {
                cancelSession(session)
                return false
            }
            // The snapshot is restamped with the input timestamp. A different package, or a stored
            // snapshot with another timestamp, then cancels the session.
            val next = withObservationVersion(snapshot, timestamp)
            val previous = state.snapshot ?: return false
            val text = previous.text
            if (next.packageName != previous.packageName || previous.timestamp != timestamp) {
                cancelSession(session)
                return false
            }
            // When a result exists, the stored text is non-empty and both text and selection end
            // are unchanged, no further check runs and true is returned.
            if (pendingResult == null || text.isEmpty() || next.selectionEnd != previous.selectionEnd || next.text != text) {
                if (next.source == previous.source) {
                    // For the same source, the snapshot must pass flagSupplier and match
                    // isSameInputState; otherwise the session is cancelled.
                    if (!(flagSupplier.map(next) as Boolean) || !isSameInputState(previous, next)) {
                        cancelSession(session)
                        return false
                    }
                    if (!isContinuation(next, previous)) {
                        cancelSession(session)
                        // A snapshot that does not continue the session cancels it but is still
                        // forwarded, untagged when no result was pending, and the call returns
                        // true.
                        callback.map(if (pendingResult == null) withOptions(next, null) else next)
                        return true
                    }
                } else {
                    // The source changed: resolve the new input once, in a single lazily started job.
                    if (resolveJob == null) {
                        queuedState = next
                        // A lazy start lets the job and its completion handler be stored before
                        // the job can run, so the handler's identity check compares against the
                        // right job.
                        val job = scope.launch(start = CoroutineStart.LAZY) {
                            // canDetect waits for idle jobs and re-checks the session. If
                            // queuedState was cleared or changed meanwhile, the session is
                            // cancelled instead.
                            if (canDetect(previous) && queuedState == next) {
                                callback.map(next)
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
                    // While a resolve job exists, only a snapshot equal to the queued one is
                    // tolerated.
                    if (queuedState != next) {
                        cancelSession(session)
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * An untagged snapshot always passes. Otherwise it waits for idle, then requires the session
     * to be active and DETECTING, flagSupplier to accept the snapshot and suspendFlag to return
     * true.
     */
    suspend fun canDetect(snapshot: EditSource): Boolean {
        val session = snapshot.scheduleOptions ?: return true
        awaitIdle()
        return isActive(session) && state.phase == SessionPhase.DETECTING && (flagSupplier.map(snapshot) as Boolean) && (suspendFlag.get() as Boolean)
    }

    /**
     * Calls stateMapper as a suspend function through the raw continuation and returns its result,
     * or null when it fails.
     */
    suspend fun mapState(kind: ListenerRef): Any? {
        return try {
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                stateMapper.invoke(kind, continuation as Continuation<Unit>)
            }
        } catch (e: CancellationException) {
            // ensureActive rethrows if this coroutine itself was cancelled, so only a cancellation
            // raised by the mapper alone yields null.
            coroutineContext.ensureActive()
            null
        } catch (e: RuntimeException) {
            // Other runtime exceptions also yield null; checked exceptions and errors propagate.
            null
        }
    }

    /**
     * An exact repeat of the last handled snapshot returns SkipInput without calling fallbackFlag
     * and without updating lastInputState.
     */
    fun runHandler(snapshot: EditSource): InputOutcome? {
        val last = lastInputState
        if (last != null && isSameInputState(last, snapshot) && last.text == snapshot.text &&
            snapshot.selectionEnd == last.selectionEnd && snapshot.composition == last.composition && snapshot.hasCursor
        ) {
            return SkipInput
        }
        // lastInputState is updated after every call to fallbackFlag, even when it returns null.
        val outcome = fallbackFlag.map(snapshot) as InputOutcome?
        lastInputState = snapshot
        return outcome
    }

    /**
     * Ignores null and any options that are no longer active, so a stale session cannot tear down
     * a newer one. Otherwise it resets the state, cancels the read, detect and resolve jobs, and
     * clears every pending field.
     */
    fun cancelSession(session: ScheduleOptions?) {
        if (session == null || state.activeOptions !== session) return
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

    /**
     * A completed session counts as active only while SUPPRESSING; for example, after the 20-retry
     * fallback the session is completed but still active. The flag provider must also return true.
     */
    fun isActive(session: ScheduleOptions): Boolean {
        return state.activeOptions === session &&
            (!session.completed || state.phase == SessionPhase.SUPPRESSING) &&
            (flagProvider.get() as Boolean)
    }

    companion object {
        /**
         * Two snapshots share an input state when source, package, timestamp, view id, window,
         * positive cursor, editor field id and editor kind all match. The identifying id for the
         * source must also be present: editorFieldId for INPUT_METHOD, viewIdResourceName
         * otherwise.
         */
        fun isSameInputState(first: EditSource, second: EditSource): Boolean {
            val editorId = first.editorFieldId
            val nodeId = first.viewIdResourceName
            if (first.source == second.source && first.packageName == second.packageName &&
                first.timestamp == second.timestamp && nodeId == second.viewIdResourceName && first.windowId == second.windowId
            ) {
                // Non-positive cursor values count as absent.
                val cursor = first.cursor?.takeIf { it > 0 }
                val otherCursor = second.cursor?.takeIf { it > 0 }
                // For example, cursors 0 and null both become null and compare equal, while 3 and
                // 4 differ.
                if (cursor == otherCursor && editorId == second.editorFieldId && first.editorKind == second.editorKind &&
                    (if (first.source == ListenerRef.INPUT_METHOD) editorId != null else nodeId != null)
                ) {
                    return true
                }
            }
            return false
        }

        /** A copy of snapshot tagged with options (EditSource field 16; null removes the tag). */
        fun withOptions(snapshot: EditSource, options: ScheduleOptions?): EditSource =
            EditSource.copy(snapshot, null, null, null, null, null, null, null, 0, 0L, false, null, 0L, null, options, 0xFFFF)

        /** A copy of snapshot with another observation version (EditSource field 10). */
        fun withObservationVersion(snapshot: EditSource, observationVersion: Long): EditSource =
            EditSource.copy(snapshot, null, null, null, null, null, null, null, 0, observationVersion, false, null, 0L, null, null, 0x1FBFF)
    }
}
