package unnamed

/**
 * Runs a read of the field's state through the input method (CyclicDelay.execute, between the
 * IME_PREPARED_READ_STARTED and _FINISHED events) and answers the EditResult it read, or null
 * when nothing could be read. While it reads it hands [body] what the finished event should
 * report: the dispatcher the read ran on and a writer of the reason when nothing was read.
 */
interface ImeStateUpdater {
    suspend fun update(body: Callback2): Any?
}
