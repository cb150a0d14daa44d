package unnamed;

/**
 * The steps and outcomes of an input-method ticket read that ImeTicketRequester reports to its
 * listener and its metrics: queued, failed or rejected by the platform, answered null or after an
 * error, or a ticket dropped because the input target changed or the field policy denies it.
 */
public enum ReadStatus {
    COMPLETE_READ_QUEUED,
    READ_FAILED,
    PLATFORM_REJECTED,
    COMPLETE_READ_EXCEPTION,
    COMPLETE_READ_NULL,
    PLATFORM_TICKET_CHANGED,
    PLATFORM_POLICY_DENIED
}
