package unnamed;

/**
 * Restart block of QuickAccessUi.showLoadingIndicator: when its scope is recomposed, the loading
 * indicator is composed again with the arguments of the first call.
 */
public final class LoadingIndicatorContent implements SuspendFunction2 {
    public final long totalMs;
    public final Modifier4 modifier;
    public final int initial;
    public final CallbackHandler content;
    public final int changed;

    public LoadingIndicatorContent(long totalMs, Modifier4 modifier, int initial, CallbackHandler content, int changed) {
        this.totalMs = totalMs;
        this.modifier = modifier;
        this.initial = initial;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        QuickAccessUi.showLoadingIndicator(this.totalMs, this.modifier, this.initial, this.content, (Composer2) composer,
                BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
