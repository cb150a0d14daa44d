package unnamed

/** The write failed where restoring is not supported (or the field is sensitive). */
class UndoRejected(requestId: RequestId2) : UndoOutcome(requestId)
