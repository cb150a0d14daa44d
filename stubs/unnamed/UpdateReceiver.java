// Replacement of Play services' phenotype flag-update receiver under a made-up name: the binding it was subscribed through (a SubscriptionBinding), null while it has none.
package unnamed;

public final class UpdateReceiver {
    /** A SubscriptionBinding; a message that arrives while it is null is dropped. */
    public volatile Object binding;
}
