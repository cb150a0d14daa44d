package unnamed

/**
 * Is told about a press: [begin] when it starts and [end] once the pointer is no longer pressed
 * (reportUntilMatched); CancellableAction ends a tracked operation with [onComplete] (its mode 0)
 * or [onCancel] (any other mode).
 */
interface Reporter {
    fun begin()

    fun end()

    fun onComplete()

    fun onCancel()
}
