/*
 * Runs a clip request through the source's clip handler and reports a RestoreStatus. Two
 * ContinuationState3 holders collect the status and any text from the dispatch step. Once the
 * handler finishes, possibly after a suspension, the text is added to content.history and the
 * status is returned. Runtime failures become FAILED, while cancellation is rethrown so it
 * propagates.
 */
package unnamed

import kotlin.coroutines.Continuation

import android.content.ClipData
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import java.util.concurrent.CancellationException

class SuspendHandler (
    val contentState: ClipboardSource,
    val clipData: ClipData,
    val text: String,
    var timestamp: Long,
    var count: Int) {

    fun requestClipData (continuation: Continuation<*>): Any? {
        val frame: HandlerContinuation2
        // a set sign bit marks a frame that is being resumed
        if (continuation is HandlerContinuation2 && (continuation.resultLabel and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.resultLabel -= Int.MIN_VALUE
        } else {
            frame = HandlerContinuation2(this, continuation)
        }
        val result = frame.result
        val failed = RestoreStatus.FAILED
        val content = this.contentState
        val textRef : ContinuationState3
        val statusRef : ContinuationState3
        if (frame.resultLabel != 0) {
            if (frame.resultLabel != 1) {
                Preconditions.checkState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The holders are read back from the frame, where they were saved before the handler
            // call, because locals do not survive a suspension.
            textRef = frame.second!!
            statusRef = frame.first!!
            try {
                ResultUtils.rethrowIfFailed(result)}
            catch ( ex : CancellationException ) { throw ex
            } catch ( ex : RuntimeException) { return failed}
        } else {
            // Status starts as FAILED, so a dispatch that never sets it still yields FAILED.
            statusRef = ContinuationState3() ; statusRef.value = failed
            textRef = ContinuationState3()
            try{
                val supplier = TaskRunner(this, 17)
                val action = ActionNode(this, 15)
                val dispatch = DispatchingAction(this, content, statusRef, textRef, 8)
                frame.first = statusRef
                frame.second = textRef
                // The frame fields and label 1 are set before the handler is called, so a
                // suspended request resumes into the branch above.
                frame.resultLabel = 1
                val handler = content.clipHandler
                // With no clip handler, dispatch runs at once with TimestampedFlag(true, 0L) and the
                // method finishes without suspending.
                if (handler == null ) { dispatch.map (TimestampedFlag(true, 0L)) }
                else { val pending = handler.request(supplier, action, dispatch, frame)
                    if (pending == COROUTINE_SUSPENDED) { return pending}  }
                }
            catch (ex: CancellationException) { throw ex
            } catch (ex: RuntimeException) { return failed }
        }
        // Text is added to history only when the dispatch stored a non-null string.
        val pendingText = textRef.value as String ?
        if ( pendingText != null ) {content.history.add(pendingText)}
        return statusRef.value
    }

    }
