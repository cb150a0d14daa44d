package unnamed;

/**
 * Restarts FadingEdgesMapper.ComparisonSectionRow with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on. kind only keeps the
 * merged class's selector (5 at its one construction site).
 */
public final class OptionLambda implements SuspendFunction2 {
    public final byte kind;
    public final int changed;
    public final Honest startValue;
    public final Honest endValue;
    public final PyScope pyScope;
    public final Callback onFinished;
    public final boolean selected;

    public OptionLambda(byte kind, int changed, Honest startValue, Honest endValue, PyScope pyScope, Callback onFinished, boolean selected) {
        this.kind = kind;
        this.changed = changed;
        this.startValue = startValue;
        this.endValue = endValue;
        this.pyScope = pyScope;
        this.onFinished = onFinished;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        FadingEdgesMapper.ComparisonSectionRow(this.selected, this.startValue, this.endValue, this.pyScope, this.onFinished, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
