package unnamed;

/**
 * Restarts PlanComposablesKt.PriceLabel with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on.
 */
public final class PriceRetainer implements SuspendFunction2 {
    public final String text;
    public final Icon2 icon;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final Modifier4 modifier;
    public final int changed;

    public PriceRetainer(String text, Icon2 icon, long containerColor, long contentColor, long borderColor, Modifier4 modifier, int changed) {
        this.text = text;
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        PlanComposablesKt.PriceLabel(text, icon, containerColor, contentColor, borderColor, modifier, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
