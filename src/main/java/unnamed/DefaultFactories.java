package unnamed;

/**
 * Default factories of composition locals. planColorDefault: PlanComposablesKt.localPlanColor has
 * no plan colour unless one is provided (null), so the theme's default plan colour is used.
 */
public final class DefaultFactories {
    public static final ValueSupplier planColorDefault = () -> null;

    private DefaultFactories() {
    }
}
