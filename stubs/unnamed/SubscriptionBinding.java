// Replacement of Play services' phenotype update subscription handle under a made-up name: the subscription (a ListSubscription) that the update receiver feeds.
package unnamed;

public final class SubscriptionBinding {
    public final Object subscription;

    public SubscriptionBinding(Object subscription) {
        this.subscription = subscription;
    }
}
