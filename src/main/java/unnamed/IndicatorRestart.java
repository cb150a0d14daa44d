package unnamed;

/**
 * Restarts ErrorMapper.AnimatedIndicator with the same arguments when its scope is recomposed;
 * the changed flags are passed on with the lowest bit forced on.
 */
public final class IndicatorRestart implements SuspendFunction2 {
    public final int flags;
    public final Modifier4 modifier;
    public final boolean visible;

    public IndicatorRestart(int flags, Modifier4 modifier, boolean visible) {
        this.flags = flags;
        this.modifier = modifier;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ErrorMapper.AnimatedIndicator(BitUtil.updateChangedFlags(flags) | 1, (Composer2) composer, modifier, visible);
        return UnitValue.INSTANCE;
    }
}
