package unnamed;

/**
 * A pending read of the focused node (ActionDispatcher8 kind 5): the evidence ticket the
 * sensitivity commit is made under, the node revision expected, the focus key and extra value the
 * task caches, and the job completed with whether a not-sensitive identity was read. marked is set
 * once the sensitivity commit succeeded.
 */
public final class FocusEntry implements PendingRead {
    public final long timestamp;
    public final EvidenceTicket ticket;
    public final long expectedRevision;
    public final Object key;
    public final Object extra;
    public final JobHandle2 nodeRef;
    public boolean marked;

    public FocusEntry(long timestamp, EvidenceTicket ticket, long expectedRevision, Object key, Object extra, JobHandle2 nodeRef) {
        this.timestamp = timestamp;
        this.ticket = ticket;
        this.expectedRevision = expectedRevision;
        this.key = key;
        this.extra = extra;
        this.nodeRef = nodeRef;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    /** Runs once the read was applied or failed; nothing in the code shows what it releases. */
    public void release() {
        throw new UnsupportedOperationException("FocusEntry.release: what the entry holds is not shown");
    }
}
