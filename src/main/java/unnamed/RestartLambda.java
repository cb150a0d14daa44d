package unnamed;

/**
 * The restart lambda of PlatformCompat.applyCompositionEffect (kind 25): it holds the change
 * callback and the change flags and runs the effect function again with them.
 */
public final class RestartLambda implements SuspendFunction2 {
    public final ValueSupplier onChange;
    public final int changed;
    public final byte kind;

    public RestartLambda(ValueSupplier onChange, int changed, byte kind) {
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 forces the function to run again, as in the other restart lambdas.
        PlatformCompat.applyCompositionEffect(this.onChange, (ComposerApi) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
