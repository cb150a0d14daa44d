package unnamed;

/**
 * How a pending undo reread ended, as recorded with the sent record: submitted for a reread, or
 * dropped because the sent record, document or time no longer matched.
 */
public enum RereadStatus {
    PENDING_REREAD_SUBMITTED,
    PENDING_REREAD_STALE
}
