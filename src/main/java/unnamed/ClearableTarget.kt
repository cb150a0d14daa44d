package unnamed

/**
 * The runner of an undo through the input method's edit session (startSession hands it the
 * session's tasks). Only the failure outcome is written here: no caller shows what run does with
 * its tasks, and ActionDispatcher10's event members (addEventValue, addSnapshotMetadata,
 * addPurchasesError) wait for their callers' types.
 */
class ClearableTarget {
    companion object {
        /**
         * The outcome of a session that failed after editing began: the request's replacement,
         * not verified (the field was left in an unknown state).
         */
        /**
         * Runs the undo of [request] through the input method's edit session: startSession hands
         * it the session's steps (opening the editor, following the session's job, the progress
         * and failure flags, the result holder, the request's report), the undo event broadcaster
         * and the tracked session's handle. The order and use of the steps are shown nowhere in
         * the tree, so running it throws until they are known.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun run(
            request: UndoPlan,
            openEditor: Any,
            followJob: Any,
            markProgress: Any,
            collectResult: Any,
            broadcaster: Any?,
            reportRequest: Any,
            sessionHandle: Any?,
        ): SessionResult =
            throw UnsupportedOperationException("ClearableTarget.run: the session steps' order is not in the tree")

        @JvmStatic
        fun fillSession(request: UndoPlan): SessionResult.Outcome =
            SessionResult.Outcome(request.replacementId, EditVerification.UNVERIFIED)
    }
}
