package unnamed

/**
 * Holds the trace context of each thread. A thread that never installed one gets the root context.
 */
object TraceContexts {
    @JvmField
    val root: TraceContext = TraceContext(null)

    private val local: ThreadLocal<TraceContext> = ThreadLocal()

    @JvmStatic
    fun current(): TraceContext {
        return local.get() ?: root
    }

    /** Installs c on the current thread and returns the context it replaces. */
    @JvmStatic
    fun install(c: TraceContext): TraceContext {
        val previous = current()
        local.set(c)
        return previous
    }
}
