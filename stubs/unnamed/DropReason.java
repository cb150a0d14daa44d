// Replacement of Google's data-transport LogEventDropped.Reason under a made-up name: why events were dropped from the event store, with the number stored in log_event_dropped.reason (INVALID_PAYLOD is the library's own spelling).
package unnamed;

public enum DropReason {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    /** The number stored for this reason. */
    public final int number;

    DropReason(int number) {
        this.number = number;
    }
}
