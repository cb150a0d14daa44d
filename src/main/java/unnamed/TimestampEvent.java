package unnamed;

/**
 * An event with the time it happened (PurchasesLogTask's default kind maps timestamp through its
 * time mapper as a TimestampValue, then acts on payload: a ChatMessageEvent's two values go to its
 * handler, EmptyPayload runs its empty action, anything else is reported). Nothing in the tree
 * builds one.
 */
public final class TimestampEvent {
    public final long timestamp;
    public final ScrollState payload;

    public TimestampEvent(long timestamp, ScrollState payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
