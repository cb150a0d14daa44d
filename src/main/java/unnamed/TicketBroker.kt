package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/**
 * The read tickets of the service's input method (A11yInputMethod.tickets): a read is made for an
 * input target, a [Ticket] taken for the input the method was attached to then. The target is
 * current while the method is still attached to that input (its reader's isEligible); a ticket of
 * an earlier input has changed (ImeTicketRequester reports PLATFORM_TICKET_CHANGED).
 */
class TicketBroker(private val inputMethod: A11yInputMethod) {

    /** Whether [target] was taken for the input the method is attached to now. */
    fun isCurrent(target: InputTarget): Boolean = target is Ticket && inputMethod.reader.isEligible(target)

    /**
     * Runs [block] for [target] among the method's reads, one at a time (readCoordinator). The
     * answer is the block's text (null when the target is no longer current, or the read was
     * dropped), or a failed outcome (ResultUtils.failure) holding what the block threw; a
     * cancellation is passed on.
     */
    suspend fun readFor(target: InputTarget, block: TicketReadBlock): Any? {
        if (!isCurrent(target)) {
            return null
        }
        return try {
            inputMethod.readCoordinator.execute { block.run() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultUtils.failure(e)
        }
    }

    companion object {
        /** [readFor] for a caller that passes its continuation (ImeTicketRequester): the answer or the suspended marker. */
        @JvmStatic
        fun read(broker: TicketBroker, target: InputTarget, block: TicketReadBlock, continuation: Continuation<Any?>): Any? {
            val read: suspend () -> Any? = { broker.readFor(target, block) }
            return read.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/**
 * The read ImeTicketRequester queues with the tickets: the whole text around the cursor (65535
 * characters each side, the lengths the requester assumes when the answer has no range), read
 * through the connection [connection] gives. A RuntimeException of the connection is kept in
 * [error] (ResultSetter); [callEntered] is set once the platform call is made. The read is not
 * made (null) when the request's job has ended, or when the method has since started another
 * input ([startTime], the input's start) or another editor ([packageName], "" for none).
 */
class TicketReadBlock(
    val callEntered: Ref.BooleanRef,
    val listener: ReadListener?,
    val connection: () -> Any?,
    val error: Ref.ObjectRef<Any?>,
    val requestJob: Job?,
    val startTime: Long,
    val session: A11yInputMethod,
    val target: InputTarget,
    val packageName: String,
) {
    fun run(): ImeSurroundingText? {
        requestJob?.ensureActive()
        if (session.sessionStart != startTime || (session.packageName ?: "") != packageName) {
            return null
        }
        callEntered.element = true
        return ImeTicketRequester.requestTicket(connection, error, 65535, 65535)
    }
}
