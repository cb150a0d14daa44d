package unnamed;

/**
 * Why the service's input method dropped a read or refused a session: the read controller was
 * released or is inside a mutation, the observation, lifecycle or session changed, reads or the
 * editor are not allowed, the read policy changed, there is no session or the worker is gone.
 * EventRecorder.addImeReason logs the code. The original codes are not known: these are given in
 * the order the read controller checks the reasons (DispatchedEffect), then the session refusals.
 */
public enum InputStatus {
    OWNER_CLOSED(1),
    MUTATION_ACTIVE(2),
    OBSERVATION_CHANGED(3),
    LIFECYCLE_CHANGED(4),
    SESSION_CHANGED(5),
    READS_NOT_ALLOWED(6),
    READ_POLICY_CHANGED(7),
    EDITOR_NOT_ALLOWED(8),
    NO_SESSION(9),
    WORKER_UNAVAILABLE(10);

    public final int code;

    InputStatus(int code) {
        this.code = code;
    }
}
