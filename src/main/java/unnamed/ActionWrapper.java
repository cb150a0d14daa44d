package unnamed;

/**
 * Restarts PlanComposablesKt.ManageSubscription with the same click action when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on.
 */
public final class ActionWrapper implements SuspendFunction2 {
    public final int changed;
    public final ValueSupplier onBuyClick;

    public ActionWrapper(int changed, ValueSupplier onBuyClick) {
        this.changed = changed;
        this.onBuyClick = onBuyClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PlanComposablesKt.ManageSubscription(onBuyClick, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
