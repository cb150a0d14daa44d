package unnamed

/**
 * Process-wide trace flags, read before a log task is handed to an executor.
 */
object TraceState {
    @JvmField
    @Volatile
    var flags: Int = 0
}
