package unnamed;

/**
 * A request in the expectation tracker's pending queue: the id the tracker gave it and the
 * request. Its status starts as SENT (the queue holds requests "awaiting, or just sent as, a
 * commit"); the tracker confirms it (CONFIRMED) or holds it (HELD) later.
 */
public final class PendingRequest {
    public final long id;
    public final Request2 request;
    public SendStatus status = SendStatus.SENT;

    public PendingRequest(long id, Request2 request) {
        this.id = id;
        this.request = request;
    }
}
