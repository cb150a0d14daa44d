package unnamed;

/**
 * A write queued in DraftStore.pendingWrites: the entry and the generation it was made for (id),
 * the draft to write, or null to delete the entry's file, and a seed to add once the write is
 * done ("" for none).
 */
public final class PendingWrite {
    public final SessionId id;
    public final ReplacementConfig draft;
    public final String followUpSeed;

    public PendingWrite(SessionId id, ReplacementConfig draft, String followUpSeed) {
        this.id = id;
        this.draft = draft;
        this.followUpSeed = followUpSeed;
    }
}
