package unnamed;

/**
 * Restarts PlanComposablesKt.PlanCardFrame with the same arguments when its scope is recomposed;
 * the changed flags are passed on with the lowest bit forced on. The defaults mask is passed on as
 * it was.
 */
public final class CardFrameRetainer implements SuspendFunction2 {
    public final Modifier4 modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public CardFrameRetainer(Modifier4 modifier, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        PlanComposablesKt.PlanCardFrame(modifier, content, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
