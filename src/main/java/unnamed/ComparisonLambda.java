package unnamed;

/**
 * Restarts FadingEdgesMapper.ComparisonSection with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on. kind only keeps the
 * merged class's selector (11 at its one construction site).
 */
public final class ComparisonLambda implements SuspendFunction2 {
    public final Object key;
    public final int index;
    public final IconRow iconRow;
    public final CallbackHandler content;
    public final int changed;
    public final byte kind;

    public ComparisonLambda(Object key, int index, IconRow iconRow, CallbackHandler content, int changed, byte kind) {
        this.key = key;
        this.index = index;
        this.iconRow = iconRow;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        FadingEdgesMapper.ComparisonSection(this.key, this.index, this.iconRow, this.content, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
