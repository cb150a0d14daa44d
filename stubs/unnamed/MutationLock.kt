// Replacement of Compose's MutatorMutex (the animatable's mutex): one mutation at a time; a new one cancels the one running when its priority is at least as high, and runs once it has ended.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutationLock {
    /** The mutation running now, cleared by its block when it ends. */
    @JvmField val current = AtomicReference<MutationEntry?>(null)
    /** Held while a mutation's block runs. */
    @JvmField val lock = Mutex()

    /**
     * Makes [entry] the current mutation and cancels the one it replaces; throws
     * CancellationException when the running mutation has a higher priority.
     */
    fun install(entry: MutationEntry) {
        while (true) {
            val old = current.get()
            if (old == null || entry.canInterrupt(old)) {
                if (current.compareAndSet(old, entry)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /**
     * Runs [block], a suspend lambda invoked with its continuation (a `suspend () -> R` compiled
     * to a Mapper2), as the only mutation, at the default priority: the one running is cancelled
     * first, and [block] waits for it to end. Returns what [block] returns.
     */
    suspend fun mutate(block: Mapper2): Any? = coroutineScope {
        val entry = MutationEntry(DispatcherKind.Default, coroutineContext[Job]!!)
        install(entry)
        lock.withLock {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.map(continuation) }
            } finally {
                current.compareAndSet(entry, null)
            }
        }
    }
}
