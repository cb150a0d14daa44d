package unnamed;

/**
 * Restarts PlanComposablesKt.PlanRow with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on.
 */
public final class PlanRowRetainer implements SuspendFunction2 {
    public final String label;
    public final String description;
    public final PlanColors state;
    public final boolean dimmed;
    public final Modifier4 modifier;
    public final int changed;

    public PlanRowRetainer(String label, String description, PlanColors state, boolean dimmed, Modifier4 modifier, int changed) {
        this.label = label;
        this.description = description;
        this.state = state;
        this.dimmed = dimmed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PlanComposablesKt.PlanRow(label, description, state, dimmed, modifier, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
