package unnamed;

/**
 * Restarts PlanComposablesKt.PlanPrice with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on. The defaults mask is passed on as it
 * was.
 */
public final class PriceLabelRetainer implements SuspendFunction2 {
    public final String price;
    public final PlanColors priceData;
    public final Modifier4 modifier;
    public final boolean selected;
    public final boolean recommended;
    public final int changed;
    public final int defaults;

    public PriceLabelRetainer(String price, PlanColors priceData, Modifier4 modifier, boolean selected, boolean recommended, int changed, int defaults) {
        this.price = price;
        this.priceData = priceData;
        this.modifier = modifier;
        this.selected = selected;
        this.recommended = recommended;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        PlanComposablesKt.PlanPrice(price, priceData, modifier, selected, recommended, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
