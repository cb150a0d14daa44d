package unnamed

/**
 * The trace context of one thread, read on the calling thread and carried to the thread that
 * runs a handed-off task.
 */
class TraceContext(@JvmField val name: String?)
