package unnamed

/**
 * Runs a named workflow's body (ResourceSyncWorkflow.resolveWorkflow hands it the name and the
 * repository's resolveWorkflowBody while a permit of the repository's semaphore is held) and gives
 * what the body gives.
 */
interface WorkflowExecutor {
    suspend fun execute(name: String, body: suspend (String) -> Any?): Any?
}
