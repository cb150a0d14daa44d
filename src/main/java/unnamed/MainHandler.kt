package unnamed

/** Handles pointer-input changes on the main dispatcher (SuspendBlock kind 1). */
interface MainHandler {
    /**
     * Handles [change], which arrived in [scope]; called on the main dispatcher (MainBlock kind 1).
     * Gives the handler's result.
     */
    suspend fun handle(scope: InputScope?, change: InputChange?): Any?
}
