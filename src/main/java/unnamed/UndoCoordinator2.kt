package unnamed

import java.io.IOException
import java.io.UncheckedIOException
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs one undo request from start to finish: it checks readiness with backoff, registers a
 * restore snapshot, writes the plan, maps the write result to an outcome, then clears the session
 * and completes. undoSession.lock guards the session's active request, and undoLog.lock guards the
 * restore tracker and the match session.
 */
class UndoCoordinator2(
    components: ComponentFactory,
    @JvmField val undoSession: UndoSession,
    @JvmField val undoTarget: Clock,
    val undoLog: ExpectationTracker,
    @JvmField val configHolder: ConfigHolder,
    val backoffSource: BackoffSource,
    val clock: Clock2,
    val dispatcher: Dispatcher,
    val eventBus: EventBus,
) {
    /**
     * These casts run at construction, so a factory that supplies another type fails here with
     * ClassCastException rather than at first use.
     */
    val completer: Completer = components.completer as Completer
    val notifier: Notifier = components.notifier as Notifier

    /**
     * awaitAndExecute calls this checker's check on every attempt against undoTarget, and its
     * result decides between writing, retrying and abandoning.
     */
    val undoChecker =
        RetryRunner2(
            components.stateReader as StateReader,
            components.stateValidator as StateValidator,
            eventBus,
            components.logListener as LogListener,
        )
    /**
     * runUndoPlan chooses between the two writers by plan source, but a plan with inverse edits is
     * always written through formListener.
     */
    val executorPair =
        Callback3(
            components.syncListener as SyncListener,
            components.formListener as FormListener,
        )

    /**
     * Marks the session state cleared under the session lock, tagged COMPLETED when the outcome's
     * requestId matches the active request and REQUEST_COMPLETION_IGNORED otherwise. It resets the
     * active request and candidates only on a match, so an outcome for an older request leaves a
     * newer request's state untouched.
     */
    fun completeUndo(
        outcome: UndoOutcome,
        matcher: EventMatcher?,
    ) {
        eventBus.emit(Acknowledgement.UNDO_COMPLETED) { it["outcome"] = outcome }

        val session = undoSession
        val requestId = outcome.requestId
        synchronized(session.lock) {
            UndoSession.dispatchEvent(
                session,
                Acknowledgement.UNDO_STATE_CLEARED,
                if (session.activeRequest?.requestId == requestId) {
                    InputStateEvent.COMPLETED
                } else {
                    InputStateEvent.REQUEST_COMPLETION_IGNORED
                },
                null,
                null,
                12,
            )
            if (session.activeRequest?.requestId == requestId) {
                session.activeRequest = null
                session.lastCandidates = emptyList<Any?>()
            }
        }

        // Runs outside the session lock and after the state is cleared; matcher is null for every
        // outcome except the successful case built in undo.
        completer.complete(outcome, matcher)

        // Only an UndoSucceeded outcome notifies, and only while regex support is enabled.
        if (outcome is UndoSucceeded && (configHolder.current as UndoSettings).isRegexEnabled) {
            notifier.notifyChange()
        }
    }

    /**
     * Expects a WriteResult2 from a successful check. It registers a restore snapshot, writes the
     * plan, logs the result and turns it into an UndoOutcome, clearing the snapshot when nothing
     * was written.
     */
    suspend fun runUndoPlan(
        request: UndoRequest,
        plan: UndoPlan,
        ready: WriteResult2,
    ): UndoOutcome {
        (configHolder.current as UndoSettings).refresh()
        logRequestEvent(Acknowledgement.UNDO_PLAN_PREPARED, request) {
            it["source"] = request.triggerSnapshot
            it["plan"] = plan.replacementId
        }

        // The input method length is kept only for single-step plans from INPUT_METHOD. A plan
        // with any inverse edit, or from another source, gets null; correctionLength is likewise
        // null for other sources.
        var inputMethodLength: Int? = plan.inverseRangeInField.length
        if (plan.inverseEdits.isNotEmpty() || plan.source != ListenerRef.INPUT_METHOD) {
            inputMethodLength = null
        }
        val correctionLength = if (plan.source == ListenerRef.INPUT_METHOD) SnippetUi.computeEndOffset(plan) else null

        // register a restore snapshot before anything is written
        synchronized(undoLog.lock) {
            val tracker = undoLog.restoreHelper
            // Pre-increment gives each registered snapshot a fresh id, so with nextId at 0 this
            // snapshot gets 1.
            val snapshotId = ++tracker.nextId
            val snapshot =
                InputSnapshot(
                    snapshotId,
                    plan.replacementId,
                    plan.expectedRestoredText,
                    plan.expectedRestoredCaret,
                    plan.inverseReplacement,
                    plan.restoredCaretInField,
                    plan.expectedPreMutationText,
                    plan.expectedPreMutationCaret,
                    ready.snapshot,
                    ready.revision,
                    BoundUndoBinding(ready.revision),
                    plan.packageName,
                    plan.source,
                    ready.composing,
                    ready.composing,
                    plan.imeInputSessionId,
                    plan.editorFieldId,
                    true,
                    inputMethodLength,
                    correctionLength,
                )
            // The new snapshot replaces current, and RESTORE_REGISTERED is dispatched inside the
            // same lock, before any write starts.
            tracker.current = snapshot
            (tracker.dispatcher as EventBus).dispatch(Acknowledgement.UNDO_RESTORE_STATE, RestoreStateEvent(snapshot, InputStateEvent.RESTORE_REGISTERED, tracker))
        }

        val result: WriteOutcome
        // Single-step plans go straight to a writer picked by source ordinal: 0 uses syncListener,
        // 1 uses formListener, and any other ordinal throws.
        if (plan.inverseEdits.isEmpty()) {
            result =
                when (plan.source.ordinal) {
                    0 -> executorPair.syncListener.write(plan)
                    1 -> executorPair.formListener.write(plan)
                    else -> throw NoWhenBranchMatchedException()
                }
        } else {
            // plans with steps are written under a pending restore that is committed or discarded afterwards
            val restoredSource =
                request.triggerSnapshot.copy(
                    inputKind = plan.source,
                    target = plan.packageName,
                    fieldId = plan.windowId,
                    hint = plan.viewResourceId,
                    selectionStart = plan.editorFieldId,
                    timestamp = plan.imeInputSessionId,
                    label = plan.expectedPreMutationText,
                    version = plan.expectedPreMutationCaret,
                    elapsed = 0L,
                    restored = true,
                    restoredVersion = plan.expectedPreMutationCaret,
                    time = plan.imeLifecycleRevision,
                )
            synchronized(undoLog.lock) {
                // The tracker is installed under the log lock before the write begins, so it is in
                // place for the whole formListener write.
                undoLog.activeSession = TextMatchTracker(plan.replacementId, restoredSource, false, plan.terminalNewlineOptional, false)
            }
            var writeAttempts = 0
            // writeContext is added to the coroutine context for this write only, and each call of
            // its callback increments writeAttempts.
            val writeContext = WriteContext { writeAttempts++ }
            result =
                try {
                    withContext(writeContext) { executorPair.formListener.write(plan) }
                } catch (e: Throwable) {
                    undoLog.endSession(plan.replacementId)
                    throw e
                }
            // A write that did not apply ends the session. An applied one narrows its range to the
            // restored caret, so caret 7 gives the range 7..7.
            if (result !is WriteApplied) {
                undoLog.endSession(plan.replacementId)
            } else {
                undoLog.setSessionRange(plan.expectedRestoredCaret, plan.expectedRestoredCaret, plan.replacementId)
            }
        }

        logRequestEvent(Acknowledgement.UNDO_WRITTEN, request) {
            it["plan"] = plan.replacementId
            it["result"] = result
        }

        // Applied maps to success, Failed to one of three rejections, Skipped to abandoned,
        // Unavailable to unavailable and Held to held. Skipped and Unavailable also drop the
        // registered snapshot with RESTORE_CLEARED.
        return when (result) {
            is WriteApplied -> UndoSucceeded(request.requestId)
            is WriteFailed -> {
                val settings = configHolder.current as UndoSettings
                // A sensitive field, or settings without restore support, gives a plain
                // UndoRejected. Otherwise restore visibility chooses between the shown and quiet
                // rejections.
                if (settings.fieldKind != FieldKind.SENSITIVE_FIELD && settings.isRestoreSupported()) {
                    if (!(configHolder.current as UndoSettings).isRestoreVisible()) {
                        UndoRejectedQuietly(request.requestId)
                    } else {
                        UndoRejectedShown(request.requestId)
                    }
                } else {
                    UndoRejected(request.requestId)
                }
            }
            WriteSkipped -> {
                synchronized(undoLog.lock) {
                    val tracker = undoLog.restoreHelper
                    val snapshot = tracker.current as InputSnapshot?
                    if (snapshot != null) {
                        (tracker.dispatcher as EventBus).dispatch(Acknowledgement.UNDO_RESTORE_STATE, RestoreStateEvent(snapshot, InputStateEvent.RESTORE_CLEARED, tracker))
                    }
                    tracker.current = null
                }
                UndoAbandoned(request.requestId)
            }
            WriteUnavailable -> {
                synchronized(undoLog.lock) {
                    val tracker = undoLog.restoreHelper
                    val snapshot = tracker.current as InputSnapshot?
                    if (snapshot != null) {
                        (tracker.dispatcher as EventBus).dispatch(Acknowledgement.UNDO_RESTORE_STATE, RestoreStateEvent(snapshot, InputStateEvent.RESTORE_CLEARED, tracker))
                    }
                    tracker.current = null
                }
                UndoUnavailable(request.requestId)
            }
            is WriteHeld -> {
                // When a held write names an entry, the entry is marked held only if no snapshot
                // exists or the snapshot still awaits its origin, and such a snapshot is cleared
                // first. Otherwise the pending entry is removed and the snapshot kept.
                val entryId = result.entryId
                if (entryId != null) {
                    synchronized(undoLog.lock) {
                        val tracker = undoLog.restoreHelper
                        val snapshot = tracker.current as InputSnapshot?
                        if (snapshot == null || snapshot.awaitingOrigin) {
                            if (snapshot != null) {
                                (tracker.dispatcher as EventBus).dispatch(Acknowledgement.UNDO_RESTORE_STATE, RestoreStateEvent(snapshot, InputStateEvent.RESTORE_CLEARED, tracker))
                                tracker.current = null
                            }
                            undoLog.markHeld(entryId)
                        } else {
                            undoLog.removePendingById(entryId)
                        }
                    }
                } else {
                    // A held write without an entry id always clears the current snapshot.
                    synchronized(undoLog.lock) {
                        val tracker = undoLog.restoreHelper
                        val snapshot = tracker.current as InputSnapshot?
                        if (snapshot != null) {
                            (tracker.dispatcher as EventBus).dispatch(Acknowledgement.UNDO_RESTORE_STATE, RestoreStateEvent(snapshot, InputStateEvent.RESTORE_CLEARED, tracker))
                        }
                        tracker.current = null
                    }
                }
                UndoHeld(request.requestId)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Every event sent this way carries the current settings object under "settings", set before
     * the caller's details run.
     */
    fun logEvent(
        event: Acknowledgement,
        details: (EventRecorder) -> Unit,
    ) {
        eventBus.emit(event) {
            it["settings"] = configHolder.current
            details(it)
        }
    }

    /** logEvent as the Java callers name it: their details are a Function1 or a Mapper2 block. */
    fun postEvent(event: Acknowledgement, details: (EventRecorder) -> Unit) = logEvent(event, details)

    /**
     * Adapts a Mapper2 block by calling its map on the same recorder that the lambda form would
     * get.
     */
    fun postEvent(event: Acknowledgement, details: Mapper2) = logEvent(event) { details.map(it) }

    /**
     * Tags the event with the request id instead of the settings that logEvent adds.
     */
    fun logRequestEvent(
        event: Acknowledgement,
        request: UndoRequest,
        details: (EventRecorder) -> Unit,
    ) {
        eventBus.emit(event) {
            it["request"] = request.requestId
            details(it)
        }
    }

    /**
     * The entry point for one request. A null plan gives UndoUnavailable without any readiness
     * check, and settings are read once here and reused for the matcher and for the cancellation
     * outcome.
     */
    suspend fun undo(request: UndoRequest) {
        val settings = configHolder.current as UndoSettings
        try {
            val plan = SnippetUi.createSnippetState(request)
            val outcome: UndoOutcome
            if (plan == null) {
                logRequestEvent(Acknowledgement.UNDO_PLAN_UNAVAILABLE, request) { }
                outcome = UndoUnavailable(request.requestId)
            } else {
                outcome = awaitAndExecute(request, plan)
            }

            // a cursor matcher is only built for successful single-step input method undos
            val matcher: EventMatcher? =
                if (plan != null && outcome is UndoSucceeded && settings.isRegexEnabled) {
                    val text = plan.expectedRestoredText
                    val source = request.triggerSnapshot
                    // A matcher is built only when the trigger snapshot has version 0, the plan
                    // has no inverse edits, an end offset exists and the caret lies within
                    // 0..text.length. For text "abc", caret 3 passes and caret 4 gives null.
                    if (source.version == 0 && plan.inverseEdits.isEmpty()) {
                        val length = SnippetUi.computeEndOffset(plan)
                        if (length != null) {
                            val cursor = plan.expectedRestoredCaret
                            if (cursor >= 0 && cursor <= text.length) {
                                EventMatcher(source, text, cursor, text, length, length)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }

            completeUndo(outcome, matcher)
        } catch (e: CancellationException) {
            completeUndo(
                if (settings.fieldKind != FieldKind.SENSITIVE_FIELD && settings.isRestoreSupported()) {
                    if (!settings.isRestoreVisible()) UndoAbandoned(request.requestId) else UndoCancelledShown(request.requestId)
                } else {
                    UndoCancelled(request.requestId)
                },
                null,
            )
            throw e
        }
    }

    /**
     * Polls the checker until it returns a write result, declines, runs out of retry delays or
     * uses up the time budget. The first attempt always runs, whatever the budget.
     */
    suspend fun awaitAndExecute(
        request: UndoRequest,
        plan: UndoPlan,
    ): UndoOutcome {
        (configHolder.current as UndoSettings).refresh()
        var attempt = 1
        val startedAt = clock.now()
        val policy = backoffSource.get()

        // keep checking until the write is ready, declined, or the backoff budget is spent
        while (true) {
            // The budget is checked only from the second attempt, so elapsed time at or over
            // totalBudget ends the loop before another check.
            if (attempt > 1 &&
                (clock.now() - startedAt).toDuration(DurationUnit.MILLISECONDS) >= policy.totalBudget
            ) {
                break
            }
            val check = undoChecker.check(request, undoTarget)
            logRequestEvent(Acknowledgement.UNDO_CHECKED, request) {
                it["attempt"] = attempt
                it["result"] = check
            }
            when {
                check is WriteResult2 -> return runUndoPlan(request, plan, check)
                check == CheckRetry -> {
                    // The delay is looked up for the next attempt number. A missing entry stops
                    // retrying and abandons the undo.
                    val backoff = retryDelays[attempt + 1]
                    if (backoff == null) {
                        logRequestEvent(Acknowledgement.UNDO_RETRY_STOPPED, request) { }
                        return UndoAbandoned(request.requestId)
                    }
                    // Elapsed time is clamped at zero, so a clock that moved backwards cannot make
                    // the remaining budget larger than totalBudget.
                    val elapsed =
                        (clock.now() - startedAt)
                            .toDuration(DurationUnit.MILLISECONDS)
                            .coerceAtLeast(Duration.ZERO)
                    // Retrying also stops when the backoff would not fit in the remaining budget.
                    // With a 2s budget, 1.5s elapsed and a 500ms backoff, 500ms >= 500ms stops it.
                    if (backoff >= policy.totalBudget - elapsed) {
                        logRequestEvent(Acknowledgement.UNDO_RETRY_STOPPED, request) { it["elapsed"] = elapsed }
                        return UndoAbandoned(request.requestId)
                    }
                    attempt++
                    delay(backoff)
                }
                // A declined check abandons at once, with no retry-stopped event.
                check == CheckDeclined -> return UndoAbandoned(request.requestId)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // This point is reached only through the budget check at the top of the loop.
        logRequestEvent(Acknowledgement.UNDO_BUDGET_EXHAUSTED, request) { it["attempts"] = attempt }
        return UndoAbandoned(request.requestId)
    }

    companion object {
        /**
         * Commits an expectation only for a TextOnlyReplacementPlan whose replaced range and
         * replacement text both equal the context's. Any other source, or a mismatch, does
         * nothing.
         */
        @JvmStatic
        fun forwardMatchingUndo(
            source: EditRequest?,
            context: Lambda2,
            coordinator: UndoCoordinator2,
            length: Int?,
        ) {
            if (source is TextOnlyReplacementPlan) {
                val target = source.replaceText
                if (context.replacedRange == target.rangeInField && context.replacementText == target.replacement) {
                    coordinator.undoLog.commitExpectation(
                        source,
                        context.dispatcher,
                        context.range,
                        context.collapseLineBreaks,
                        length,
                    )
                }
            }
        }
    }
}

// yields each entry's span whose start is not before the end of the previously yielded span
internal fun spanSequenceBlock(
    entries: Sequence<SpanEntry>,
    onEntry: () -> Unit,
): suspend SequenceScope<Span>.() -> Unit = {
    var minStart = -1
    for (entry in entries) {
        // onEntry runs for every entry, including those whose span is skipped.
        onEntry()
        val span = entry.span
        // Starting minStart at -1 accepts the first span. For spans [0,5], [3,8] and [5,9], it
        // yields [0,5], skips [3,8] and yields [5,9], since 5 >= 5.
        if (span.start >= minStart) {
            yield(span)
            minStart = entry.span.end
        }
    }
}

/**
 * Wraps trackGesture as a pointer-input block, passing the scope, state and both callbacks through
 * unchanged.
 */
internal fun gestureBlock(
    scope: CoroutineScope,
    state: GestureState,
    onGesture: (Any?, Any?, Any?) -> Unit,
    onEnd: (Any?) -> Unit,
): suspend PointerInputScope.() -> Unit = {
    trackGesture(scope, state, onGesture, onEnd)
}

// runs the block and yields null when it fails with an I/O or access error
internal fun <T> ioSafeBlock(block: suspend () -> T): suspend CoroutineScope.() -> T? = {
    try {
        // Only the five listed exception types become null. CancellationException is an
        // IllegalStateException, not one of them, so it still propagates, as do all other errors.
        block()
    } catch (e: IOException) {
        null
    } catch (e: UncheckedIOException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    } catch (e: NoSuchElementException) {
        null
    } catch (e: SecurityException) {
        null
    }
}

/**
 * Drops the block's result so it fits a coroutine body that must return Unit.
 */
internal fun unitBlock(block: suspend () -> Any?): suspend CoroutineScope.() -> Unit = {
    block()
}
