package unnamed;

/**
 * What a finished PendingCommit hands its field's store to (PendingCommit.dispatcher): process gets
 * the store and the clip to put back, which is the commit's clip data when the commit was
 * COMMITTED and null otherwise. PendingCommit calls it only when the store is not null.
 */
public interface OverlayHelper {
    void process(ScheduleOptions store, ClipPayload clip);
}
