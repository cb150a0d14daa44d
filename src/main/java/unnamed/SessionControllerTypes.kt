package unnamed

/** The callbacks a SessionController is built with; the controller only holds them. */
interface SessionCallbacks

/** Run by SessionController.closeSession after a session is closed and unregistered. */
fun interface SessionScope {
    operator fun invoke()
}
