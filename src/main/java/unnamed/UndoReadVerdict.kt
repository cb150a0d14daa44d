package unnamed

/**
 * What ReadCoordinator.evaluate keeps of the reads that confirmed an undo: the node-tree record and
 * the input-method record of the field (each null when no read named it).
 */
data class UndoSnapshot(
    @JvmField val nodeRecord: NodeInfoRecord?,
    @JvmField val inputRecord: InputMethodRecord?,
)

/**
 * ReadCoordinator.evaluate's answer when the reads confirm the pending undo: the [snapshot], the
 * [generation] captured before the reads, whether a cross-check read [confirmed] it, and whether
 * the cross-check read was [unavailable] and accepted anyway.
 */
data class UndoReady(
    @JvmField val snapshot: UndoSnapshot,
    @JvmField val generation: Long,
    @JvmField val confirmed: Boolean,
    @JvmField val unavailable: Boolean,
)

/** ReadCoordinator.evaluate's answer when the primary read is missing or lacks a usable cross-check. */
object UndoUnverified {
    override fun toString(): String = "UndoUnverified"
}
