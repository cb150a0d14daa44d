package unnamed

/**
 * A failed edit of the field through the input method's session during an undo. startSession
 * catches it: the run then reports a session failure if editing had begun, else PendingResult.
 */
class EditException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
