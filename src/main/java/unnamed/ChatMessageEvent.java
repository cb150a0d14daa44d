package unnamed;

/**
 * The payload of a TimestampEvent that carries two values (first, second), which PurchasesLogTask's
 * default kind hands to its handler in that order. Nothing in the tree builds one.
 */
public final class ChatMessageEvent extends ScrollState {
    public final Object first;
    public final Object second;

    public ChatMessageEvent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
