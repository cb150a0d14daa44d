package unnamed;

/**
 * Restarts FadingEdgesMapper.DateButton with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on. kind only keeps the merged class's
 * selector (9 at its one construction site).
 */
public final class DateButtonLambda implements SuspendFunction2 {
    public final Callback callback;
    public final int changed;
    public final byte kind;

    public DateButtonLambda(Callback callback, int changed, byte kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        FadingEdgesMapper.DateButton(this.callback, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
