/*
 * Carries one SubscriptionKey, fixed at construction, as a Source.
 */
package unnamed;

public final class SourceWrapper implements Source {
    public final SubscriptionKey subscriptionKey;

    public SourceWrapper(SubscriptionKey subscriptionKey) {
        this.subscriptionKey = subscriptionKey;
    }
}
