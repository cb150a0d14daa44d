package unnamed;

/**
 * Restarts PlanComposablesKt.PlanFooter with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on. The defaults mask is passed on as it
 * was. kind only keeps the merged class's selector (3 at its one construction site).
 */
public final class PlanFooterRetainer implements SuspendFunction2 {
    public final Modifier4 modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public PlanFooterRetainer(Modifier4 modifier, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        PlanComposablesKt.PlanFooter(modifier, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
