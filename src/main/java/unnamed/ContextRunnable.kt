package unnamed

/**
 * Runs a task on another thread under the trace context captured on the calling thread, then
 * restores the context the running thread had and marks the handle done.
 */
class ContextRunnable(
    private val handle: TaskHandle,
    private val context: TraceContext,
    private val task: Runnable,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val previous = TraceContexts.install(context)
        try {
            task.run()
        } finally {
            TraceContexts.install(previous)
            handle.done = true
        }
    }
}
