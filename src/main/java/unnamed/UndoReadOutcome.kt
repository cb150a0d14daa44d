package unnamed

/**
 * What one read of the field gave ReadCoordinator.evaluate when it checks an undo: no node read
 * (ReadMissing), a node that does not show the pending entry's state (ReadMismatch), an input
 * method read that could not be made and is accepted anyway (ReadUnavailable), or a match from the
 * node tree (NodeInfoRead) or the input method (InputMethodRead), each with the record of the field
 * that the undo snapshot keeps (null when the read does not name the field).
 */
sealed class UndoReadOutcome

object ReadMissing : UndoReadOutcome()

object ReadMismatch : UndoReadOutcome()

object ReadUnavailable : UndoReadOutcome()

class NodeInfoRead(@JvmField val record: NodeInfoRecord?) : UndoReadOutcome()

class InputMethodRead(@JvmField val record: InputMethodRecord?) : UndoReadOutcome()

/** The input method's field that a read matched: its editor field id and package. */
class InputMethodRecord(@JvmField val editorFieldId: Int, @JvmField val packageName: String?)

/** The node-tree field that a read matched: its window id, package and view id (ReadCoordinator.toResult). */
class NodeInfoRecord(
    @JvmField val windowId: Int,
    @JvmField val packageName: String?,
    @JvmField val viewIdResourceName: String,
)
