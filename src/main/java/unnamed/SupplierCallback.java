package unnamed;

/**
 * A remembered click callback that calls the given one (kind 7: the statistics row of
 * ComposeHelpers.ViewStatisticsRow opens the statistics) and returns Unit.
 */
public final class SupplierCallback implements ValueSupplier {
    public final ValueSupplier target;
    public final byte kind;

    public SupplierCallback(ValueSupplier target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        target.get();
        return UnitValue.INSTANCE;
    }
}
