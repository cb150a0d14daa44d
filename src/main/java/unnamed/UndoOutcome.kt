package unnamed

/**
 * How an undo request ended (UndoCoordinator2.completeUndo reports it; ActionDispatcher6 kind 18
 * records the request id and a completion code for it). [requestId] is the request it answers.
 * Abstract rather than sealed: the first commit's Java CancelledBySensitiveField (the pending undo
 * the sensitive-field teardown cancels, AccessRevocationContinuation) is one of them too.
 */
abstract class UndoOutcome(@JvmField val requestId: RequestId2) {
    /** The request this outcome answers. */
    open fun provideValue(): RequestId2 = requestId

    override fun equals(other: Any?): Boolean =
        this === other || other != null && other.javaClass == javaClass && (other as UndoOutcome).requestId == requestId

    override fun hashCode(): Int = requestId.hashCode()

    override fun toString(): String = "${javaClass.simpleName}(requestId=$requestId)"
}

/** The undo was written (UndoCoordinator2: an applied write). */
class UndoSucceeded(requestId: RequestId2) : UndoOutcome(requestId)

/** The write failed; restoring is supported but not shown to the user. */
class UndoRejectedQuietly(requestId: RequestId2) : UndoOutcome(requestId)

/** The write failed; restoring is supported and shown to the user. */
class UndoRejectedShown(requestId: RequestId2) : UndoOutcome(requestId)

/** The undo was given up: skipped, out of retries or out of time, or declined by the check. */
class UndoAbandoned(requestId: RequestId2) : UndoOutcome(requestId)

/** No undo plan could be made, or the write target was unavailable. */
class UndoUnavailable(requestId: RequestId2) : UndoOutcome(requestId)

/** The write was held back. */
class UndoHeld(requestId: RequestId2) : UndoOutcome(requestId)

/** The undo was cancelled; restoring is supported and shown to the user. */
class UndoCancelledShown(requestId: RequestId2) : UndoOutcome(requestId)

/** The undo was cancelled where restoring is not supported (or the field is sensitive). */
class UndoCancelled(requestId: RequestId2) : UndoOutcome(requestId)

/*
 * The outcomes below are named only by ActionDispatcher6 kind 18, which records each with its
 * completion code; nothing in the tree constructs them yet.
 */

/** Completion code 2. */
class UndoPartiallySucceeded(requestId: RequestId2) : UndoOutcome(requestId)

/** Completion code 4. */
class UndoConflicted(requestId: RequestId2) : UndoOutcome(requestId)

/** Completion code 5. */
class UndoNotFound(requestId: RequestId2) : UndoOutcome(requestId)

/** Completion code 6. */
class UndoExpired(requestId: RequestId2) : UndoOutcome(requestId)

/** Completion code 7. */
class UndoBlocked(requestId: RequestId2) : UndoOutcome(requestId)

/** Completion code 8, the code kind 18 starts from. */
class UndoFailed(requestId: RequestId2) : UndoOutcome(requestId)

/** Completion code 9. */
class UndoIgnored(requestId: RequestId2) : UndoOutcome(requestId)

/** Completion code 10. */
class UndoSuperseded(requestId: RequestId2) : UndoOutcome(requestId)
