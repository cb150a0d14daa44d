package unnamed;

/**
 * Restarts ComposeHelpers2.FormattingNotPreservedWarning with the same modifier when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on. kind only keeps the
 * merged class's selector (0 at its one construction site).
 */
public final class FormattingLambda implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public FormattingLambda(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeHelpers2.FormattingNotPreservedWarning(this.modifier, (Composer2) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
