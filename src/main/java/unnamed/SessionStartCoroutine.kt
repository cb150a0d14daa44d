/*
 * Admits an undo request into an edit session on the input method, or rejects it. The checks run
 * in a fixed order: package filter, editor allowed, session id, input connection, editor info. The
 * first check that fails records UNDO_ADMISSION_REJECTED with its reason and yields PendingResult.
 * An admitted request gets a Job under the service's job scope, an edit session and a tracking
 * handle. The tasks handed to ClearableTarget.run share two boolean flags and a result holder, and
 * the handle is released however the run ends.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

fun fillSessionDetails(request: UndoPlan, reason: InputStatus, service: A11yInputMethod, recorder: EventRecorder) {
    recorder.addLong(DiagnosticKey.REPLACEMENT, request.replacementId)
    recorder.addImeReason(reason)
    recorder.addBoolean(DiagnosticKey.READ, service.currentInputConnection != null)
    recorder.addBoolean(DiagnosticKey.KNOWN, service.currentInputEditorInfo != null)
    // The current session is added only when a session id exists.
    service.sessionState.currentSessionId?.let { recorder.addLong(DiagnosticKey.CURRENT_SESSION, it.toLong()) }
}

fun rejectSession(service: A11yInputMethod, request: UndoPlan, reason: InputStatus) {
    service.service.undoBroadcaster.record(Acknowledgement.UNDO_ADMISSION_REJECTED) {
        fillSessionDetails(request, reason, service, it)
    }
}

suspend fun startSession(request: UndoPlan, service: A11yInputMethod): SessionResult {
    // This is called before any check, so it also runs for requests that are then rejected.
    SessionOpener.open(request.packageName, service.currentInputEditorInfo)
    if (!service.service.packageFilter.allows(request.packageName)) {
        rejectSession(service, request, InputStatus.LIFECYCLE_CHANGED)
        return SessionResult.PendingResult
    }
    if (!service.isAllowedForInput()) {
        rejectSession(service, request, InputStatus.EDITOR_NOT_ALLOWED)
        return SessionResult.PendingResult
    }
    val sessionId = service.sessionState.currentSessionId
    if (sessionId == null) {
        rejectSession(service, request, InputStatus.NO_SESSION)
        return SessionResult.PendingResult
    }
    val connection = service.currentInputConnection
    if (connection == null) {
        rejectSession(service, request, InputStatus.WORKER_UNAVAILABLE)
        return SessionResult.PendingResult
    }
    val editorInfo = service.currentInputEditorInfo
    if (editorInfo == null) {
        rejectSession(service, request, InputStatus.WORKER_UNAVAILABLE)
        return SessionResult.PendingResult
    }
    // The Job is a child of the service's job scope, so cancelling that scope cancels this
    // session's work.
    val job = Job(service.jobScope)
    val session = service.openEditSession(connection, editorInfo, sessionId, job)
    // This flag decides below whether a thrown EditException or a cancellation becomes a
    // SessionFailure instead of PendingResult or a rethrow.
    val failureFlag = Ref.BooleanRef()
    val progressFlag = Ref.BooleanRef()
    val resultHolder = Ref.ObjectRef<SessionResult?>()
    val handle = service.trackSession(sessionId, job, SessionTrackingCallback(service, request, 17))
    try {
        return ClearableTarget.run(
            request,
            EditorSessionTask(service, session, editorInfo, sessionId, job, null, 0),
            SessionJobTask(service, job, progressFlag, session, null, 1),
            SessionFlagTask(progressFlag, failureFlag, service, session, editorInfo, sessionId, job, resultHolder, null),
            SessionHolderTask(service, session, resultHolder, request, job, failureFlag, editorInfo, sessionId, null),
            service.service.undoBroadcaster,
            RequestServiceTask(request, service, null),
            sessionHandle = handle,
        )
    } catch (error: EditException) {
        // Once the failure flag is set, a failed run still reports a session failure.
        return if (failureFlag.element) SessionResult.SessionFailure(ClearableTarget.fillSession(request)) else SessionResult.PendingResult
    } catch (error: CancellationException) {
        // Cancellation propagates unless the failure flag was already set, in which case it is
        // returned as a SessionFailure.
        if (!failureFlag.element) throw error
        return SessionResult.SessionFailure(ClearableTarget.fillSession(request))
    } finally {
        service.sessions.release(handle)
    }
}

/**
 * The undo session as ServiceJob kind 4 hands it to the input method's controller
 * (InputMethodController.execute), built with a null completion: [run] is [startSession] for the
 * request on the input method.
 */
class SessionStartCoroutine(
    request: UndoPlan,
    service: A11yInputMethod,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) {
    /**
     * Nothing runs until invoked, and each call starts a new startSession for the same request.
     */
    @JvmField val run: suspend () -> Any? = { startSession(request, service) }
}
