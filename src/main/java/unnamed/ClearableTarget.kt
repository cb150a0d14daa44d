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
        @JvmStatic
        fun fillSession(request: UndoPlan): SessionResult.Outcome =
            SessionResult.Outcome(request.replacementId, EditVerification.UNVERIFIED)
    }
}
