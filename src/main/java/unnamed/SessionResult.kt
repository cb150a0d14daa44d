package unnamed

/**
 * The outcome of an undo attempt through the input method's session (ServiceJob kind 4, which
 * runs SessionStartCoroutine on the input method's controller; TaskDispatcher3 kind 5 reports it
 * by its kind: 1 verified, 2 session failure, 3 pending, 4 idle, 5 unknown).
 */
sealed interface SessionResult {
    /** The edit went through and was checked; [payload] carries its verification status. */
    class VerifiedResult(@JvmField val payload: Outcome) : SessionResult

    /**
     * The session failed after it had started editing (startSession's failure flag was set);
     * [failure] is the outcome recorded for the request.
     */
    class SessionFailure(@JvmField val failure: Outcome) : SessionResult

    /** The session was not admitted (startSession's rejections) or its run ended without effect. */
    object PendingResult : SessionResult

    /** No input method session could run the undo (below Android 13 or without an input method). */
    object IdleResult : SessionResult

    /** A result of none of the kinds above. */
    class UnknownResult : SessionResult

    /** What a verified or failed session reports: the replacement it undid and how sure the edit is. */
    class Outcome(@JvmField val replacementId: Long, @JvmField val status: EditVerification)
}

/** ServiceJob kind 4's answer below Android 13, without an input method, or when the run gives none. */
typealias NoSessionResult = SessionResult.IdleResult
