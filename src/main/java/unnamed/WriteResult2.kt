package unnamed

/**
 * The undo check's answer that the field is ready for the undo write: UndoCoordinator2 runs the
 * plan with it (and registers its restore expectation from it), and TaskDispatcher3 records it as
 * check code 1, adding UNDO_PAIRED_ABSENT when [paired] is set. [snapshot] is the reading of the
 * field the check made, [revision] its revision, [composing] the composing state it saw.
 */
class WriteResult2(
    @JvmField val snapshot: EditSource,
    @JvmField val revision: Long,
    @JvmField val composing: Any?,
    @JvmField val paired: Boolean,
) : WriteOutcome
