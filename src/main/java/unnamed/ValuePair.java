package unnamed;

/**
 * Immutable pair of an arbitrary value and its SubscriptionKey handler.
 */
public final class ValuePair implements Pairable {
    public final SubscriptionKey handler;
    public final Object value;

    public ValuePair(Object value, SubscriptionKey handler) {
        this.value = value;
        this.handler = handler;
    }
}
