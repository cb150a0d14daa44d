// Replacement of Compose's MutatorMutex (the animatable's mutex): one mutation at a time; a new one cancels the one running (default priority) and runs once it has ended.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutationLock {
    private val current = AtomicReference<Job?>(null)
    private val mutex = Mutex()

    /**
     * Runs [block], a suspend lambda invoked with its continuation (a `suspend () -> R` compiled
     * to a Mapper2), as the only mutation: the one running is cancelled first, and [block] waits
     * for it to end. Returns what [block] returns.
     */
    suspend fun mutate(block: Mapper2): Any? = coroutineScope {
        val job = coroutineContext[Job]!!
        current.getAndSet(job)?.cancel(CancellationException("Mutation interrupted"))
        mutex.withLock {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.map(continuation) }
            } finally {
                current.compareAndSet(job, null)
            }
        }
    }
}
