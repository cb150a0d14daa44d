// Replacement of Compose's MutatorMutex.Mutator (one running mutation: its priority and its job) under its made-up name.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/** A mutation in progress on a MutationLock: [priority] decides whether a newer one may cancel it. */
class MutationEntry(@JvmField val priority: DispatcherKind, @JvmField val job: Job) {
    /** Whether this mutation may cancel [other]: its priority is at least [other]'s. */
    fun canInterrupt(other: MutationEntry): Boolean = priority >= other.priority

    /** Cancels the mutation's job, as a newer mutation does when it takes over. */
    fun cancel() {
        job.cancel(CancellationException("Mutation interrupted"))
    }
}
