package unnamed;

/**
 * Restarts ModifierTestTag.renderIndicator with the same arguments when its scope is recomposed;
 * the changed flags are passed on with the lowest bit forced on. kind only keeps the merged
 * class's selector (0 at its one construction site).
 */
public final class IndicatorRestarter implements SuspendFunction2 {
    public final long color;
    public final ShapeScheme shape;
    public final ValueSupplier alpha;
    public final int changed;
    public final byte kind;

    public IndicatorRestarter(long color, ShapeScheme shape, ValueSupplier alpha, int changed, byte kind) {
        this.color = color;
        this.shape = shape;
        this.alpha = alpha;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ModifierTestTag.renderIndicator(this.color, this.shape, this.alpha, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
