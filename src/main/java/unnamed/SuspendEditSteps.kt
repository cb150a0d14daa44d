package unnamed

import android.accessibilityservice.InputMethod
import kotlin.coroutines.Continuation

// The steps SuspendEditAction hands an edit to. SuspendEditAction is built nowhere in the tree and
// none of these steps is run or described anywhere else, so each step only keeps what it is given
// and the calls that would run one throw.

/** The session an edit can be replaced through (SuspendEditAction's first argument); no member is read. */
interface EditorSession

/**
 * A caret step of an edit, by [kind] (0: after a replacement through the session, 1: after the
 * correction scheduler's replacement), over the input method [command] and the edit state [state].
 */
class CoroutineVariantTask(
    @JvmField val command: A11yInputMethod,
    @JvmField val state: EditState,
    @JvmField val plan: TextOnlyReplacementPlan,
    @JvmField val tracker: TransactionTracker,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
)

/** The correction scheduler's fallback replacement of [plan] in the field of [state]. */
class ReplaceFallbackStep(
    @JvmField val command: A11yInputMethod,
    @JvmField val finalizeEdit: EventSink?,
    @JvmField val plan: TextOnlyReplacementPlan,
    @JvmField val tracker: TransactionTracker,
    @JvmField val state: EditState,
    @JvmField val completion: Continuation<*>?,
)

/** The correction scheduler's selection step over the field of [state]. */
class SetSelectionJob(
    @JvmField val command: A11yInputMethod,
    @JvmField val state: EditState,
    @JvmField val finalizeEdit: EventSink?,
    @JvmField val completion: Continuation<*>?,
)

/** Replaces [plan] through [session], then runs [fieldCheck] and [updateCaret]. */
internal suspend fun runSessionReplacement(
    plan: TextOnlyReplacementPlan,
    session: EditorSession,
    tracker: TransactionTracker,
    fieldCheck: SessionCleanupTask,
    updateCaret: CoroutineVariantTask,
): Unit = throw UnsupportedOperationException("runSessionReplacement: no caller shows how a session replaces the text")

/** Hands [plan] over to the correction scheduler with its steps. */
internal suspend fun resolveCorrection(
    plan: TextOnlyReplacementPlan,
    fieldCheck: SessionCleanupTask,
    replaceFallback: ReplaceFallbackStep,
    updateCaret: CoroutineVariantTask,
    highlightField: SetSelectionJob,
    imePickState: ImeSelectionAction,
): Unit = throw UnsupportedOperationException("resolveCorrection: no caller shows what the correction scheduler does")

/** Commits the pending input of the field of [state] and reads the field back. */
internal suspend fun commitInput(
    command: A11yInputMethod,
    expectedFieldId: ContinuationState3,
    state: EditState,
): EditResult? = throw UnsupportedOperationException("commitInput: no caller shows how the input is committed and read back")

/**
 * Applies [plan] at [start]..[end] of the field over [connection] and records the outcome in
 * [tracker]; [dispatcher] is the restore command the edit was verified against, [contentChange]
 * the range whose text matched.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun A11yInputMethod.applyEdit(
    finalizeEdit: EventSink?,
    start: Int,
    end: Int,
    plan: EditRequest,
    tracker: TransactionTracker,
    connection: InputMethod.AccessibilityInputConnection?,
    surface: Any?,
    dispatcher: EventDispatcher? = null,
    contentChange: TextRange? = null,
): Unit = throw UnsupportedOperationException("applyEdit: no caller shows how the verified edit is applied")
