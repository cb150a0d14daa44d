package unnamed;

/** The customer holds the lifetime plan: nothing is offered. */
public final class LifetimeOwned implements OfferState {
    public static final LifetimeOwned INSTANCE = new LifetimeOwned();

    private LifetimeOwned() {
    }
}
