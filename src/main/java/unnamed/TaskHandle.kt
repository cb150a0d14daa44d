package unnamed

/**
 * Handle of one handed-off task; it records when the task has run.
 */
class TaskHandle {
    @Volatile
    @JvmField
    var done: Boolean = false
}
