package unnamed

/**
 * The phase of InputSessionController's undo session: its replacement executing, the field's
 * state being read after it, detecting an undo, or suppressing while a pending commit takes over
 * (which blocks later retries).
 */
enum class SessionPhase {
    EXECUTING,
    READING,
    DETECTING,
    SUPPRESSING,
}
