package unnamed;

/**
 * One input offered to the input scheduler (InputScheduler.offerInput) and waiting in its input
 * channel: the snapshot of the field, what was offered with it (the controller's policy status,
 * the observation version, the reply key that waits for the outcome) and the session generation
 * it was offered in. The events of the matching read it by its snapshot (inputSnapshot).
 */
public final class PendingInput {
    public final EditSource inputSnapshot;
    public final Object status;
    public final Long observationVersion;
    public final ReplyKey replyKey;
    public final long generation;

    public PendingInput(EditSource inputSnapshot, Object status, Long observationVersion, ReplyKey replyKey, long generation) {
        this.inputSnapshot = inputSnapshot;
        this.status = status;
        this.observationVersion = observationVersion;
        this.replyKey = replyKey;
        this.generation = generation;
    }

    @Override
    public String toString() {
        return "PendingInput(inputSnapshot=" + inputSnapshot + ", generation=" + generation + ")";
    }
}
