package unnamed

/**
 * ReadCoordinator.evaluate's answer when the primary read mismatches or the generation moved
 * during the reads (beside UndoReady and UndoUnverified; UndoRejected is the undo outcome of a
 * failed write, another thing).
 */
object UndoReadRejected {
    override fun toString(): String = "UndoRejected"
}
