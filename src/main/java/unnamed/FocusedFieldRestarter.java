package unnamed;

/**
 * Restarts ModifierTestTag.renderFocusedField with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on. The defaults mask is
 * passed on as it was.
 */
public final class FocusedFieldRestarter implements SuspendFunction2 {
    public final String str;
    public final ValueSupplier onValue;
    public final Modifier4 modifier;
    public final int changed;
    public final int defaults;

    public FocusedFieldRestarter(String str, ValueSupplier onValue, Modifier4 modifier, int changed, int defaults) {
        this.str = str;
        this.onValue = onValue;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ModifierTestTag.renderFocusedField(BitUtil.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer, this.onValue, this.modifier, this.str);
        return UnitValue.INSTANCE;
    }
}
