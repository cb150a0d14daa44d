package unnamed;

/**
 * The customer holds the lifetime plan, or no product can be selected yet (ComposeLambda9 kind 7
 * keeps it while the products load): nothing is offered. PlanScreenLambda takes it as loading.
 */
public final class LifetimeOwned implements OfferState {
    public static final LifetimeOwned INSTANCE = new LifetimeOwned();

    private LifetimeOwned() {
    }
}
