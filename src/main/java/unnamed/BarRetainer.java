package unnamed;

/**
 * Restarts PlanComposablesKt.PurchaseBar with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on. The defaults mask is passed on as it
 * was.
 */
public final class BarRetainer implements SuspendFunction2 {
    public final PlanInfo info;
    public final ValueSupplier onBuyClick;
    public final Modifier4 modifier;
    public final long background;
    public final int changed;
    public final int defaults;

    public BarRetainer(PlanInfo info, ValueSupplier onBuyClick, Modifier4 modifier, long background, int changed, int defaults) {
        this.info = info;
        this.onBuyClick = onBuyClick;
        this.modifier = modifier;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        PlanComposablesKt.PurchaseBar(info, onBuyClick, modifier, background, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
