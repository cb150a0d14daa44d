/*
 * Keeps a FIFO list of requests in a state flow, plus a separate pending value. enqueue appends
 * lock-free with compare-and-set. drainQueue, under the mutex, hands the head to the processor and
 * removes it only after the processor accepts it. enqueue does not take the mutex, so requests
 * added during a drain are seen on its next pass.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

class RequestQueue : ViewModelBase() {
    val mutex = Mutex()
    val itemsFlow = MutableStateFlow<List<QueuedRequest>>(emptyList())
    val items: StateFlow<List<QueuedRequest>> = itemsFlow.asStateFlow()
    val pendingFlow = MutableStateFlow<Any?>(null)
    val pending: StateFlow<Any?> = pendingFlow.asStateFlow()

    // Hands queued requests to the processor in order until it declines one or the condition fails.
    suspend fun drainQueue(shouldContinue: ActivityActionHandler, process: TaskContinuation) {
        mutex.lock()
        try {
            // The condition is rechecked before every request, and an empty queue ends the drain.
            while (shouldContinue.get() as Boolean) {
                val request = itemsFlow.value.firstOrNull() ?: break
                // If the processor returns false, the request stays at the head and is offered
                // first on the next drain.
                if (!(suspendCoroutineUninterceptedOrReturn<Any?> { process(request, it) } as Boolean)) break
                removeFirst()
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * The list is replaced rather than mutated, and the loop retries until no concurrent writer
     * slipped in between the read and the write.
     */
    fun enqueue(request: QueuedRequest) {
        do {
            val value = itemsFlow.value
        } while (!itemsFlow.compareAndSet(value, value + request))
    }

    /**
     * drop(1) on an empty list yields an empty list.
     */
    private fun removeFirst() {
        do {
            val value = itemsFlow.value
        } while (!itemsFlow.compareAndSet(value, value.drop(1)))
    }
}
