package unnamed

/**
 * A commit that an undo session waits for (InputSessionController.pendingCommit and the state's
 * pending): the snapshot it leaves the field in, and whether a later snapshot shows it.
 */
interface SessionCommit {
    val snapshot: EditSource

    fun matches(snapshot: EditSource): Boolean
}
