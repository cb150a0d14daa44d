// Replacement of Play services' phenotype update subscription under a made-up name: the listeners told of changed config packages, and what is refreshed when one of them was inactive.
package unnamed;

public final class ListSubscription {
    public final ListenerRegistry registry;
    public final RefreshableItem refresher;

    public ListSubscription(ListenerRegistry registry, RefreshableItem refresher) {
        this.registry = registry;
        this.refresher = refresher;
    }
}
