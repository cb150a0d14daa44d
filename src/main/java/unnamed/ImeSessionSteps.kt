package unnamed

import android.accessibilityservice.InputMethod
import android.view.inputmethod.EditorInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The steps of the input method's text commit that its coroutine bodies (BackgroundTaskLambda,
 * InputConnectionCoroutine, SuspendActionRunner) call. The commit that builds those bodies
 * (TextCommitHelper.performTextCommit, resumed by TransformContinuation2) is not in the tree, so
 * the code shows how the steps are called but not what they do: each body that would have to do
 * something throws UnsupportedOperationException with the reason. The A11yInputMethod steps are
 * extensions here, beside the class, which another part owns.
 */

/**
 * A read on the edit session [state] of the input method, with the callback that handles it
 * (InputStateCallback or InputMethodCallback); a suspend call, continuation last. What is read and
 * what the callback is given is not shown.
 */
@Suppress("UNUSED_PARAMETER")
fun A11yInputMethod.readWithCallback(state: EditState, callback: Any, continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException("A11yInputMethod.readWithCallback: the read is not shown in the code")

/**
 * The read pipeline over the edit session [state] (BackgroundTaskLambda variant 2); a suspend
 * call, continuation last. SuspendActionRunner reads its answer as a Long or null. Not shown.
 */
@JvmName("runReadPipelineWith")
@Suppress("UNUSED_PARAMETER")
fun A11yInputMethod.runReadPipeline(state: EditState, continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException("A11yInputMethod.runReadPipeline: the pipeline is not shown in the code")

/** The read pipeline over [state] as a suspend call (SuspendActionRunner.runAccessibility). */
suspend fun A11yInputMethod.runReadPipeline(state: EditState): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> runReadPipeline(state, continuation) }

/**
 * The commit steps for an edit session, rebuilt when its ticket changed while the read pipeline
 * ran (SuspendActionRunner.runAccessibility): the session's connection, editor info, id, the new
 * ticket, the session's first value (ValueProvider3 kind 0) and the field it targets. Not shown.
 */
@Suppress("UNUSED_PARAMETER")
fun A11yInputMethod.createCommitSteps(
    connection: InputMethod.AccessibilityInputConnection?,
    editorInfo: EditorInfo?,
    sessionId: Long,
    ticket: Ticket?,
    value: ValueSupplier,
    target: EditorInfo?,
): Any? = throw UnsupportedOperationException("A11yInputMethod.createCommitSteps: the steps are not shown in the code")

/**
 * A callback over the input method and an edit session that a read is run with
 * (BackgroundTaskLambda variants 0 and 3 build kinds 3 and 5). No body is shown.
 */
class InputStateCallback(
    @JvmField val inputMethod: A11yInputMethod,
    @JvmField val editState: EditState,
    @JvmField val kind: Byte,
)

/**
 * A callback over the input method that a read is run with (BackgroundTaskLambda variants 1 and 4
 * build kinds 7 and 9). No body is shown.
 */
class InputMethodCallback(
    @JvmField val inputMethod: A11yInputMethod,
    @JvmField val kind: Byte,
)

/**
 * The callback an InputConnectionCoroutine sends with its request (ConnectionController.send,
 * ControllerTask kind 27); no member of it is called.
 */
interface ConnectionCallback

/**
 * SuspendActionRunner.runDispatch's step: a DispatchTask run under a [Ticket] of the input method's
 * reader (AppContainer) with a ResultSink. Nothing shows how the task's answer reaches the sink.
 */
object TicketDispatch {
    @Suppress("UNUSED_PARAMETER")
    suspend fun dispatch(container: AppContainer, ticket: Ticket, task: DispatchTask, sink: ResultSink): Any? =
        throw UnsupportedOperationException("TicketDispatch.dispatch: not shown in the code")
}

/**
 * The session of a replacement source, whose current state gives the bounds a copy offer is made
 * at (SuspendActionRunner.runReplacement). ReplacementSource does not hold one yet: no caller
 * shows its type.
 */
interface ReplacementSession {
    fun current(): ReplacementSessionState
}

/** A replacement session's current state: the bounds a copy offer is made at. */
interface ReplacementSessionState {
    val bounds: Any?
}

/** The session of [ReplacementSource]; not held by it yet (its type is not shown), so this throws. */
val ReplacementSource.session: ReplacementSession
    get() = throw UnsupportedOperationException("ReplacementSource.session: not shown in the code")
