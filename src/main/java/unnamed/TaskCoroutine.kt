package unnamed

import androidx.lifecycle.Lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The snippet list's export effect (ActionNoticeEffects.showActionNotice, kind 2), launched again
 * whenever the export request's id or its pickerLaunched flag changes. A request whose picker has
 * not been launched yet is started once the lifecycle is resumed: LogMessageBuilder's export body
 * reports an ExportStartedEvent with the request's id to onExportEvent, then hands the file name
 * to launchExport (LongValue2 with the id when no activity takes it). No request, or one already
 * launched, does nothing.
 *
 * The same shape as ConnectionStartContinuation's notice effect: inline when already on the
 * immediate main dispatcher and RESUMED, otherwise through LifecycleAwait.runWhenResumed.
 */
class TaskCoroutine : SuspendLambda, SuspendFunction2 {

    @JvmField val kind: Byte
    @JvmField val request: Any?
    @JvmField val lifecycle: LifecycleState2?
    @JvmField val onExportEvent: ValueSupplier3?
    @JvmField val launchExport: ValueSupplier3?

    @JvmField var started = false

    constructor(
        request: TextSnippetExportRequest?,
        lifecycle: LifecycleState2?,
        onExportEvent: ValueSupplier3?,
        launchExport: ValueSupplier3?,
        completion: Continuation<*>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.request = request
        this.lifecycle = lifecycle
        this.onExportEvent = onExportEvent
        this.launchExport = launchExport
    }

    override fun invoke(value: Any?, value1: Any?): Any? =
        (create(value1 as Continuation<*>, value) as TaskCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        TaskCoroutine(request as TextSnippetExportRequest?, lifecycle, onExportEvent, launchExport, completion, kind)

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val value = resumeResult.resumeValue
        if (kind.toInt() != 2) {
            // Only kind 2 is constructed (ActionNoticeEffects); no caller shows the others.
            throw UnsupportedOperationException("TaskCoroutine kind $kind: no caller shows this body")
        }
        if (started) {
            value.rethrowIfFailed()
            return Unit
        }
        value.rethrowIfFailed()
        val exportRequest = request as TextSnippetExportRequest?
        if (exportRequest == null || exportRequest.pickerLaunched) {
            return Unit
        }
        val lifecycle = this.lifecycle as LifecycleState2
        val start = LogMessageBuilder(exportRequest, onExportEvent, launchExport, 12.toByte())
        val dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate
        val dispatchNeeded = dispatcher.isDispatchNeeded(context)
        if (!dispatchNeeded) {
            // A destroyed lifecycle aborts instead of waiting.
            if (lifecycle.state == Lifecycle.State.DESTROYED) throw LifecycleAbortException(null, 1.toByte())
            if (lifecycle.state >= Lifecycle.State.RESUMED) {
                start.get()
                return Unit
            }
        }
        // Set before the call that may suspend, so a resume only rethrows a failure.
        started = true
        return if (LifecycleAwait.runWhenResumed(lifecycle, dispatchNeeded, dispatcher, { start.get() }, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED
        else Unit
    }
}
