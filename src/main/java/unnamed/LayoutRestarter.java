package unnamed;

/**
 * Restarts ModifierTestTag.renderLayout with the same arguments when its scope is recomposed; the
 * changed flags are passed on with the lowest bit forced on. kind only keeps the merged class's
 * selector (7 at its one construction site).
 */
public final class LayoutRestarter implements SuspendFunction2 {
    public final Modifier4 modifier;
    public final SuspendFunction2 content;
    public final int changed;
    public final byte kind;

    public LayoutRestarter(Modifier4 modifier, SuspendFunction2 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ModifierTestTag.renderLayout(this.modifier, this.content, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
