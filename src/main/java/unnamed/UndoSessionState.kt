package unnamed

/**
 * The current undo session of InputSessionController (its state, read by InputTriggerController
 * as session): the active session's options, its phase, the snapshot it works on and the commit
 * pending for it. Without a session all four are null.
 */
class UndoSessionState {
    @JvmField var activeOptions: ScheduleOptions? = null
    @JvmField var phase: SessionPhase? = null
    @JvmField var snapshot: EditSource? = null
    @JvmField var pending: SessionCommit? = null

    /** Ends session if it is the active one (a null session matches only when none is active). */
    fun reset(session: ScheduleOptions?) {
        if (activeOptions !== session) return
        activeOptions = null
        phase = null
        snapshot = null
        pending = null
    }
}
