package unnamed;

/**
 * The restart block of a composable that takes one click callback: kind 6 composes
 * ComposeHelpers.ViewStatisticsRow again with the stored callback and the caller's changed flags
 * (bit 0 forced on). Kind 6 is the only one the callers build.
 */
public final class SupplierRestartLambda implements SuspendFunction2 {
    public final ValueSupplier onClick;
    public final int changed;
    public final byte kind;

    public SupplierRestartLambda(ValueSupplier onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.ViewStatisticsRow(onClick, (Composer2) composer, BitUtil.normalizeBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
