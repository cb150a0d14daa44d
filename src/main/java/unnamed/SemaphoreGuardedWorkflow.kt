package unnamed

import kotlinx.coroutines.sync.Semaphore

/**
 * A workflow whose body runs only while holding a permit of its semaphore, so that runs of it
 * are limited (ResourceSyncWorkflow.resolveWorkflow acquires, runs the body, releases).
 */
interface SemaphoreGuardedWorkflow {
    val semaphore: Semaphore

    /** The body that runs for the given name while a permit is held. */
    suspend fun resolveWorkflowBody(name: String): Any?
}
