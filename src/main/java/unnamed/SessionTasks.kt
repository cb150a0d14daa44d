package unnamed

import android.view.inputmethod.EditorInfo
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/*
 * The steps and the tracking callback that startSession (SessionStartCoroutine.kt) builds for an
 * undo through the input method's edit session and hands to ClearableTarget.run and
 * A11yInputMethod.trackSession, as built there (a trailing number picks a body of a merged class;
 * no body is in the tree, so they hold what they are built with).
 */

/** Called for the tracked session of [request] on [service] (kind 17). */
class SessionTrackingCallback(
    @JvmField val service: A11yInputMethod,
    @JvmField val request: UndoPlan,
    @JvmField val kind: Int,
)

/** The step over the session's editor: its edit state, editor info, session id and job (kind 0). */
class EditorSessionTask(
    @JvmField val service: A11yInputMethod,
    @JvmField val session: EditState,
    @JvmField val editorInfo: EditorInfo,
    @JvmField val sessionId: Int,
    @JvmField val job: Job,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
)

/** The step that follows the session's job and sets the progress flag (kind 1). */
class SessionJobTask(
    @JvmField val service: A11yInputMethod,
    @JvmField val job: Job,
    @JvmField val progressFlag: Ref.BooleanRef,
    @JvmField val session: EditState,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
)

/** The step that turns progress into the failure flag and fills the result holder. */
class SessionFlagTask(
    @JvmField val progressFlag: Ref.BooleanRef,
    @JvmField val failureFlag: Ref.BooleanRef,
    @JvmField val service: A11yInputMethod,
    @JvmField val session: EditState,
    @JvmField val editorInfo: EditorInfo,
    @JvmField val sessionId: Int,
    @JvmField val job: Job,
    @JvmField val resultHolder: Ref.ObjectRef<SessionResult?>,
    @JvmField val completion: Continuation<Any?>?,
)

/** The step that gives the session's result from the holder for [request]. */
class SessionHolderTask(
    @JvmField val service: A11yInputMethod,
    @JvmField val session: EditState,
    @JvmField val resultHolder: Ref.ObjectRef<SessionResult?>,
    @JvmField val request: UndoPlan,
    @JvmField val job: Job,
    @JvmField val failureFlag: Ref.BooleanRef,
    @JvmField val editorInfo: EditorInfo,
    @JvmField val sessionId: Int,
    @JvmField val completion: Continuation<Any?>?,
)

/** The step that reports [request] to the input method's service. */
class RequestServiceTask(
    @JvmField val request: UndoPlan,
    @JvmField val service: A11yInputMethod,
    @JvmField val completion: Continuation<Any?>?,
)
