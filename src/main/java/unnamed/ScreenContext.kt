package unnamed

/**
 * What a screen loader works with (SuspendBlock kinds 5 to 7): the session provider (read at each
 * run, not when the block is built), the store, the tracker, the event sink and the output.
 */
interface ScreenContext {
    val sessionProvider: Provider4
    val store: Any?
    val tracker: Any?
    val events: Any?
    val output: Any?
}
