/*
 * Runs one suspend call that routes to one of many small jobs chosen by a byte case id, casting
 * the stored receiver and parameter to the types that case expects. Callers build an instance with
 * receiver, parameter and id, then invoke it. Any id outside 0 to 28 falls to the last branch,
 * which calls the receiver as a no-argument suspend function and stores its result in the
 * parameter reference. Most branches forward to one method on the receiver. A few manage shared
 * state (toolbar, anchor settling, active task) and clear what they set in finally blocks. A
 * receiver or parameter of the wrong type fails at its cast.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import sen.typinghero.database.ClipboardHistory
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.withContext

/** Runs one of several suspend blocks, picked by [caseId], against [receiver] and [param]. */
class DispatchingSuspendLambda(
    private val receiver: Any?,
    private val param: Any?,
    private val caseId: Byte,
) : suspend () -> Any?, TransformInput {
    /** The form the callers use: the completion slot of a decompiled suspend lambda is unused. */
    constructor(receiver: Any?, param: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Byte) :
        this(receiver, param, caseId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // Each branch does its own casts, so the caller must pair each id with matching argument
        // types. The returned value is whatever the branch yields, often Unit.
        return when (caseId.toInt()) {
            0 -> {
                (receiver as suspend (String) -> Any?)((param as TextListEntry).text)
                Unit
            }
            1 -> {
                (receiver as suspend (String) -> Any?)(param as String)
                Unit
            }
            2 -> {
                // The same possibly-null Int is passed as both start and end, giving a collapsed
                // range; for example 5 reports the range 5 to 5.
                val value = param as Int?
                (receiver as RangeCallback).onRangeChanged(value, value)
                Unit
            }
            3 -> {
                val range = (param as RangeSource).range
                (receiver as RangeCallback).onRangeChanged(range.start, range.end)
                Unit
            }
            // Returns whatever runWithTimeout yields, so the caller sees the timed outcome rather
            // than Unit.
            4 -> TimeoutRunner.runWithTimeout(
                MatchUtilsKt.timeoutMillis,
                TimedAction(receiver as TimedActionOwner, param as Ref.ObjectRef<Any?>, null),
            )
            5 -> {
                // A null candidate short-circuits to false without consulting the filter.
                val candidate = receiver as Candidate? ?: return false
                (param as CandidateFilter).accept(candidate) as Boolean
            }
            6 -> (receiver as EntryViewModel).handleEntry((param as EntryPayload).data)
            7 -> {
                val host = (receiver as EntryViewModel).confirmationHost()
                val action = param as (Any?) -> Any?
                val onConfirm = host.onConfirm
                // When a confirm handler is already set, it is called with true and the action is
                // not used. Otherwise a confirmation request carrying the action goes to the host.
                // Either call's result is returned.
                if (onConfirm != null) {
                    onConfirm(true)
                } else {
                    host.requestConfirmation(ConfirmAction(2, null, action))
                }
            }
            8 -> (receiver as EntryViewModel).handleEntry((param as EntryEvent).wrapper().data)
            9 -> (receiver as EntryViewModel).handleEntry((param as EntryHolder).wrapper.data)
            10 -> ((receiver as EntryViewModel).repositoryLazy.value as EntryRepository)
                .save((param as EntrySaveRequest).wrapper)
            11 -> {
                val state = receiver as TransitionHolder
                // The snap check below runs only after this call returns.
                SnapshotFlows.collectLatest(
                    AnchorsProvider(state, 2),
                    SettleAction(param as Function3<Any?, Any?, Any?, Any?>, state, null, 10),
                )
                // Adopt the closest anchor as the value when the offset sits on it and the change is confirmed.
                val anchors = state.anchors
                val offset = state.offset as FloatPayload
                val closest = anchors.closestAnchor(offset.floatValue())
                if (closest != null) {
                    val position = state.anchors.positionOf(closest)
                    // Example: an offset of 99.7 against an anchor at 100 differs by 0.3, so it
                    // snaps if confirmValueChange agrees. An offset of 99.4 differs by 0.6 and
                    // leaves both values as they were.
                    if (abs(offset.floatValue() - position) < 0.5f &&
                        (state.confirmValueChange as (Any?) -> Any?)(closest) as Boolean
                    ) {
                        (state.currentValue as MutableStateValue).value = closest
                        (state.settledValue as MutableStateValue).value = closest
                    }
                }
                Unit
            }
            12 -> {
                val controller = receiver as TextToolbarController
                val status = controller.status
                val view = controller.view
                val session = ToolbarSession()
                val handlers = param as MenuHandlers
                val primaryAction = MenuItemAction(controller, handlers, 0)
                val secondaryAction = MenuItemAction(controller, handlers, 1)
                // The transformer may replace these callbacks; a null result keeps the originals.
                var callbacks = ToolbarCallbacks(session, primaryAction, secondaryAction, view)
                val transformer = controller.callbacksTransformer
                if (transformer != null) {
                    val transformed = (transformer as (Any?) -> Any?)(callbacks) as ToolbarCallbacks?
                    if (transformed != null) {
                        callbacks = transformed
                    }
                }
                // Action modes have to be started on the view's own looper.
                if (Looper.myLooper() !== view.handler?.looper) {
                    // Off the view's looper, the show runnable is stored on the controller so the
                    // finally block can remove it if it is still queued.
                    val show = ShowToolbarRunnable(controller, callbacks, session, 0)
                    controller.showRunnable = show
                    view.post(show)
                } else {
                    // If the view returns no action mode, the branch returns at once. It then
                    // neither waits for dismissal nor runs the cleanup below, since that return
                    // comes before the try.
                    val mode = view.startActionMode(FloatingToolbarCallback(callbacks), ActionMode.TYPE_FLOATING)
                        ?: return Unit
                    controller.actionMode = mode
                }
                try {
                    // Suspends until the session signals dismissal. Cancellation also lands in
                    // finally, so status is reset and the toolbar hidden either way.
                    session.dismissal.await()
                } finally {
                    status.reset()
                    if (Looper.myLooper() !== view.handler?.looper) {
                        // The hide runnable is created on first need and reused on later calls.
                        var hide: Runnable? = controller.hideRunnable
                        if (hide == null) {
                            hide = HideToolbarRunnable(controller, 6)
                            controller.hideRunnable = hide
                        }
                        view.post(hide)
                    } else {
                        controller.actionMode?.finish()
                    }
                    controller.showRunnable?.let { view.removeCallbacks(it) }
                    // The mode is cleared after it was finished or the hide was posted, so the
                    // controller does not keep a finished mode.
                    controller.actionMode = null
                }
                Unit
            }
            13 -> (receiver as InputProcessor).process(param as InputEvent)
            14 -> {
                val task = param as RunningTask
                val active = (receiver as ActiveTaskHolder).activeTask
                try {
                    // The task is published as active only while its completion is awaited. The
                    // finally block clears it even when the join is cancelled or fails.
                    active.value = task
                    task.completion.join()
                } finally {
                    active.value = null
                }
                Unit
            }
            15 -> {
                (receiver as ClipboardWatcher).saveHistory(param as ClipboardHistory)
                Unit
            }
            16 -> (receiver as CopyOfferController).onSubmit(param as ValueHolder5)
            17 -> {
                // isActive is checked before and after verification. A verification that completes
                // after the caller became inactive therefore still yields false.
                val isActive = receiver as () -> Any?
                if (!(isActive() as Boolean)) return false
                val confirmed = (param as NodeSource).verify()
                confirmed as Boolean && isActive() as Boolean
            }
            18 -> {
                val binding = param as IndicationBinding
                val tracker = receiver as IndicationTracker
                val target = binding.target
                val previous = tracker.currentTarget
                tracker.currentTarget = target
                // Carry effects still pending on the previous target over to the new one.
                if (previous is PendingTarget) {
                    if (previous.pendingStart) {
                        target.startEffect()
                    }
                    if (previous.pendingEnd) {
                        target.endEffect()
                    }
                }
                // Collecting suspends this branch for as long as the interaction flow keeps
                // running.
                binding.interactions.collect(InteractionCollector(tracker, binding, 10))
                Unit
            }
            // The fetcher's form for the deferred placeholders: the user's answers to the entries,
            // or null when the form was dismissed.
            19 -> ((receiver as RetryingFetcher).presentForm as suspend (List<Any?>) -> Any?)(param as List<Any?>)
            20 -> {
                val model = receiver as RetryingFetcher
                model.fetchWithRetry(param as SuggestionMatch, SubmitAction(model, null, 6))
            }
            21 -> {
                val gate = receiver as Ref.BooleanRef
                // The first call only marks the gate as handled.
                if (!gate.element) {
                    gate.element = true
                    return true
                }
                // On later calls the result is the item's readiness, and the gate stays set.
                val item = param as SuggestionMatch
                val result = item.isReady()
                gate.element = true
                result
            }
            22 -> (receiver as SettingsScreenModel).callbacks.onAction(param as SettingsAction)
            23 -> {
                (receiver as SyncModel).applyUpdate(param as SyncUpdate)
                Unit
            }
            24 -> (receiver as EntrySaver)(param as EntryPayload)
            25 -> {
                val model = receiver as BackupViewModel
                // The import runs on the model's IO dispatcher. Both events are sent only after it
                // returns, and a throw from the import skips them.
                withContext(model.ioDispatcher, ImportTask(model, param as List<Any?>, null, 3))
                model.onEvent(BackupEvent(11))
                model.onEvent(BackupEvent(14))
                BackupCompleted
            }
            26 -> {
                val model = receiver as BackupViewModel
                // The backup runs on the IO dispatcher, and its BackupResult supplies the file
                // name and size for the effect sent below. The branch itself returns null.
                val result = withContext(
                    model.ioDispatcher,
                    BackupTask(model, param as BackupResult, null, 7),
                ) as BackupResult
                model.onEvent(BackupEvent(11))
                model.sendEffect(BackupResultEffect(result.fileName, result.fileSize))
                null
            }
            27 -> {
                val model = receiver as BackupViewModel
                // Unlike case 26, this task takes the list first and the model second.
                withContext(model.ioDispatcher, BackupTask(param as ArrayList<Any?>, model, null, 8))
                model.onEvent(BackupEvent(11))
                null
            }
            // Counts completed runs: the IntRef goes up by one only after the receiver returns
            // normally, so a throw leaves the count unchanged.
            28 -> {
                (receiver as suspend () -> Any?)()
                (param as Ref.IntRef).element++
                Unit
            }
            else -> {
                // The receiver's result is both stored in the reference and returned.
                val result = (receiver as suspend () -> Any?)()
                (param as Ref.ObjectRef<Any?>).element = result as Any?
                result
            }
        }
    }
}
