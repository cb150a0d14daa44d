package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/**
 * The reader of the service's input method (A11yInputMethod.reader): it says whether work started
 * under a [Ticket] may still touch the field (isEligible; MultiStateCallable kind 7) and runs a
 * connection task under a ticket (invokeWith; SelectionCoroutine's selection blocks,
 * SetSelectionCoroutine's caret move), and hands out tickets (newTicket).
 *
 * A ticket belongs to the input it was taken for: its lifecycleRevision is the input method's
 * inputRevision then (EditState.ticket is replaced when a new input starts), so a ticket of an
 * earlier input is no longer eligible.
 */
class AppContainer(@JvmField val inputMethod: A11yInputMethod) {

    /** Whether [ticket] was taken for the input the method is attached to now. */
    fun isEligible(ticket: Ticket): Boolean = ticket.lifecycleRevision == inputMethod.inputRevision

    /** The same check as [isEligible], under the name FiveArgSupplier kind 1 asks before a paste reuses [ticket]. */
    fun canReuse(ticket: Ticket): Boolean = isEligible(ticket)

    /**
     * A ticket for the input the method is attached to now, owned by [job] (the run's job) when
     * there is one, else by the input method (SetSelectionCoroutine).
     */
    fun newTicket(job: Job?): Ticket = Ticket(job ?: inputMethod, inputMethod.inputRevision)

    /**
     * The value CommandDispatcher kind 26 clears (set(null)) when the job it watches ends; no
     * caller builds that kind, so nothing shows what is kept here before.
     */
    @JvmField val secondary: ItemsSource = ItemsSource.createSharedFlowDefault(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 2)

    /**
     * Runs [task] on the input connection of the input [ticket] was taken for (PageFetcher; the
     * re-entry frame is SuspendContinuation17): a stale ticket cancels the work, as invokeWith
     * does; without a connection, or when [precheck] answers false, the task is not run and the
     * answer is false. Otherwise the answer is the task's.
     */
    suspend fun evaluateAsync(
        ticket: Ticket?,
        connection: android.accessibilityservice.InputMethod.AccessibilityInputConnection?,
        precheck: ValueSupplier?,
        task: Mapper2?,
    ): Any? {
        if (ticket == null || !isEligible(ticket)) {
            throw CancellationException("The input of the ticket has ended")
        }
        if (connection == null || task == null || (precheck != null && precheck.get() != true)) {
            return false
        }
        return task.map(connection)
    }

    companion object {
        /**
         * Runs [task] (a SelectionTask or a Block) for [continuation] when [ticket] is still
         * eligible, answering its result or the suspended marker. A stale ticket cancels the work:
         * the field it was meant for is gone.
         */
        @JvmStatic
        fun invokeWith(reader: AppContainer, ticket: Ticket, task: Any, continuation: Continuation<Any?>): Any? {
            if (!reader.isEligible(ticket)) {
                throw CancellationException("The input of the ticket has ended")
            }
            val block: suspend () -> Any? = when (task) {
                is SelectionTask -> ({ task.run() })
                is Block -> ({ task.run() })
                is CaretTask -> ({ task.run() })
                else -> throw IllegalArgumentException("Not a connection task: $task")
            }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** invokeWith from a suspend caller (setSelectionJob): the task's result, suspending while it runs. */
        @JvmName("invokeWithSuspending")
        suspend fun invokeWith(reader: AppContainer, ticket: Ticket, task: Any): Any? =
            suspendCoroutineUninterceptedOrReturn { invokeWith(reader, ticket, task, it) }
    }
}
