package unnamed;

/**
 * Restarts PlanComposablesKt.PlanCard with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on. The defaults mask is passed on as it
 * was.
 */
public final class PlanCardRetainer implements SuspendFunction2 {
    public final PlanType planType;
    public final boolean selected;
    public final Modifier4 modifier;
    public final PlanColors colors;
    public final ValueSupplier onClick;
    public final boolean disabled;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public PlanCardRetainer(PlanType planType, boolean selected, Modifier4 modifier, PlanColors colors, ValueSupplier onClick, boolean disabled, ComposableLambda content, int changed, int defaults) {
        this.planType = planType;
        this.selected = selected;
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = onClick;
        this.disabled = disabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        PlanComposablesKt.PlanCard(planType, selected, modifier, colors, onClick, disabled, content, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
