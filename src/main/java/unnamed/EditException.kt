package unnamed

/**
 * A failed edit of the field through the input method's session during an undo. startSession
 * catches it: the run then reports a session failure if editing had begun, else PendingResult.
 * It is unchecked, so the merged Java lambdas (FiveArgSupplier) throw and rethrow it from get().
 */
class EditException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {
    companion object {
        /**
         * The edit was refused before it began: the field is no longer safe to edit, focused or
         * without a selected range, or its session is no longer current (FiveArgSupplier kind 3).
         */
        @JvmField
        val DENIED = EditException("Edit denied")

        /** The edit step was given up because its ticket ended (ClickHelper tells it from other failures). */
        @JvmField
        val cancelled = EditException("Edit cancelled")
    }
}
